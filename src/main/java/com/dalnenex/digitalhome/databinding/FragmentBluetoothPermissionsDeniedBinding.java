/*
 * Abstract binding for the fragment_bluetooth_permissions_denied layout. It holds the header,
 * image, instruction and two button views, plus bindable view-model and handler fields that a
 * concrete subclass fills through its setters. Static inflate and bind methods create instances
 * from the layout id through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.utils.ble.mvvm.viewmodels.LocationPermissionDeniedViewModel;
import com.dalnenex.digitalhome.utils.ble.utils.LocationPermissionDeniedHandler;

public abstract class FragmentBluetoothPermissionsDeniedBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final XFDesignButton primaryButton;

  @NonNull
  public final XFDesignLink secondaryButton;

  /**
   * Returned unchanged by getViewModel; it is null until a subclass stores a value here.
   */
  @Bindable
  protected LocationPermissionDeniedViewModel mViewModel;

  /**
   * Returned by getHandler; it stays null until a subclass stores a handler.
   */
  @Bindable
  protected LocationPermissionDeniedHandler mHandler;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected FragmentBluetoothPermissionsDeniedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, ImageView image, TextView instruction,
      XFDesignButton primaryButton, XFDesignLink secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image = image;
    this.instruction = instruction;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Left abstract; the concrete subclass decides how a new value reaches the views.
   */
  public abstract void setViewModel(@Nullable LocationPermissionDeniedViewModel viewModel);

  @Nullable
  public LocationPermissionDeniedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable LocationPermissionDeniedHandler handler);

  @Nullable
  public LocationPermissionDeniedHandler getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot follows LayoutInflater's rule: when true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentBluetoothPermissionsDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothPermissionsDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build for
    // it.
    return (FragmentBluetoothPermissionsDeniedBinding)ViewDataBinding.<FragmentBluetoothPermissionsDeniedBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_permissions_denied, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBluetoothPermissionsDeniedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothPermissionsDeniedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (FragmentBluetoothPermissionsDeniedBinding)ViewDataBinding.<FragmentBluetoothPermissionsDeniedBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_permissions_denied, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_bluetooth_permissions_denied. The view is
   * bound using the default component.
   */
  public static FragmentBluetoothPermissionsDeniedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBluetoothPermissionsDeniedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which generated binding class is built for the view.
    return (FragmentBluetoothPermissionsDeniedBinding)bind(component, view, R.layout.fragment_bluetooth_permissions_denied);
  }
}
