/*
 * Exercises the settings tab of TabActivity and the rating dialogs. It covers each settings row's
 * effect on labels, stored preferences and started intents, and the ad-removal purchase through
 * the BillingClient test hooks. It also covers the rating path from RateDialog to either mail
 * feedback or the store page. Host.setUpDictionary runs before each test, and recorded process
 * kills are cleared, so the restart check sees only its own kill. Started intents are read from
 * Robolectric's record; a screen is really created only through Host.launch.
 */
package com.zaldevan.dict.eedict;

import static com.zaldevan.dict.eedict.WordScreensTest.next;
import static com.zaldevan.dict.eedict.WordScreensTest.word;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.dict.util.AppUtils;
import app.dict.util.VoaItem;
import billing.AdFreeChecker;
import billing.BillingClient;

import com.zaldevan.dict.eedict.activity.SearchActivity;
import com.zaldevan.dict.eedict.activity.TabActivity;
import com.zaldevan.dict.eedict.activity.VoaCateActivity;
import com.zaldevan.dict.eedict.activity.VoaPlayActivity;
import com.zaldevan.dict.eedict.activity.WDetailActivity;
import com.zaldevan.dict.eedict.activity.WelActivity;
import com.zaldevan.dict.eedict.rate.FeedDialog;
import com.zaldevan.dict.eedict.rate.GotoDialog;
import com.zaldevan.dict.eedict.rate.Rate;
import com.zaldevan.dict.eedict.rate.RateDialog;
import com.zaldevan.dict.eedict.rate.SugguestDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The store link for this app's package; both store tests compare the started intent's data
     * with it.
     */
    private static final String MARKET = "market://details?id=com.zaldevan.dict.eedict";

    @Before
    public void setUp() throws Exception {
        Host.setUpDictionary();
        ShadowProcess.clearKilledProcesses();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    /**
     * Opens the tabs screen and clicks the fifth tab, which holds the settings rows.
     */
    private static TabActivity settings() {
        TabActivity tabs = Host.launch(TabActivity.class, new Intent());
        tabs.findViewById(R.id.tab_5).performClick();
        return tabs;
    }

    /**
     * Registers an activity of the store package for the market intent, so the package manager
     * finds a store when a rate button is pressed. Both store tests call it before clicking.
     */
    private static void installStore(Activity activity) {
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET)).setPackage("com.android.vending"), store);
    }

    /**
     * Email and share go through a chooser; this asserts that and returns the intent wrapped
     * inside it.
     */
    private static Intent chosen(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void settingsRowsDoTheirJobs() {
        TabActivity tabs = settings();
        TextView fanjian = tabs.findViewById(R.id.fanjian_label);
        // The language label starts as jianti; one click switches it to fanti and stores fanjian
        // as 1.
        assertEquals(tabs.getString(R.string.jianti), fanjian.getText().toString());
        tabs.findViewById(R.id.fanjian_row).performClick();
        assertEquals(tabs.getString(R.string.fanti), fanjian.getText().toString());
        assertEquals(1, AppUtils.getPrefs(tabs).getInt("fanjian", 0));

        ImageView anim = tabs.findViewById(R.id.anim_toggle);
        // The animation switch starts on; one click shows the closed icon and stores anim as 0.
        assertEquals(R.drawable.icon_set_open, shadowOf(anim.getDrawable()).getCreatedFromResId());
        anim.performClick();
        assertEquals(R.drawable.icon_set_close, shadowOf(anim.getDrawable()).getCreatedFromResId());
        assertEquals(0, AppUtils.getPrefs(tabs).getInt("anim", 1));

        // The website and privacy rows each start a view intent whose data is the matching site
        // page.
        tabs.findViewById(R.id.website_row).performClick();
        assertEquals("http://www.site.example/index.html", shadowOf(tabs).getNextStartedActivity().getDataString());
        tabs.findViewById(R.id.privacy_row).performClick();
        assertEquals("http://www.site.example/privacy.html", shadowOf(tabs).getNextStartedActivity().getDataString());
        tabs.findViewById(R.id.email_row).performClick();
        assertEquals("mailto:support@mail.example", chosen(tabs).getDataString());
        tabs.findViewById(R.id.share_row).performClick();
        // The share text is the share_detail string followed by the package name.
        assertEquals(tabs.getString(R.string.share_detail) + "com.zaldevan.dict.eedict",
                chosen(tabs).getStringExtra(Intent.EXTRA_TEXT));
        installStore(tabs);
        tabs.findViewById(R.id.rate_row).performClick();
        assertEquals(MARKET, shadowOf(tabs).getNextStartedActivity().getDataString());
    }

    @Test
    public void theStandInRefusesThePurchaseAndAdsStay() {
        TabActivity tabs = settings();
        tabs.findViewById(R.id.clear_ad_row).performClick();
        // With a condition that is already true, runUntil only idles the main looper once, letting
        // any posted billing result arrive before the checks.
        Host.runUntil(() -> true, 0);
        assertFalse(AdFreeChecker.isAdFree(tabs));
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.ad).getVisibility());
        // The ad container still holds one child, and no screen is started.
        assertEquals(1, ((ViewGroup) tabs.findViewById(R.id.layout_ad_container)).getChildCount());
        assertNull(shadowOf(tabs).getNextStartedActivity());
    }

    @Test
    public void anOwnedPurchaseMakesEveryScreenAdFree() {
        TabActivity tabs = settings();
        // With the product marked owned before the click, the click records the ad-free state at
        // once.
        BillingClient.setOwnedForTest("dict_clear_ad");
        tabs.findViewById(R.id.clear_ad_row).performClick();
        assertTrue(AdFreeChecker.isAdFree(tabs));
        Intent restart = next(tabs, WelActivity.class);
        // The click restarts the app: WelActivity is started with new-task and clear-task flags,
        // and the current process is killed.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // A fresh tabs screen, and each other screen that has an ad, now hides it.
        TabActivity again = settings();
        assertEquals(View.GONE, again.findViewById(R.id.layout_ad_container).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.ad).getVisibility());
        assertEquals(View.GONE, Host.launch(SearchActivity.class, new Intent()).findViewById(R.id.ad_container).getVisibility());
        assertEquals(View.GONE, Host.launch(WDetailActivity.class, new Intent().putExtra("word_info", word("cat")))
                .findViewById(R.id.show_ad).getVisibility());
        assertEquals(View.GONE, Host.launch(VoaCateActivity.class, new Intent().putExtra("voa_info", "https://www.21voa.com/special_english/"))
                .findViewById(R.id.layout_ad_container).getVisibility());
        VoaItem lesson = new VoaItem();
        lesson.setUrl("https://www.21voa.com/VOA_Special_English/how-bees-make-honey.html");
        assertEquals(View.GONE, Host.launch(VoaPlayActivity.class, new Intent().putExtra("cate_info", lesson))
                .findViewById(R.id.show_ad).getVisibility());
    }

    @Test
    public void anOwnedOrderFoundOnConnectingRestoresTheAdFreeState() {
        // Owned before the tabs screen opens, the purchase is found while connecting, and ads are
        // hidden without any click.
        BillingClient.setOwnedForTest("dict_clear_ad");
        TabActivity tabs = Host.launch(TabActivity.class, new Intent());
        assertTrue(AdFreeChecker.isAdFree(tabs));
        assertEquals(View.GONE, tabs.findViewById(R.id.layout_ad_container).getVisibility());
    }

    /**
     * The tabs screen over which the rate dialog appears; tests read started intents from it.
     */
    private TabActivity rated;

    private RateDialog rateDialog() {
        // Backdating the first-start time by three hours lets TabActivity show RateDialog within
        // five seconds; the next test's first launch shows that no dialog appears without it.
        Rate.setFirstTimeMills(Host.launch(WelActivity.class, new Intent()), System.currentTimeMillis() - 3 * 3600_000L);
        rated = Host.launch(TabActivity.class, new Intent());
        assertTrue(Host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof RateDialog, 5_000));
        return (RateDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void fewerThanFiveStarsLeadToFeedbackByMail() {
        // A first launch with a fresh first-start time shows no rating dialog after 1.5 seconds;
        // tearDown then closes it before the backdated launch.
        TabActivity first = Host.launch(TabActivity.class, new Intent());
        Host.runUntil(() -> false, 1_500);
        assertNull(ShadowDialog.getLatestDialog());
        Host.tearDown();

        RateDialog rate = rateDialog();
        rate.findViewById(R.id.rate_star_3).performClick();
        assertEquals(first.getString(R.string.rate_result_3), ((TextView) rate.findViewById(R.id.rate_result)).getText().toString());
        // Clicking the already chosen third star again gives the two-star text.
        rate.findViewById(R.id.rate_star_3).performClick();
        assertEquals(first.getString(R.string.rate_result_2), ((TextView) rate.findViewById(R.id.rate_result)).getText().toString());
        // Below five stars, confirming opens FeedDialog.
        rate.findViewById(R.id.btn_rate).performClick();

        FeedDialog feed = (FeedDialog) ShadowDialog.getLatestDialog();
        feed.findViewById(R.id.ll_feedback_1).performClick();
        feed.findViewById(R.id.ll_feedback_3).performClick();
        // Options 1 and 3 are chosen, and submitting opens SugguestDialog.
        feed.findViewById(R.id.btn_submit).performClick();

        SugguestDialog suggest = (SugguestDialog) ShadowDialog.getLatestDialog();
        ((EditText) suggest.findViewById(R.id.et_text)).setText(" slow ");
        suggest.findViewById(R.id.btn_submit).performClick();
        Intent mail = chosen(rated);
        // The mail body is the trimmed suggestion with a period, followed by each chosen option,
        // all joined by semicolons.
        assertEquals("slow.;Too few words;Too many ads", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Sending feedback by mail also marks the app as rated, and the suggestion dialog closes.
        assertEquals(Rate.RATE_HAD, Rate.getRateConf(first));
        assertFalse(suggest.isShowing());
    }

    @Test
    public void fiveStarsLeadToTheStorePage() {
        RateDialog rate = rateDialog();
        rate.findViewById(R.id.rate_star_5).performClick();
        rate.findViewById(R.id.btn_rate).performClick();
        // Five stars lead from RateDialog to GotoDialog instead of FeedDialog.
        GotoDialog go = (GotoDialog) ShadowDialog.getLatestDialog();
        installStore(rated);
        go.findViewById(R.id.btn_rate).performClick();
        // The store intent is started from the tabs screen, the rate state becomes RATE_HAD, and
        // the dialog is dismissed.
        assertEquals(MARKET, shadowOf(rated).getNextStartedActivity().getDataString());
        assertEquals(Rate.RATE_HAD, Rate.getRateConf(rated));
        assertFalse(go.isShowing());
    }
}
