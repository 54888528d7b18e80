/*
 * Exposes the image, name, state text and settings icon of the smart-home sensor layout as final
 * typed fields, with static inflate and bind methods that return this type. No model variable is
 * declared, so nothing here puts content into these views; callers work through the fields
 * directly.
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

public abstract class LayoutSmartHomeSensorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iotSensorImage;

  @NonNull
  public final TextView iotSensorName;

  @NonNull
  public final TextView iotSensorState;

  @NonNull
  public final ImageView settingsIcon;

  /**
   * Stores each view exactly once. The parameter order must match the order in which a subclass
   * passes the views it finds.
   */
  protected LayoutSmartHomeSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iotSensorImage, TextView iotSensorName, TextView iotSensorState,
      ImageView settingsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iotSensorImage = iotSensorImage;
    this.iotSensorName = iotSensorName;
    this.iotSensorState = iotSensorState;
    this.settingsIcon = settingsIcon;
  }

  @NonNull
  public static LayoutSmartHomeSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartHomeSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutSmartHomeSensorBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_smart_home_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmartHomeSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartHomeSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<LayoutSmartHomeSensorBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_smart_home_sensor, null, false, component);
  }

  public static LayoutSmartHomeSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartHomeSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the base class builds, and the result is cast to this type.
    return (LayoutSmartHomeSensorBinding)bind(component, view, com.dalnenex.digitalhome.R.layout.layout_smart_home_sensor);
  }
}
