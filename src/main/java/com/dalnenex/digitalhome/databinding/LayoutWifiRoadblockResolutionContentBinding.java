/*
 * Exposes the header, progress-wheel image and paragraph views of the Wi-Fi roadblock resolution
 * layout as final fields. It also holds the resolution view model that the concrete binding reads.
 * The inflate overloads create the layout through the data binding library, with or without a
 * parent, and bind wraps a view tree already inflated from that layout. The setter is abstract so
 * that the concrete binding can mark its own state and schedule a refresh.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockResolutionViewModel;
import com.dalnenex.digitalhome.ui.widget.ProgressWheelImageView;

public abstract class LayoutWifiRoadblockResolutionContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressWheelImageView image;

  @NonNull
  public final TextView paragraph;

  /**
   * Last value given to setViewModel. getViewModel returns it unchanged and null until one is set.
   */
  @Bindable
  protected WifiRoadblockResolutionViewModel mViewModel;

  protected LayoutWifiRoadblockResolutionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, ProgressWheelImageView image, TextView paragraph) {
    // _localFieldCount sizes the base class's table of observable registrations for the concrete
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image = image;
    this.paragraph = paragraph;
  }

  public abstract void setViewModel(@Nullable WifiRoadblockResolutionViewModel viewModel);

  @Nullable
  public WifiRoadblockResolutionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWifiRoadblockResolutionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true the inflated view is
    // added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiRoadblockResolutionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id selects which binding class the library creates, and that binding is
    // cast to this type.
    return ViewDataBinding.<LayoutWifiRoadblockResolutionContentBinding>inflateInternal(inflater, R.layout.layout_wifi_roadblock_resolution_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWifiRoadblockResolutionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiRoadblockResolutionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root is returned unattached, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<LayoutWifiRoadblockResolutionContentBinding>inflateInternal(inflater, R.layout.layout_wifi_roadblock_resolution_content, null, false, component);
  }

  public static LayoutWifiRoadblockResolutionContentBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWifiRoadblockResolutionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Matching is done by this layout's resource id, and the result is cast to this type.
    return (LayoutWifiRoadblockResolutionContentBinding)bind(component, view, R.layout.layout_wifi_roadblock_resolution_content);
  }
}
