/*
 * Declares the typed binding for the extenders finish activity layout. It holds a finish-content
 * include, the shared toolbar include and a bindable view model whose setter a concrete subclass
 * supplies. Each include is registered as a contained binding in the constructor. Static factories
 * inflate or bind R.layout.activity_extenders_finish, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersFinishViewModel;

public abstract class ActivityExtendersFinishBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and registered with this binding as its container.
   */
  @NonNull
  public final LayoutExtendersFinishContentBinding content;

  /**
   * The same toolbar binding type is used by the other include-based activity bindings here.
   */
  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  /**
   * Written through the subclass's setViewModel and returned as is by getViewModel, possibly null.
   */
  @Bindable
  protected ExtendersFinishViewModel mViewModel;

  protected ActivityExtendersFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutExtendersFinishContentBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registering right after assignment ties the include to this binding before any setter runs.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ExtendersFinishViewModel viewModel);

  @Nullable
  public ExtendersFinishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtendersFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtendersFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id. attachToRoot decides whether
    // the views are added to root.
    return ViewDataBinding.<ActivityExtendersFinishBinding>inflateInternal(inflater, R.layout.activity_extenders_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtendersFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtendersFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityExtendersFinishBinding>inflateInternal(inflater, R.layout.activity_extenders_finish, null, false, component);
  }

  public static ActivityExtendersFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtendersFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the fixed layout id and casts the result to this type.
    return (ActivityExtendersFinishBinding)bind(component, view, R.layout.activity_extenders_finish);
  }
}
