/*
 * Abstract binding for the wait-for-extenders-online activity layout. It holds two included
 * bindings, one for content and one for a centered-title toolbar, plus a bindable
 * WaitForExtendersOnlineViewModel. A subclass supplies setViewModel, and getViewModel just returns
 * the mViewModel field. The static inflate and bind overloads resolve a binding for
 * R.layout.activity_wait_for_extenders_online, taking the component from DataBindingUtil when none
 * is passed.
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
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WaitForExtendersOnlineViewModel;

public abstract class ActivityWaitForExtendersOnlineBinding extends ViewDataBinding {

  @NonNull
  public final LayoutWaitForExtendersOnlineContentBinding content;

  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  @Bindable
  protected WaitForExtendersOnlineViewModel mViewModel;

  protected ActivityWaitForExtendersOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWaitForExtendersOnlineContentBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Each included binding is registered as contained right after it is stored, so both are
    // linked to this binding as their parent.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * getViewModel reads mViewModel, so an implementation must write that field for the getter to
   * return what was set.
   */
  public abstract void setViewModel(
      @Nullable WaitForExtendersOnlineViewModel viewModel);

  @Nullable
  public WaitForExtendersOnlineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWaitForExtendersOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWaitForExtendersOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitForExtendersOnlineBinding>inflateInternal(inflater, R.layout.activity_wait_for_extenders_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitForExtendersOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWaitForExtendersOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<ActivityWaitForExtendersOnlineBinding>inflateInternal(inflater, R.layout.activity_wait_for_extenders_online, null, false, component);
  }

  public static ActivityWaitForExtendersOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWaitForExtendersOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ActivityWaitForExtendersOnlineBinding)bind(component, view, R.layout.activity_wait_for_extenders_online);
  }
}
