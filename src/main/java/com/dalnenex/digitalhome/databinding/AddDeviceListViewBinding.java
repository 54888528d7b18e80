/*
 * Typed binding for the add_device_list_view layout, with no variables or included layouts. It
 * holds references to seven views that make up one device row: a ControlIcon, name and description
 * texts, a linked icon, an action text, an arrow icon and a divider. The constructor only stores
 * the views that a subclass passes in. The inflate overloads build the row from the layout
 * resource and bind wraps a row that already exists; the variants without a component use the
 * default component.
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

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.smarthome.ControlIcon;

public abstract class AddDeviceListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView deviceDescription;

  @NonNull
  public final ControlIcon deviceIcon;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView linkedIcon;

  protected AddDeviceListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, ImageView arrowIcon, TextView deviceDescription,
      ControlIcon deviceIcon, TextView deviceName, View divider, ImageView linkedIcon) {
    // No field is observed, so the local field count the subclass passes through stays 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.arrowIcon = arrowIcon;
    this.deviceDescription = deviceDescription;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
    this.divider = divider;
    this.linkedIcon = linkedIcon;
  }

  @NonNull
  public static AddDeviceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeviceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only sets layout parameters; this is the usual choice for
    // list rows whose adapter attaches them.
    return ViewDataBinding.<AddDeviceListViewBinding>inflateInternal(inflater, R.layout.add_device_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddDeviceListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeviceListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<AddDeviceListViewBinding>inflateInternal(inflater, R.layout.add_device_list_view, null, false, component);
  }

  @NonNull
  public static AddDeviceListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDeviceListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated add_device_list_view row instead of inflating a new one.
    return (AddDeviceListViewBinding)bind(component, view, R.layout.add_device_list_view);
  }
}
