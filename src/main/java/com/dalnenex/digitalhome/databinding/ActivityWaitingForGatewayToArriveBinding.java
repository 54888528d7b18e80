/*
 * Abstract binding for the waiting-for-gateway-to-arrive activity layout. It has one included
 * content binding and two bindable variables, a view model and a handlers object. Concrete
 * subclasses implement the two setters, and the getters return the protected fields those setters
 * fill. The static inflate and bind overloads all resolve a binding for
 * R.layout.activity_waiting_for_gateway_to_arrive, using DataBindingUtil's default component when
 * the caller gives none.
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
import com.dalnenex.digitalhome.features.susi.waitingforgatewaytoarrive.WaitingForGatewayToArriveHandlers;
import com.dalnenex.digitalhome.features.susi.waitingforgatewaytoarrive.WaitingForGatewayToArriveViewModel;

public abstract class ActivityWaitingForGatewayToArriveBinding extends ViewDataBinding {

  @NonNull
  public final LayoutWaitingForGatewayToArriveBinding content;

  /**
   * Both bindable fields stay null until their setter runs, so each getter returns null before
   * that.
   */
  @Bindable
  protected WaitingForGatewayToArriveViewModel mViewModel;

  @Bindable
  protected WaitingForGatewayToArriveHandlers mHandlers;

  protected ActivityWaitingForGatewayToArriveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWaitingForGatewayToArriveBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Marks the included content binding as contained in this one.
    setContainedBinding(this.content);
  }

  public abstract void setViewModel(
      @Nullable WaitingForGatewayToArriveViewModel viewModel);

  @Nullable
  public WaitingForGatewayToArriveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass like setViewModel; getHandlers reads mHandlers, so the
   * implementation has to store the value there.
   */
  public abstract void setHandlers(
      @Nullable WaitingForGatewayToArriveHandlers handlers);

  @Nullable
  public WaitingForGatewayToArriveHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityWaitingForGatewayToArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWaitingForGatewayToArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingForGatewayToArriveBinding>inflateInternal(inflater, R.layout.activity_waiting_for_gateway_to_arrive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingForGatewayToArriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWaitingForGatewayToArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is left for the caller to
    // attach.
    return ViewDataBinding.<ActivityWaitingForGatewayToArriveBinding>inflateInternal(inflater, R.layout.activity_waiting_for_gateway_to_arrive, null, false, component);
  }

  public static ActivityWaitingForGatewayToArriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWaitingForGatewayToArriveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this layout, as the cast assumes.
    return (ActivityWaitingForGatewayToArriveBinding)bind(component, view, R.layout.activity_waiting_for_gateway_to_arrive);
  }
}
