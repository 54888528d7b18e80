/*
 * Holds typed references for the fragment_bluetooth_failed layout: two action buttons and the
 * included header binding. It also carries a view model and a handlers object as bindable
 * variables. The constructor registers the header as a contained binding. The inflate and bind
 * overloads load or wrap that layout and return a subclass that implements the two setters, while
 * the getters only read the protected fields those setters fill.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.BluetoothFailedHandlers;
import com.dalnenex.digitalhome.features.activation.gateway.BluetoothFailedViewModel;

public abstract class FragmentBluetoothFailedBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonAllowCameraAccess;

  @NonNull
  public final XFDesignButton buttonEnterSetupCodeManually;

  /**
   * Child binding for the included header; because it is contained, its rebind requests go through
   * this binding.
   */
  @Nullable
  public final LayoutHeaderWithAnimationBinding headerWithAnimation;

  @Bindable
  protected BluetoothFailedViewModel mViewModel;

  @Bindable
  protected BluetoothFailedHandlers mHandlers;

  protected FragmentBluetoothFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonAllowCameraAccess,
      XFDesignButton buttonEnterSetupCodeManually,
      LayoutHeaderWithAnimationBinding headerWithAnimation) {
    // The views are assigned before the header is registered, because setContainedBinding reads
    // the field just set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllowCameraAccess = buttonAllowCameraAccess;
    this.buttonEnterSetupCodeManually = buttonEnterSetupCodeManually;
    this.headerWithAnimation = headerWithAnimation;
    setContainedBinding(this.headerWithAnimation);
  }

  public abstract void setViewModel(@Nullable BluetoothFailedViewModel viewModel);

  @Nullable
  public BluetoothFailedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BluetoothFailedHandlers handlers);

  @Nullable
  public BluetoothFailedHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentBluetoothFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root view is added to root and the binding is still returned,
    // not the parent.
    return ViewDataBinding.<FragmentBluetoothFailedBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBluetoothFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<FragmentBluetoothFailedBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_failed, null, false, component);
  }

  public static FragmentBluetoothFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBluetoothFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_bluetooth_failed.
    return (FragmentBluetoothFailedBinding)bind(component, view, R.layout.fragment_bluetooth_failed);
  }
}
