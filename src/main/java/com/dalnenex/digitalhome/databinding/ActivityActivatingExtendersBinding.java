/*
 * Typed holder for the activating-extenders screen, which is built from two included layouts: a
 * content binding and a transparent toolbar binding, both exposed as final fields. The constructor
 * registers each include with setContainedBinding, and the abstract setViewModel leaves it to the
 * subclass to store the view model and pass it into the content include. All inflate and bind
 * overloads resolve R.layout.activity_activating_extenders, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ActivatingExtendersViewModel;

public abstract class ActivityActivatingExtendersBinding extends ViewDataBinding {

  @NonNull
  public final LayoutActivatingExtendersContentBinding content;

  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  /**
   * Holds the view model last given to setViewModel; it is null until then, and getViewModel
   * returns it as stored.
   */
  @Nullable
  protected ActivatingExtendersViewModel mViewModel;

  protected ActivityActivatingExtendersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActivatingExtendersContentBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Marks the include as contained in this binding, so its rebind requests go through this
    // binding instead of being scheduled separately.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setViewModel(@Nullable ActivatingExtendersViewModel viewModel);

  @Nullable
  public ActivatingExtendersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivatingExtendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivatingExtendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivatingExtendersBinding>inflateInternal(inflater, R.layout.activity_activating_extenders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivatingExtendersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivatingExtendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivatingExtendersBinding>inflateInternal(inflater, R.layout.activity_activating_extenders, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_activating_extenders; the component form
   * casts the result of ViewDataBinding.bind to this type.
   */
  public static ActivityActivatingExtendersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivatingExtendersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActivatingExtendersBinding)bind(component, view, R.layout.activity_activating_extenders);
  }
}
