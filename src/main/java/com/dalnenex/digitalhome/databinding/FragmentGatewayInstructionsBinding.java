/*
 * Declares the typed view holder for the gateway instructions layout, giving direct access to its
 * three buttons, the pager and its page indicator. Two bindable fields hold the click handlers and
 * the view model, and the concrete subclass implements their setters so each store also schedules
 * a rebind. Static inflate and bind methods build an instance either from a layout inflater or
 * from a view already inflated from this layout.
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
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsHandlers;
import com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsViewModel;

public abstract class FragmentGatewayInstructionsBinding extends ViewDataBinding {

  @NonNull
  public final XFDesignButton buttonNext;

  @NonNull
  public final XFDesignButton buttonProceed;

  @NonNull
  public final XFDesignButton buttonShowAgain;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Looked up when a button is clicked, so it may be set or replaced at any time after binding.
   * Null makes clicks do nothing.
   */
  @Bindable
  protected GatewayInstructionsHandlers mHandlers;

  /**
   * Supplies the three button visibility values. Setting it lets the subclass observe those values
   * and update the buttons.
   */
  @Bindable
  protected GatewayInstructionsViewModel mViewModel;

  /**
   * _localFieldCount is forwarded so the base class can track the observed fields, which number
   * three for this layout.
   */
  protected FragmentGatewayInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonNext, XFDesignButton buttonProceed,
      XFDesignButton buttonShowAgain, CirclePageIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonProceed = buttonProceed;
    this.buttonShowAgain = buttonShowAgain;
    this.indicator = indicator;
    this.pager = pager;
  }

  public abstract void setHandlers(
      @Nullable GatewayInstructionsHandlers handlers);

  @Nullable
  public GatewayInstructionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GatewayInstructionsViewModel viewModel);

  @Nullable
  public GatewayInstructionsHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Delegates to the component overload with the default component. attachToRoot decides whether
   * the new root is added to root or whether root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGatewayInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatewayInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGatewayInstructionsBinding>inflateInternal(inflater, R.layout.fragment_gateway_instructions, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentGatewayInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatewayInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGatewayInstructionsBinding>inflateInternal(inflater, R.layout.fragment_gateway_instructions, null, false, component);
  }

  /**
   * The view has to come from this layout, because the cast in the component overload assumes the
   * binding found for this layout id is of this type.
   */
  @NonNull
  public static FragmentGatewayInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatewayInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGatewayInstructionsBinding)bind(component, view, R.layout.fragment_gateway_instructions);
  }
}
