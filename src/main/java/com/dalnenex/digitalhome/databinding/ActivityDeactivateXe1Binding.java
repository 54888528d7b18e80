/*
 * Declares the typed binding for the XE1 deactivation activity layout. It holds a content include,
 * a toolbar include and two bindable variables: a handlers object and a view model. A concrete
 * subclass supplies both setters, and the getters return the stored fields, which may be null.
 * Every static inflate and bind path ends with R.layout.activity_deactivate_xe1. The overloads
 * without a component pass DataBindingUtil's default component.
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
import com.dalnenex.digitalhome.features.extenders.xe2.utils.DeactivateXE1Handlers;
import com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.DeactivateXE1ViewModel;

public abstract class ActivityDeactivateXe1Binding extends ViewDataBinding {
  @NonNull
  public final LayoutDeactivateXe1Binding content;

  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  /**
   * Kept apart from the view model, with its own setter and getter. Either one can be null
   * independently.
   */
  @Bindable
  protected DeactivateXE1Handlers mHandlers;

  @Bindable
  protected DeactivateXE1ViewModel mViewModel;

  protected ActivityDeactivateXe1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDeactivateXe1Binding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Each include is registered with this binding as its container as soon as it is stored.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * Implemented by the concrete subclass; getHandlers only returns what was stored.
   */
  public abstract void setHandlers(@Nullable DeactivateXE1Handlers handlers);

  @Nullable
  public DeactivateXE1Handlers getHandlers() {
    return mHandlers;
  }

  /**
   * Implemented by the concrete subclass; getViewModel may return null until this is called.
   */
  public abstract void setViewModel(@Nullable DeactivateXE1ViewModel viewModel);

  @Nullable
  public DeactivateXE1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeactivateXe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeactivateXe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with the fixed layout id. attachToRoot decides
    // whether the new views are added to root.
    return ViewDataBinding.<ActivityDeactivateXe1Binding>inflateInternal(inflater, R.layout.activity_deactivate_xe1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeactivateXe1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeactivateXe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityDeactivateXe1Binding>inflateInternal(inflater, R.layout.activity_deactivate_xe1, null, false, component);
  }

  public static ActivityDeactivateXe1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeactivateXe1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the fixed layout id and casts the result to this type.
    return (ActivityDeactivateXe1Binding)bind(component, view, R.layout.activity_deactivate_xe1);
  }
}
