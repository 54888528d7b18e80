/*
 * Constant ids of the data-binding variables in the product-purchase layouts; the mapper's nested
 * lookup turns them back into names, and _all, 0, stands for every property at once.
 */
package com.dalnenex.digitalhome.dhproductpurchase;

/**
 * Ids of the data-binding variables of the product-purchase layouts; they carry the app-wide ids
 * of the same names.
 */
public class BR {
  public static final int _all = 0;

  public static final int description = 11;

  public static final int exitFlowErrorViewModel = 15;

  public static final int handler = 18;

  public static final int icon = 20;

  public static final int viewModel = 45;
}
