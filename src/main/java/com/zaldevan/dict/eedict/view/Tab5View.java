/*
 * Settings screen that toggles two stored preferences, shows or hides an ad container, and
 * launches outside actions: a web page, an email chooser, a store page, a share chooser and a
 * purchase. The constructor inflates the layout, then runs findViews, bindListeners and
 * loadSettings in that order. Listeners need the views that findViews looks up, and loadSettings
 * fills prefs, which onClick reads and writes. Each toggle flips an int between 0 and 1, updates
 * its label or icon, and commits the new value.
 */
package com.zaldevan.dict.eedict.view;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import billing.AdFreeChecker;
import billing.BillingHelper;
import app.dict.util.AppUtils;

import com.zaldevan.dict.eedict.R;

public class Tab5View extends LinearLayout implements View.OnClickListener {

	/**
	 * Kept as an Activity rather than a plain Context because it is handed to the purchase and
	 * market helpers and starts the chooser intents.
	 */
	private Activity activity;

	private ImageView animToggle;

	private TextView fanjianLabel;
	private TextView titleLabel;

	private RelativeLayout fanjianRow;
	private RelativeLayout websiteRow;
	private RelativeLayout privacyRow;
	private RelativeLayout emailRow;
	private RelativeLayout rateRow;
	private RelativeLayout shareRow;
	private RelativeLayout clearAdRow;

	private LinearLayout adContainer;

	// 本地保存设置
	private SharedPreferences prefs;

	public Tab5View(Activity activity) {
		this(activity, null);
	}

	public Tab5View(Activity activity, AttributeSet attrs) {
		super(activity, attrs);

		this.activity = activity;

		LayoutInflater.from(activity).inflate(R.layout.tab_view_5_layout, this, true);

		this.findViews();
		this.bindListeners();
		this.loadSettings();
	}

	private void clearAd() {
		// Hands the activity and the product id "dict_clear_ad" to BillingHelper; that helper
		// handles the result.
		BillingHelper.purchase(activity, "dict_clear_ad");
	}

	private void bindListeners() {

		fanjianRow.setOnClickListener(this);
		animToggle.setOnClickListener(this);
		websiteRow.setOnClickListener(this);
		privacyRow.setOnClickListener(this);
		emailRow.setOnClickListener(this);
		rateRow.setOnClickListener(this);
		shareRow.setOnClickListener(this);
		clearAdRow.setOnClickListener(this);
	}

	private void loadSettings() {
		prefs = AppUtils.getPrefs(activity);

		// A missing "fanjian" key reads as 0, which selects the jianti label; any other value
		// selects fanti.
		int fanjian = prefs.getInt("fanjian", 0);

		if (fanjian == 0) {
			fanjianLabel.setText(activity.getResources().getString(R.string.jianti));
		}

		else {
			fanjianLabel.setText(activity.getResources().getString(R.string.fanti));
		}

		// Ad visibility is set only here, during construction; this class checks it nowhere else,
		// so a purchase made while this view exists does not hide the container.
		if (AdFreeChecker.isAdFree(activity))
			adContainer.setVisibility(GONE);
		else
			adContainer.setVisibility(VISIBLE);

		// A missing "anim" key reads as 1, so the animation setting starts on and shows the open
		// icon.
		int ifAnim = prefs.getInt("anim", 1);

		if (ifAnim == 1) {
			animToggle.setImageResource(R.drawable.icon_set_open);
		} else {
			animToggle.setImageResource(R.drawable.icon_set_close);
		}
	}

	private void findViews() {
		fanjianRow = (RelativeLayout) findViewById(R.id.fanjian_row);
		websiteRow = (RelativeLayout) findViewById(R.id.website_row);
		privacyRow = (RelativeLayout) findViewById(R.id.privacy_row);
		emailRow = (RelativeLayout) findViewById(R.id.email_row);
		rateRow = (RelativeLayout) findViewById(R.id.rate_row);
		shareRow = (RelativeLayout) findViewById(R.id.share_row);
		clearAdRow = (RelativeLayout) findViewById(R.id.clear_ad_row);
		animToggle = (ImageView) findViewById(R.id.anim_toggle);
		fanjianLabel = (TextView) findViewById(R.id.fanjian_label);
		adContainer = (LinearLayout) findViewById(R.id.ad);
		titleLabel = (TextView) findViewById(R.id.title_label);
	}

	@Override
	public void onClick(View v) {

		// The website and privacy cases use this blank Intent as it is; the email and share cases
		// replace it with their own.
		Intent intent = new Intent();

		switch (v.getId()) {
			case R.id.anim_toggle:

				// The default of 1 matches loadSettings, so the icon and the stored value agree
				// even before the key is first written. commit writes synchronously, so the new
				// value is stored before the click returns.
				if (prefs.getInt("anim", 1) == 1) {
					animToggle.setImageResource(R.drawable.icon_set_close);
					prefs.edit().putInt("anim", 0).commit();
				} else {
					animToggle.setImageResource(R.drawable.icon_set_open);
					prefs.edit().putInt("anim", 1).commit();
				}

				break;

			case R.id.fanjian_row:

				AppUtils.flipViews(fanjianRow, fanjianRow, 500);

				// Example: a stored 0 (or no key) switches the label to fanti and stores 1; a
				// second tap restores jianti and stores 0.
				if (prefs.getInt("fanjian", 0) == 0) {
					fanjianLabel.setText(activity.getResources().getString(R.string.fanti));
					prefs.edit().putInt("fanjian", 1).commit();
				} else {
					fanjianLabel.setText(activity.getResources().getString(R.string.jianti));
					prefs.edit().putInt("fanjian", 0).commit();
				}

				break;

			case R.id.website_row:

				intent.setData(Uri.parse("http://www.site.example/index.html"));
				intent.setAction(Intent.ACTION_VIEW);
				activity.startActivity(intent);

				break;

			case R.id.privacy_row:

				intent.setData(Uri.parse("http://www.site.example/privacy.html"));
				intent.setAction(Intent.ACTION_VIEW);
				activity.startActivity(intent);

				break;

			case R.id.email_row:

				Uri uri = Uri.parse("mailto:support@mail.example");
				intent = new Intent(Intent.ACTION_SENDTO, uri);
				intent.putExtra(Intent.EXTRA_SUBJECT, "About FR-EN Dictionary");
				activity.startActivity(Intent.createChooser(intent, "About FR-EN Dictionary"));

				break;

			case R.id.rate_row:

				AppUtils.openMarket(activity, activity.getPackageName());

				break;

			case R.id.share_row:

				intent = new Intent(Intent.ACTION_SEND);

				intent.setType("text/plain");

				// The package name is appended directly after the share_detail text; no separator
				// is added here.
				String shareString = activity.getString(R.string.share_detail) + activity.getPackageName();

				intent.putExtra(Intent.EXTRA_TEXT, shareString);

				activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_title)));

				break;

			case R.id.clear_ad_row:

				clearAd();

				break;
		}
	}
}
