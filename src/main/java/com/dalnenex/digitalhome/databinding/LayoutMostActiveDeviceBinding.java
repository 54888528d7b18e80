/*
 * Holds references to the views of the most active device layout: two XFDesignLink buttons, a
 * RecyclerView, header and subheader texts, noDevicesImage, two noDeviceUsage texts and the root
 * ConstraintLayout. It also holds two bindable inputs, a ProfileUsageGraphPanelItemViewModel and a
 * ShowInWebviewHandler. Callers obtain an instance through the static inflate or bind methods,
 * which pass R.layout.layout_most_active_device to the base class with the default or a supplied
 * binding component. The inputs go in through abstract setters whose bodies live in a subclass,
 * and the getters return the protected fields those setters write.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageGraphPanelItemViewModel;
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler;

public abstract class LayoutMostActiveDeviceBinding extends ViewDataBinding {
  /**
   * Public view fields are final and set once in the constructor, so each keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final XFDesignLink buttonViewAllDevices;

  @NonNull
  public final XFDesignLink buttonViewAllDevicesWithUsage;

  /**
   * The RecyclerView is handed out as is; callers attach its adapter and layout manager
   * themselves, since this class sets neither.
   */
  @NonNull
  public final RecyclerView deviceRecycler;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout mostActiveDevicePage;

  @NonNull
  public final TextView noDeviceUsageHeader;

  @NonNull
  public final TextView noDeviceUsageSubheader;

  @NonNull
  public final ImageView noDevicesImage;

  @NonNull
  public final TextView subheader;

  @Bindable
  protected ShowInWebviewHandler mShowInWebviewHandler;

  /**
   * getViewModel returns this field unchanged, so it reflects only what setViewModel in the
   * subclass writes.
   */
  @Bindable
  protected ProfileUsageGraphPanelItemViewModel mViewModel;

  /**
   * Stores the views the subclass resolves from the layout, in the parameter order shown;
   * _localFieldCount passes to the base class, which sizes its observable-field tracking from it.
   */
  protected LayoutMostActiveDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignLink buttonViewAllDevices,
      XFDesignLink buttonViewAllDevicesWithUsage, RecyclerView deviceRecycler, TextView header,
      ConstraintLayout mostActiveDevicePage, TextView noDeviceUsageHeader,
      TextView noDeviceUsageSubheader, ImageView noDevicesImage, TextView subheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAllDevices = buttonViewAllDevices;
    this.buttonViewAllDevicesWithUsage = buttonViewAllDevicesWithUsage;
    this.deviceRecycler = deviceRecycler;
    this.header = header;
    this.mostActiveDevicePage = mostActiveDevicePage;
    this.noDeviceUsageHeader = noDeviceUsageHeader;
    this.noDeviceUsageSubheader = noDeviceUsageSubheader;
    this.noDevicesImage = noDevicesImage;
    this.subheader = subheader;
  }

  public abstract void setShowInWebviewHandler(@Nullable ShowInWebviewHandler showInWebviewHandler);

  @Nullable
  public ShowInWebviewHandler getShowInWebviewHandler() {
    return mShowInWebviewHandler;
  }

  public abstract void setViewModel(@Nullable ProfileUsageGraphPanelItemViewModel viewModel);

  @Nullable
  public ProfileUsageGraphPanelItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot true adds the layout to root, while
   * false lets root only provide layout parameters.
   */
  @NonNull
  public static LayoutMostActiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_most_active_device, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutMostActiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMostActiveDeviceBinding>inflateInternal(inflater, R.layout.layout_most_active_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view to a container
   * later.
   */
  @NonNull
  public static LayoutMostActiveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_most_active_device, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutMostActiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMostActiveDeviceBinding>inflateInternal(inflater, R.layout.layout_most_active_device, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout; the overload below casts the base class
   * result to this type.
   */
  @NonNull
  public static LayoutMostActiveDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<ViewDataBinding>bind(component, view, R.layout.layout_most_active_device) 
   */
  @Deprecated
  public static LayoutMostActiveDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMostActiveDeviceBinding)bind(component, view, R.layout.layout_most_active_device);
  }
}
