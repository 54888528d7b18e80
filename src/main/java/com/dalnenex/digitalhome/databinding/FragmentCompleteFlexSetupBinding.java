/*
 * Abstract binding for the fragment_complete_flex_setup layout. It holds the start button, the
 * included animated header's own binding, and bindable view-model and handler fields that a
 * concrete subclass fills through its setters. Static inflate and bind methods build instances
 * from the layout id through ViewDataBinding. The forms without a component pass DataBindingUtil's
 * default component.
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
import com.dalnenex.digitalhome.features.activation.gateway.CompleteFlexSetupHandler;
import com.dalnenex.digitalhome.features.activation.gateway.CompleteFlexSetupViewModel;

public abstract class FragmentCompleteFlexSetupBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonLetsGetStarted;

  /**
   * This is a binding rather than a view, because the header comes from an included layout that
   * has bindings of its own.
   */
  @NonNull
  public final LayoutHeaderWithAnimationBinding headerWithAnimation;

  /**
   * Returned unchanged by getViewModel; it is null until the subclass assigns it.
   */
  @Bindable
  protected CompleteFlexSetupViewModel mViewModel;

  /**
   * Returned by getHandler; it is null until a handler is assigned.
   */
  @Bindable
  protected CompleteFlexSetupHandler mHandler;

  protected FragmentCompleteFlexSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonLetsGetStarted,
      LayoutHeaderWithAnimationBinding headerWithAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLetsGetStarted = buttonLetsGetStarted;
    this.headerWithAnimation = headerWithAnimation;
    // Registers the header binding as contained in this one, so the header's rebind requests are
    // routed through this binding and do not run separately.
    setContainedBinding(this.headerWithAnimation);
  }

  public abstract void setViewModel(@Nullable CompleteFlexSetupViewModel viewModel);

  @Nullable
  public CompleteFlexSetupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable CompleteFlexSetupHandler handler);

  @Nullable
  public CompleteFlexSetupHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCompleteFlexSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteFlexSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it. The view is
    // added to root only when attachToRoot is true.
    return (FragmentCompleteFlexSetupBinding)ViewDataBinding.<FragmentCompleteFlexSetupBinding>inflateInternal(inflater, R.layout.fragment_complete_flex_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteFlexSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteFlexSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return (FragmentCompleteFlexSetupBinding)ViewDataBinding.<FragmentCompleteFlexSetupBinding>inflateInternal(inflater, R.layout.fragment_complete_flex_setup, null, false, component);
  }

  public static FragmentCompleteFlexSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteFlexSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated binding class is created for an already inflated view.
    return (FragmentCompleteFlexSetupBinding)bind(component, view, R.layout.fragment_complete_flex_setup);
  }
}
