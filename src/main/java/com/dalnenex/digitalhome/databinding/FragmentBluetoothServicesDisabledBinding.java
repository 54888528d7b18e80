/*
 * Abstract binding for the fragment_bluetooth_services_disabled layout. It exposes the header and
 * instruction texts, the image and a primary button and secondary link, along with bindable
 * view-model and handler fields. A concrete subclass fills those fields through its setters.
 * Static inflate and bind methods build instances from the layout id through ViewDataBinding, and
 * the forms without a component use DataBindingUtil's default component.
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
import com.dalnenex.digitalhome.utils.ble.mvvm.viewmodels.BluetoothServicesDisabledViewModel;
import com.dalnenex.digitalhome.utils.ble.utils.BluetoothServicesDisabledHandler;

public abstract class FragmentBluetoothServicesDisabledBinding extends ViewDataBinding {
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
   * Read back by getViewModel; it is null until a subclass assigns it.
   */
  @Bindable
  protected BluetoothServicesDisabledViewModel mViewModel;

  /**
   * Read back by getHandler; it is null until a subclass assigns a handler.
   */
  @Bindable
  protected BluetoothServicesDisabledHandler mHandler;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass registers with the base class.
   */
  protected FragmentBluetoothServicesDisabledBinding(Object _bindingComponent, View _root,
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
   * Abstract; the subclass decides how the new value reaches the views.
   */
  public abstract void setViewModel(@Nullable BluetoothServicesDisabledViewModel viewModel);

  @Nullable
  public BluetoothServicesDisabledViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable BluetoothServicesDisabledHandler handler);

  @Nullable
  public BluetoothServicesDisabledHandler getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentBluetoothServicesDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothServicesDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it.
    return (FragmentBluetoothServicesDisabledBinding)ViewDataBinding.<FragmentBluetoothServicesDisabledBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_services_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBluetoothServicesDisabledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothServicesDisabledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view still has to be attached by the caller.
    return (FragmentBluetoothServicesDisabledBinding)ViewDataBinding.<FragmentBluetoothServicesDisabledBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_services_disabled, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_bluetooth_services_disabled, using the default
   * component.
   */
  public static FragmentBluetoothServicesDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBluetoothServicesDisabledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which generated binding class is created for the view.
    return (FragmentBluetoothServicesDisabledBinding)bind(component, view, R.layout.fragment_bluetooth_services_disabled);
  }
}
