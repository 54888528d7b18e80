/*
 * Binds the activity_place_remaining_extenders layout, which holds two included layouts, a content
 * section and a transparent centered-title toolbar, each as its own binding. It stores one
 * bindable PlaceRemainingExtendersViewModel, whose setter a subclass implements. The inflate
 * overloads and bind all pass R.layout.activity_place_remaining_extenders to ViewDataBinding. The
 * overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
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
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceRemainingExtendersViewModel;

public abstract class ActivityPlaceRemainingExtendersBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPlaceRemainingExtendersContentBinding content;

  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  /**
   * Set only through the abstract setViewModel. getViewModel returns the stored value, which is
   * null until one is set.
   */
  @Bindable
  protected PlaceRemainingExtendersViewModel mViewModel;

  protected ActivityPlaceRemainingExtendersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPlaceRemainingExtendersContentBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    // The local field count comes from the subclass and is forwarded as is to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Makes this binding the container of the content binding, so the content rebinds as part of
    // this binding's passes.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    // The toolbar binding is registered the same way. Both includes must be registered after their
    // fields are assigned, because registration receives the field value.
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * A subclass decides how the view model reaches the views. The parameter may be null.
   */
  public abstract void setViewModel(@Nullable PlaceRemainingExtendersViewModel viewModel);

  @Nullable
  public PlaceRemainingExtendersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlaceRemainingExtendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlaceRemainingExtendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceRemainingExtendersBinding>inflateInternal(inflater, R.layout.activity_place_remaining_extenders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceRemainingExtendersBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlaceRemainingExtendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the inflated view gets no parent and is not attached.
    return ViewDataBinding.<ActivityPlaceRemainingExtendersBinding>inflateInternal(inflater, R.layout.activity_place_remaining_extenders, null, false, component);
  }

  public static ActivityPlaceRemainingExtendersBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlaceRemainingExtendersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from
    // activity_place_remaining_extenders.
    return (ActivityPlaceRemainingExtendersBinding)bind(component, view, R.layout.activity_place_remaining_extenders);
  }
}
