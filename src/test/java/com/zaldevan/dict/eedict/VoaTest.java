/*
 * Robolectric tests of the VOA lessons reached from the home screen's fourth tab. openCategory
 * taps a category row and launches VoaCateActivity from the intent that the tap recorded. A lesson
 * row then leads to VoaPlayActivity, which downloads the audio, fills a WebView with the lesson
 * text and toggles playback. The lesson and category pages come from StubServers' "voa" service;
 * when that service is stopped, the category screen closes.
 */
package com.zaldevan.dict.eedict;

import static com.zaldevan.dict.eedict.WordScreensTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.dict.util.VoaItem;

import com.zaldevan.dict.eedict.activity.SearchActivity;
import com.zaldevan.dict.eedict.activity.TabActivity;
import com.zaldevan.dict.eedict.activity.VoaCateActivity;
import com.zaldevan.dict.eedict.activity.VoaPlayActivity;

import host.StubServers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class VoaTest {

    @Before
    public void setUp() throws Exception {
        Host.setUpDictionary();
    }

    @After
    public void tearDown() {
        // Unlike the translate tests, tearDown does not restart StubServers, so the test that
        // stops the voa service restarts it itself in a finally block.
        Host.tearDown();
    }

    private VoaCateActivity openCategory(int row) {
        TabActivity tabs = Host.launch(TabActivity.class, new Intent());
        tabs.findViewById(R.id.tab_4).performClick();
        // The icon of category 15 must already be loaded before a row is tapped.
        assertTrue(((ImageView) tabs.findViewById(R.id.category_icon_15)).getDrawable() != null);
        tabs.findViewById(row).performClick();
        // Robolectric only records the intent a tap starts; next checks that it names
        // VoaCateActivity, and Host.launch starts that screen from it.
        return Host.launch(VoaCateActivity.class, next(tabs, VoaCateActivity.class));
    }

    @Test
    public void aCategoryListsItsLessonsAndALessonPlays() {
        VoaCateActivity category = openCategory(R.id.special_english_row);
        ListView list = category.findViewById(R.id.cate_list);
        // Loading counts as done once the latest dialog is no longer showing; if the screen had
        // shown no dialog, getLatestDialog would give null and this line would fail.
        assertTrue(Host.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 10_000));
        assertEquals(2, list.getAdapter().getCount());
        // Lays out the ListView's rows so that getChildAt returns views; row 1 is the second of
        // the two lessons.
        shadowOf(list).populateItems();
        assertEquals("How Bees Make Honey", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertEquals("2024-04-18", ((TextView) list.getChildAt(1).findViewById(R.id.time)).getText().toString());
        list.getChildAt(1).performClick();
        Intent lesson = next(category, VoaPlayActivity.class);
        // The chosen lesson reaches the player as a VoaItem in the cate_info extra, and it carries
        // the lesson page's full URL.
        assertEquals("https://www.21voa.com/VOA_Special_English/how-bees-make-honey.html",
                ((VoaItem) lesson.getSerializableExtra("cate_info")).getUrl());

        // Deleting voa.mp3 first means the size check below proves the lesson screen downloaded
        // the audio.
        new File(Host.DATA, "files/voa.mp3").delete();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        VoaPlayActivity play = Host.launch(VoaPlayActivity.class, lesson);
        assertTrue(Host.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 10_000));
        // A lesson that loads keeps its screen open; in the missing-page test, by contrast, the
        // category screen finishes.
        assertFalse(play.isFinishing());
        assertTrue(new File(Host.DATA, "files/voa.mp3").length() > 0);
        String html = shadowOf((WebView) play.findViewById(R.id.voa_content_web)).getLastLoadData().data;
        assertTrue(html, html.contains("Honey bees visit thousands of flowers"));
        // The page given to the WebView keeps the lesson text but none of the div tags, links or
        // contentImage markup.
        assertFalse(html, html.contains("<div") || html.contains("href") || html.contains("contentImage"));

        ImageView button = play.findViewById(R.id.voa_play);
        button.performClick();
        // getCreatedFromResId tells which drawable the button shows: the first tap switches to
        // pause, the second back to play.
        assertEquals(R.drawable.voa_pause, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertEquals(R.drawable.voa_play, shadowOf(button.getDrawable()).getCreatedFromResId());

        // Played to the end, the lesson plays again at a tap.
        button.performClick();
        // The third tap starts playback, and the first created player must reach
        // PLAYBACK_COMPLETED within 5 seconds, leaving the play icon shown.
        assertTrue(Host.runUntil(() -> players.get(0).getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED, 5_000));
        assertEquals(R.drawable.voa_play, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        // The tap after completion puts the first player back in STARTED.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        play.findViewById(R.id.search_btn).performClick();
        next(play, SearchActivity.class);
        play.findViewById(R.id.back_btn).performClick();
        // back_btn finishes the lesson screen.
        assertTrue(play.isFinishing());
    }

    @Test
    public void aLessonWithNoDateIsListedWithoutOne() {
        VoaCateActivity category = openCategory(R.id.science_row);
        ListView list = category.findViewById(R.id.cate_list);
        assertTrue(Host.runUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 10_000));
        assertFalse(category.isFinishing());
        // Items are read from the adapter, so no rows need laying out here.
        assertEquals(2, list.getAdapter().getCount());
        // Item 1 has no date, so its time is the empty string while its title is still filled in.
        assertEquals("", ((VoaItem) list.getAdapter().getItem(1)).getTime());
        assertEquals("Stars We Cannot See", ((VoaItem) list.getAdapter().getItem(1)).getTitle());
    }

    @Test
    public void aCategoryWhosePageIsMissingCloses() throws Exception {
        // Stopping the voa service leaves the category page unavailable; the finally block
        // restarts the service even if an assertion fails, since tearDown does not.
        StubServers.stop("voa");
        try {
            VoaCateActivity category = openCategory(R.id.health_row);
            // Instead of showing an error dialog, the category screen finishes, and its loading
            // dialog is closed.
            assertTrue(Host.runUntil(category::isFinishing, 10_000));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            StubServers.start();
        }
    }
}
