/*
 * Abstract binding for the checkmark overlay dialog layout, with no views or variables of its own.
 * inflate gives the layout id to ViewDataBinding.inflateInternal with the default component and
 * returns the binding typed as this class.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binding for R.layout.fragment_checkmark_overlay_dialog, which binds nothing.
 */
public abstract class FragmentCheckmarkOverlayDialogBinding extends ViewDataBinding {
  protected FragmentCheckmarkOverlayDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCheckmarkOverlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentCheckmarkOverlayDialogBinding>inflateInternal(inflater, R.layout.fragment_checkmark_overlay_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
