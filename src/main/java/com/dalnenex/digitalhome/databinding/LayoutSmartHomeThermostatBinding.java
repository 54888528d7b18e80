/*
 * Collects non-null references to the sixteen views of the smart-home thermostat layout and offers
 * the static inflate and bind entry points that yield this type. It declares no bindable variable
 * or setter, so any text, image or click handling on the name, temperatures, scale, mode and
 * chevron views is applied through these public fields. inflate creates a new tree from the layout
 * resource, while bind adopts one that is already inflated. Three of the fields are
 * ConstraintLayouts and two are LinearLayouts, so callers can treat those as containers without a
 * cast.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSmartHomeThermostatBinding extends ViewDataBinding {
  /**
   * A nested ConstraintLayout field, separate from whatever root view the base class keeps.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout iotThermoControlLayout;

  @NonNull
  public final TextView iotThermoCurrentTemperature;

  @NonNull
  public final LinearLayout iotThermoDecreaseTempLayout;

  @NonNull
  public final ImageView iotThermoDegree;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View iotThermoDelimiter;

  @NonNull
  public final ImageView iotThermoDownChevron;

  @NonNull
  public final LinearLayout iotThermoIncreaseTempLayout;

  @NonNull
  public final ImageView iotThermoModeImage;

  @NonNull
  public final TextView iotThermoModeText;

  @NonNull
  public final TextView iotThermoName;

  @NonNull
  public final TextView iotThermoScale;

  @NonNull
  public final TextView iotThermoSetPoint;

  @NonNull
  public final ConstraintLayout iotThermoTempLayout;

  @NonNull
  public final ImageView iotThermoUpChevron;

  @NonNull
  public final ImageView settingsIcon;

  /**
   * All sixteen view arguments are copied into final fields in parameter order, so a subclass must
   * pass them in exactly this sequence.
   */
  protected LayoutSmartHomeThermostatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout iotThermoControlLayout,
      TextView iotThermoCurrentTemperature, LinearLayout iotThermoDecreaseTempLayout,
      ImageView iotThermoDegree, View iotThermoDelimiter, ImageView iotThermoDownChevron,
      LinearLayout iotThermoIncreaseTempLayout, ImageView iotThermoModeImage,
      TextView iotThermoModeText, TextView iotThermoName, TextView iotThermoScale,
      TextView iotThermoSetPoint, ConstraintLayout iotThermoTempLayout,
      ImageView iotThermoUpChevron, ImageView settingsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iotThermoControlLayout = iotThermoControlLayout;
    this.iotThermoCurrentTemperature = iotThermoCurrentTemperature;
    this.iotThermoDecreaseTempLayout = iotThermoDecreaseTempLayout;
    this.iotThermoDegree = iotThermoDegree;
    this.iotThermoDelimiter = iotThermoDelimiter;
    this.iotThermoDownChevron = iotThermoDownChevron;
    this.iotThermoIncreaseTempLayout = iotThermoIncreaseTempLayout;
    this.iotThermoModeImage = iotThermoModeImage;
    this.iotThermoModeText = iotThermoModeText;
    this.iotThermoName = iotThermoName;
    this.iotThermoScale = iotThermoScale;
    this.iotThermoSetPoint = iotThermoSetPoint;
    this.iotThermoTempLayout = iotThermoTempLayout;
    this.iotThermoUpChevron = iotThermoUpChevron;
    this.settingsIcon = settingsIcon;
  }

  @NonNull
  public static LayoutSmartHomeThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartHomeThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the new tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutSmartHomeThermostatBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_smart_home_thermostat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmartHomeThermostatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a component, using the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartHomeThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither parent nor attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LayoutSmartHomeThermostatBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_smart_home_thermostat, null, false, component);
  }

  public static LayoutSmartHomeThermostatBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from the thermostat layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartHomeThermostatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (LayoutSmartHomeThermostatBinding)bind(component, view, com.dalnenex.digitalhome.R.layout.layout_smart_home_thermostat);
  }
}
