/*
 * Declares the typed binding for the activity_gateway_activation layout, which holds two included
 * bindings, a content part and a toolbar part, and one bindable GatewayActivationState. Callers
 * get an instance from an inflate overload, or from bind on a view already inflated from that
 * layout, and then pass the state in with setState. The concrete subclass decides how the state
 * reaches the views. Both included bindings are registered in the constructor so this parent
 * binding can drive their refreshes.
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

/**
 * Abstract because setState has no body here, so a subclass must store the value in mState and
 * schedule a rebind.
 */
public abstract class ActivityGatewayActivationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGatewayActivationContentBinding content;

  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  /**
   * Written only by the subclass's setState, and getState just reads it back, so it stays null
   * until a state is set.
   */
  @Bindable
  protected GatewayActivationState mState;

  protected ActivityGatewayActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGatewayActivationContentBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registering the included binding as contained makes it a child of this binding, so it takes
    // part in the parent's binding passes; the toolbar line below does the same.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setState(@Nullable GatewayActivationState state);

  @Nullable
  public GatewayActivationState getState() {
    return mState;
  }

  @NonNull
  public static ActivityGatewayActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGatewayActivationBinding>inflateInternal(inflater, R.layout.activity_gateway_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewayActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a parent.
    return ViewDataBinding.<ActivityGatewayActivationBinding>inflateInternal(inflater, R.layout.activity_gateway_activation, null, false, component);
  }

  public static ActivityGatewayActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewayActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_gateway_activation inflation for the result to be
    // this binding type.
    return (ActivityGatewayActivationBinding)bind(component, view, R.layout.activity_gateway_activation);
  }
}
