/*
 * Binds layout_super_user_tools, whose two included layouts are exposed as the content and
 * toolbarLayout bindings. It is bound to a SuperUserToolsViewModel and a SuperUserToolsHandler.
 * The subclass constructor passes in the two nested bindings, which this constructor registers as
 * contained bindings. The static inflate methods build the tree from the layout resource, and the
 * bind methods wrap an existing one, with the short overloads using DataBindingUtil's default
 * component. setViewModel and setHandlers are abstract; the subclass fills mViewModel and
 * mHandlers, and the getters read them.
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
import com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.SuperUserToolsViewModel;
import com.dalnenex.digitalhome.features.shakereport.utils.SuperUserToolsHandler;

public abstract class LayoutSuperUserToolsBinding extends ViewDataBinding {
  /**
   * These fields hold nested binding objects for the included layouts rather than plain views, so
   * their own views are reached through them.
   */
  @NonNull
  public final SuperUserToolsBinding content;

  @NonNull
  public final LayoutToolbarWithCenteredTitleBinding toolbarLayout;

  /**
   * Both this and mHandlers start null and are set only through their own setters, one
   * independently of the other.
   */
  @Bindable
  protected SuperUserToolsViewModel mViewModel;

  @Bindable
  protected SuperUserToolsHandler mHandlers;

  protected LayoutSuperUserToolsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperUserToolsBinding content,
      LayoutToolbarWithCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registers the included binding as contained in this one, so running this binding's pending
    // bindings also runs the nested one's. Without it, the included views would miss those
    // refreshes.
    setContainedBinding(this.content);;
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);;
  }

  public abstract void setViewModel(@Nullable SuperUserToolsViewModel viewModel);

  @Nullable
  public SuperUserToolsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass, which stores the handler in mHandlers for getHandlers to
   * return.
   */
  public abstract void setHandlers(@Nullable SuperUserToolsHandler handlers);

  @Nullable
  public SuperUserToolsHandler getHandlers() {
    return mHandlers;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static LayoutSuperUserToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuperUserToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_super_user_tools, which also builds the two included layouts whose
    // bindings fill content and toolbarLayout.
    return ViewDataBinding.<LayoutSuperUserToolsBinding>inflateInternal(inflater, R.layout.layout_super_user_tools, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuperUserToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuperUserToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSuperUserToolsBinding>inflateInternal(inflater, R.layout.layout_super_user_tools, null, false, component);
  }

  /**
   * The view must come from layout_super_user_tools, because the lookup below is keyed by that
   * layout id.
   */
  public static LayoutSuperUserToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuperUserToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSuperUserToolsBinding)bind(component, view, R.layout.layout_super_user_tools);
  }
}
