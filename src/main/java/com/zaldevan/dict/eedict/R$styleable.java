package com.zaldevan.dict.eedict;

/**
 * Attribute arrays for obtainStyledAttributes. Each array holds R$attr IDs in ascending order.
 * Each companion int constant is the position of its attribute in that array.
 */
public final class R$styleable {
  /**
   * The entries equal R$attr.matProg_barColor through matProg_spinSpeed, in that order. Reordering
   * them without updating the indices below would read the wrong attribute.
   */
  public static final int[] ProgressWheel = {
  0x7f04032b, 0x7f04032c, 0x7f04032d, 0x7f04032e,
  0x7f04032f, 0x7f040330, 0x7f040331, 0x7f040332,
  0x7f040333, 0x7f040334
  };

  /**
   * Index into ProgressWheel. For example, index 0 is 0x7f04032b, which is matProg_barColor.
   */
  public static final int ProgressWheel_matProg_barColor=0;

  public static final int ProgressWheel_matProg_barSpinCycleTime=1;

  public static final int ProgressWheel_matProg_barWidth=2;

  public static final int ProgressWheel_matProg_circleRadius=3;

  public static final int ProgressWheel_matProg_fillRadius=4;

  public static final int ProgressWheel_matProg_linearProgress=5;

  public static final int ProgressWheel_matProg_progressIndeterminate=6;

  public static final int ProgressWheel_matProg_rimColor=7;

  public static final int ProgressWheel_matProg_rimWidth=8;

  /**
   * This is the last index, 9, for a 10-element array; a higher index is out of range.
   */
  public static final int ProgressWheel_matProg_spinSpeed=9;

  /**
   * The values are sorted by ID: fromDeg 0x7f040245, pivotX 0x7f0403ec, pivotY 0x7f0403ed,
   * rollType 0x7f040415, toDeg 0x7f040534. The indices below follow this order.
   */
  public static final int[] Rotate3dAnimation = {
  0x7f040245, 0x7f0403ec, 0x7f0403ed, 0x7f040415,
  0x7f040534
  };

  /**
   * Index 0 is fromDeg, the smallest ID in the array.
   */
  public static final int Rotate3dAnimation_fromDeg=0;

  public static final int Rotate3dAnimation_pivotX=1;

  public static final int Rotate3dAnimation_pivotY=2;

  public static final int Rotate3dAnimation_rollType=3;

  /**
   * Index 4 is toDeg, the largest ID and the last slot in the array.
   */
  public static final int Rotate3dAnimation_toDeg=4;

  /**
   * Private constructor; the class holds only constants.
   */
  private R$styleable() {}
}
