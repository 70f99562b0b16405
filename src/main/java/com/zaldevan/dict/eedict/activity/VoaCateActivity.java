/*
 * Lists articles scraped from the page whose address arrives in the voa_info extra, with a random
 * icon per row, a loading dialog and a banner ad. A background Runnable downloads and parses the
 * page with Jsoup and hands the parsed VoaItem list to messageHandler on the main thread. The
 * handler appends the items to the list shared with the adapter and refreshes it, while a failure
 * or an empty result closes both the dialog and the screen. Tapping a row opens VoaPlayActivity
 * with that item, and ads follow the same ad-free and consent gating as the tab screen.
 */
package com.zaldevan.dict.eedict.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowMetrics;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dialog.LoadingDialog;

import app.dict.util.AppConstants;
import app.dict.util.AppUtils;
import app.dict.util.VoaItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.zaldevan.dict.eedict.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import consent.ConsentManager;
import billing.AdFreeChecker;
import privacy.ConsentError;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import org.jsoup.Jsoup;
import org.jsoup.Connection;

public class VoaCateActivity extends Activity implements View.OnClickListener {

    private ImageView backButton;
    private ImageView searchButton;
    private ListView cateList;

    /**
     * Raw list of VoaItem that the adapter shares by reference; only the main-thread handler
     * appends to it.
     */
    private ArrayList items = new ArrayList<>();

    /**
     * Page address taken from the launching intent; fetchTask reads it, so it is set before the
     * fetch thread starts.
     */
    private String voaInfo = "";

    private ItemAdapter adapter;

    /**
     * Icon resource ids indexed by position modulo 20, so rows expect 20 entries here.
     */
    private int[] icons;

    /**
     * Shown in initViews and cancelled by messageHandler when loading ends either way.
     */
    private LoadingDialog loadingDialog = null;

    private FrameLayout adContainer;

    private AdView adView;

    private ConsentManager consentManager;

    /**
     * Limits ad setup to one run per activity, although both checkConsent and the consent callback
     * can call loadAds.
     */
    private final AtomicBoolean adRequested = new AtomicBoolean(false);

    /**
     * 获取广告大小。
     */
    public AdSize getAdSize() {
        // 根据设备当前方向的宽度确定锚定自适应广告的宽度。
        final DisplayMetrics dm = getResources().getDisplayMetrics();
        // Width in dp is pixels divided by density; for example, 1080 px at density 2.75 gives 392
        // dp after truncation.
        final float density = dm.density;

            int realWidth = dm.widthPixels;

        // On API 30 and above, the width of the window's current bounds replaces the display
        // metrics width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowMetrics metrics = getWindowManager().getCurrentWindowMetrics();
            // 窗口边界包括装饰品，如刘海。
            Rect rect = metrics.getBounds();
            realWidth = rect.width();
        }

        final int adWidth = (int)(realWidth / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadAds() {
        if (adRequested.getAndSet(true)) return;

        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Arrays.asList("ABCDEF012345")) // 测试设备广告使用
                        .build();

        MobileAds.setRequestConfiguration(requestConfiguration); // 测试设备广告使用

        new Thread(this::initAdsInBackground).start();
    }

    private static void onAdsInitialized(InitializationStatus initializationStatus) {
    }

    private void initAdsInBackground() {
        MobileAds.initialize(this, VoaCateActivity::onAdsInitialized);
        runOnUiThread(this::loadBannerAd);
    }

    private void onConsentUpdated(ConsentError error) {
        if (consentManager.canRequestAds()) {
            loadAds();
        }

        if (consentManager.isPrivacyOptionsRequired()) {
            invalidateOptionsMenu();
        }
    }

    /**
     * Builds the banner with the width from getAdSize, replaces the slot contents and requests an
     * ad.
     */
    private void loadBannerAd() {
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(getAdSize());
        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Hands the same shared list back to the adapter and redraws the rows.
     */
    private void refreshList(){
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private void setClickListeners(){
        backButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
    }

    /**
     * Reads the page address before starting the fetch thread, and draws the first set of 20 icons
     * so getView has them when rows appear.
     */
    private void initList(){
        Intent intent = getIntent();
        voaInfo = intent.getStringExtra("voa_info");

        adapter = new ItemAdapter(this, items);
        cateList.setAdapter(adapter);

        icons = AppUtils.pickRandom(AppConstants.VOA_ICONS, 20);
        Thread fetchThread = new Thread(fetchTask);
        fetchThread.start();
    }

    /**
     * The loading dialog is shown before initList starts fetching, so a result message finds it
     * open; a failure to build or show it is only printed.
     */
    private void initViews() {
        backButton = findViewById(R.id.back_btn);
        searchButton = findViewById(R.id.search_btn);
        cateList = findViewById(R.id.cate_list);

        String title = getString(R.string.loading);
        try {
            loadingDialog = new LoadingDialog(this, title, R.drawable.pic_loading);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ad-free users get a hidden slot. Otherwise ads load now if consent already allows, or later
     * from onConsentUpdated.
     */
    private void checkConsent(){
        // 广告关闭时，隐藏广告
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
     * adContainer is looked up before checkConsent because both of its branches use the slot.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voacate_layout);

        initViews();
        initList();
        setClickListeners();

        adContainer = findViewById(R.id.layout_ad_container);
        checkConsent();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        if(adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        if(adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(adView != null) {
            adView.resume();
        }
    }

    /**
     * Runs on the main thread: message 0 closes the dialog and the screen, and message 1 appends
     * the items carried in obj and refreshes the list.
     */
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:// 数据加载失败
                    loadingDialog.cancel();
                    finish();
                    break;
                case 1:// 数据加载成功
                    items.addAll((ArrayList) msg.obj);
                    refreshList();
                    loadingDialog.cancel();
                    break;
            }
        }
    };

    /**
     * 获取列表信息
     */
    Runnable fetchTask = new Runnable() {

        @Override
        public void run() {
            // Filled here and handed to the adapter's list on the main thread with message 1.
            ArrayList fetched = new ArrayList<>();
            // Any exception, including the one raised when the page has no List element, sends
            // message 0 and returns. An empty result also sends 0, so message 1 always carries at
            // least one item.
            try {
                Connection connection = Jsoup.connect(voaInfo);
                // Sends a desktop browser user agent and waits up to 30000 ms for the page.
                connection.header("User-Agent", "Mozilla/5.0 (Windows NT 6.3; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/41.0.2272.89 Safari/537.36");
                Document document = connection.timeout(30000).get();
                Element listElement = document.getElementById("List");
                Elements listItems = listElement.select("ul > li");
                for (Element element : listItems) {
                    // First li at or under the entry; its text holds the title and the time in
                    // parentheses.
                    Element timeElement = element.selectFirst("li");
                    String time = timeElement.text();
                    // An entry with no time in parentheses gets an empty time.
                    int open = time.indexOf("("), close = time.indexOf(")");
                    // For the text Lesson one (abc), open is 11 and close is 15, giving abc. With
                    // no closing parenthesis close is -1, which is below open, so the time stays
                    // empty.
                    String timeStr = open < 0 || close < open ? "" : time.substring(open + 1, close);

                    Element urlElement = element.selectFirst("a");
                    // The relative href is joined to a fixed site prefix, and links not ending in
                    // .html are skipped.
                    String voaUrl = "https://www.21voa.com" + urlElement.attr("href");
                    if (!voaUrl.endsWith(".html")) {
                        continue;
                    }
                    String voaTitle = urlElement.text();

                    VoaItem item = new VoaItem();
                    item.setTime(timeStr);
                    item.setUrl(voaUrl);
                    item.setTitle(voaTitle);
                    fetched.add(item);
                }
            } catch (Exception e) {
                messageHandler.sendEmptyMessage(0);
                e.printStackTrace();
                return;
            }
            if(fetched.size() > 0){
                messageHandler.obtainMessage(1, fetched).sendToTarget();
            }else{
                messageHandler.sendEmptyMessage(0);
            }
        }

    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:// 返回
                finish();
                break;
            case R.id.search_btn:// 跳转搜索页面
                Intent intent = new Intent(this, SearchActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Adapter over the activity's shared list; the activity appends to the list and calls
     * notifyDataSetChanged.
     */
    protected class ItemAdapter extends BaseAdapter {

        private ArrayList items = new ArrayList<>();
        private LayoutInflater inflater;

        ItemAdapter(Context context, ArrayList list) {
            items = list;
            inflater = LayoutInflater.from(VoaCateActivity.this);
        }

        public void setItems(ArrayList items) {
            this.items = items;
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Draws a new icon set at rows 19, 39 and so on, so a row redrawn after that point may
         * show a different icon than before.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            VoaItem item = (VoaItem) items.get(position);

            if (position != 0 && (position + 1) % 20 == 0) {
                icons = AppUtils.pickRandom(AppConstants.VOA_ICONS, 20);
            }
            ViewHolder holder;
            // Inflates only when no recycled row is given; otherwise it reuses the views saved in
            // the tag. holder.item is set only on inflation, so it can belong to another row after
            // recycling, and the click handler reads the item by position instead.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.voa_online_item, parent, false);
                holder = new ViewHolder();
                holder.thumbnail = convertView.findViewById(R.id.thumbnail);
                holder.titleView = convertView.findViewById(R.id.title);
                holder.timeView = convertView.findViewById(R.id.time);
                holder.item = item;
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.thumbnail.setImageResource(icons[position % 20]);
            holder.titleView.setText(item.getTitle());
            holder.timeView.setText(item.getTime());
            // A new listener is attached on every bind, so the captured position always matches
            // the row now shown.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(VoaCateActivity.this, VoaPlayActivity.class);
                    VoaItem cateItem = (VoaItem) VoaCateActivity.this.items.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("cate_info", cateItem);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            return convertView;
        }

    }

    /**
     * Cached child views for one row, stored as that row's tag.
     */
    class ViewHolder {
        public ImageView thumbnail;
        public TextView titleView;
        public TextView timeView;
        public VoaItem item;
    }

}
