package com.zaldevan.dict.eedict;

/**
 * Resource IDs for animations. Each value follows the Android 0xPPTTEEEE layout: package 0x7f,
 * type byte 0x01, then the entry index. Gaps in the indices are entries this class does not list.
 */
public final class R$anim {
  public static final int ad_quit_in=0x7f01000c;

  public static final int ad_quit_out=0x7f01000d;

  public static final int dialog_enter=0x7f01001e;

  public static final int dialog_exit=0x7f01001f;

  public static final int draw_in_from_left=0x7f010020;

  public static final int draw_in_from_right=0x7f010021;

  public static final int draw_out_to_left=0x7f010022;

  public static final int draw_out_to_right=0x7f010023;

  public static final int error_frame_in=0x7f010024;

  public static final int error_x_in=0x7f010025;

  public static final int listview_anim=0x7f01002b;

  public static final int modal_in=0x7f010034;

  public static final int modal_out=0x7f010035;

  public static final int scale_0_1=0x7f010039;

  public static final int success_bow_roate=0x7f01003a;

  public static final int success_mask_layout=0x7f01003b;

  /**
   * Private so the holder of constants can never be instantiated.
   */
  private R$anim() {}
}
