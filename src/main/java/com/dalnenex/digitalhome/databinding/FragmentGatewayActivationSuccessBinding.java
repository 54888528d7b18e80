/*
 * Declares the typed view holder for the gateway activation success layout. Final fields give
 * direct access to ten views of that layout, and two bindable fields hold the click handlers and
 * the view model. Static inflate and bind methods create an instance. The concrete subclass passes
 * the view references in through the constructor and implements the two setters, which store the
 * value and schedule a rebind. The getters here return whatever was last stored, or null before
 * any set.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationSuccessFragmentHandlers;
import com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationSuccessViewModel;

public abstract class FragmentGatewayActivationSuccessBinding extends ViewDataBinding {

  @NonNull
  public final XFDesignLink buttonContinueToXfi;

  @NonNull
  public final XFDesignButton buttonSettings;

  @NonNull
  public final View dataBox;

  @NonNull
  public final TextView header;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final Space lowerBoxSpacing;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView paragraph;

  @NonNull
  public final Space upperBoxSpacing;

  /**
   * Read when a click happens rather than copied into any view, so replacing it takes effect on
   * the next click without rewriting the layout.
   */
  @Bindable
  protected GatewayActivationSuccessFragmentHandlers mHandlers;

  /**
   * Source of all the texts and of the indicator visibility. Null is allowed: the texts are then
   * set to null and the indicator is hidden.
   */
  @Bindable
  protected GatewayActivationSuccessViewModel mViewModel;

  /**
   * Receives views already located by the subclass. _localFieldCount is passed on so the base
   * class can size its table of observed fields, which is zero for this layout.
   */
  protected FragmentGatewayActivationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignLink buttonContinueToXfi, XFDesignButton buttonSettings,
      View dataBox, TextView header, CirclePageIndicator indicator, TextView instruction,
      Space lowerBoxSpacing, ViewPager pager, TextView paragraph, Space upperBoxSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueToXfi = buttonContinueToXfi;
    this.buttonSettings = buttonSettings;
    this.dataBox = dataBox;
    this.header = header;
    this.indicator = indicator;
    this.instruction = instruction;
    this.lowerBoxSpacing = lowerBoxSpacing;
    this.pager = pager;
    this.paragraph = paragraph;
    this.upperBoxSpacing = upperBoxSpacing;
  }

  public abstract void setHandlers(
      @Nullable GatewayActivationSuccessFragmentHandlers handlers);

  @Nullable
  public GatewayActivationSuccessViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GatewayActivationSuccessViewModel viewModel);

  @Nullable
  public GatewayActivationSuccessFragmentHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component, so this is the overload to call unless a custom component
   * is needed. With attachToRoot true the inflated root is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentGatewayActivationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatewayActivationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, and the base class builds the binding for this
    // layout id using the component passed in.
    return ViewDataBinding.<FragmentGatewayActivationSuccessBinding>inflateInternal(inflater, R.layout.fragment_gateway_activation_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentGatewayActivationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatewayActivationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGatewayActivationSuccessBinding>inflateInternal(inflater, R.layout.fragment_gateway_activation_success, null, false, component);
  }

  /**
   * The view must be the root of this same layout, because the cast in the component overload
   * assumes the binding found for it is of this type.
   */
  @NonNull
  public static FragmentGatewayActivationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatewayActivationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding by layout id, and the cast assumes that binding is
    // this class.
    return (FragmentGatewayActivationSuccessBinding)bind(component, view, R.layout.fragment_gateway_activation_success);
  }
}
