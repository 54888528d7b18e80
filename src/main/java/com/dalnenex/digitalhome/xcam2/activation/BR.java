/*
 * Integer ids of the layout variables this module binds; the data-binder mapper turns them back
 * into names.
 */
package com.dalnenex.digitalhome.xcam2.activation;

/**
 * The data-binding variable ids of the camera activation's layouts; they have the app-wide values
 * (com.dalnenex.digitalhome.BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int handler = 18;

  public static final int viewModel = 45;

  public static final int wifiInfo = 46;
}
