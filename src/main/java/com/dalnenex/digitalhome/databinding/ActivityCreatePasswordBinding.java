/*
 * Declares the typed binding for the create-password activity layout. It holds two included child
 * bindings and a bindable view model whose setter a concrete subclass supplies. Static factories
 * inflate or bind that one layout. The overloads without a component forward to ones that pass
 * DataBindingUtil's default component, and those end in inflateInternal or bind with
 * R.layout.activity_create_password.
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
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.CreatePasswordViewModel;

public abstract class ActivityCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCreatePasswordBinding content;

  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel. It may be null.
   */
  @Bindable
  protected CreatePasswordViewModel mViewModel;

  protected ActivityCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCreatePasswordBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registers the include with this binding as its container; the same is done for the toolbar
    // include.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * Left to the concrete subclass, which decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable CreatePasswordViewModel viewModel);

  @Nullable
  public CreatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityCreatePasswordBinding>inflateInternal(inflater, R.layout.activity_create_password, null, false, component);
  }

  public static ActivityCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against the fixed create-password layout id, and the result is cast to
    // this type.
    return (ActivityCreatePasswordBinding)bind(component, view, R.layout.activity_create_password);
  }
}
