/*
 * Typed holder for the bluetooth-disabled screen, which combines an included content layout and an
 * included transparent toolbar layout, both exposed as final fields. The constructor registers
 * both includes as contained bindings, and the abstract setViewModel lets the subclass store a
 * view model and pass it on to the content include. Each inflate overload ends in inflateInternal
 * with R.layout.activity_bluetooth_disabled, and each bind overload wraps an already inflated view
 * of that layout. The forms without a component use DataBindingUtil.getDefaultComponent().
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
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.BluetoothDisabledViewModel;

public abstract class ActivityBluetoothDisabledBinding extends ViewDataBinding {

  @NonNull
  public final LayoutBluetoothDisabledContentBinding content;

  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  /**
   * Holds the view model last given to setViewModel; it is null until one is set.
   */
  @Nullable
  protected BluetoothDisabledViewModel mViewModel;

  protected ActivityBluetoothDisabledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBluetoothDisabledContentBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registering the include as contained sends its rebind requests through this binding, so the
    // parent and child rebind together.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setViewModel(@Nullable BluetoothDisabledViewModel viewModel);

  @Nullable
  public BluetoothDisabledViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBluetoothDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothDisabledBinding>inflateInternal(inflater, R.layout.activity_bluetooth_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothDisabledBinding>inflateInternal(inflater, R.layout.activity_bluetooth_disabled, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_bluetooth_disabled; the component form
   * casts ViewDataBinding.bind's result to this type.
   */
  public static ActivityBluetoothDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothDisabledBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBluetoothDisabledBinding)bind(component, view, R.layout.activity_bluetooth_disabled);
  }
}
