/*
 * Defines the binding for the identify-gateway-over-BLE layout. It exposes a header text view, an
 * image view and an instruction text view, and it holds a single bindable view model. Static
 * factories either inflate fragment_identify_gateway_ble or wrap an existing view of it.
 * FragmentIdentifyGatewayBleBindingImpl implements setViewModel, which stores the model and
 * schedules a rebind.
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

import com.dalnenex.digitalhome.features.activation.gateway.IdentifyGatewayBLEViewModel;

/**
 * Callers work with this type, and the instance they receive is
 * FragmentIdentifyGatewayBleBindingImpl.
 */
public abstract class FragmentIdentifyGatewayBleBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView instruction;

  /**
   * Null until setViewModel is called. While it is null, the subclass binds null text and
   * drawable.
   */
  @Bindable
  protected IdentifyGatewayBLEViewModel mViewModel;

  /**
   * The subclass passes 0 local fields because it reads the view model through plain getters and
   * observes nothing.
   */
  protected FragmentIdentifyGatewayBleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, ImageView image, TextView instruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image = image;
    this.instruction = instruction;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind, which getViewModel relies
   * on.
   */
  public abstract void setViewModel(@Nullable IdentifyGatewayBLEViewModel viewModel);

  @Nullable
  public IdentifyGatewayBLEViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentIdentifyGatewayBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentifyGatewayBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentifyGatewayBleBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.fragment_identify_gateway_ble, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the view is left detached.
   */
  @NonNull
  public static FragmentIdentifyGatewayBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentifyGatewayBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentifyGatewayBleBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.fragment_identify_gateway_ble, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentIdentifyGatewayBleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentifyGatewayBleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIdentifyGatewayBleBinding)bind(component, view, com.dalnenex.digitalhome.R.layout.fragment_identify_gateway_ble);
  }
}
