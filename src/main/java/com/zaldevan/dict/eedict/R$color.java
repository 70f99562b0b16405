package com.zaldevan.dict.eedict;

/**
 * Color resource IDs (type byte 0x06), listed in ascending order of value.
 */
public final class R$color {
  public static final int background_color2=0x7f06001d;

  public static final int bg_white=0x7f060022;

  public static final int black=0x7f060023;

  public static final int blue_btn_bg_color=0x7f060024;

  public static final int blue_btn_bg_pressed_color=0x7f060025;

  public static final int break_line=0x7f060026;

  public static final int button_text_color=0x7f060033;

  public static final int colorAccent=0x7f06003a;

  public static final int colorBackground=0x7f06003b;

  public static final int colorPrimary=0x7f06003c;

  public static final int colorPrimaryDark=0x7f06003d;

  public static final int colorStype=0x7f06003e;

  /**
   * Names with hex suffixes are used as they stand; the int here is a resource ID, not a color
   * value.
   */
  public static final int color_17cbd6=0x7f06003f;

  public static final int color_4698fc=0x7f060040;

  public static final int color_abbacb=0x7f060041;

  public static final int color_ad_background=0x7f060042;

  public static final int color_ad_bttext=0x7f060043;

  public static final int color_ad_description=0x7f060044;

  public static final int color_ad_loading_failed=0x7f060045;

  public static final int color_ad_loading_view=0x7f060046;

  public static final int color_ad_pay_1=0x7f060047;

  public static final int color_ad_quit_bg=0x7f060048;

  public static final int color_ad_quit_btnbg=0x7f060049;

  public static final int color_ad_quit_btntext=0x7f06004a;

  public static final int color_ad_subscription_des=0x7f06004b;

  public static final int color_ad_title=0x7f06004c;

  public static final int color_ad_video_1=0x7f06004d;

  public static final int color_dddddd=0x7f06004e;

  public static final int common_paragraph_information=0x7f06005a;

  public static final int common_word_information=0x7f06005b;

  public static final int error_stroke_color=0x7f060088;

  public static final int float_transparent=0x7f060089;

  public static final int gray_btn_bg_color=0x7f06008c;

  public static final int gray_btn_bg_pressed_color=0x7f06008d;

  public static final int gray_ccc=0x7f06008e;

  public static final int home_selector_tab_color=0x7f060091;

  /**
   * The jump in entry index here shows that other entries occupy the range between these values.
   */
  public static final int material_blue_grey_80=0x7f0602f0;

  public static final int material_blue_grey_90=0x7f0602f2;

  public static final int material_blue_grey_95=0x7f0602f4;

  public static final int material_deep_teal_20=0x7f0602f7;

  public static final int material_deep_teal_50=0x7f0602f9;

  public static final int red_btn_bg_color=0x7f0603da;

  public static final int red_btn_bg_pressed_color=0x7f0603db;

  public static final int success_stroke_color=0x7f0603e2;

  public static final int sweet_dialog_bg_color=0x7f0603e3;

  public static final int text_color=0x7f0603ea;

  public static final int theme_color=0x7f0603eb;

  public static final int theme_color3=0x7f0603ec;

  public static final int trans_success_stroke_color=0x7f0603ef;

  public static final int translate_mic_bg_normal=0x7f0603f0;

  public static final int transparent=0x7f0603f1;

  public static final int warning_stroke_color=0x7f0603f2;

  public static final int white=0x7f0603f3;

  public static final int white1=0x7f0603f4;

  public static final int word_color3=0x7f0603f5;

  public static final int word_color5=0x7f0603f6;

  public static final int word_detail_action_text=0x7f0603f7;

  public static final int word_detail_title_bg=0x7f0603f8;

  /**
   * Private constructor; the class holds only constants.
   */
  private R$color() {}
}
