/*
 * Gives typed access to the activity_eligibility layout, which holds a CircledLoadingDots loader
 * and binds one EligibilityVM variable. The static inflate methods create the view tree from that
 * layout, and bind wraps a tree that is already inflated. The view model is kept in a protected
 * field. A concrete subclass implements the abstract setter, while getViewModel here only returns
 * the field.
 */
package com.dalnenex.dh.gateway.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.design.loadingdots.CircledLoadingDots;
import com.dalnenex.dh.gateway.activation.eligibility.EligibilityVM;

public abstract class ActivityEligibilityBinding extends ViewDataBinding {
  @NonNull
  public final CircledLoadingDots loader;

  /**
   * Protected so the subclass setter can write it; it stays null until a view model is set.
   */
  @Bindable
  protected EligibilityVM mViewModel;

  /**
   * The loader is final and non-null, fixed for the life of the binding.
   */
  protected ActivityEligibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircledLoadingDots loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }

  /**
   * Abstract, so whatever the implementation does beyond storing the value, such as marking
   * bindings dirty, is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable EligibilityVM viewModel);

  @Nullable
  public EligibilityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller attaches the view.
   */
  @NonNull
  public static ActivityEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEligibilityBinding>inflateInternal(inflater, com.dalnenex.dh.gateway.activation.R.layout.activity_eligibility, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the returned root is detached.
   */
  @NonNull
  public static ActivityEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEligibilityBinding>inflateInternal(inflater, com.dalnenex.dh.gateway.activation.R.layout.activity_eligibility, null, false, component);
  }

  public static ActivityEligibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEligibilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEligibilityBinding)bind(component, view, com.dalnenex.dh.gateway.activation.R.layout.activity_eligibility);
  }
}
