/*
 * Binding variable ids for this module's layouts, which DataBinderMapperImpl maps back to their
 * names.
 */
package com.dalnenex.dh.zigbee.activation;

/**
 * The data-binding variable ids of the Zigbee activation's layouts; they have the app-wide values
 * (com.dalnenex.digitalhome.BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int controller = 9;

  public static final int handlers = 19;

  public static final int viewModel = 45;
}
