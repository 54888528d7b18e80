/*
 * Holds a single bindable GatewayActivationState for the layout_gateway_activation_content layout
 * and exposes no view fields. The inflate overloads inflate that layout, either detached or with a
 * parent, and bind wraps an existing view of it. The overloads without a component forward to the
 * deprecated ones using the default binding component. getState returns the protected field as the
 * subclass setter left it, or null before any call.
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
import com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationState;

public abstract class LayoutGatewayActivationContentBinding extends ViewDataBinding {
  @Bindable
  protected GatewayActivationState mState;

  /**
   * Takes only the component, root and local field count, since no views are exposed as fields
   * here.
   */
  protected LayoutGatewayActivationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setState(@Nullable GatewayActivationState state);

  @Nullable
  public GatewayActivationState getState() {
    return mState;
  }

  @NonNull
  public static LayoutGatewayActivationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGatewayActivationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutGatewayActivationContentBinding>inflateInternal(inflater, R.layout.layout_gateway_activation_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGatewayActivationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGatewayActivationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGatewayActivationContentBinding>inflateInternal(inflater, R.layout.layout_gateway_activation_content, null, false, component);
  }

  public static LayoutGatewayActivationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGatewayActivationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to the binding type to hold.
    return (LayoutGatewayActivationContentBinding)bind(component, view, R.layout.layout_gateway_activation_content);
  }
}
