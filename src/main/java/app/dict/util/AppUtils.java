/*
 * Static helpers used across the app: a two-stage flip animation, zip extraction with progress
 * posted to a Handler, lookups that turn numeric code strings into localized strings, random
 * sampling and store links. getPrefs caches one SharedPreferences in a static field that
 * checkFirstRun reuses, so the first non-null Context opens it and later contexts are ignored.
 * openMarket tries the store app, then a web link, then falls back to showAlert.
 */
package app.dict.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.zaldevan.dict.eedict.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.progress.ProgressMonitor;

import java.io.File;
import java.util.Random;

public abstract class AppUtils {

	// SharedPreference
	private static SharedPreferences sharedPrefs;

	// FlipViews,using object animator
	public static void flipViews(View front, View back, long duration) {
		// The front turns edge-on (0 to 90 degrees about X) first; the back swings in from -90
		// only when that ends, so a full flip takes twice duration.
		ObjectAnimator anim = ObjectAnimator.ofFloat(front, "rotationX", 0.0f, 90.0f);
		final ObjectAnimator anim2 = ObjectAnimator.ofFloat(back, "rotationX", -90.0f, 0.0f);
		anim2.setInterpolator(new OvershootInterpolator(2.0f));

		anim.addListener(new Animator.AnimatorListener() {

			@Override
			public void onAnimationCancel(Animator arg0) {
			}

			@Override
			public void onAnimationEnd(Animator arg0) {
				// The swap happens when both views are edge-on, at the midpoint of the flip.
				front.setVisibility(View.GONE);
				anim2.setDuration(duration).start();
				back.setVisibility(View.VISIBLE);

			}

			@Override
			public void onAnimationRepeat(Animator arg0) {
			}

			@Override
			public void onAnimationStart(Animator arg0) {
			}

		});
		anim.setDuration(duration).start();

	}

	// Extract zipped/encrypted archives
	public static void extractArchive(final File f, String path, String password,
			String fileNameCharset, final Handler handler, final boolean deleteFileThen) throws ZipException,
			CloneNotSupportedException {

		// Extraction runs on the library's thread while a side thread polls progress every 100 ms
		// and posts to handler: what 0 at start, 1 with int PERCENT, 2 at 100, 3 with string
		// ERROR.
		ZipFile zFile = new ZipFile(f);
		// Null and empty charsets both fall back to UTF-8 for reading entry names.
		if ((fileNameCharset == null) || (TextUtils.isEmpty(fileNameCharset)))
			fileNameCharset = "UTF-8";
		zFile.setFileNameCharset(fileNameCharset);
		if (!zFile.isValidZipFile()) {
			throw new ZipException("Compressed files are not illegal, may be damaged.");
		}
		File saveFolder = new File(path);
		// mkdir creates only the last folder, so the parent of path must already exist.
		if (!saveFolder.exists())
			saveFolder.mkdir();

		if (zFile.isEncrypted()) {
			zFile.setPassword(password.toCharArray());
		}

		final ProgressMonitor progressMonitor = zFile.getProgressMonitor();
		// Started before extractAll so message 0 goes out first; it reads the same ProgressMonitor
		// that the extraction updates.
		new Thread(new Runnable() {

			public void run() {
				try {
					if (handler != null) {
						handler.sendEmptyMessage(0);
						int percent = 0;

						while (true) {
							Thread.sleep(100L);
							percent = progressMonitor.getPercentDone();
							Bundle bundle = new Bundle();
							bundle.putInt("PERCENT", percent);
							Message message = new Message();
							message.what = 1;
							message.setData(bundle);
							handler.sendMessage(message);
							if (percent >= 100) {
								break;
							}
							// A failed extraction stops short of 100; its error leaves through the catch
							// below as message 3.
							if (progressMonitor.getResult() == ProgressMonitor.RESULT_ERROR) {
								throw new InterruptedException(progressMonitor.getException().getMessage());
							}
						}
						handler.sendEmptyMessage(2);
					}
				} catch (InterruptedException e) {
					Bundle bundle = new Bundle();
					bundle.putString("ERROR", e.getMessage());
					Message message = new Message();
					message.what = 3;
					message.setData(bundle);
					handler.sendMessage(message);
					e.printStackTrace();
				} finally {
					// The archive is deleted when the monitor thread finishes, whether extraction
					// succeeded or failed.
					if (deleteFileThen)
						f.delete();
				}
			}
		}).start();
		// With run-in-thread set, extractAll returns at once; setting it after the call would
		// extract on the caller's thread instead.
		zFile.setRunInThread(true);
		zFile.extractAll(path);
	}

	
	// Get the localized name of an English part-of-speech code
	public static String getEngPosTypeText(Context ctx, String code) {
		// Codes are matched as exact strings, so "05" does not match "5"; any code not listed
		// keeps the unknown-error string.
		String message = ctx.getString(R.string.google_unkonwn_error);
		if (code.equals("0")) {
			message = ctx.getString(R.string.err_0);
		} else if (code.equals("1")) {
			message = ctx.getString(R.string.err_1);
		} else if (code.equals("2")) {
			message = ctx.getString(R.string.err_2);
		} else if (code.equals("3")) {
			message = ctx.getString(R.string.err_3);
		} else if (code.equals("5")) {
			message = ctx.getString(R.string.err_5);
		} else if (code.equals("12")) {
			message = ctx.getString(R.string.err_12);
		} else if (code.equals("13")) {
			message = ctx.getString(R.string.err_13);
		} else if (code.equals("16")) {
			message = ctx.getString(R.string.err_16);
		} else if (code.equals("28")) {
			message = ctx.getString(R.string.err_28);
		} else if (code.equals("30")) {
			message = ctx.getString(R.string.err_30);
		} else if (code.equals("36")) {
			message = ctx.getString(R.string.err_36);
		} else if (code.equals("39")) {
			message = ctx.getString(R.string.err_39);
		} else if (code.equals("42")) {
			message = ctx.getString(R.string.err_42);
		} else if (code.equals("46")) {
			message = ctx.getString(R.string.err_46);
		} else if (code.equals("52")) {
			message = ctx.getString(R.string.err_52);
		} else if (code.equals("55")) {
			message = ctx.getString(R.string.err_55);
		} else if (code.equals("56")) {
			message = ctx.getString(R.string.err_56);
		} else if (code.equals("59")) {
			message = ctx.getString(R.string.err_59);
		} else if (code.equals("60")) {
			message = ctx.getString(R.string.err_60);
		} else if (code.equals("61")) {
			message = ctx.getString(R.string.err_61);
		} else if (code.equals("65")) {
			message = ctx.getString(R.string.err_65);
		} else if (code.equals("67")) {
			message = ctx.getString(R.string.err_67);
		}

		return message;
	}

	// Decodes a stored part-of-speech code, which is keyed by the word's id
	public static String decodeTypeCode(String s, int n) {
		// Blank s gives "" and "0" passes through; otherwise s needs two leading characters
		// followed by an integer, and firstDigit is n's leading digit only for positive n.
		if (s.trim().equals("")) {
			return "";
		} else if (s.equals("0")) {
			return "0";
		} else {
			// Example: n = 3457 gives lastDigit 7 and firstDigit 3 (3.457 truncated); s = "ab25"
			// gives diff 25, so index = (25 - 3) / 8 = 2 in integer division.
			int lastDigit = n % 10;
			int firstDigit = (int) (n / Math.pow(10, (int) Math.log10(n)));
			int diff = Integer.parseInt(s.substring(2));
			int index = (diff - firstDigit) / (lastDigit + 1);
			return String.valueOf(index);
		}
	}

	/***********************************************************************************************
	 * Helper method, picks size distinct elements of source at random
	 * @param source array to pick from
	 * @param size number of elements to pick
	 * @return picked elements, or source itself if size is out of range
	 ***********************************************************************************************/
	public static int[] pickRandom(int[] source, int size) {
		int[] dest = new int[size];
		boolean[] alreadyPicked = new boolean[source.length];
		Random rand = new Random();
		// A size equal to source.length is allowed and yields every element in random order.
		if ((size > source.length) || (size < 0)) {
			return source;
		}

		// Rejection sampling: an index already used is drawn again and i advances only on fresh
		// ones, so picking 3 of 5 ends after 3 successful draws; uniqueness is by position, so
		// duplicate values in source can repeat.
		for (int i = 0; i < dest.length;) {
			int nextAttempt = rand.nextInt(source.length);
			if (alreadyPicked[nextAttempt]) {
				continue;
			} else {
				dest[i] = source[nextAttempt];
				alreadyPicked[nextAttempt] = true;
				i++;
			}
		}
		return dest;
	}

	// Get SharePreference
	public static SharedPreferences getPrefs(Context co) {
		// Before any non-null context arrives this returns null; afterwards the cached "s_file"
		// instance is returned whatever context is passed.
		if (sharedPrefs == null) {
			if (co != null) {
				sharedPrefs = co.getSharedPreferences("s_file", Context.MODE_PRIVATE);
			}
		}
		return sharedPrefs;
	}

	// First run setup
	public static void checkFirstRun(Context c) {
		sharedPrefs = getPrefs(c);
		// An absent isFirstIn reads as 0, marking a first run; it and the anim flag are then set
		// to 1 once. Needs a non-null context unless the preferences are already cached.
		int openTimes = sharedPrefs.getInt("isFirstIn", 0);
		if (openTimes == 0) {
			sharedPrefs.edit().putInt("isFirstIn", 1).commit();
			// anim
			sharedPrefs.edit().putInt("anim", 1).commit();
		}
	}

	
	// Open package in Google Play store
	public static void openMarket(Context co, String packageName) {
		try {
			// The intent is restricted to the store app's package, and resolveActivity checks that
			// it can be handled before startActivity.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=" + packageName));
			intent.setPackage("com.android.vending");
			if (intent.resolveActivity(co.getPackageManager()) != null) {
				co.startActivity(intent);
			} else {
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
				if (intent.resolveActivity(co.getPackageManager()) != null) {
					co.startActivity(intent);
				} else {
					// When neither link can be opened, an alert of type 2 shows the ads_invalid
					// text as title and pro_no on its confirm button, without a cancel button;
					// both listeners are empty.
					showAlert(2, null, co.getString(R.string.pro_no),
							co.getString(R.string.ads_invalid), false, true, new SweetAlertDialog.OnSweetClickListener() {

								public void onClick(SweetAlertDialog sweetAlertDialog) {

								}
							}, new SweetAlertDialog.OnSweetClickListener() {

								public void onClick(SweetAlertDialog sweetAlertDialog) {

								}
							}, co);
				}
			}
		} catch (ActivityNotFoundException anfe) {
		}
	}

	
	//Show a pop out Material Dialog
	private static void showAlert(int type, String cancel, String confirm, String title, boolean showCancel,
			boolean showContent, SweetAlertDialog.OnSweetClickListener cancelListener,
			SweetAlertDialog.OnSweetClickListener okListener, Context co) {
		SweetAlertDialog sm = new SweetAlertDialog(co);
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

	//Get localized text by its index in the text array
	public static String getIndexedText(Context co, String key) {
		// Blank, non-numeric or out-of-range keys all yield the unknown-error string, since the
		// broad catch turns parse and index failures into that fallback. Example: "2" returns the
		// third pos_str entry.
		if (key.trim().length() == 0)
			return co.getString(R.string.google_unkonwn_error);
		try {	
			int index = Integer.parseInt(key);
			String[] sp = co.getResources().getStringArray(R.array.pos_str);
			return sp[index];
		} catch (Exception ex) {
			return co.getString(R.string.google_unkonwn_error);
		}
	}
}
