package com.zaldevan.dict.eedict;

/**
 * Layout resource IDs (type byte 0x0c), passed to inflation or setContentView.
 */
public final class R$layout {
  public static final int activity_detail_layout=0x7f0c001c;

  public static final int activity_search_layout=0x7f0c001d;

  public static final int activity_tab_layout=0x7f0c001e;

  public static final int activity_voacate_layout=0x7f0c001f;

  public static final int activity_voaplay_layout=0x7f0c0020;

  public static final int activity_wel_layout=0x7f0c0021;

  public static final int ad_native_quit=0x7f0c0022;

  public static final int ad_native_quit_dialog=0x7f0c0023;

  public static final int alert_dialog=0x7f0c0025;

  public static final int card_word_book_item=0x7f0c0028;

  public static final int card_word_detail_item=0x7f0c0029;

  public static final int card_word_hot_title=0x7f0c002a;

  public static final int card_word_layout_hot=0x7f0c002b;

  public static final int card_word_layout_item=0x7f0c002c;

  public static final int card_word_layout_new=0x7f0c002d;

  public static final int card_word_mean_item=0x7f0c002e;

  public static final int card_word_new_title=0x7f0c002f;

  public static final int card_word_online_item=0x7f0c0030;

  public static final int card_word_relation_item=0x7f0c0031;

  public static final int card_word_sent_item=0x7f0c0032;

  public static final int dialog_loading=0x7f0c0043;

  public static final int exit_rate_layout=0x7f0c0044;

  public static final int rate_dialog_layout=0x7f0c0083;

  public static final int rate_feedback_layout=0x7f0c0084;

  public static final int rate_goto_layout=0x7f0c0085;

  public static final int rate_suggest_layout=0x7f0c0086;

  public static final int tab_view_1_layout=0x7f0c008b;

  public static final int tab_view_2_layout=0x7f0c008c;

  public static final int tab_view_3_layout=0x7f0c008d;

  public static final int tab_view_4_layout=0x7f0c008e;

  public static final int tab_view_5_layout=0x7f0c008f;

  public static final int voa_online_item=0x7f0c0090;

  public static final int word_search_result_item=0x7f0c0091;

  /**
   * Private constructor; the class holds only constants.
   */
  private R$layout() {}
}
