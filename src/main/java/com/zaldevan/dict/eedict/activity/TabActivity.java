/*
 * Hosts a five-tab main screen, a banner ad, in-app billing for an ad-free product and a delayed
 * rating prompt. A bottom radio group swaps a fresh tab view into one frame. onCreate wires these
 * in a fixed order: preferences, then views and the one-second rating message, then the billing
 * connection, then the ad slot lookup and the consent check. Ads load only when the ad-free check
 * fails and consent allows requests, and an atomic flag limits ad setup to one run per activity. A
 * valid non-consumable or subscription stores an encoded key through AdFreeChecker, and a
 * completed purchase also restarts the app.
 */
package com.zaldevan.dict.eedict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.dict.util.PrefsStore;
import app.dict.util.StatusBarUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.zaldevan.dict.eedict.R;
import com.zaldevan.dict.eedict.rate.Rate;
import com.zaldevan.dict.eedict.view.Tab1View;
import com.zaldevan.dict.eedict.view.Tab2View;
import com.zaldevan.dict.eedict.view.Tab3View;
import com.zaldevan.dict.eedict.view.Tab4View;
import com.zaldevan.dict.eedict.view.Tab5View;
import com.tjhello.lib.billing.base.info.BillingEasyResult;
import com.tjhello.lib.billing.base.info.ProductConfig;
import com.tjhello.lib.billing.base.info.ProductInfo;
import com.tjhello.lib.billing.base.info.PurchaseHistoryInfo;
import com.tjhello.lib.billing.base.info.PurchaseInfo;
import com.tjhello.lib.billing.base.listener.BillingEasyListener;

import billing.BillingHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.AdsCleanup;
import consent.ConsentManager;
import billing.AdFreeChecker;
import analytics.AnalyticsLogger;
import privacy.ConsentError;

public class TabActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Frame that holds one tab view at a time; showTab clears it before adding the next.
     */
    private FrameLayout container;

    /**
     * Latest view built for each tab; showTab replaces the matching one with a new instance on
     * every switch, so state held in an earlier tab view is not carried over.
     */
    private View tab1View;
    private View tab2View;
    private View tab3View;
    private View tab4View;
    private View tab5View;


    private RadioGroup tabGroup;

    private RadioButton tab1Button;
    private RadioButton tab2Button;
    private RadioButton tab3Button;
    private RadioButton tab4Button;
    private RadioButton tab5Button;

    /**
     * Key-value store named s_file; rateHandler reads it, so it must exist before the delayed
     * message arrives.
     */
    private PrefsStore preferences;

    /**
     * Ad slot from the layout; hidden for ad-free users, otherwise filled by loadBannerAd.
     */
    private FrameLayout adContainer;

    private AdView adView;

    private ConsentManager consentManager;

    /**
     * Set by the first loadAds call, so Mobile Ads setup and the banner request happen once,
     * whether consent already allows ads at start or allows them later through onConsentUpdated.
     */
    private final AtomicBoolean adRequested = new AtomicBoolean(false);

    /**
     * One listener instance, so the object passed to registerListener is the same one passed to
     * unregisterListener in onDestroy.
     */
    private final BillingListener billingListener = new BillingListener();

    /**
     * The product is declared before init and connect, and the listener is registered before
     * connecting, so the connection result and later purchase or query callbacks reach
     * billingListener.
     */
    private void setupBilling() {
       BillingHelper.addProduct(ProductConfig.build("inapp-non-consumable", "dict_clear_ad","dict_clear_ad"));// 内购商品(非消耗型商品)
        BillingHelper.registerListener(billingListener);
        BillingHelper.init(this); // 初始化内购服务
        BillingHelper.connect();
    }

    private void initPreferences() {
        preferences = new PrefsStore(this, "s_file");
    }

    /**
     * Maps 0 to 4 onto the five tabs; any other value leaves the frame unchanged. Only tab 1 also
     * receives the action bar.
     */
    private void showTab(int tab) {
        switch (tab) {
            case 0:
                tab1View = new Tab1View(this, getSupportActionBar());
                container.removeAllViews();
                container.addView(tab1View);
                break;
            case 1:
                tab2View = new Tab2View(this);
                container.removeAllViews();
                container.addView(tab2View);
                break;
            case 2:
                tab3View = new Tab3View(this);
                container.removeAllViews();
                container.addView(tab3View);
                break;

            case 3:
                tab4View = new Tab4View(this);
                container.removeAllViews();
                container.addView(tab4View);
                break;
            case 4:
                tab5View = new Tab5View(this);
                container.removeAllViews();
                container.addView(tab5View);
                break;
        }
    }

    /**
     * Ad-free users skip consent and lose the ad slot. Otherwise consent gathering starts, and if
     * stored consent already permits requests, ads load at once; the callback may call loadAds
     * again, which the adRequested flag turns into a no-op. adContainer must be set before this
     * runs.
     */
    private void initConsent() {
        if (!AdFreeChecker.isAdFree(this)) {
            consentManager = ConsentManager.getInstance(getApplicationContext());
            consentManager.gatherConsent(this, this::onConsentUpdated);
            if (consentManager.canRequestAds()) {
                loadAds();
            }
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds all five tab views up front but shows only tab 1; the checked-change listener later
     * rebuilds whichever tab is chosen.
     */
    private void initViews() {

        container = findViewById(R.id.tab_view);

        tab1View = new Tab1View(this, getSupportActionBar());
        tab2View = new Tab2View(this);
        tab3View = new Tab3View(this);
        tab4View = new Tab4View(this);
        tab5View = new Tab5View(this);
        container.addView(tab1View);
        tabGroup = findViewById(R.id.tab_group);

        tab1Button = findViewById(R.id.tab_1);
        tab2Button = findViewById(R.id.tab_2);
        tab3Button = findViewById(R.id.tab_3);
        tab4Button = findViewById(R.id.tab_4);
        tab5Button = findViewById(R.id.tab_5);

        // Compares the checked id with each button; at most one matches, so one showTab call runs
        // per change.
        tabGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (tab1Button.getId() == checkedId)
                showTab(0);
            if (tab2Button.getId() == checkedId)
                showTab(1);
            if (tab3Button.getId() == checkedId)
                showTab(2);
            if (tab4Button.getId() == checkedId)
                showTab(3);
            if (tab5Button.getId() == checkedId)
                showTab(4);
        });
        // Queues message 0 to rateHandler one second later, which may show the rating prompt.
        rateHandler.sendEmptyMessageDelayed(0,1000);
    }

    /**
     * Receives billing callbacks; most only log, while purchase results and active-order results
     * can grant the ad-free key.
     */
    private class BillingListener implements BillingEasyListener {

        @Override
        public void onConnection(BillingEasyResult result) {
            logMessage("内购服务已连接:" + result.isSuccess + ":responseCode=" + result.responseCode + ",responseMsg=" + result.responseMsg);
        }

        @Override
        public void onDisconnected() {
            logMessage("内购服务已断开");
        }

        /**
         * Processes the purchases first, then logs one code:orderId line per product of each
         * purchase; nothing more is logged when no lines result.
         */
        @Override
        public void onPurchases(BillingEasyResult result, List<PurchaseInfo> purchases) {
            handlePurchases(result, purchases);
            logMessage("购买商品:" + result.isSuccess);
            StringBuilder builder = new StringBuilder();
            for (PurchaseInfo purchase : purchases) {
                List<ProductConfig> productList = purchase.getProductList();
                for (ProductConfig product : productList) {
                    builder.append(String.format(Locale.getDefault(), "%s:%s\n", product.getCode(), purchase.getOrderId()));
                }
            }
            if (!builder.toString().isEmpty()) {
                logMessage(builder.toString());
            }
        }

        /**
         * Ignores failed results and invalid purchases. For each product, a null type is skipped
         * and a consumable is consumed by its token. A non-consumable or subscription is
         * acknowledged if it is not yet, then the ad-free key is written and the app relaunches.
         */
        private void handlePurchases(BillingEasyResult result, List<PurchaseInfo> purchases) {

            // Handling purchases

            if (result.isSuccess) {
                for (PurchaseInfo purchase : purchases) {
                    if (purchase.isValid()) { // Successful purchase

                        List<ProductConfig> productList = purchase.getProductList();
                        for (ProductConfig product : productList) {
                            String type = product.getType();
                            if (type == null) {
                                continue;
                            }
                            switch (type) {
                                case "inapp-consumable":
                                    BillingHelper.consumePurchase(purchase.getPurchaseToken()); // 消耗型商品在此消耗
                                    break;
                                case "inapp-non-consumable":
                                case "subs":
                                    if (!purchase.isAcknowledged()) {
                                        BillingHelper.acknowledgePurchase(purchase.getPurchaseToken()); // 订阅、非消耗型商品在此确认
                                    }
                                    // Reads the current key and stores its encoded form; string
                                    // concatenation turns a null key into the text null before
                                    // encoding.
                                    String origKey = AdFreeChecker.getKey(TabActivity.this);
                                    AdFreeChecker.saveKey(TabActivity.this, AdFreeChecker.encode("" + origKey));
                                    AnalyticsLogger.log("onPurchaseSuccess");

                                    // NEW_TASK with CLEAR_TASK starts WelActivity in a fresh task
                                    // with the old activities removed, and the current process is
                                    // then ended so the app starts again under the new key.
                                    Intent intent = new Intent(TabActivity.this, WelActivity.class);
                                    intent.addFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK |
                                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    );
                                    startActivity(intent);
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                    break;
                            }
                        }
                    }
                }
            }

        }

        @Override
        public void onQueryProduct(BillingEasyResult result, List<ProductInfo> productInfoList) {
            // Logs the product count and one code, price line per product.
            logMessage("查询商品信息:" + result.isSuccess);
            StringBuilder builder = new StringBuilder();
            logMessage("productInfoList:" + productInfoList.size());
            for (ProductInfo productInfo : productInfoList) {
                String message = String.format(Locale.getDefault(), "%s , %s\n", productInfo.getCode(), productInfo.getPrice());
                builder.append(message);
                logMessage("查询商品信息:" + message);
            }
            if (!builder.toString().isEmpty()) {
                logMessage(builder.toString());
            }
        }

        @Override
        public void onQueryOrder(BillingEasyResult result, String skuType, List<PurchaseInfo> purchaseInfoList) {
            // On a successful query with at least one order, a valid non-consumable or
            // subscription writes the ad-free key the same way a new purchase does, but without
            // relaunching the app.
            logMessage("查询有效订单:" + result.isSuccess);
            if (result.isSuccess) {
                if (purchaseInfoList != null && purchaseInfoList.size() > 0) {
                    logMessage("有效订购数:" + purchaseInfoList.size());
                    if (hasAdFreePurchase(purchaseInfoList)) {
                        String origKey = AdFreeChecker.getKey(TabActivity.this);
                        AdFreeChecker.saveKey(TabActivity.this, AdFreeChecker.encode("" + origKey));
                    }
                } else {
                    logMessage("有效订购数:0(无有效订购)");
                }
            }
            StringBuilder builder = new StringBuilder();
            for (PurchaseInfo purchase : purchaseInfoList) {
                List<ProductConfig> productList = purchase.getProductList();
                for (ProductConfig product : productList) {
                    builder.append(String.format(Locale.getDefault(), "%s:%s\n", product.getCode(), purchase.getOrderId()));
                }
            }
            if (!builder.toString().isEmpty()) {
                logMessage(builder.toString());
            }
        }

        /**
         * Returns true at the first valid purchase that holds a non-consumable or subscription
         * product. Calling equals on the constant keeps a null type false, and an empty list gives
         * false.
         */
        private boolean hasAdFreePurchase(List<PurchaseInfo> purchases) {
            for (PurchaseInfo purchase : purchases) {
                if (!purchase.isValid()) {
                    continue;
                }
                for (ProductConfig product : purchase.getProductList()) {
                    String type = product.getType();
                    if ("inapp-non-consumable".equals(type) || "subs".equals(type)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public void onQueryOrderHistory(BillingEasyResult result, String skuType, List<PurchaseHistoryInfo> purchaseHistoryInfoList) {
            // Logs one product code per history entry.
            logMessage("查询历史订单:" + result.isSuccess);
            StringBuilder builder = new StringBuilder();
            for (PurchaseHistoryInfo purchase : purchaseHistoryInfoList) {
                List<ProductConfig> productList = purchase.getProductList();
                for (ProductConfig product : productList) {
                    builder.append(String.format(Locale.getDefault(), "%s\n", product.getCode()));
                }
            }
            if (!builder.toString().isEmpty()) {
                logMessage(builder.toString());
            }
        }
    }

    private void loadAds() {
        // Test device ids are set before initialization so matching devices receive test ads;
        // initialization then runs on a new thread so the UI thread does not wait on it.
        if (adRequested.getAndSet(true)) return;

        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("ABCDEF012345")) // 测试设备广告使用
                        .build();

        MobileAds.setRequestConfiguration(requestConfiguration); // 测试设备广告使用

        new Thread(this::initAdsInBackground).start();
    }

    /**
     * Completion callback required by initialize; it does nothing, so the banner load does not
     * wait for it.
     */
    private static void onAdsInitialized(InitializationStatus initializationStatus) {
    }

    /**
     * Runs off the UI thread; the banner is posted back to the UI thread as soon as initialize
     * returns, because views must be created there.
     */
    private void initAdsInBackground() {
        MobileAds.initialize(this, TabActivity::onAdsInitialized);
        runOnUiThread(this::loadBannerAd);
    }

    /**
     * The error argument is not inspected, only the current consent state. Ads load if requests
     * are allowed now, and the options menu is rebuilt when a privacy options entry is required.
     */
    private void onConsentUpdated(ConsentError error) {
        if (consentManager.canRequestAds()) {
            loadAds();
        }

        if (consentManager.isPrivacyOptionsRequired()) {
            invalidateOptionsMenu();
        }
    }

    /**
     * Creates a new AdView sized as an anchored adaptive banner 360 dp wide for the current
     * orientation, replaces anything in the slot with it and requests an ad.
     */
    private void loadBannerAd() {
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        final AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, 360);
        adView.setAdSize(adSize);
        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * All billing logs go to the error level under one tag.
     */
    private void logMessage(String msg) {
        Log.e("eedict_log", msg);
    }

    /**
     * Order matters: preferences come before initViews because the queued rating message reads
     * them, and adContainer comes before initConsent because both of its branches use the slot.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_layout);
        StatusBarUtil.applyStatusBar(this);
        initPreferences();
        initViews();
        setupBilling();

        adContainer = findViewById(R.id.layout_ad_container);
        initConsent();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Unregisters the billing listener and frees ad resources; adView stays null when no banner
     * was ever created, as for ad-free users.
     */
    @Override
    protected void onDestroy() {
        BillingHelper.unregisterListener(billingListener);
        AdsCleanup.release();
        if(adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Pauses the banner with the activity; nothing to do when no banner exists.
     */
    @Override
    public void onPause() {
        if(adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner after the activity resumes; skipped when no banner exists.
     */
    @Override
    public void onResume() {
        super.onResume();

        if(adView != null) {
            adView.resume();
        }
    }

    /**
     * Handles the same tab ids as the radio group listener, mapping each id to its tab index.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_1:
                showTab(0);
                break;
            case R.id.tab_2:
                showTab(1);
                break;
            case R.id.tab_3:
                showTab(2);
                break;
            case R.id.tab_4:
                showTab(3);
                break;
            case R.id.tab_5:
                showTab(4);
                break;
        }
    }

    /**
     * Created during field initialization, so it is bound to the looper of the thread that
     * constructs the activity. Message 0 shows the rating prompt only while the stored rate value
     * is 0, which is also the default when no value was saved.
     */
    Handler rateHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                int rate = preferences.readInt("rate", 0);
                if(rate == 0){
                    Rate.show(TabActivity.this);
                }
            }
        }
    };
}
