package com.whym.ppmqzs;

/**
 * Ids of the data-binding variables, as the binding classes' setVariable uses them.
 */
public class BR {
  /**
   * These values index BR_NAMES in DataBinderMapperImpl, so the two must keep the same order.
   */
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleRight = 2;

  public static final int titleStr = 3;
}
