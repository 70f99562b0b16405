/*
 * Speaks a piece of text: as an AsyncTask it downloads synthesized speech to a file in the app's
 * files folder and plays it with MediaPlayer. Execute it with three strings: the file name, a
 * numeric language index and the text. downloadGoogle, fallbackDownload and downloadBaidu are
 * tried in that order, stopping at the first success. The constructor shows a loading dialog, and
 * the worker reports back through handler: message 1 closes it, message 0 closes it and shows an
 * error dialog.
 */
package app.dict.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;

import com.zaldevan.dict.eedict.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

import dialog.LoadingDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;

public class TtsTask extends AsyncTask {

	/**
	 * Replaced by the first execute argument; the file of this name in the app's files folder is
	 * overwritten on each download.
	 */
	private String fileName = "tts.ecmp3";
	/**
	 * Values 0 to 6 select the language in both URL builders; any other value leaves the language
	 * parameter empty.
	 */
	private int langIndex = 0;
	private String text = "";
	private LoadingDialog progressDialog = null;
	/**
	 * Holds the last URL a download built, set before its request is sent.
	 */
	private String audioUrl = null;
	private Context context;
	private MediaPlayer player;
	private static SharedPreferences prefs;
	private String translateUrl = "http://translate.google.cn/translate_tts?ie=UTF-8&q=\u597d&tl=zh&client=cn-ob";

	public TtsTask(Context co) {
		context = co;
		String loadText = co.getString(R.string.loading_words);
		try {
			prefs = AppUtils.getPrefs(context);
			progressDialog = new LoadingDialog(context, loadText, R.drawable.loader_7);
			progressDialog.show();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Created while the task is constructed, so it posts to that thread's looper; construct the
	 * task on the UI thread so the dialogs run there.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				// failed
				progressDialog.cancel();
				showErrorDialog();
				break;
			case 1:
				// success
				progressDialog.cancel();
				break;

			}
		}
	};

	@Override
	protected Object doInBackground(Object[] arg0) {
		// The untyped Object[] is copied into a String[], so every argument must be a String or
		// the copy throws ArrayStoreException.
		return runDownload(Arrays.copyOf(arg0, arg0.length, String[].class));
	}

	protected Long runDownload(String... args) {
		fileName = args[0];
		// args[1] must parse as an integer, and at least three arguments must be given.
		langIndex = Integer.parseInt(args[1]);
		text = args[2];

		// Each source is tried only when the ones before it fail; playback runs here on the worker
		// thread, right after the success message is posted.
		if (downloadGoogle()) {
			handler.sendMessage(handler.obtainMessage(1));
			playAudio();
		} else if (fallbackDownload()) {
			handler.sendMessage(handler.obtainMessage(1));
			playAudio();
		} else if (downloadBaidu()) {
			handler.sendMessage(handler.obtainMessage(1));
			playAudio();
		} else {
			handler.sendMessage(handler.obtainMessage(0));
		}

		return null;

	}

	private boolean fallbackDownload() {
		// Always reports failure, so the chain moves straight on to downloadBaidu.
		return false;
	}

	private boolean downloadBaidu() {
		InputStream is = null;
		OutputStream os = null;
		HttpURLConnection conn = null;
		try {
			String audioFile = buildBaiduUrl();
			audioUrl = audioFile;
			URL url = new URL(audioFile);
			// open url connection
			conn = (HttpURLConnection) url.openConnection();

			// Both download methods share this flow: GET with 15 s connect and read timeouts and a
			// desktop browser User-Agent; any status other than 200 saves nothing and returns
			// false.
			conn.setRequestMethod("GET");

			conn.setReadTimeout(15000);
			conn.setConnectTimeout(15000);
			conn.setRequestProperty("User-Agent",
					"Mozilla/5.0 (Windows NT 6.3; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/41.0.2272.89 Safari/537.36");
			int responseCode = conn.getResponseCode();
			if (responseCode == 200) {

				is = conn.getInputStream();
				File path = new File("/data/data/com.zaldevan.dict.eedict/files/");

				if (!path.exists()) {
					path.mkdir();
				}
				File audio = new File("/data/data/com.zaldevan.dict.eedict/files/" + fileName);
				if (audio.exists()) {
					audio.delete();
				}
				if (!audio.exists()) {
					audio.createNewFile();
				}

				os = new FileOutputStream(audio);
				byte[] buffer = new byte[2048];
				int len = 0;
				// Copies in 2048-byte chunks until read returns -1 at the end of the stream.
				while ((len = is.read(buffer)) != -1) {
					os.write(buffer, 0, len);
				}
				os.flush();
				return true;
			}

			return false;

		} catch (MalformedURLException mue) {
			mue.printStackTrace();
			return false;
		} catch (IOException ie) {
			ie.printStackTrace();
			return false;
		} finally {
			if (conn != null)
				conn.disconnect();
			// If closing fails, the return false in this catch replaces whatever the try block
			// returned.
			try {
				os.close();
			} catch (Exception ex) {
				ex.printStackTrace();
				return false;
			}
		}

	}

	private boolean downloadGoogle() {
		InputStream is = null;
		OutputStream os = null;
		HttpURLConnection conn = null;
		try {
			String audioFile = buildGoogleUrl();
			audioUrl = audioFile;
			URL url = new URL(audioFile);
			// open url connection
			conn = (HttpURLConnection) url.openConnection();

			conn.setRequestMethod("GET");

			conn.setReadTimeout(15000);
			conn.setConnectTimeout(15000);
			conn.setRequestProperty("User-Agent",
					"Mozilla/5.0 (Windows NT 6.3; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/41.0.2272.89 Safari/537.36");
			int responseCode = conn.getResponseCode();
			if (responseCode == 200) {

				is = conn.getInputStream();
				File path = new File("/data/data/com.zaldevan.dict.eedict/files/");

				if (!path.exists()) {
					path.mkdir();
				}
				File audio = new File("/data/data/com.zaldevan.dict.eedict/files/" + fileName);
				if (audio.exists()) {
					audio.delete();
				}
				if (!audio.exists()) {
					audio.createNewFile();
				}

				os = new FileOutputStream(audio);
				byte[] buffer = new byte[2048];
				int len = 0;
				while ((len = is.read(buffer)) != -1) {
					os.write(buffer, 0, len);
				}
				os.flush();
				return true;
			}

			return false;

		} catch (MalformedURLException mue) {
			mue.printStackTrace();
			return false;
		} catch (IOException ie) {
			ie.printStackTrace();
			return false;
		} finally {
			if (conn != null)
				conn.disconnect();
			try {
				os.close();
			} catch (Exception ex) {
				ex.printStackTrace();
				return false;
			}
		}

	}

	private void playAudio() {
		player = new MediaPlayer();
		// The file descriptor is handed to the player, which is prepared synchronously on this
		// worker thread; the completion listener releases the player once playback ends.
		try (FileInputStream fis = new FileInputStream("/data/data/com.zaldevan.dict.eedict/files/" + fileName)) {
			player.setDataSource(fis.getFD());
			player.prepare();
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});

			player.start();
		} catch (Exception ex) {
			ex.printStackTrace();
			// Any failure in opening, preparing or starting releases the player; no error dialog
			// is shown for playback problems.
			player.release();
		}

	}

	private void showErrorDialog() {
		// Shows an alert of type 2 with an ok confirm button, the pro_no text as title and an
		// unlabeled cancel button; both listeners are empty.
		showDialog(2, null, context.getString(R.string.ok), context.getString(R.string.pro_no),
				true, true, new SweetAlertDialog.OnSweetClickListener() {

					public void onClick(SweetAlertDialog sweetAlertDialog) {

					}
				}, new SweetAlertDialog.OnSweetClickListener() {

					public void onClick(SweetAlertDialog sweetAlertDialog) {

					}
				});
	}

	public String getCountryCode(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// The network's country is preferred; only when it is null or blank does the SIM's country
		// code stand in, and that can itself be empty.
		String countryCode = tm.getNetworkCountryIso();
		if (countryCode == null || "".equals(countryCode.trim())) {
			countryCode = tm.getSimCountryIso();
		}
		return countryCode;
	}

	public String buildBaiduUrl() {
		String baiduLang = "";
		// This table uses jp, fra, kor and spa where buildGoogleUrl uses ja, fr, ko and es, so the
		// two must stay aligned by index.
		if (langIndex == 0) {
			baiduLang = "zh";
		} else if (langIndex == 1) {
			baiduLang = "en";
		} else if (langIndex == 2) {
			baiduLang = "jp";
		} else if (langIndex == 3) {
			baiduLang = "fra";
		} else if (langIndex == 4) {
			baiduLang = "kor";
		} else if (langIndex == 5) {
			baiduLang = "de";
		} else if (langIndex == 6) {
			baiduLang = "spa";
		}

		try {
			// Text is URL-encoded as UTF-8, which every Java runtime supports, so the null return
			// below is not reached in practice.
			return "https://fanyi.baidu.com/gettts?lan=" + baiduLang + "&amp" + "&text=" + URLEncoder.encode(text,"UTF-8") + "&amp" + "&spd=3" + "&source=web";
		} catch (UnsupportedEncodingException ex) {
			ex.printStackTrace();
		}
		return null;
	}

	public String detectGoogleDomain() {
		String result = getCountryCode(context);
		// Blank country codes and CN both map to google.cn; codes are compared uppercased and
		// trimmed, so " mo" becomes MO and yields google.com.hk.
		if (result == null || result.trim().equals("")) {
			return "google.cn";
		} else {
			result = result.toUpperCase().trim();
			if ("CN".equals(result)) {
				// China
				return "google.cn";
			}
			if ("TW".equals(result)) {
				return "google.com.tw";
			}
			if ("HK".equals(result)) {
				return "google.com.hk";
			}
			if ("MO".equals(result)) {
				return "google.com.hk";
			}
			if ("SG".equals(result)) {
				return "google.com.sg";
			}
			if ("MY".equals(result)) {
				return "google.com.my";
			}
			if ("FR".equals(result)) {
				return "google.fr";
			}

		}
		// Any country not matched above falls back to google.com.
		return "google.com";
	}

	public String buildGoogleUrl() {
		String domain = detectGoogleDomain();
		String googleLang = "";
		if (langIndex == 0) {
			googleLang = "zh";
		} else if (langIndex == 1) {
			googleLang = "en";
		} else if (langIndex == 2) {
			googleLang = "ja";
		} else if (langIndex == 3) {
			googleLang = "fr";
		} else if (langIndex == 4) {
			googleLang = "ko";
		} else if (langIndex == 5) {
			googleLang = "de";
		} else if (langIndex == 6) {
			googleLang = "es";
		}
		try {
			// Example: langIndex 2 and text "good day" give q=good+day and tl=ja on the chosen
			// domain's translate_tts path.
			return "http://translate." + domain + "/translate_tts?ie=UTF-8&q=" + URLEncoder.encode(text,"UTF-8") + "&tl=" + googleLang + "&client=tw-ob";
		} catch (UnsupportedEncodingException ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/*******************************************************************************
	 * Show a pop out Material Dialog
	 * 
	 * @param type
	 *            question,warning,error,success,etc.
	 * @param cancel
	 *            Optional,Cancel Button text
	 * @param confirm
	 *            Optional,OK/Confirm button text
	 * @param title
	 *            Dialog title
	 * @param showCancel
	 *            Whether show cancel button
	 * @param showContent
	 *            Whether show content
	 * @param cancelListener
	 *            Optional,Cancel Button Click Listener
	 * @param okListener
	 *            Optional,OK/Confirm button Click Listener
	 *******************************************************************************/
	public void showDialog(int type, String cancel, String confirm, String title, boolean showCancel, boolean showContent,
			SweetAlertDialog.OnSweetClickListener cancelListener, SweetAlertDialog.OnSweetClickListener okListener) {
		// Builds and shows the dialog at once on the calling thread; in this class it is reached
		// only through handler, on the thread that constructed the task.
		SweetAlertDialog sm = new SweetAlertDialog(context);
		sm.changeAlertType(type);
		sm.setCancelText(cancel);
		sm.showCancelButton(showCancel);
		sm.setConfirmText(confirm);
		sm.setTitleText(title);
		sm.showContentText(showContent);
		sm.setCancelClickListener(cancelListener);
		sm.setConfirmClickListener(okListener);
		sm.show();
	}

}
