package com.zaldevan.dict.eedict;

/**
 * Style resource IDs (type byte 0x12).
 */
public final class R$style {
  public static final int AdQuitDialogStyle=0x7f120000;

  public static final int AdQuitDialogStyleAnimation=0x7f120001;

  public static final int AlertDialog=0x7f120002;

  public static final int AppBaseTheme=0x7f12000e;

  public static final int AppTheme=0x7f12000f;

  public static final int AppThemee=0x7f120010;

  public static final int Camera=0x7f120128;

  public static final int DialogBottom=0x7f12012c;

  public static final int DialogStyle=0x7f12012d;

  public static final int LoadingDialog=0x7f12012e;

  public static final int MyDialog=0x7f120149;

  public static final int Scheme=0x7f120169;

  public static final int SchemeSearch=0x7f12016a;

  public static final int ToolBarTitleText=0x7f12033e;

  /**
   * alert_dialog here is a style ID. R$layout.alert_dialog has the same name but a different type
   * and a different value, so the two cannot be swapped.
   */
  public static final int alert_dialog=0x7f1204dc;

  public static final int dialog_blue_button=0x7f1204dd;

  public static final int normalText=0x7f1204de;

  public static final int normalText_black=0x7f1204df;

  public static final int rateDialog=0x7f1204e0;

  public static final int title_style=0x7f1204e1;

  public static final int wordAnimation=0x7f1204e2;

  /**
   * Private constructor; the class holds only constants.
   */
  private R$style() {}
}
