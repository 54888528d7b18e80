/*
 * Abstract binding for the device_list_view layout that exposes its name TextView and divider
 * View, with static inflate and bind factories that obtain the concrete binding through
 * ViewDataBinding and DataBindingUtil.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public abstract class DeviceListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final View divider;

  /**
   * Only stores the two views; the concrete subclass finds them and passes its observation-slot
   * count.
   */
  protected DeviceListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.divider = divider;
  }

  @NonNull
  public static DeviceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads let a caller pass a specific
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no container's layout params are applied to
    // the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_list_view, null, false, component);
  }

  public static DeviceListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_list_view.
    return (DeviceListViewBinding)bind(component, view, R.layout.device_list_view);
  }
}
