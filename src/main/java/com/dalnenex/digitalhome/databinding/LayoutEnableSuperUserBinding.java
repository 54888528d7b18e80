/*
 * Data-binding base for the enable-superuser screen, which nests two included layouts: a toolbar
 * with a centred title and a setup content section. Callers get an instance from the static
 * inflate or bind methods, which resolve to the layout R.layout.layout_enable_super_user. The view
 * model and handlers are stored here as bindable fields, while the subclass decides how setting
 * them schedules a rebind. Both values are passed down to the included content binding.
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
import com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.EnableSuperUserViewModel;
import com.dalnenex.digitalhome.features.shakereport.utils.EnableSuperUserHandlers;

/**
 * Abstract so that the concrete binding class can own the dirty-flag bookkeeping; the public API
 * and the inflate and bind entry points live here.
 */
public abstract class LayoutEnableSuperUserBinding extends ViewDataBinding {
  /**
   * Binding of the included setup layout; the handlers and view model are forwarded to it.
   */
  @NonNull
  public final EnableSuperUserSetupBinding content;

  /**
   * Binding of the included toolbar layout; only its title is set from this screen.
   */
  @NonNull
  public final LayoutToolbarWithCenteredTitleBinding toolbarLayout;

  @Bindable
  protected EnableSuperUserViewModel mViewModel;

  @Bindable
  protected EnableSuperUserHandlers mHandlers;

  /**
   * Receives the included bindings already built from the inflated view tree by the subclass
   * constructor.
   */
  protected LayoutEnableSuperUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EnableSuperUserSetupBinding content, LayoutToolbarWithCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // setContainedBinding links each included binding to this parent binding, so the two are
    // managed as a unit.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * Implementations store the value and mark it dirty, so the next binding pass pushes it into the
   * content layout.
   */
  public abstract void setViewModel(@Nullable EnableSuperUserViewModel viewModel);

  @Nullable
  public EnableSuperUserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable EnableSuperUserHandlers handlers);

  @Nullable
  public EnableSuperUserHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutEnableSuperUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnableSuperUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the generated binding for its root view.
    return ViewDataBinding.<LayoutEnableSuperUserBinding>inflateInternal(inflater, R.layout.layout_enable_super_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnableSuperUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnableSuperUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view to a hierarchy.
    return ViewDataBinding.<LayoutEnableSuperUserBinding>inflateInternal(inflater, R.layout.layout_enable_super_user, null, false, component);
  }

  @NonNull
  public static LayoutEnableSuperUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnableSuperUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_enable_super_user inflation, or the cast to this type
    // fails.
    return (LayoutEnableSuperUserBinding)bind(component, view, R.layout.layout_enable_super_user);
  }
}
