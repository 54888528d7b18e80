/*
 * Gives typed, non-null access to the views of the full-width smart-home light layout, plus a
 * nullable SmartHomeLightModel slot that a subclass binds into those views. The static inflate
 * overloads build a new view tree from the layout resource, and bind wraps a tree that already
 * exists; each returns an instance of this type whose concrete subclass does the binding. The
 * model is stored only through the abstract setLightModel and is read back through getLightModel.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLightModel;
import com.dalnenex.digitalhome.features.smarthome.ControlIcon;

public abstract class LayoutSmartHomeLightFullWidthBinding extends ViewDataBinding {
  @NonNull
  public final TextView iotLightBrightnessValue;

  @NonNull
  public final TextView iotLightName;

  @NonNull
  public final LinearLayout iotLightNameAndStateContainer;

  @NonNull
  public final TextView iotLightState;

  @NonNull
  public final LinearLayout iotLightStateContainer;

  @NonNull
  public final ControlIcon lightIcon;

  @NonNull
  public final SeekBar lightSlider;

  @NonNull
  public final LinearLayout lightSliderContainer;

  /**
   * Written by the subclass setter and read by getLightModel; it starts as null, so any reader
   * must handle a missing model.
   */
  @Bindable
  protected SmartHomeLightModel mLightModel;

  /**
   * Each view argument goes into a final field, so every reference is fixed for the life of the
   * binding; _localFieldCount is passed straight to the base class.
   */
  protected LayoutSmartHomeLightFullWidthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView iotLightBrightnessValue, TextView iotLightName,
      LinearLayout iotLightNameAndStateContainer, TextView iotLightState,
      LinearLayout iotLightStateContainer, ControlIcon lightIcon, SeekBar lightSlider,
      LinearLayout lightSliderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iotLightBrightnessValue = iotLightBrightnessValue;
    this.iotLightName = iotLightName;
    this.iotLightNameAndStateContainer = iotLightNameAndStateContainer;
    this.iotLightState = iotLightState;
    this.iotLightStateContainer = iotLightStateContainer;
    this.lightIcon = lightIcon;
    this.lightSlider = lightSlider;
    this.lightSliderContainer = lightSliderContainer;
  }

  /**
   * An implementation has to store the model and also schedule a rebind; because the parameter is
   * nullable, callers can use it to clear the model.
   */
  public abstract void setLightModel(@Nullable SmartHomeLightModel lightModel);

  @Nullable
  public SmartHomeLightModel getLightModel() {
    return mLightModel;
  }

  @NonNull
  public static LayoutSmartHomeLightFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartHomeLightFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<LayoutSmartHomeLightFullWidthBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_smart_home_light_full_width, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmartHomeLightFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartHomeLightFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutSmartHomeLightFullWidthBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_smart_home_light_full_width, null, false, component);
  }

  public static LayoutSmartHomeLightFullWidthBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from the full-width light layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartHomeLightFullWidthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (LayoutSmartHomeLightFullWidthBinding)bind(component, view, com.dalnenex.digitalhome.R.layout.layout_smart_home_light_full_width);
  }
}
