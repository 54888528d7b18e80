/*
 * Declares a typed binding for the activity_wifi_roadblock_edit_settings layout. It holds the
 * included settings-content and toolbar bindings, a view model and a handlers object, and a
 * subclass supplies both setters. Callers inflate or bind through the static methods, which all
 * resolve to the same layout and fall back to DataBindingUtil's default component. Callers then
 * set the two variables so the subclass can pass them on to the included content.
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

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockEditSettingsHandlers;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockEditSettingsViewModel;

public abstract class ActivityWifiRoadblockEditSettingsBinding extends ViewDataBinding {
  /**
   * Included settings content, which receives the view model and handlers from the subclass.
   */
  @NonNull
  public final LayoutWifiRoadblockEditSettingsBinding content;

  /**
   * Included toolbar; the subclass passes no variables to it.
   */
  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  @Bindable
  protected WifiRoadblockEditSettingsViewModel mViewModel;

  /**
   * Null until setHandlers runs.
   */
  @Bindable
  protected WifiRoadblockEditSettingsHandlers mHandlers;

  protected ActivityWifiRoadblockEditSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWifiRoadblockEditSettingsBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registering both included bindings as contained passes their rebind requests up to this
    // binding.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setViewModel(@Nullable WifiRoadblockEditSettingsViewModel viewModel);

  @Nullable
  public WifiRoadblockEditSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this; it stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setHandlers(@Nullable WifiRoadblockEditSettingsHandlers handlers);

  @Nullable
  public WifiRoadblockEditSettingsHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityWifiRoadblockEditSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiRoadblockEditSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiRoadblockEditSettingsBinding>inflateInternal(inflater, R.layout.activity_wifi_roadblock_edit_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiRoadblockEditSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiRoadblockEditSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiRoadblockEditSettingsBinding>inflateInternal(inflater, R.layout.activity_wifi_roadblock_edit_settings, null, false, component);
  }

  public static ActivityWifiRoadblockEditSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiRoadblockEditSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_wifi_roadblock_edit_settings.
    return (ActivityWifiRoadblockEditSettingsBinding)bind(component, view, R.layout.activity_wifi_roadblock_edit_settings);
  }
}
