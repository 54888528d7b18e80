/*
 * Declares a typed binding for the activity_wifi_roadblock_resolution layout. It holds an included
 * resolution-content binding and a centered-title toolbar binding, plus one view model whose
 * setter a subclass supplies; there is no handlers variable. The static methods inflate the layout
 * or attach to an existing view through ViewDataBinding, using DataBindingUtil's default component
 * when none is passed. Each one returns this type for the same layout.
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
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockResolutionViewModel;

public abstract class ActivityWifiRoadblockResolutionBinding extends ViewDataBinding {
  /**
   * Included content binding, set once and never null.
   */
  @NonNull
  public final LayoutWifiRoadblockResolutionContentBinding content;

  /**
   * Included toolbar binding, set once and never null.
   */
  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  /**
   * View model last given to setViewModel, null before that.
   */
  @Bindable
  protected WifiRoadblockResolutionViewModel mViewModel;

  protected ActivityWifiRoadblockResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWifiRoadblockResolutionContentBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Both included bindings are registered as contained, so their rebind requests reach this
    // binding.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setViewModel(@Nullable WifiRoadblockResolutionViewModel viewModel);

  @Nullable
  public WifiRoadblockResolutionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWifiRoadblockResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiRoadblockResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiRoadblockResolutionBinding>inflateInternal(inflater, R.layout.activity_wifi_roadblock_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiRoadblockResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiRoadblockResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiRoadblockResolutionBinding>inflateInternal(inflater, R.layout.activity_wifi_roadblock_resolution, null, false, component);
  }

  public static ActivityWifiRoadblockResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiRoadblockResolutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_wifi_roadblock_resolution.
    return (ActivityWifiRoadblockResolutionBinding)bind(component, view, R.layout.activity_wifi_roadblock_resolution);
  }
}
