/*
 * Constant ids of the binding variables these layouts use; the module's mapper turns them back
 * into names.
 */
package com.dalnenex.dh.gateway.activation;

/**
 * Ids of the data-binding variables of the activation layouts; they carry the app-wide ids of the
 * same names.
 */
public class BR {
  public static final int _all = 0;

  public static final int handlers = 19;

  public static final int viewModel = 45;
}
