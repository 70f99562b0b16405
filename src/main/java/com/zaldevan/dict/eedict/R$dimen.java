package com.zaldevan.dict.eedict;

/**
 * Dimension resource IDs (type byte 0x07). The value is an ID to resolve through Resources, not a
 * size in pixels.
 */
public final class R$dimen {
  public static final int action_bar_height=0x7f070051;

  public static final int action_width=0x7f070052;

  public static final int activity_horizontal_margin=0x7f070053;

  public static final int activity_vertical_margin=0x7f070054;

  public static final int alert_width=0x7f070055;

  public static final int button_size=0x7f070059;

  public static final int common_circle_width=0x7f07005e;

  public static final int content_margin=0x7f070066;

  public static final int content_margin_half=0x7f070067;

  public static final int delete_action_len=0x7f07006b;

  public static final int img_icon_size=0x7f0700a8;

  public static final int input_marginLeft=0x7f0700a9;

  public static final int input_marginRight=0x7f0700aa;

  public static final int input_marginTop=0x7f0700ab;

  /**
   * The entry index jumps here from 0x00ab to 0x0315, so other dimension entries fall between.
   */
  public static final int marginLeft=0x7f070315;

  public static final int marginRight=0x7f070316;

  public static final int message_marginTop=0x7f07033d;

  public static final int progress_circle_radius=0x7f070412;

  public static final int tab_layout_height=0x7f070413;

  public static final int tab_text_size=0x7f070414;

  public static final int text_size=0x7f070415;

  public static final int text_size2=0x7f070416;

  public static final int title_size=0x7f070417;

  public static final int title_width=0x7f070418;

  /**
   * Private constructor; the class holds only constants.
   */
  private R$dimen() {}
}
