/*
 * Robolectric tests of the translate tab and of word speech on the detail screen. The translate
 * helper drives TabActivity's second tab and returns the first result's meaning. It returns null
 * when no result row appears, for example when an error dialog ends the wait instead. The speak
 * helper taps the speech button on a word's detail screen and collects every MediaPlayer shadow
 * the app creates. Failure tests stop StubServers' "translate" or "speech" service, and tearDown
 * starts the services again after every test.
 */
package com.zaldevan.dict.eedict;

import static com.zaldevan.dict.eedict.WordScreensTest.alert;
import static com.zaldevan.dict.eedict.WordScreensTest.word;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dict.util.AppUtils;
import cn.pedant.SweetAlert.SweetAlertDialog;
import dialog.LoadingDialog;
import host.StubServers;

import com.zaldevan.dict.eedict.activity.TabActivity;
import com.zaldevan.dict.eedict.activity.WDetailActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TranslateSpeechTest {
    /**
     * Set by translate, which launches a new TabActivity on each call, so a test can inspect the
     * screen the last translation left.
     */
    private TabActivity tabs;

    @Before
    public void setUp() throws Exception {
        Host.setUpDictionary();
    }

    @After
    public void tearDown() throws Exception {
        Host.tearDown();
        // Runs after Host.tearDown in every test and undoes the StubServers.stop calls in the
        // failure tests, so a stopped service does not carry over into the tests that follow.
        StubServers.start();
    }

    private String translate(String text) {
        tabs = Host.launch(TabActivity.class, new Intent());
        // The second tab holds the source box, the language row and the translate button.
        tabs.findViewById(R.id.tab_2).performClick();
        ((EditText) tabs.findViewById(R.id.source_text)).setText(text);
        tabs.findViewById(R.id.translate_button).performClick();
        LinearLayout results = tabs.findViewById(R.id.result_list);
        // The condition holds for either one result row or a SweetAlertDialog as the latest
        // dialog, so one helper serves both a successful and a failed translation; the wait's own
        // result is not checked here.
        Host.runUntil(() -> results.getChildCount() == 1 || ShadowDialog.getLatestDialog() instanceof SweetAlertDialog, 10_000);
        // An empty result list gives null, which the failure and empty-input tests expect;
        // otherwise the first row's word_mean text is returned, e.g. "[en>zh-cn] hello" for "
        // hello ".
        return results.getChildCount() == 0 ? null : ((TextView) results.getChildAt(0).findViewById(R.id.word_mean)).getText().toString();
    }

    @Test
    public void translationShowsTheResultForTheChosenLanguages() {
        // The expected text shows the surrounding spaces dropped and the default pair, English to
        // simplified Chinese.
        assertEquals("[en>zh-cn] hello", translate("  hello "));
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.result_container).getVisibility());
        View bar = tabs.findViewById(androidx.appcompat.R.id.action_bar_container);
        int[] barPlace = new int[2];
        int[] rowPlace = new int[2];
        bar.getLocationInWindow(barPlace);
        tabs.findViewById(R.id.from_lang).getLocationInWindow(rowPlace);
        // Index 1 of a window location is y: the language row must start at or below the action
        // bar's bottom edge, so the bar does not cover it.
        assertTrue("from_lang at " + rowPlace[1], rowPlace[1] >= barPlace[1] + bar.getHeight());

        // With fanjian set to 1, choosing Chinese as the source gives zh-tw rather than zh-cn, as
        // the expected "[zh-tw>fr] hello" shows.
        AppUtils.getPrefs(tabs).edit().putInt("fanjian", 1).commit();
        tabs.findViewById(R.id.to_lang).performClick();
        // Tapping a language button opens the options panel; picking a language closes it again,
        // as the check after the second pick shows.
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.language_options).getVisibility());
        tabs.findViewById(R.id.french).performClick();
        assertEquals("French", ((TextView) tabs.findViewById(R.id.to_lang)).getText().toString());
        tabs.findViewById(R.id.from_lang).performClick();
        tabs.findViewById(R.id.chinese).performClick();
        assertEquals(View.GONE, tabs.findViewById(R.id.language_options).getVisibility());
        tabs.findViewById(R.id.translate_button).performClick();
        // Taps translate directly instead of calling translate, which would launch a new
        // TabActivity and lose the chosen languages; findViewById returns the first word_mean,
        // which is the first result row's.
        assertTrue(Host.runUntil(() -> ((TextView) tabs.findViewById(R.id.word_mean)).getText().toString().equals("[zh-tw>fr] hello"), 10_000));
    }

    @Test
    public void emptyTextShowsAToastAndClearEmptiesTheBox() {
        // Whitespace-only input counts as empty: no result row appears, and the source_word string
        // is shown as a toast.
        assertEquals(null, translate("   "));
        assertEquals(tabs.getString(R.string.source_word), ShadowToast.getTextOfLatestToast());
        ((EditText) tabs.findViewById(R.id.source_text)).setText("hello");
        tabs.findViewById(R.id.ic_clear).performClick();
        assertEquals("", ((EditText) tabs.findViewById(R.id.source_text)).getText().toString());
    }

    @Test
    public void failedTranslationShowsTheErrorDialog() {
        // With the translate service stopped the request fails: an error_translate dialog with an
        // OK button appears, and the result container stays hidden.
        StubServers.stop("translate");
        assertEquals(null, translate("hello"));
        assertEquals(tabs.getString(R.string.error_translate), alert().getTitleText());
        assertEquals(tabs.getString(R.string.str_ok), alert().getConfirmText());
        assertEquals(View.GONE, tabs.findViewById(R.id.result_container).getVisibility());
    }

    private WDetailActivity speak(List<ShadowMediaPlayer> players) {
        // Each MediaPlayer the app creates adds its shadow to the caller's list in order of
        // creation, so players.get(0) is the first one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Removes any saved speech file, so the tap must fetch the audio again and the checks
        // after speak see only what this run wrote.
        new File(Host.DATA, "files/tts.ecmp3").delete();
        WDetailActivity detail = Host.launch(WDetailActivity.class, new Intent().putExtra("word_info", word("bank")));
        detail.findViewById(R.id.word_display_tts).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The tap must show a LoadingDialog at once, before any audio arrives.
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        // The loading dialog gets up to 20 seconds to close. A second wait of 10 seconds then
        // looks for either the first player in STARTED or a new dialog replacing the loading one,
        // which is the error path.
        Host.runUntil(() -> !loading.isShowing(), 20_000);
        Host.runUntil(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED
                || ShadowDialog.getLatestDialog() != loading, 10_000);
        return detail;
    }

    @Test
    public void speechDownloadsAndPlaysTheWord() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        speak(players);
        byte[] audio = Files.readAllBytes(new File(Host.DATA, "files/tts.ecmp3").toPath());
        // The saved file starts with the ASCII bytes "RIFF" despite its .ecmp3 name.
        assertEquals("RIFF", new String(audio, 0, 4, "US-ASCII"));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void speechShowsTheErrorDialogWhenBothServicesFail() {
        // With the speech service stopped, the tap ends in a SweetAlertDialog titled pro_no, no
        // MediaPlayer is created, and no non-empty speech file is left behind.
        StubServers.stop("speech");
        List<ShadowMediaPlayer> players = new ArrayList<>();
        WDetailActivity detail = speak(players);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals(detail.getString(R.string.pro_no), alert().getTitleText());
        assertTrue(players.isEmpty());
        // An empty file may remain; only a file with content fails this check.
        assertFalse(new File(Host.DATA, "files/tts.ecmp3").exists() && new File(Host.DATA, "files/tts.ecmp3").length() > 0);
    }
}
