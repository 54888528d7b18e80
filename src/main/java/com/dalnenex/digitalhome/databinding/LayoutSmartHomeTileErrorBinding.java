/*
 * Holds non-null references to the five views of the smart-home tile error layout: a device icon,
 * a device name, an offline text, a sign image and a troubleshoot text. Static inflate methods
 * build the tree from the layout resource, and bind adopts a tree already inflated from it. No
 * bindable variable is declared, so every view's content is set through the public fields.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSmartHomeTileErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorDeviceIcon;

  @NonNull
  public final TextView errorDeviceName;

  @NonNull
  public final TextView errorOfflineText;

  @NonNull
  public final ImageView errorSign;

  @NonNull
  public final TextView errorTroubleshootText;

  /**
   * Each view argument is kept in a final field, so the references stay fixed after construction.
   */
  protected LayoutSmartHomeTileErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView errorDeviceIcon, TextView errorDeviceName,
      TextView errorOfflineText, ImageView errorSign, TextView errorTroubleshootText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDeviceIcon = errorDeviceIcon;
    this.errorDeviceName = errorDeviceName;
    this.errorOfflineText = errorOfflineText;
    this.errorSign = errorSign;
    this.errorTroubleshootText = errorTroubleshootText;
  }

  @NonNull
  public static LayoutSmartHomeTileErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartHomeTileErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<LayoutSmartHomeTileErrorBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_smart_home_tile_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmartHomeTileErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartHomeTileErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<LayoutSmartHomeTileErrorBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_smart_home_tile_error, null, false, component);
  }

  public static LayoutSmartHomeTileErrorBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from the tile error layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartHomeTileErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class creates, and the result is cast to this
    // type.
    return (LayoutSmartHomeTileErrorBinding)bind(component, view, com.dalnenex.digitalhome.R.layout.layout_smart_home_tile_error);
  }
}
