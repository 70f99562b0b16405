package com.zaldevan.dict.eedict;

/**
 * Attribute IDs (type byte 0x04). The R$styleable arrays repeat these exact values, so a changed
 * ID here must match there.
 */
public final class R$attr {
  /**
   * The Rotate3dAnimation styleable lists this value as its first entry, so it sits at index 0.
   */
  public static final int fromDeg=0x7f040245;

  /**
   * The ProgressWheel styleable array opens with this value, which is why
   * ProgressWheel_matProg_barColor is 0.
   */
  public static final int matProg_barColor=0x7f04032b;

  public static final int matProg_barSpinCycleTime=0x7f04032c;

  public static final int matProg_barWidth=0x7f04032d;

  public static final int matProg_circleRadius=0x7f04032e;

  public static final int matProg_fillRadius=0x7f04032f;

  public static final int matProg_linearProgress=0x7f040330;

  public static final int matProg_progressIndeterminate=0x7f040331;

  public static final int matProg_rimColor=0x7f040332;

  public static final int matProg_rimWidth=0x7f040333;

  public static final int matProg_spinSpeed=0x7f040334;

  public static final int pivotX=0x7f0403ec;

  public static final int pivotY=0x7f0403ed;

  public static final int rollType=0x7f040415;

  public static final int toDeg=0x7f040534;

  /**
   * Private constructor; the class holds only constants.
   */
  private R$attr() {}
}
