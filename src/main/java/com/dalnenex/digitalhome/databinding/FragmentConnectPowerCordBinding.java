/*
 * Declares the binding for the connect-power-cord layout: the start button, the binding of the
 * included animated header, and two bindable variables, the view model and the handler. The
 * inflate and bind factories pass R.layout.fragment_connect_power_cord to the data-binding base
 * and cast the result to this type. Storing the variables is left to a subclass, which also turns
 * changes into rebinds.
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

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.ConnectPowerCordHandler;
import com.dalnenex.digitalhome.features.activation.gateway.ConnectPowerCordViewModel;

public abstract class FragmentConnectPowerCordBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonLetsGetStarted;

  /**
   * The included header's own binding, not a view; it is updated through its setters and rebound
   * along with this one.
   */
  @NonNull
  public final LayoutHeaderWithAnimationBinding headerWithAnimation;

  @Bindable
  protected ConnectPowerCordViewModel mViewModel;

  @Bindable
  protected ConnectPowerCordHandler mHandler;

  /**
   * The subclass supplies the button and header binding it pulled from the inflated layout, along
   * with the number of observable-field slots to reserve.
   */
  protected FragmentConnectPowerCordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonLetsGetStarted,
      LayoutHeaderWithAnimationBinding headerWithAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLetsGetStarted = buttonLetsGetStarted;
    this.headerWithAnimation = headerWithAnimation;
    // Makes this binding the header's container, so rebind requests from the header are scheduled
    // through this binding.
    setContainedBinding(this.headerWithAnimation);
  }

  public abstract void setViewModel(@Nullable ConnectPowerCordViewModel viewModel);

  @Nullable
  public ConnectPowerCordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ConnectPowerCordHandler handler);

  @Nullable
  public ConnectPowerCordHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentConnectPowerCordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectPowerCordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root and attaches only when attachToRoot is true; the cast relies on this
    // layout producing this binding type.
    return (FragmentConnectPowerCordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connect_power_cord, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentConnectPowerCordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectPowerCordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching: the caller must place the returned root view itself.
    return (FragmentConnectPowerCordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connect_power_cord, null, false, bindingComponent);
  }

  public static FragmentConnectPowerCordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectPowerCordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout; a view from another layout makes the cast
    // fail.
    return (FragmentConnectPowerCordBinding)bind(bindingComponent, view, R.layout.fragment_connect_power_cord);
  }
}
