package app.dict.util;

import com.zaldevan.dict.eedict.R;

/**
 * Abstract so these static tables are not instantiated directly.
 */
public abstract class AppConstants {

	// Characters a user may type that the index does not hold, paired by index with the ones it holds
	public static final String[] INPUT_CHARS = "ＡＢＣＤＥＦＧＨＩＪＫＬＭＮＯＰＱＲＳＴＵＶＷＸＹＺａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚ０１２３４５６７８９　’－".split("");
	/**
	 * Each split("") gives one entry per character, 65 in each array; entry i here replaces entry
	 * i of INPUT_CHARS, so index 36 turns ｋ into k. Both arrays must keep the same length and
	 * order.
	 */
	public static final String[] NORMALIZED_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789 '-".split("");

	// Icons of the home tab's word cards
	public static final int[] iconResIds = { R.drawable.icon_recommend_0, R.drawable.icon_recommend_1,
			R.drawable.icon_recommend_2, R.drawable.icon_recommend_3, R.drawable.icon_recommend_4 };

	// Icons of the VOA lessons
	public static final int[] VOA_ICONS = { R.drawable.icon_voa_00, R.drawable.icon_voa_01, R.drawable.icon_voa_02,
			R.drawable.icon_voa_03, R.drawable.icon_voa_04, R.drawable.icon_voa_05, R.drawable.icon_voa_06,
			R.drawable.icon_voa_07, R.drawable.icon_voa_08, R.drawable.icon_voa_09, R.drawable.icon_voa_10,
			R.drawable.icon_voa_11, R.drawable.icon_voa_12, R.drawable.icon_voa_13, R.drawable.icon_voa_14,
			R.drawable.icon_voa_15, R.drawable.icon_voa_16, R.drawable.icon_voa_17, R.drawable.icon_voa_18,
			R.drawable.icon_voa_19 };

	// Icons of the 16 VOA categories
	public static final int[] categoryIconIds = { R.drawable.icon_voa_00, R.drawable.icon_voa_01,
			R.drawable.icon_voa_02, R.drawable.icon_voa_03, R.drawable.icon_voa_04, R.drawable.icon_voa_05,
			R.drawable.icon_voa_06, R.drawable.icon_voa_07, R.drawable.icon_voa_08, R.drawable.icon_voa_09,
			R.drawable.icon_voa_10, R.drawable.icon_voa_11, R.drawable.icon_voa_12, R.drawable.icon_voa_13,
			R.drawable.icon_voa_14, R.drawable.icon_voa_15 };
}
