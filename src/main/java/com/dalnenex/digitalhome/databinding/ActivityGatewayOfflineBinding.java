/*
 * Declares the typed binding for the activity_gateway_offline layout: one included content binding
 * plus two bindable variables, a GatewayOfflineViewModel and a GatewayOfflineHandlers object.
 * ActivityGatewayOfflineBindingImpl implements the abstract setters and forwards both values to
 * the included content binding on the next binding pass. Every inflate and bind overload is keyed
 * to the same layout id.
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
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayOfflineViewModel;
import com.dalnenex.digitalhome.features.overview.utils.GatewayOfflineHandlers;

public abstract class ActivityGatewayOfflineBinding extends ViewDataBinding {
  @NonNull
  public final LayoutGatewayOfflineBinding content;

  /**
   * Null until setViewModel runs, and getViewModel returns the stored reference unchanged.
   */
  @Bindable
  protected GatewayOfflineViewModel mViewModel;

  /**
   * Null until setHandlers runs, and getHandlers returns the stored reference unchanged.
   */
  @Bindable
  protected GatewayOfflineHandlers mHandlers;

  protected ActivityGatewayOfflineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGatewayOfflineBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registering it as contained lets this binding's invalidation and pending-binding checks
    // reach the included binding.
    setContainedBinding(this.content);
  }

  public abstract void setViewModel(@Nullable GatewayOfflineViewModel viewModel);

  @Nullable
  public GatewayOfflineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the value in mHandlers, marks it dirty and requests a rebind.
   */
  public abstract void setHandlers(@Nullable GatewayOfflineHandlers handlers);

  @Nullable
  public GatewayOfflineHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityGatewayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, and the other overloads pass
    // the default one in.
    return ViewDataBinding.<ActivityGatewayOfflineBinding>inflateInternal(inflater, R.layout.activity_gateway_offline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewayOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<ActivityGatewayOfflineBinding>inflateInternal(inflater, R.layout.activity_gateway_offline, null, false, component);
  }

  public static ActivityGatewayOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewayOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_gateway_offline inflation for the result to be this
    // binding type.
    return (ActivityGatewayOfflineBinding)bind(component, view, R.layout.activity_gateway_offline);
  }
}
