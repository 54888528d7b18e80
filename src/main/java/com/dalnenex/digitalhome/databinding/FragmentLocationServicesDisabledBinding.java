/*
 * Declares the binding type for the location-services-disabled layout, with two bindable
 * variables: a LocationServicesDisabledViewModel and a LocationServicesDisabledHandler. It holds
 * public references to the header, the image, the instruction text and two buttons. Each static
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the matching overload. That overload resolves
 * R.layout.fragment_location_services_disabled through ViewDataBinding. Setting either variable
 * goes through the two abstract setters.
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
import com.dalnenex.digitalhome.utils.ble.mvvm.viewmodels.LocationServicesDisabledViewModel;
import com.dalnenex.digitalhome.utils.ble.utils.LocationServicesDisabledHandler;

public abstract class FragmentLocationServicesDisabledBinding extends ViewDataBinding {
  /**
   * getViewModel returns it unchanged; it stays null until a view model is set.
   */
  @Bindable
  protected LocationServicesDisabledViewModel mViewModel;

  /**
   * getHandler returns it unchanged; it stays null until a handler is set.
   */
  @Bindable
  protected LocationServicesDisabledHandler mHandler;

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
   * The views are passed in already resolved and stored as final fields, so they cannot be swapped
   * after construction.
   */
  protected FragmentLocationServicesDisabledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, ImageView image, TextView instruction,
      XFDesignButton primaryButton, XFDesignLink secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image = image;
    this.instruction = instruction;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setViewModel(@Nullable LocationServicesDisabledViewModel viewModel);

  @Nullable
  public LocationServicesDisabledViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable LocationServicesDisabledHandler handler);

  @Nullable
  public LocationServicesDisabledHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentLocationServicesDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationServicesDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentLocationServicesDisabledBinding>inflateInternal(inflater, R.layout.fragment_location_services_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationServicesDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationServicesDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentLocationServicesDisabledBinding>inflateInternal(inflater, R.layout.fragment_location_services_disabled, null, false, component);
  }

  @NonNull
  public static FragmentLocationServicesDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationServicesDisabledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentLocationServicesDisabledBinding)bind(component, view, R.layout.fragment_location_services_disabled);
  }
}
