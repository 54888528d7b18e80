/*
 * Exposes the next button and an included header binding from the fragment_ble_pair_success
 * layout, along with a view model and a handler as bindable variables. The constructor registers
 * the header as a contained binding, so the base class treats it as part of this one. The inflate
 * and bind overloads load or wrap that layout and return a concrete subclass that implements the
 * setters.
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
import com.dalnenex.digitalhome.features.activation.gateway.BlePairSuccessHandler;
import com.dalnenex.digitalhome.features.activation.gateway.BlePairSuccessViewModel;

public abstract class FragmentBlePairSuccessBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonNext;

  @Bindable
  protected BlePairSuccessViewModel mViewModel;

  @Bindable
  protected BlePairSuccessHandler mHandler;

  /**
   * A binding for the included header layout, not a plain view; the subclass sets its variables
   * during its own binding pass.
   */
  @Nullable
  public final LayoutHeaderWithAnimationBinding headerWithAnimation;

  protected FragmentBlePairSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonNext,
      LayoutHeaderWithAnimationBinding headerWithAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.headerWithAnimation = headerWithAnimation;
    // Registering the child routes the header's rebind requests through this binding instead of
    // letting it schedule them on its own.
    setContainedBinding(this.headerWithAnimation);
  }

  public abstract void setViewModel(@Nullable BlePairSuccessViewModel viewModel);

  @Nullable
  public BlePairSuccessViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable BlePairSuccessHandler handler);

  @Nullable
  public BlePairSuccessHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentBlePairSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlePairSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlePairSuccessBinding>inflateInternal(inflater, R.layout.fragment_ble_pair_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlePairSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlePairSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlePairSuccessBinding>inflateInternal(inflater, R.layout.fragment_ble_pair_success, null, false, component);
  }

  public static FragmentBlePairSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlePairSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_ble_pair_success.
    return (FragmentBlePairSuccessBinding)bind(component, view, R.layout.fragment_ble_pair_success);
  }
}
