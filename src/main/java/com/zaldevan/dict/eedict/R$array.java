package com.zaldevan.dict.eedict;

/**
 * Array resource IDs (type byte 0x03).
 */
public final class R$array {
  public static final int pos_str=0x7f030000;

  public static final int pos_values=0x7f030001;

  /**
   * Private constructor; the class holds only constants.
   */
  private R$array() {}
}
