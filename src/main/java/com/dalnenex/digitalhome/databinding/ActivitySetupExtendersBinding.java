/*
 * Abstract binding for the activity_setup_extenders layout. It exposes the included content and
 * centred-title toolbar bindings and holds a SetupExtendersViewModel variable, whose setter a
 * subclass supplies. All inflate and bind overloads resolve to inflateInternal or bind with this
 * layout id, with DataBindingUtil's default component filled in when the caller gives none.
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
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SetupExtendersViewModel;

public abstract class ActivitySetupExtendersBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSetupExtendersContentBinding content;

  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  @Bindable
  protected SetupExtendersViewModel mViewModel;

  protected ActivitySetupExtendersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSetupExtendersContentBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registering each include as contained sends its rebind requests through this binding.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setViewModel(@Nullable SetupExtendersViewModel viewModel);

  @Nullable
  public SetupExtendersViewModel getViewModel() {
    // Returns the view model last given to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivitySetupExtendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupExtendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the inflated layout and the binding class that is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setup_extenders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupExtendersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupExtendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setup_extenders, null, false, component);
  }

  @NonNull
  public static ActivitySetupExtendersBinding bind(@NonNull View view) {
    // For a view that is already inflated; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupExtendersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to this binding type.
    return (ActivitySetupExtendersBinding)bind(component, view, R.layout.activity_setup_extenders);
  }
}
