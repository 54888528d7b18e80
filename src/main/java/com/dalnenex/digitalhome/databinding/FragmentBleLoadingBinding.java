/*
 * Abstract binding base for a layout that exposes no views or variables, so a subclass only passes
 * its component, root and field count up to ViewDataBinding.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_ble_loading, a loading page with no views or variables of its own.
 */
public abstract class FragmentBleLoadingBinding extends ViewDataBinding {

  protected FragmentBleLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
