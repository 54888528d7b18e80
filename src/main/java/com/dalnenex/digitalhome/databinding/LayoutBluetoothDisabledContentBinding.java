/*
 * Declares the binding type for the Bluetooth-disabled content layout: a header, paragraph and
 * image, two XFDesignButton views, and a bindable BluetoothDisabledViewModel. The static inflate
 * and bind factories build or attach a binding for R.layout.layout_bluetooth_disabled_content, and
 * a concrete subclass implements setViewModel.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.BluetoothDisabledViewModel;

public abstract class LayoutBluetoothDisabledContentBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonContinueWithManualSetup;

  @NonNull
  public final XFDesignButton buttonTurnOnBluetooth;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView paragraph;

  /**
   * This field is kept for the subclass's bindings; getViewModel returns it as it stands, which is
   * null unless one has been set.
   */
  @Bindable
  protected BluetoothDisabledViewModel mViewModel;

  /**
   * Stores the five located views; _localFieldCount tells the base class how many observed-value
   * slots the subclass uses.
   */
  protected LayoutBluetoothDisabledContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonContinueWithManualSetup,
      XFDesignButton buttonTurnOnBluetooth, TextView header, ImageView image, TextView paragraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueWithManualSetup = buttonContinueWithManualSetup;
    this.buttonTurnOnBluetooth = buttonTurnOnBluetooth;
    this.header = header;
    this.image = image;
    this.paragraph = paragraph;
  }

  public abstract void setViewModel(@Nullable BluetoothDisabledViewModel viewModel);

  @Nullable
  public BluetoothDisabledViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBluetoothDisabledContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false) with the default component, so the root
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothDisabledContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutBluetoothDisabledContentBinding>inflateInternal(inflater, R.layout.layout_bluetooth_disabled_content, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutBluetoothDisabledContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBluetoothDisabledContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends either here or in the two-argument form, each with this layout
    // id.
    return ViewDataBinding.<LayoutBluetoothDisabledContentBinding>inflateInternal(inflater, R.layout.layout_bluetooth_disabled_content, root, attachToRoot, bindingComponent);
  }

  public static LayoutBluetoothDisabledContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBluetoothDisabledContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_bluetooth_disabled_content; bind(view)
    // supplies the default component.
    return (LayoutBluetoothDisabledContentBinding)bind(bindingComponent, view, R.layout.layout_bluetooth_disabled_content);
  }
}
