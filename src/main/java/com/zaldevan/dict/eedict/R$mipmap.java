package com.zaldevan.dict.eedict;

/**
 * Mipmap resource IDs (type byte 0x0e). The entry indices start at 0.
 */
public final class R$mipmap {
  public static final int ic_launcher=0x7f0e0000;

  public static final int ic_launcher_foreground=0x7f0e0001;

  public static final int ic_launcher_round=0x7f0e0002;

  /**
   * Private constructor; the class holds only constants.
   */
  private R$mipmap() {}
}
