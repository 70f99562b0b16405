/*
 * Checks DictionaryDatabase against the installed dictionary: prefix search with its input
 * normalising and limits, history order and duplicates, and reading example sentences. Each test
 * starts from Host.setUpDictionary, which installs the data when missing and empties history and
 * bookmarks, and ends with Host.tearDown. Rows a test inserts are deleted in a finally block, so
 * later tests see the same data even when an assertion fails.
 */
package com.zaldevan.dict.eedict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.dict.util.DictWord;
import app.dict.util.DictionaryDatabase;
import app.dict.util.Word;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DictionaryDatabaseTest {
    /**
     * The Robolectric application, passed wherever DictionaryDatabase needs a Context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Host.setUpDictionary();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    /**
     * searchWords returns an untyped list, so each element is cast to DictWord and reduced to its
     * display word for comparison with plain string lists.
     */
    private List<String> search(String input) {
        List<String> words = new ArrayList<>();
        for (Object word : DictionaryDatabase.searchWords(input, context)) {
            words.add(((DictWord) word).getDisplayWord());
        }
        return words;
    }

    @Test
    public void searchNormalisesTheInputAndKeepsToThePrefixSpan() {
        // Surrounding spaces are dropped and capitals lowered, so " AB  " gives the same six words
        // as "ab", and "ab:le" still yields only "able".
        assertEquals(List.of("able", "about", "above", "absent", "absorb", "abuse"), search(" AB  "));
        assertEquals(List.of("abuse"), search("abu"));
        assertEquals(List.of("able"), search("ab:le"));
        assertEquals(List.of("apple"), search("app"));
        // An input that matches no index entry gives an empty list, not an error.
        assertEquals(List.of(), search("zq"));

        // An "ab" index row outside the span of "a", pointing at "bag": LIKE alone would match it.
        DictionaryDatabase.openDatabase().execSQL("INSERT INTO indexWordTb (_id, indexWord) VALUES (?, ?)", new Object[] {12000, "abyss"});
        DictionaryDatabase.openDatabase().execSQL("INSERT INTO ref_indexWordTb (indexWordTb_id, wordTb_id) VALUES (?, ?)", new Object[] {12000, 157});
        try {
            // Even though the new row's text starts with "aby", nothing is found, so results come
            // only from the span selected by the first letter and not from a text match alone.
            assertEquals(List.of(), search("aby"));
            // An underscore is a LIKE wildcard, yet the inserted row must not pull "bag" into the
            // results of "a_".
            assertFalse(search("a_").contains("bag"));
        } finally {
            // The link row is removed before its index row, undoing the inserts in reverse order.
            DictionaryDatabase.openDatabase().execSQL("DELETE FROM ref_indexWordTb WHERE indexWordTb_id = ?", new Object[] {12000});
            DictionaryDatabase.openDatabase().execSQL("DELETE FROM indexWordTb WHERE _id = ?", new Object[] {12000});
        }
    }

    @Test
    public void aWildcardSecondCharacterSearchesTheFirstLettersSpan() {
        // With a wildcard second character, the results cover the whole "a" span, so ab, ac and ap
        // words all appear. The list's text serves as the failure message.
        List<String> words = search("a_");
        assertTrue(words.toString(), words.containsAll(List.of("able", "abuse", "accept", "apple")));
        // Under "b", "ba" returns exactly these four words in alphabetical order.
        assertEquals(List.of("bag", "ball", "bank", "basic"), search("ba"));
    }

    @Test
    public void historyIsNewestFirstWithOneRowPerWord() throws InterruptedException {
        SQLiteDatabase db = DictionaryDatabase.openDatabase();
        DictWord bank = (DictWord) DictionaryDatabase.searchWords("bank", context).get(0);
        DictWord cat = (DictWord) DictionaryDatabase.searchWords("cat", context).get(0);
        DictionaryDatabase.addHistory(bank);
        // The 1.1-second pauses keep the three entries' times apart, so newest-first order is
        // decided by when each word was added.
        Thread.sleep(1100);
        DictionaryDatabase.addHistory(cat);
        Thread.sleep(1100);
        DictionaryDatabase.addHistory(bank);

        ArrayList history = DictionaryDatabase.getHistory();
        // Adding bank twice leaves one row for it, now first because it was added last: two
        // entries, bank then cat.
        assertEquals(2, history.size());
        assertEquals("bank", ((DictWord) history.get(0)).getWordENInfo().getDisplayWord());
        assertEquals("cat", ((DictWord) history.get(1)).getWordENInfo().getDisplayWord());
        // Every helper works through the one connection, which stays open.
        assertSame(db, DictionaryDatabase.openDatabase());
        assertTrue(db.isOpen());
    }

    @Test
    public void aValueThatCannotBeDecodedReadsAsEmpty() {
        // The id of bank's first search result, used both to look up its sentences and to link a
        // new one.
        String bankId = ((DictWord) DictionaryDatabase.searchWords("bank", context).get(0)).getWordENInfo().get_id();
        ArrayList sentences = DictionaryDatabase.getExampleSentences(context, bankId);
        assertEquals("I need to go to the bank.", ((Word) sentences.get(0)).getEnglish());

        // Inserts a sentence whose stored text cannot be decoded and links it to bank, giving
        // three sentences in all.
        DictionaryDatabase.openDatabase().execSQL("INSERT INTO sentenceTb (_id, english) VALUES (?, ?)", new Object[] {9001, "not ciphertext"});
        DictionaryDatabase.openDatabase().execSQL("INSERT INTO exampleTb (wordTb_id, sentenceTb_id) VALUES (?, ?)", new Object[] {bankId, 9001});
        try {
            sentences = DictionaryDatabase.getExampleSentences(context, bankId);
            assertEquals(3, sentences.size());
            // That row comes back with empty English text instead of failing the whole lookup.
            assertTrue(sentences.stream().anyMatch(s -> ((Word) s).getEnglish().isEmpty()));
        } finally {
            DictionaryDatabase.openDatabase().execSQL("DELETE FROM exampleTb WHERE sentenceTb_id = ?", new Object[] {9001});
            DictionaryDatabase.openDatabase().execSQL("DELETE FROM sentenceTb WHERE _id = ?", new Object[] {9001});
        }
    }
}
