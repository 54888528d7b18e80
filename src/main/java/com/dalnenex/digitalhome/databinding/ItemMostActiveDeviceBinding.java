/*
 * Binds the item_most_active_device layout to a DeviceUsageViewModel and a ShowInWebviewHandler,
 * and exposes its four views as typed fields. The static inflate methods create the views and the
 * binding together from the layout resource. The bind methods attach a binding to a view tree that
 * already exists. Overloads without a component argument use DataBindingUtil's default component,
 * and a subclass must implement the abstract setters so that they fill the protected fields the
 * getters return.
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

import com.dalnenex.dh.xfdesign.network.XfiGradientProgressBar;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.DeviceUsageViewModel;
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler;

public abstract class ItemMostActiveDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceLabel;

  @NonNull
  public final XfiGradientProgressBar progressBar;

  @NonNull
  public final TextView usageLabel;

  @Bindable
  protected ShowInWebviewHandler mShowInWebviewHandler;

  @Bindable
  protected DeviceUsageViewModel mViewModel;

  /**
   * Takes views that the subclass has already located and keeps them as final fields.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ItemMostActiveDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceImage, TextView deviceLabel, XfiGradientProgressBar progressBar,
      TextView usageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImage = deviceImage;
    this.deviceLabel = deviceLabel;
    this.progressBar = progressBar;
    this.usageLabel = usageLabel;
  }

  public abstract void setShowInWebviewHandler(@Nullable ShowInWebviewHandler showInWebviewHandler);

  @Nullable
  public ShowInWebviewHandler getShowInWebviewHandler() {
    return mShowInWebviewHandler;
  }

  public abstract void setViewModel(@Nullable DeviceUsageViewModel viewModel);

  @Nullable
  public DeviceUsageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMostActiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one. attachToRoot
    // follows LayoutInflater: when true, the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMostActiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout's resource id to inflateInternal, and the type argument returns the
    // result as this class without a cast.
    return ViewDataBinding.<ItemMostActiveDeviceBinding>inflateInternal(inflater, R.layout.item_most_active_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMostActiveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMostActiveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned views are attached nowhere and get no parent
    // layout params.
    return ViewDataBinding.<ItemMostActiveDeviceBinding>inflateInternal(inflater, R.layout.item_most_active_device, null, false, component);
  }

  public static ItemMostActiveDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMostActiveDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_most_active_device layout.
    return (ItemMostActiveDeviceBinding)bind(component, view, R.layout.item_most_active_device);
  }
}
