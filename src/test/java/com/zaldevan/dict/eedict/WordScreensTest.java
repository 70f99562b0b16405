/*
 * Robolectric tests of the word screens: the home tab's featured words, prefix search with its
 * history, the word detail screen and the bookmark tab. Each test starts from Host's dictionary
 * set-up. The tests call DictionaryDatabase directly to seed history or bookmarks and to check
 * what the screens stored. Screens open one another through intents that Robolectric records, so
 * next checks and returns each intent, and Host.launch starts the screen from it. The static
 * helpers word, next and alert are also imported by the translate and VOA tests.
 */
package com.zaldevan.dict.eedict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.dict.util.DictWord;
import app.dict.util.DictionaryDatabase;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zaldevan.dict.eedict.activity.SearchActivity;
import com.zaldevan.dict.eedict.activity.TabActivity;
import com.zaldevan.dict.eedict.activity.WDetailActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WordScreensTest {

    @Before
    public void setUp() throws Exception {
        Host.setUpDictionary();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    /**
     * Returns the first entry searchWords gives for text, so the named word is returned only while
     * it sorts first among the matches.
     */
    static DictWord word(String text) {
        return (DictWord) DictionaryDatabase.searchWords(text, RuntimeEnvironment.getApplication()).get(0);
    }

    static Intent next(Activity activity, Class<?> expected) {
        // Robolectric records started activities instead of running them; this takes the next
        // recorded intent, and when nothing was started the null intent fails with an exception
        // before the assert.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Casts the latest dialog, so a caller gets a ClassCastException if the last dialog shown was
     * not a SweetAlertDialog.
     */
    static SweetAlertDialog alert() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsFiveWordsAndOpensThem() {
        TabActivity tabs = Host.launch(TabActivity.class, new Intent());
        List<String> words = new ArrayList<>();
        // featured and cardview2 to cardview5 are the five home cards, read in order into words.
        for (int card : new int[] {R.id.featured, R.id.cardview2, R.id.cardview3, R.id.cardview4, R.id.cardview5}) {
            View view = tabs.findViewById(card);
            words.add(((TextView) view.findViewById(R.id.word)).getText().toString());
            assertFalse(((TextView) view.findViewById(R.id.meaning)).getText().toString().isEmpty());
            assertTrue(((ImageView) view.findViewById(R.id.icon)).getDrawable() != null);
        }
        // A set built from the five words having size 5 proves that no word repeats.
        assertEquals(5, new HashSet<>(words).size());

        tabs.findViewById(R.id.cardview3).performClick();
        // cardview3 is the third card, so it must open words.get(2); the detail screen receives
        // the DictWord in the word_info extra.
        DictWord opened = (DictWord) next(tabs, WDetailActivity.class).getSerializableExtra("word_info");
        assertEquals(words.get(2), opened.getWordENInfo().getDisplayWord());
        // Words opened from the home screen carry a language type of 1.
        assertEquals(1, opened.getLanType());

        // The expanded title also leads into search.
        tabs.findViewById(R.id.title_expanded).performClick();
        next(tabs, SearchActivity.class);
    }

    @Test
    public void searchListsWordsByPrefixAndOpensThem() {
        SearchActivity search = Host.launch(SearchActivity.class, new Intent());
        EditText input = search.findViewById(R.id.search_input);
        ListView list = search.findViewById(R.id.result_list);

        // Full-width "ＡＢ" yields the same 6 rows as "ab" does in the history test, so the query is
        // matched as plain lower-case letters; the sixth row is "abuse".
        input.setText("ＡＢ");
        assertTrue(Host.runUntil(() -> list.getAdapter().getCount() == 6, 5_000));
        assertEquals("abuse", ((DictWord) list.getAdapter().getItem(5)).getDisplayWord());

        input.setText("zq");
        // A prefix that matches no words empties the list rather than keeping the last results.
        assertTrue(Host.runUntil(() -> list.getAdapter().getCount() == 0, 5_000));

        input.setText("ba");
        assertTrue(Host.runUntil(() -> list.getAdapter().getCount() == 4, 5_000));
        // Rows must be laid out before getChildAt works; row 2 of the four "ba" matches is "bank".
        shadowOf(list).populateItems();
        View row = list.getChildAt(2);
        assertEquals("bank", ((TextView) row.findViewById(R.id.word_display)).getText().toString());
        row.performClick();
        DictWord opened = (DictWord) next(search, WDetailActivity.class).getSerializableExtra("word_info");
        assertEquals("bank", opened.getWordENInfo().getDisplayWord());
    }

    @Test
    public void emptySearchShowsHistoryThatCanBeCleared() {
        // Seeds one history entry before the screen opens.
        DictionaryDatabase.addHistory(word("bank"));
        SearchActivity search = Host.launch(SearchActivity.class, new Intent());
        EditText input = search.findViewById(R.id.search_input);
        ListView list = search.findViewById(R.id.result_list);
        // With an empty box the list shows history, here its single entry.
        assertEquals(1, list.getAdapter().getCount());

        input.setText("ab");
        assertTrue(Host.runUntil(() -> list.getAdapter().getCount() == 6, 5_000));
        search.findViewById(R.id.clear_input_button).performClick();
        assertEquals("", input.getText().toString());
        // Clearing the box brings the history list back, with its 1 row.
        assertTrue(Host.runUntil(() -> list.getAdapter().getCount() == 1, 5_000));

        search.findViewById(R.id.clear_history_button).performClick();
        assertEquals(search.getString(R.string.please_confirm), alert().getTitleText());
        // The confirm dialog alone deletes nothing; history keeps its entry until the confirm
        // button is pressed.
        assertEquals(1, DictionaryDatabase.getHistory().size());
        alert().getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertTrue(Host.runUntil(() -> list.getAdapter().getCount() == 0, 5_000));
        assertEquals(0, DictionaryDatabase.getHistory().size());
    }

    @Test
    public void detailShowsTheWordAndTogglesItsBookmark() {
        WDetailActivity detail = Host.launch(WDetailActivity.class, new Intent().putExtra("word_info", word("book")));
        assertEquals("book", text(detail, R.id.word_display_word));
        // Each pronunciation line keeps a trailing space after the bracketed phonetics.
        assertEquals("US [bʊk] ", text(detail, R.id.word_display_us));
        assertEquals("UK [bʊk] ", text(detail, R.id.word_display_uk));
        // Host.texts gives the section's texts in order: its heading, then each part of speech
        // followed by its meanings.
        assertEquals(List.of("Meanings", "noun", "a written work", "verb", "reserve"),
                Host.texts(detail.findViewById(R.id.word_display_explain)));
        assertEquals(List.of("English definitions", "noun", "a set of printed pages fastened together", "verb",
                "to arrange to have a seat or room"), Host.texts(detail.findViewById(R.id.word_display_explain2)));
        assertEquals(List.of("Example sentences", "I am reading a good book.", "We booked a table for two."),
                Host.texts(detail.findViewById(R.id.word_display_sentence)));
        // Opening the detail screen puts the word at the head of history.
        assertEquals("book", ((DictWord) DictionaryDatabase.getHistory().get(0)).getWordENInfo().getDisplayWord());

        ImageView favorite = detail.findViewById(R.id.word_detail_favorite);
        // Bookmark state is looked up by the English entry's _id.
        String id = word("book").getWordENInfo().get_id();
        favorite.performClick();
        assertTrue(DictionaryDatabase.isBookmarked(id));
        // The first tap bookmarks the word and shows the blue icon; the second tap removes the
        // bookmark and restores the plain icon.
        assertEquals(R.drawable.ed_dark_favorite_blue, shadowOf(favorite.getDrawable()).getCreatedFromResId());
        favorite.performClick();
        assertFalse(DictionaryDatabase.isBookmarked(id));
        assertEquals(R.drawable.ed_dark_favorite, shadowOf(favorite.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void detailHidesEmptySectionsAndRunsItsButtons() {
        WDetailActivity detail = Host.launch(WDetailActivity.class, new Intent().putExtra("word_info", word("happy")));
        // happy has no English definitions or example sentences, so both sections are hidden
        // rather than shown empty.
        assertEquals(View.GONE, detail.findViewById(R.id.word_display_explain2).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.word_display_sentence).getVisibility());
        assertEquals(List.of("Meanings", "adjective", "glad", "pleased"), Host.texts(detail.findViewById(R.id.word_display_explain)));

        detail.findViewById(R.id.word_detail_share).performClick();
        // Share starts a chooser that wraps an ACTION_SEND intent, and that intent's text ends
        // with the app's package name.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("com.zaldevan.dict.eedict"));

        detail.findViewById(R.id.word_detail_comment).performClick();
        // The comment button answers with the ads_invalid alert.
        assertEquals(detail.getString(R.string.ads_invalid), alert().getTitleText());

        detail.findViewById(R.id.show_search_main).performClick();
        next(detail, SearchActivity.class);
        detail.findViewById(R.id.word_detail_close).performClick();
        // The close button finishes the screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void bookmarksAreListedNewestFirstAndDeleted() throws InterruptedException {
        DictionaryDatabase.addBookmark(word("bank"));
        // Keeps the two bookmarks more than a second apart, so the newest-first order checked
        // below cannot hinge on equal times.
        Thread.sleep(1100);
        DictionaryDatabase.addBookmark(word("book"));
        TabActivity tabs = Host.launch(TabActivity.class, new Intent());
        tabs.findViewById(R.id.tab_3).performClick();
        ListView list = tabs.findViewById(R.id.word_list);
        // book was bookmarked last, so it comes first.
        assertEquals("book", ((DictWord) list.getAdapter().getItem(0)).getWordENInfo().getDisplayWord());
        assertEquals(2, list.getAdapter().getCount());
        shadowOf(list).populateItems();
        // Outside edit mode, tapping a row opens the word's detail screen.
        list.getChildAt(0).performClick();
        assertEquals("book", ((DictWord) next(tabs, WDetailActivity.class).getSerializableExtra("word_info"))
                .getWordENInfo().getDisplayWord());

        tabs.findViewById(R.id.edit).performClick();
        Host.runUntil(() -> true, 0);
        shadowOf(list).populateItems();
        // In edit mode each row shows its checkbox.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.word_checkbox).getVisibility());
        tabs.findViewById(R.id.delete).performClick();
        // Tapping delete with nothing ticked shows the search_bookmark_noselect alert and removes
        // nothing; the alert is dismissed so the next one becomes the latest dialog.
        assertEquals(tabs.getString(R.string.search_bookmark_noselect), alert().getTitleText());
        alert().dismiss();

        // In edit mode the same tap ticks the row, here book, instead of opening it.
        list.getChildAt(0).performClick();
        tabs.findViewById(R.id.delete).performClick();
        // With a row ticked, delete asks for confirmation first.
        assertEquals(tabs.getString(R.string.search_bookmark_detail), alert().getTitleText());
        alert().getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertTrue(Host.runUntil(() -> list.getAdapter().getCount() == 1, 5_000));
        assertEquals("bank", ((DictWord) DictionaryDatabase.getBookmarks().get(0)).getWordENInfo().getDisplayWord());
        // Only bank remains, both in the list and in the database.
        assertEquals(1, DictionaryDatabase.getBookmarks().size());
    }
}
