/*
 * Typed binding for activity_location_and_ble_permission. It exposes a single included toolbar
 * binding and declares no bindable variables. Instances come from the inflate overloads, which
 * inflate that layout, or from bind on a view already inflated from it. The constructor registers
 * the toolbar binding as contained so it is tracked as a child of this binding.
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

public abstract class ActivityLocationAndBlePermissionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  protected ActivityLocationAndBlePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityLocationAndBlePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAndBlePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationAndBlePermissionBinding>inflateInternal(inflater, R.layout.activity_location_and_ble_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationAndBlePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAndBlePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<ActivityLocationAndBlePermissionBinding>inflateInternal(inflater, R.layout.activity_location_and_ble_permission, null, false, component);
  }

  public static ActivityLocationAndBlePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationAndBlePermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_location_and_ble_permission.
    return (ActivityLocationAndBlePermissionBinding)bind(component, view, R.layout.activity_location_and_ble_permission);
  }
}
