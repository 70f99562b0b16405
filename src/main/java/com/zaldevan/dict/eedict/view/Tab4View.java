/*
 * Shows a fixed grid of sixteen category rows, each with an icon, and opens a listing screen for
 * the tapped category. The constructor inflates the layout. findViews then looks up every row and
 * icon and makes this view the click listener for all sixteen rows, and setCategoryIcons fills the
 * icons from a random pick. onClick routes a click by view id: it plays a flip animation on the
 * tapped row and hands that row's category address to openCategory, which puts it in an Intent for
 * VoaCateActivity.
 */
package com.zaldevan.dict.eedict.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.dict.util.AppConstants;
import app.dict.util.AppUtils;

import com.zaldevan.dict.eedict.R;
import com.zaldevan.dict.eedict.activity.VoaCateActivity;

public class Tab4View extends LinearLayout implements View.OnClickListener {

	/**
	 * Context passed to the constructor; openCategory uses it to build the Intent and start the
	 * activity.
	 */
	private Context context;

	/**
	 * One field per tappable row. Each is looked up by id in findViews and gets this view as its
	 * click listener, so onClick needs a matching case for every row id.
	 */
	private RelativeLayout specialEnglishRow;
	private RelativeLayout scienceRow;
	private RelativeLayout explorationsRow;
	private RelativeLayout makingOfNationRow;
	private RelativeLayout americanMosaicRow;
	private RelativeLayout americanStoriesRow;
	private RelativeLayout peopleInAmericaRow;
	private RelativeLayout asItIsRow;
	private RelativeLayout technologyRow;
	private RelativeLayout healthRow;
	private RelativeLayout economicsRow;
	private RelativeLayout educationRow;
	private RelativeLayout agricultureRow;
	private RelativeLayout inTheNewsRow;
	private RelativeLayout wordsAndStoriesRow;
	private RelativeLayout thisIsAmericaRow;

	/**
	 * Resource ids chosen in setCategoryIcons; entry i is shown by categoryIcon i, so the array is
	 * read at indexes 0 through 15.
	 */
	private int[] categoryIcons;

	/**
	 * Icon slots 0 to 15, matched to the layout's category_icon ids; each receives one entry of
	 * categoryIcons.
	 */
	private ImageView categoryIcon0;
	private ImageView categoryIcon1;
	private ImageView categoryIcon2;
	private ImageView categoryIcon3;
	private ImageView categoryIcon4;
	private ImageView categoryIcon5;
	private ImageView categoryIcon6;
	private ImageView categoryIcon7;
	private ImageView categoryIcon8;
	private ImageView categoryIcon9;
	private ImageView categoryIcon10;
	private ImageView categoryIcon11;
	private ImageView categoryIcon12;
	private ImageView categoryIcon13;
	private ImageView categoryIcon14;
	private ImageView categoryIcon15;

	/**
	 * Constructor for creating the view in code; it passes a null attribute set so both
	 * constructors share the same inflate-and-wire sequence.
	 */
	public Tab4View(Context context) {
		this(context, null);
	}

	public Tab4View(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Passing true attaches the inflated rows as children of this LinearLayout, which is why
		// findViewById on this view finds them afterwards.
		LayoutInflater.from(context).inflate(R.layout.tab_view_4_layout, this, true);

		// findViews must run before setCategoryIcons, because the latter calls setImageResource on
		// the icon fields that findViews assigns; in the other order every icon field would still
		// be null.
		this.findViews();
		this.setCategoryIcons();
	}

	private void setCategoryIcons() {
		// Requests 16 ids from the shared icon pool, and the lines below read indexes 0 to 15
		// directly, so a shorter array would throw ArrayIndexOutOfBoundsException. Icons are
		// picked once per construction; this class never refreshes them.
		categoryIcons = AppUtils.pickRandom(AppConstants.categoryIconIds, 16);
		categoryIcon0.setImageResource(categoryIcons[0]);
		categoryIcon1.setImageResource(categoryIcons[1]);
		categoryIcon2.setImageResource(categoryIcons[2]);
		categoryIcon3.setImageResource(categoryIcons[3]);
		categoryIcon4.setImageResource(categoryIcons[4]);
		categoryIcon5.setImageResource(categoryIcons[5]);
		categoryIcon6.setImageResource(categoryIcons[6]);
		categoryIcon7.setImageResource(categoryIcons[7]);
		categoryIcon8.setImageResource(categoryIcons[8]);
		categoryIcon9.setImageResource(categoryIcons[9]);
		categoryIcon10.setImageResource(categoryIcons[10]);
		categoryIcon11.setImageResource(categoryIcons[11]);
		categoryIcon12.setImageResource(categoryIcons[12]);
		categoryIcon13.setImageResource(categoryIcons[13]);
		categoryIcon14.setImageResource(categoryIcons[14]);
		categoryIcon15.setImageResource(categoryIcons[15]);
	}

	/**
	 * Icons are looked up first, then rows, and listeners are attached last, after every row field
	 * has been assigned.
	 */
	private void findViews() {

		categoryIcon0 = (ImageView) findViewById(R.id.category_icon_0);
		categoryIcon1 = (ImageView) findViewById(R.id.category_icon_1);
		categoryIcon2 = (ImageView) findViewById(R.id.category_icon_2);
		categoryIcon3 = (ImageView) findViewById(R.id.category_icon_3);
		categoryIcon4 = (ImageView) findViewById(R.id.category_icon_4);
		categoryIcon5 = (ImageView) findViewById(R.id.category_icon_5);
		categoryIcon6 = (ImageView) findViewById(R.id.category_icon_6);
		categoryIcon7 = (ImageView) findViewById(R.id.category_icon_7);
		categoryIcon8 = (ImageView) findViewById(R.id.category_icon_8);
		categoryIcon9 = (ImageView) findViewById(R.id.category_icon_9);
		categoryIcon10 = (ImageView) findViewById(R.id.category_icon_10);
		categoryIcon11 = (ImageView) findViewById(R.id.category_icon_11);
		categoryIcon12 = (ImageView) findViewById(R.id.category_icon_12);
		categoryIcon13 = (ImageView) findViewById(R.id.category_icon_13);
		categoryIcon14 = (ImageView) findViewById(R.id.category_icon_14);
		categoryIcon15 = (ImageView) findViewById(R.id.category_icon_15);

		specialEnglishRow = (RelativeLayout) findViewById(R.id.special_english_row);
		scienceRow = (RelativeLayout) findViewById(R.id.science_row);
		explorationsRow = (RelativeLayout) findViewById(R.id.explorations_row);
		makingOfNationRow = (RelativeLayout) findViewById(R.id.making_of_nation_row);
		americanMosaicRow = (RelativeLayout) findViewById(R.id.american_mosaic_row);
		americanStoriesRow = (RelativeLayout) findViewById(R.id.american_stories_row);
		peopleInAmericaRow = (RelativeLayout) findViewById(R.id.people_in_america_row);
		asItIsRow = (RelativeLayout) findViewById(R.id.as_it_is_row);
		technologyRow = (RelativeLayout) findViewById(R.id.technology_row);
		healthRow = (RelativeLayout) findViewById(R.id.health_row);
		economicsRow = (RelativeLayout) findViewById(R.id.economics_row);
		educationRow = (RelativeLayout) findViewById(R.id.education_row);
		agricultureRow = (RelativeLayout) findViewById(R.id.agriculture_row);
		inTheNewsRow = (RelativeLayout) findViewById(R.id.in_the_news_row);
		wordsAndStoriesRow = (RelativeLayout) findViewById(R.id.words_and_stories_row);
		thisIsAmericaRow = (RelativeLayout) findViewById(R.id.this_is_america_row);

		// All rows share one listener, and onClick tells them apart by getId, so each row needs a
		// distinct id in the layout.
		specialEnglishRow.setOnClickListener(this);
		scienceRow.setOnClickListener(this);
		explorationsRow.setOnClickListener(this);
		makingOfNationRow.setOnClickListener(this);
		americanMosaicRow.setOnClickListener(this);
		americanStoriesRow.setOnClickListener(this);
		peopleInAmericaRow.setOnClickListener(this);
		asItIsRow.setOnClickListener(this);
		technologyRow.setOnClickListener(this);
		healthRow.setOnClickListener(this);
		economicsRow.setOnClickListener(this);
		educationRow.setOnClickListener(this);
		agricultureRow.setOnClickListener(this);
		inTheNewsRow.setOnClickListener(this);
		wordsAndStoriesRow.setOnClickListener(this);
		thisIsAmericaRow.setOnClickListener(this);
	}

	/**
	 * Passes the category address to VoaCateActivity under the extra key "voa_info", which that
	 * activity must read with the same key. The address travels as a plain string and is not
	 * parsed here.
	 */
	private void openCategory(String voaInfo) {
		Intent intent = new Intent(context, VoaCateActivity.class);
		intent.putExtra("voa_info", voaInfo);
		this.context.startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		// Each case pairs one row id with one address. Adding a row means adding a field, its
		// lookup and listener in findViews, and a case here; a view id with no case is ignored.
		switch (v.getId()) {
			case R.id.special_english_row:
				// The row is passed as both arguments to flipViews, so the row flips onto itself
				// before the category screen opens.
				AppUtils.flipViews(specialEnglishRow, specialEnglishRow, 500);
				openCategory("https://www.21voa.com/special_english/");
				break;
			case R.id.science_row:
				AppUtils.flipViews(scienceRow, scienceRow, 500);
				openCategory("https://www.21voa.com/Science_in_the_News.html");
				break;
			case R.id.explorations_row:
				AppUtils.flipViews(explorationsRow, explorationsRow, 500);
				openCategory("https://www.21voa.com/Explorations.html");
				break;
			case R.id.making_of_nation_row:
				AppUtils.flipViews(makingOfNationRow, makingOfNationRow, 500);
				openCategory("https://www.21voa.com/The_Making_of_a_Nation.html");
				break;
			case R.id.american_mosaic_row:
				AppUtils.flipViews(americanMosaicRow, americanMosaicRow, 500);
				openCategory("https://www.21voa.com/American_Mosaic.html");
				break;
			case R.id.american_stories_row:
				AppUtils.flipViews(americanStoriesRow, americanStoriesRow, 500);
				openCategory("https://www.21voa.com/American_Stories.html");
				break;
			case R.id.people_in_america_row:
				AppUtils.flipViews(peopleInAmericaRow, peopleInAmericaRow, 500);
				openCategory("https://www.21voa.com/People_in_America.html");
				break;
			case R.id.as_it_is_row:
				AppUtils.flipViews(asItIsRow, asItIsRow, 500);
				openCategory("https://www.21voa.com/as_it_is.html");
				break;
			case R.id.technology_row:
				AppUtils.flipViews(technologyRow, technologyRow, 500);
				openCategory("https://www.21voa.com/Technology_Report.html");
				break;
			case R.id.health_row:
				AppUtils.flipViews(healthRow, healthRow, 500);
				openCategory("https://www.21voa.com/Health_Report.html");
				break;
			case R.id.economics_row:
				AppUtils.flipViews(economicsRow, economicsRow, 500);
				openCategory("https://www.21voa.com/Economics_Report.html");
				break;
			case R.id.education_row:
				AppUtils.flipViews(educationRow, educationRow, 500);
				openCategory("https://www.21voa.com/Education_Report.html");
				break;
			case R.id.agriculture_row:
				AppUtils.flipViews(agricultureRow, agricultureRow, 500);
				openCategory("https://www.21voa.com/Agriculture_Report.html");
				break;
			case R.id.in_the_news_row:
				AppUtils.flipViews(inTheNewsRow, inTheNewsRow, 500);
				openCategory("https://www.21voa.com/In_the_News.html");
				break;
			case R.id.words_and_stories_row:
				AppUtils.flipViews(wordsAndStoriesRow, wordsAndStoriesRow, 500);
				openCategory("https://www.21voa.com/Words_And_Their_Stories.html");
				break;
			case R.id.this_is_america_row:
				AppUtils.flipViews(thisIsAmericaRow, thisIsAmericaRow, 500);
				openCategory("https://www.21voa.com/This_is_America.html");
				break;
		}
	}
}
