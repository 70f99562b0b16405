package com.zaldevan.dict.eedict.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import billing.AdFreeChecker;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.zaldevan.dict.eedict.R;
import com.zaldevan.dict.eedict.view.WordMeanView;
import com.zaldevan.dict.eedict.view.WordSentView;

import consent.ConsentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import privacy.ConsentError;

import app.dict.util.AppUtils;
import app.dict.util.DictionaryDatabase;
import app.dict.util.TtsTask;
import app.dict.util.Word;
import app.dict.util.WordDetail;
import app.dict.util.DictWord;

public class WDetailActivity extends Activity implements View.OnClickListener {

	private DictWord wordInfo;
	private int lanType;
	private String displayWord, wordId;
	private WordDetail wordEn;

	private ImageView closeBtn;
	private TextView displayWordView;
	private TextView usPhoneticView;
	private TextView ukPhoneticView;
	private LinearLayout ttsBtn;

	private String ukPhonetic;
	private String usPhonetic;

	private RelativeLayout posSection;
	private TextView posSectionTitle;
	private TextView posSectionHint;
	private LinearLayout posContainer;

	private RelativeLayout engSection;
	private TextView engSectionTitle;
	private TextView engSectionHint;
	private LinearLayout engMeaningContainer;
	
	private RelativeLayout sentenceSection;
	private TextView sentenceTitle;
	private TextView sentenceHint;
	private LinearLayout sentenceContainer;

	private RelativeLayout extraSection;
	private TextView extraTitle;
	private TextView extraHint;
	private LinearLayout extraContainer;
	private ImageView favoriteBtn;


	private ImageView searchBtn;
	private ImageView shareBtn;
	private ImageView rateBtn;
	private FrameLayout adContainer;
	private ConsentManager consentInfo;
	private final AtomicBoolean adsInitStarted = new AtomicBoolean(false);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_layout);

		loadWordInfo();
		initViews();
		bindWordData();
		setupClickListeners();

		adContainer = (FrameLayout) findViewById(R.id.show_ad);
		setupConsent();
	}

	private void setupConsent() {
		if (AdFreeChecker.isAdFree(this)) {
			adContainer.setVisibility(View.GONE);
			return;
		}
		consentInfo = ConsentManager.getInstance(getApplicationContext());
		consentInfo.gatherConsent(this, this::onConsentUpdated);
		if (consentInfo.canRequestAds()) {
			initAds();
		}
	}

	private void initAds() {
		if (adsInitStarted.getAndSet(true)) return;
		RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
				.setTestDeviceIds(Arrays.asList("ABCDEF012345"))
				.build();
		MobileAds.setRequestConfiguration(requestConfiguration);
		new Thread(this::initMobileAds).start();
	}

	private static void onAdsInitialized(InitializationStatus initializationStatus) {
	}

	private void initMobileAds() {
		MobileAds.initialize(this, status -> onAdsInitialized(status));
		runOnUiThread(this::loadBannerAd);
	}

	private void onConsentUpdated(ConsentError consentError) {
		if (consentInfo.canRequestAds()) {
			initAds();
		}
		if (consentInfo.isPrivacyOptionsRequired()) {
			invalidateOptionsMenu();
		}
	}

	private void loadBannerAd() {
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		adView.setAdSize(getAdSize());
		adContainer.removeAllViews();
		adContainer.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	private AdView adView;
	Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
		}
	};

	private void bindWordData() {
		if (lanType == 1) {
			ukPhoneticView.setVisibility(View.VISIBLE);

			displayWord = wordEn.getDisplayWord();
			wordId = wordEn.get_id();

			if (!"".equals(wordEn.getUS_phonetic())) {
				usPhonetic = getString(R.string.name_us) + " [" + wordEn.getUS_phonetic() + "] ";
			}
			if (!"".equals(wordEn.getUK_phonetic())) {
				ukPhonetic = getString(R.string.name_uk) + " [" + wordEn.getUK_phonetic() + "] ";
			}

			displayWordView.setText(displayWord);
			usPhoneticView.setText(usPhonetic);
			ukPhoneticView.setText(ukPhonetic);
		}
		if (DictionaryDatabase.isBookmarked(wordId)) {
			favoriteBtn.setImageResource(R.drawable.ed_dark_favorite_blue);
		} else {
			favoriteBtn.setImageResource(R.drawable.ed_dark_favorite);
		}

		DictionaryDatabase.addHistory(wordInfo);

		try {
			showPosMeanings();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			showEnglishMeanings();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			showSentences();
		} catch (Exception e3) {
			e3.printStackTrace();
		}
	}

	private void showSentences() {
		ArrayList<Word> sentences = DictionaryDatabase.getExampleSentences(this, wordId);
		if (sentences != null && sentences.size() > 0) {
			for (int k = 0; k < sentences.size(); k++) {
				Word sentenceInfo = sentences.get(k);
				WordSentView sentenceView = new WordSentView(this);
				sentenceView.setSentOne(sentenceInfo.getEnglish());
				sentenceView.setOneLangType(1);
				sentenceContainer.addView(sentenceView);
			}
		} else {
			sentenceSection.setVisibility(View.GONE);
		}
	}

	// Entries are separated by control character 2, meanings within an entry by control character 3
	private void showEnglishMeanings() {
		String engType = wordEn.getEngPosTypes();
		String engCont = wordEn.getEngExplanations();
		String wordId = wordEn.get_id();
		if (null == engType || "".equals(engType)) {
			engSection.setVisibility(View.GONE);
		} else {
			String[] engTypes = engType.split("\u0002");
			String[] engExplanations = engCont.split("\u0002");
			for (int l = 0; l < engTypes.length; l++) {
				String engTypeTxt = AppUtils.decodeTypeCode(engTypes[l],Integer.parseInt(wordId));
				engTypeTxt = AppUtils.getEngPosTypeText(this, engTypeTxt);
				TextView engTypeView = new TextView(this);
				engTypeView.setText(engTypeTxt);
				engMeaningContainer.addView(engTypeView);
				String[] meanings = engExplanations[l].split("\u0003");
				for (int n = 0; n < meanings.length; n++) {
					WordMeanView engMeanView = new WordMeanView(this);
					engMeanView.setLangType(1);
					engMeanView.setMean(meanings[n]);
					engMeaningContainer.addView(engMeanView);
				}
			}
		}
	}

	private void showPosMeanings() {
		String posTypes = wordEn.getPosTypes();
		String explanations = wordEn.getExplanations();
		String wordId = wordEn.get_id();
		String[] posTypeArr = posTypes.split("\u0002");
		String[] explanationArr = explanations.split("\u0002");
		for (int i = 0; i < posTypeArr.length; i++) {
            String s = AppUtils.decodeTypeCode(posTypeArr[i].split("\u0003")[0],
					Integer.parseInt(wordId));
            String posText = AppUtils.getIndexedText(this,s.equals("")?"0":s);

            TextView posView = new TextView(this);
            posView.setText(posText);
            posContainer.addView(posView);
			if (s.equals("")) {
				WordMeanView meanView = new WordMeanView(this);
				meanView.setLangType(1);
				meanView.setMean(wordEn.getExplanations());
				posContainer.addView(meanView);
			} else {
				String[] meanings = explanationArr[i].split("\u0003");
				for (int j = 0; j < meanings.length; j++) {
					WordMeanView meanView = new WordMeanView(this);
					meanView.setLangType(1);
					meanView.setMean(meanings[j]);
					posContainer.addView(meanView);
				}
			}
		}
	}

	private void setupClickListeners() {
		closeBtn.setOnClickListener(this);
		searchBtn.setOnClickListener(this);
		shareBtn.setOnClickListener(this);
		rateBtn.setOnClickListener(this);
		ttsBtn.setOnClickListener(this);
		favoriteBtn.setOnClickListener(this);
	}
	private void initViews() {
		closeBtn = (ImageView) findViewById(R.id.word_detail_close);
		searchBtn = (ImageView) findViewById(R.id.show_search_main);
		shareBtn = (ImageView) findViewById(R.id.word_detail_share);
		rateBtn = (ImageView) findViewById(R.id.word_detail_comment);
		displayWordView = (TextView) findViewById(R.id.word_display_word);
		usPhoneticView = (TextView) findViewById(R.id.word_display_us);
		ukPhoneticView = (TextView) findViewById(R.id.word_display_uk);
		ttsBtn = (LinearLayout) findViewById(R.id.word_display_tts);

		favoriteBtn = (ImageView) findViewById(R.id.word_detail_favorite);
		posSection = (RelativeLayout) findViewById(R.id.word_display_explain);
		engSection = (RelativeLayout) findViewById(R.id.word_display_explain2);
		sentenceSection = (RelativeLayout) findViewById(R.id.word_display_sentence);
		extraSection = (RelativeLayout) findViewById(R.id.word_display_more);

		posSectionTitle = (TextView) posSection.findViewById(R.id.title);
		posSectionHint = (TextView) posSection.findViewById(R.id.tv_simple_hint);
		posContainer = (LinearLayout) posSection.findViewById(R.id.ll_children_container);

		engSectionTitle = (TextView) engSection.findViewById(R.id.title);
		engSectionHint = (TextView) engSection.findViewById(R.id.tv_simple_hint);
		engMeaningContainer = (LinearLayout) engSection.findViewById(R.id.ll_children_container);

		sentenceTitle = (TextView) sentenceSection.findViewById(R.id.title);
		sentenceHint = (TextView) sentenceSection.findViewById(R.id.tv_simple_hint);
		sentenceContainer = (LinearLayout) sentenceSection.findViewById(R.id.ll_children_container);

		extraTitle = (TextView) extraSection.findViewById(R.id.title);
		extraHint = (TextView) extraSection.findViewById(R.id.tv_simple_hint);
		extraContainer = (LinearLayout) extraSection.findViewById(R.id.ll_children_container);

		posSectionTitle.setText(getString(R.string.word_meaning));
		engSectionTitle.setText(getString(R.string.pe_english_explain));
		sentenceTitle.setText(getString(R.string.pe_sentences));
		extraTitle.setText(getString(R.string.show_word_more));
	}

	private void loadWordInfo() {
		wordInfo = (DictWord) getIntent().getSerializableExtra("word_info");
		wordEn = wordInfo.getWordENInfo();
		lanType = wordInfo.getLanType();
	}
	public AdSize getAdSize() {
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		int adWidthPixels = displayMetrics.widthPixels;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			WindowMetrics metrics = getWindowManager().getCurrentWindowMetrics();
			Rect bounds = metrics.getBounds();
			adWidthPixels = bounds.width();
		}

		float density = displayMetrics.density;
		int adWidth = (int) (adWidthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	public void onClick(View view) {

		Intent targetIntent = new Intent();

		switch (view.getId()) {
		case R.id.word_detail_close:
			finish();
			break;
		case R.id.show_search_main:
			targetIntent = new Intent(this, SearchActivity.class);
			startActivity(targetIntent);
			break;
		case R.id.word_detail_share:
			targetIntent = new Intent(Intent.ACTION_SEND);
			targetIntent.setType("text/plain");
			targetIntent.putExtra(Intent.EXTRA_TEXT,
					getString(R.string.share_app_msg) + this.getPackageName());
			targetIntent = Intent.createChooser(targetIntent,
					getString(R.string.share_title));
			startActivity(targetIntent);
			break;
		case R.id.word_detail_comment:
			AppUtils.openMarket(this, getPackageName());
			break;
		case R.id.word_display_tts:
			TtsTask ttsTask = new TtsTask(this);
			ttsTask.execute("tts.ecmp3", String.valueOf(lanType), displayWord);
			break;
		case R.id.word_detail_favorite:

			if (DictionaryDatabase.isBookmarked(wordId)) {
				DictionaryDatabase.removeBookmark(wordId);
				favoriteBtn.setImageResource(R.drawable.ed_dark_favorite);
			} else {
				DictionaryDatabase.addBookmark(wordInfo);
				favoriteBtn.setImageResource(R.drawable.ed_dark_favorite_blue);
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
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

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}
