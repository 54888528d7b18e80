/*
 * Declares the typed binding for activity_load_extenders, with an included content binding, an
 * included toolbar binding and one bindable LoadExtendersViewModel.
 * ActivityLoadExtendersBindingImpl implements setViewModel and hands the model only to the content
 * part; the toolbar part gets no variable from this binding. The static inflate and bind methods
 * all resolve to the same layout id and differ only in parent, attach flag and binding component.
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
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.LoadExtendersViewModel;

public abstract class ActivityLoadExtendersBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadExtendersContentBinding content;

  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  /**
   * Null until setViewModel runs, and getViewModel returns the stored reference.
   */
  @Bindable
  protected LoadExtendersViewModel mViewModel;

  protected ActivityLoadExtendersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadExtendersContentBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Both included bindings are registered as contained, so this parent's refreshes and pending
    // checks cover them.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LoadExtendersViewModel viewModel);

  @Nullable
  public LoadExtendersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoadExtendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and then there is no parent for
    // attachToRoot to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadExtendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadExtendersBinding>inflateInternal(inflater, R.layout.activity_load_extenders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadExtendersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadExtendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ActivityLoadExtendersBinding>inflateInternal(inflater, R.layout.activity_load_extenders, null, false, component);
  }

  public static ActivityLoadExtendersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadExtendersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_load_extenders inflation for the result to be this
    // binding type.
    return (ActivityLoadExtendersBinding)bind(component, view, R.layout.activity_load_extenders);
  }
}
