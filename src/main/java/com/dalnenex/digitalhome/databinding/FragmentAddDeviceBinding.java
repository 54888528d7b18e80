/*
 * Binds the add-device screen layout to typed view references and to two bindable variables, a
 * view model and a click handler. Callers get an instance from one of the inflate overloads, or
 * wrap an existing view with bind. Each of these resolves to the fragment_add_device layout and
 * returns a concrete subclass that implements both setters. The getters return whatever the
 * subclass setters last stored in the protected fields, so they give null until a setter has run.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.AddDeviceViewModel;
import com.dalnenex.digitalhome.features.more.utils.AddDeviceHandler;

/**
 * Abstract base: the subclass that implements setViewModel and setHandler keeps the dirty-flag
 * bookkeeping, while this class only holds the views and the variable fields.
 */
public abstract class FragmentAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final Button xfiCameraButton;

  @NonNull
  public final Button xfiGatewayButton;

  @NonNull
  public final Button xfiPodsButton;

  @NonNull
  public final TextView dalnenexDevices;

  /**
   * Written only by the subclass setter; the Bindable mark lets observers be told when this
   * property changes.
   */
  @Bindable
  protected AddDeviceViewModel mViewModel;

  @Bindable
  protected AddDeviceHandler mHandler;

  /**
   * Stores the views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected FragmentAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View dividerOne, View dividerTwo, Button xfiCameraButton,
      Button xfiGatewayButton, Button xfiPodsButton, TextView dalnenexDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.xfiCameraButton = xfiCameraButton;
    this.xfiGatewayButton = xfiGatewayButton;
    this.xfiPodsButton = xfiPodsButton;
    this.dalnenexDevices = dalnenexDevices;
  }

  public abstract void setViewModel(@Nullable AddDeviceViewModel viewModel);

  @Nullable
  public AddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable AddDeviceHandler handler);

  @Nullable
  public AddDeviceHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the registered default component, which is null if none was set, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDeviceBinding>inflateInternal(inflater, R.layout.fragment_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDeviceBinding>inflateInternal(inflater, R.layout.fragment_add_device, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_add_device; the cast relies on the base bind returning a
   * binding for that layout.
   */
  public static FragmentAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddDeviceBinding)bind(component, view, R.layout.fragment_add_device);
  }
}
