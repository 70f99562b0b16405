/*
 * Shows one listening article, with its text and audio, from the VoaItem passed in the intent. A
 * background thread fetches the article page with Jsoup, pulls out the audio link and the Content
 * HTML, downloads the audio to a fixed file, then sends what 1 (success) or 0 (failure) to a
 * main-thread Handler. On success the handler fills the WebView and prepares the MediaPlayer from
 * that file, and the play button then toggles playback. Banner ads load only when the user is not
 * ad-free and consent allows, and an AtomicBoolean starts ad setup at most once, whichever of the
 * two consent paths reaches it first.
 */
package com.zaldevan.dict.eedict.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import billing.AdFreeChecker;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.zaldevan.dict.eedict.R;

import consent.ConsentManager;

import dialog.LoadingDialog;

import org.jsoup.select.Elements;

import org.jsoup.Jsoup;
import org.jsoup.Connection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jsoup.nodes.Document;

import privacy.ConsentError;

import app.dict.util.VoaItem;

public class VoaPlayActivity extends Activity implements View.OnClickListener {
	private ImageView backBtn;
	private ImageView searchBtn;

	/**
	 * Created and shown in initViews, then cancelled by the handler for both message codes.
	 */
	private LoadingDialog progressDialog = null;
	private VoaItem cateInfo;

	private String title = "";
	/**
	 * Written on the network thread before the handler message is sent, and read on the main
	 * thread only after that message arrives.
	 */
	private String audioUrl = "";
	private String contentHtml = "";
	private ImageView playBtn;
	private WebSettings webSettings;
	private WebView webView;
	private MediaPlayer mediaPlayer;
	private FrameLayout adContainer;
	private ConsentManager consentInfo;
	/**
	 * Shared by the direct check in setupConsent and the consent callback, either of which may
	 * call initAds.
	 */
	private final AtomicBoolean adsInitStarted = new AtomicBoolean(false);
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_voaplay_layout);

		// initViews runs first so that progressDialog and playBtn exist before the network thread
		// can post a message; startLoading creates mediaPlayer, which onClick and onDestroy use.
		initViews();
		startLoading();
		setupClickListeners();

		// Must be set before setupConsent, which either hides this container or later adds the
		// banner to it.
		adContainer = (FrameLayout) findViewById(R.id.show_ad);
		setupConsent();
	}
	private void setupConsent() {
		// Returning here leaves adView null, so the lifecycle methods skip their ad calls.
		if (AdFreeChecker.isAdFree(this)) {
			adContainer.setVisibility(View.GONE);
			return;
		}
		consentInfo = ConsentManager.getInstance(getApplicationContext());
		consentInfo.gatherConsent(this, this::onConsentUpdated);
		// Ads can start at once when consent already allows them; otherwise the callback passed
		// above tries again when consent changes.
		if (consentInfo.canRequestAds()) {
			initAds();
		}
	}
	private void initAds() {
		// getAndSet returns the old value, so only the first caller sees false and continues.
		if (adsInitStarted.getAndSet(true)) return;
		RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
				.setTestDeviceIds(Arrays.asList("ABCDEF012345"))
				.build();
		MobileAds.setRequestConfiguration(requestConfiguration);
		// The banner is queued to the UI thread right after initialize is called, not from the
		// completion callback, which does nothing.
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
		// Clearing first keeps at most one banner in the container.
		adContainer.removeAllViews();
		adContainer.addView(adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	private void initViews() {
		playBtn = (ImageView) findViewById(R.id.voa_play);
		webView = (WebView) findViewById(R.id.voa_content_web);
		backBtn = (ImageView) findViewById(R.id.back_btn);
		searchBtn = (ImageView) findViewById(R.id.search_btn);
		webSettings = webView.getSettings();
		webSettings.setSupportZoom(true);
		webSettings.setTextSize(WebSettings.TextSize.NORMAL);
		String progressText = getString(R.string.progress_message);
		try {
			progressDialog = new LoadingDialog(this, progressText, R.drawable.eedict_progress);
			progressDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void startLoading() {
		// The item's URL is read later on the network thread.
		cateInfo = (VoaItem) getIntent().getSerializableExtra("cate_info");
		mediaPlayer = new MediaPlayer();
		Thread networkThread = new Thread(loadContentTask);
		networkThread.start();
	}
	Runnable loadContentTask = new Runnable() {
		@Override
		public void run() {
			try {
				String articleUrl = cateInfo.getUrl();
				Connection connection = Jsoup.connect(articleUrl);
				connection.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)");
				try {
					// 30000 ms gives the page fetch a 30 second limit.
					Document doc = connection.timeout(30000).get();
					doc.getElementsByClass("contentImage").remove();
					// A page without an element with id mp3, or without a link inside it, throws
					// here, and the inner catch sends the failure code 0.
					audioUrl = doc.getElementById("mp3").selectFirst("a").attr("href");
					Elements content = doc.getElementsByClass("Content");
					// Nested divs are dropped, and links keep their text but lose their targets;
					// html() then joins the inner HTML of every matched Content element.
					content.select("div").remove();
					content.select("a").removeAttr("href");
					contentHtml = content.html();
					// The download runs on this same thread, so code 1 is sent only after the file
					// has been written.
					if (downloadAudio()) {
						messageHandler.sendEmptyMessage(1);
					} else {
						messageHandler.sendEmptyMessage(0);
					}
				} catch (Exception e) {
					messageHandler.sendEmptyMessage(0);
					e.printStackTrace();
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	};
	
	/**
	 * Created while the activity is constructed on the main thread, so with no Looper given it
	 * handles messages there.
	 */
	Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				// Failure closes the dialog and leaves the screen.
				progressDialog.cancel();
				finish();
				break;

			case 1:
				// The text is shown and the player is prepared before the dialog is dismissed.
				showContent();
				playDownloadedAudio();
				progressDialog.cancel();
				break;
			default:
				break;
			}
		}

	};

	private void showContent() {
		webView.loadData(contentHtml, "text/html; charset=UTF-8", null);
	}

	/**
	 * This only prepares the player; playback starts later from the play button in onClick. The
	 * player is kept after the end of the audio, so a tap plays it again, and released in onDestroy.
	 */
	private void playDownloadedAudio() {
		// Reads the same path that downloadAudio writes, and try-with-resources closes the stream
		// after prepare.
		try (FileInputStream fis = new FileInputStream("/data/data/com.zaldevan.dict.eedict/files/voa.mp3")) {
			// reset puts the player back into its idle state, where setDataSource is allowed.
			mediaPlayer.reset();
			mediaPlayer.setDataSource(fis.getFD());
			mediaPlayer.prepare();
			mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					// Puts the play icon back, so the next tap in onClick starts the audio again.
					playBtn.setImageResource(R.drawable.voa_play);
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private boolean downloadAudio() {
		OutputStream outStream = null;
		InputStream inputStream = null;
		HttpURLConnection localConn = null;

		try {
			URL url = new URL(audioUrl);
			localConn = (HttpURLConnection) url.openConnection();
			localConn.setRequestMethod("GET");
			// Both the connect and read limits are 15 seconds.
			localConn.setReadTimeout(15000);
			localConn.setConnectTimeout(15000);
			localConn.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64)");
			localConn.setRequestProperty("Referer", "https://www.21voa.com/");
			if (localConn.getResponseCode() == 200) {
				inputStream = localConn.getInputStream();

				File rootFolder = new File("/data/data/com.zaldevan.dict.eedict/files/");
				// mkdir creates only the last folder of the path, not any missing parents.
				if (!rootFolder.exists()) {
					rootFolder.mkdir();
				}

				File localFile = new File("/data/data/com.zaldevan.dict.eedict/files/voa.mp3");
				int tmp = 0;
				byte[] buffer = new byte[2048];
				// Any earlier download is deleted first, so each article replaces the one before
				// it.
				if (localFile.exists()) {
					localFile.delete();
				}
				if (!localFile.exists()) {
					localFile.createNewFile();
				}
				outStream = new FileOutputStream(localFile);

				// Only tmp bytes are written per pass; a 5000-byte file is copied as 2048, 2048
				// and 904 bytes, and read returns -1 at the end.
				while ((tmp = inputStream.read(buffer)) != -1) {
					outStream.write(buffer, 0, tmp);
				}

				outStream.flush();

				return true;
			}
			return false;
		} catch (MalformedURLException e2) {
			e2.printStackTrace();
			return false;
		} catch (IOException e3) {
			e3.printStackTrace();
			return false;
		} finally {
			// Disconnecting closes the response stream too.
			if (localConn != null)
				localConn.disconnect();
			// A failed close, including a stream that was never opened, makes the result false
			try {
				outStream.close();
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}
	}

	private void setupClickListeners() {
		playBtn.setOnClickListener(this);
		backBtn.setOnClickListener(this);
		searchBtn.setOnClickListener(this);

	}

	public AdSize getAdSize() {
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		// Falls back to the whole display width below API level 30.
		int adWidthPixels = displayMetrics.widthPixels;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			WindowMetrics metrics = getWindowManager().getCurrentWindowMetrics();
			Rect bounds = metrics.getBounds();
			adWidthPixels = bounds.width();
		}

		float density = displayMetrics.density;
		// Converts pixels to dp: 1080 px at density 2.625 gives 411 dp, truncated by the int cast.
		int adWidth = (int) (adWidthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.voa_play:
			// The icon shows the action the next tap will take: pause while playing, play
			// otherwise.
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
				playBtn.setImageResource(R.drawable.voa_play);
			} else {
				mediaPlayer.start();
				playBtn.setImageResource(R.drawable.voa_pause);
			}
			break;
		case R.id.search_btn:
			startActivity(new Intent(this,SearchActivity.class));
			break;
		case R.id.back_btn:
			finish();
			break;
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

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		// mediaPlayer always exists here because startLoading creates it in onCreate.
		mediaPlayer.release();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// The ad is paused before super.onPause, and onResume resumes it only after
		// super.onResume.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
		// Audio stops when the screen leaves the foreground, and the icon resets so a tap resumes
		// from the same position.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
			playBtn.setImageResource(R.drawable.voa_play);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

}
