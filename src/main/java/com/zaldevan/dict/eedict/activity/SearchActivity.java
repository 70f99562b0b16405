/*
 * Runs a dictionary search screen. Typed text is normalized, lower-cased and, after a short
 * Handler delay, looked up through DictionaryDatabase; while the input is empty, the history list
 * is shown instead. A BaseAdapter draws each DictWord row, and tapping a row opens WDetailActivity
 * with that word. onCreate binds views, loads history and attaches listeners, then starts consent
 * gathering. Unless the app is ad-free, allowed consent leads once to Mobile Ads initialization on
 * a worker thread and then to an adaptive banner built on the UI thread, and the lifecycle
 * callbacks pass pause, resume and destroy to that banner once it exists.
 */
package com.zaldevan.dict.eedict.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dict.util.AppConstants;
import app.dict.util.DictionaryDatabase;
import app.dict.util.WordDetail;
import app.dict.util.DictWord;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.zaldevan.dict.eedict.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import billing.AdFreeChecker;
import consent.ConsentManager;
import privacy.ConsentError;

public class SearchActivity extends Activity implements View.OnClickListener, TextWatcher {
    private ListView resultList;
    private ImageView searchIcon;
    private ImageView clearInputButton;
    private ImageView clearHistoryButton;
    private EditText searchInput;
    private String keyword;
    /**
     * Raw list of DictWord items, either the history or the latest search results. Each update
     * replaces it whole and hands it to the adapter through setWords.
     */
    private ArrayList words;
    private WordListAdapter adapter;
    private RelativeLayout emptyView;
    private SQLiteDatabase database;

    //广告
    private AdView adView;
    private FrameLayout adContainer;
    /**
     * Guards initializeAds. The first getAndSet returns false and proceeds, and any later call
     * returns at once. Both initConsent and onConsentInfoUpdated can reach it.
     */
    private final AtomicBoolean adsRequested = new AtomicBoolean(false);
    private ConsentManager consentManager;

    /**
     * Message 100 triggers a search with the current keyword field, not a value carried in the
     * message. Each keystroke queues its own message, and every one of them reads whatever keyword
     * holds when it runs.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    updateSearchResults(keyword);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Adapter over a list that SearchActivity swaps in with setWords. notifyDataSetChanged must
     * follow each swap so the ListView redraws.
     */
    protected class WordListAdapter extends BaseAdapter{
        private ArrayList words = new ArrayList();
        private LayoutInflater inflater;

        public void setWords(ArrayList words) {
            this.words = words;
        }

        WordListAdapter(Context context, ArrayList arrayList) {
            this.inflater = LayoutInflater.from(SearchActivity.this);
            this.words = arrayList;
        }

        public int getCount() {
            return this.words.size();
        }

        public Object getItem(int position) {
            return this.words.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Binds one row. A new row view is inflated only when convertView is null, and recycled
         * views reuse the ViewHolder stored in their tag. Text is filled only for entries whose
         * lanType is 1.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            DictWord word = (DictWord) words.get(position);
            WordDetail wordENInfo = word.getWordENInfo();
            int lanType = word.getLanType();
            if (convertView == null) {
                convertView = this.inflater.inflate(R.layout.word_search_result_item, parent, false);
                holder = new ViewHolder();
                holder.wordText = (TextView) convertView.findViewById(R.id.word_display);
                holder.phoneticText = (TextView) convertView.findViewById(R.id.word__list_item_phonetic);
                holder.explanationText = (TextView) convertView.findViewById(R.id.explanation);
                holder.detailButton = (TextView) convertView.findViewById(R.id.word_detail);

                holder.wordInfo = word;
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (lanType == 1) {//英-英
                holder.wordText.setText(wordENInfo.getDisplayWord());
                // Builds the bracketed phonetics, skipping empty values. With US "a" and UK "b"
                // the result is "[a][b]". With an empty US value it is just "[b]".
                String phone = "";
                if (!"".equals(wordENInfo.getUS_phonetic())) {
                    phone = "[" + wordENInfo.getUS_phonetic() + "]";
                }
                if (!"".equals(wordENInfo.getUK_phonetic())) {
                    phone = phone + "[" + wordENInfo.getUK_phonetic() + "]";
                }
                holder.phoneticText.setText(phone);
                // Turns control characters 2 and 3 in the stored explanation into ';' and ',' for
                // display.
                holder.explanationText.setText(wordENInfo.getExplanations().replace((char) 2, ';').replace((char) 3, ','));
                holder.detailButton.setText(R.string.detail);
                holder.detailButton.setBackgroundResource(R.drawable.detail_bg);
            }

            // A fresh listener is set on every bind. It reads the item at this position when
            // tapped, so a recycled view always opens its current word.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SearchActivity.this, WDetailActivity.class);
                    DictWord word = (DictWord) words.get(position);
                    Bundle bundle = new Bundle();
                    // WDetailActivity receives the item under the key "word_info". DictWord
                    // must therefore be Serializable.
                    bundle.putSerializable("word_info", word);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            return convertView;
        }

    }

    /**
     * Caches the row's child views so findViewById runs only once per inflated view.
     */
    class ViewHolder {
        public TextView wordText;
        public TextView phoneticText;
        public TextView explanationText;
        public TextView detailButton;

        public DictWord wordInfo;
    }

    /**
     * Must run after setContentView, or each lookup returns null.
     */
    private void bindViews() {
        resultList = (ListView) findViewById(R.id.result_list);
        searchIcon = (ImageView) findViewById(R.id.search_icon);
        clearInputButton = (ImageView) findViewById(R.id.clear_input_button);
        searchInput = (EditText) findViewById(R.id.search_input);
        emptyView = (RelativeLayout) findViewById(R.id.empty_view);
        clearHistoryButton = (ImageView)findViewById(R.id.clear_history_button);
    }

    /**
     * Loads the history as the initial list and creates the adapter over that same list object.
     */
    private void initList() {

        database = DictionaryDatabase.openDatabase();
        words = DictionaryDatabase.getHistory();

        if(words.size() > 0){
            emptyView.setVisibility(View.VISIBLE);
        }
        else{
            emptyView.setVisibility(View.GONE);
        }

        adapter = new WordListAdapter(this, words);
        resultList.setAdapter(adapter);
    }

    private void setListeners(){
        searchIcon.setOnClickListener(this);
        clearInputButton.setOnClickListener(this);
        searchInput.addTextChangedListener(this);
        clearHistoryButton.setOnClickListener(this);
    }

    /**
     * Needs adContainer to be set first, which onCreate does just before calling this.
     * canRequestAds is checked right away as well as in the consent callback; adsRequested keeps
     * the two paths from starting ads twice.
     */
    private void initConsent(){
        if(AdFreeChecker.isAdFree(this)){
            adContainer.setVisibility(View.GONE);
        }
        else{
            consentManager = ConsentManager.getInstance(getApplicationContext());
            consentManager.gatherConsent(this, this::onConsentInfoUpdated);
            if (consentManager.canRequestAds()) {
                initializeAds();
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Normalization replaces each INPUT_CHARS[i] with NORMALIZED_CHARS[i], in index order, and
        // then lower-cases the text. INPUT_CHARS must be at least as long as NORMALIZED_CHARS.
        keyword = editable.toString();

        for (int i = 0; i < AppConstants.NORMALIZED_CHARS.length; i++) {
            keyword = keyword.replace(AppConstants.INPUT_CHARS[i], AppConstants.NORMALIZED_CHARS[i]);
        }

        keyword = keyword.toLowerCase();
        // Defers the search by 100 ms. The message handler runs it later on the main thread.
        handler.sendEmptyMessageDelayed(100,100);
    }

    /**
     * An empty key reloads history. Any other key hides the empty view and queries searchWords
     * with the normalized, lower-cased key.
     */
    private void updateSearchResults(String key){
        if (key.equals("")){
            words = DictionaryDatabase.getHistory();
            if(words.size() > 0){
                emptyView.setVisibility(View.VISIBLE);
            }
            else{
                emptyView.setVisibility(View.GONE);
            }
        }
        else{
            emptyView.setVisibility(View.GONE);
            words = DictionaryDatabase.searchWords(key, this);
        }

        adapter.setWords(words);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // The search icon is registered as a click listener too, but it has no case here, so its
        // clicks fall through to default.
        switch (view.getId()){
            case R.id.clear_input_button:
                // Setting empty text triggers afterTextChanged, which schedules a search for ""
                // and so brings back the history list.
                searchInput.setText("");
                break;
            case R.id.clear_history_button:
                showClearHistoryDialog();
                break;
                        default:
            break;
    }

}

    /**
     * The cancel listener does nothing. Confirming clears stored history, empties keyword and
     * sends message 100 without delay, so the list reloads the now-empty history.
     */
    private void showClearHistoryDialog(){
        showSweetDialog(2, getString(R.string.clear),
                getString(R.string.yes), getString(R.string.please_confirm),
                true, true, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog s) {
                    }
                }, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog s) {

                        DictionaryDatabase.clearHistory();
                        keyword = "";
                        handler.sendEmptyMessage(100);
                    }
                });
    }

    /**
     * Configures one SweetAlertDialog from the arguments and shows it. type is passed straight to
     * changeAlertType.
     */
    public void showSweetDialog(int type, String cancel, String confirm, String title, boolean showCancel, boolean showContent,
                                SweetAlertDialog.OnSweetClickListener cancelListener,SweetAlertDialog.OnSweetClickListener
                                        okListener) {
        SweetAlertDialog sd = new SweetAlertDialog(this);
        sd.changeAlertType(type);
        sd.setCancelText(cancel);
        sd.showCancelButton(showCancel);
        sd.setConfirmText(confirm);
        sd.setTitleText(title);
        sd.showContentText(showContent);
        sd.setCancelClickListener(cancelListener);
        sd.setConfirmClickListener(okListener);
        sd.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_layout);
        bindViews();
        initList();
        setListeners();

        // Must be assigned before initConsent, which hides it or later fills it with the banner.
        adContainer = findViewById(R.id.ad_container);
        initConsent();
    }

    @Override
    protected void onDestroy() {
        // adView is null until loadBannerAd has run, for example on an ad-free install, so each
        // lifecycle call checks it first.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        // Resume happens after super.onResume, mirroring onPause, which pauses the ad before
        // super.onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onStart(){
        super.onStart();
    }

    @Override
    protected void onStop(){
        super.onStop();
    }

    private void initializeAds() {
        if (adsRequested.getAndSet(true)) {
            return;
        }

        // The request configuration is set before MobileAds.initialize runs on the worker thread.
        RequestConfiguration.Builder requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345"));
        MobileAds.setRequestConfiguration(requestConfiguration.build());
        // Initialization runs off the main thread. initializeMobileAds then posts the banner load
        // back to the UI thread.
        new Thread(this::initializeMobileAds).start();
    }

    private static void onAdsInitialized(InitializationStatus initializationStatus) {
    }

    private void initializeMobileAds (){
        // onAdsInitialized is empty, and the banner load is posted right after initialize is
        // called rather than from that callback.
        MobileAds.initialize(this, SearchActivity::onAdsInitialized);
        runOnUiThread(this::loadBannerAd);
    }

    /**
     * The consentError argument is not read. The result is taken only from canRequestAds and
     * isPrivacyOptionsRequired.
     */
    private void onConsentInfoUpdated(ConsentError consentError) {
        if (consentManager.canRequestAds()) {
            // Consent has been gathered.
            initializeAds();
        }

        if (consentManager.isPrivacyOptionsRequired()) {
            // Asks the activity to rebuild its options menu when privacy options are required.
            invalidateOptionsMenu();
        }
    }

    /**
     * Loads an ad to AdView.
     */
    private void loadBannerAd() {
        // Each call builds a new AdView and clears adContainer first, so the container holds only
        // this banner.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(getAdSize());
        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Gets the ad size.
     */
    public AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int bannerWidth;

        // Get adaptive ad size and return for setting on the ad view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above, the window bounds give the width; older versions use the
            // display width in pixels.
            Rect bounds = this.getWindowManager().getCurrentWindowMetrics().getBounds();
            bannerWidth = bounds.width();
        } else {
            bannerWidth = widthPixels;
        }
        float density = displayMetrics.density;
        // Converts pixels to dp by dividing by density and truncating. For example, 1080 px at
        // density 2.75 gives 392.
        int adWidth = (int) (bannerWidth / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
