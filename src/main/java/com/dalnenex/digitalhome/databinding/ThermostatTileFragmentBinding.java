/*
 * Holds the views of the thermostat tile layout: two card containers and two nested bindings, one
 * for the error content and one for the thermostat content. Every static factory ends in the
 * library's inflateInternal or bind for R.layout.thermostat_tile_fragment. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public abstract class ThermostatTileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView devicesContainer;

  @NonNull
  public final CardView errorContainer;

  @NonNull
  public final LayoutSmartHomeTileErrorBinding errorData;

  @NonNull
  public final LayoutSmartHomeThermostatBinding thermostatData;

  protected ThermostatTileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView devicesContainer, CardView errorContainer, LayoutSmartHomeTileErrorBinding errorData,
      LayoutSmartHomeThermostatBinding thermostatData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesContainer = devicesContainer;
    this.errorContainer = errorContainer;
    this.errorData = errorData;
    // Registering the nested bindings lets them take part in this binding's pending-binding
    // execution and lifecycle.
    setContainedBinding(this.errorData);
    this.thermostatData = thermostatData;
    setContainedBinding(this.thermostatData);
  }

  @NonNull
  public static ThermostatTileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not use the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatTileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThermostatTileFragmentBinding>inflateInternal(inflater, R.layout.thermostat_tile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ThermostatTileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatTileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ThermostatTileFragmentBinding>inflateInternal(inflater, R.layout.thermostat_tile_fragment, null, false, component);
  }

  @NonNull
  public static ThermostatTileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatTileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout, so pass the inflated tile root
    // here rather than an arbitrary view.
    return (ThermostatTileFragmentBinding) ViewDataBinding.bind(component, view, R.layout.thermostat_tile_fragment);
  }
}
