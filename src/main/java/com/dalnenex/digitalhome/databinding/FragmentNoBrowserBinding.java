/*
 * Declares the binding type for R.layout.fragment_no_browser, holding a
 * NoBrowserFragment.ViewModel for a subclass to apply to the views. The static inflate and bind
 * helpers all end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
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
import com.dalnenex.digitalhome.features.launch.login.NoBrowserFragment;

public abstract class FragmentNoBrowserBinding extends ViewDataBinding {
  @Bindable
  protected NoBrowserFragment.ViewModel mViewModel;

  protected FragmentNoBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass stores the model and schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable NoBrowserFragment.ViewModel viewModel);

  @Nullable
  public NoBrowserFragment.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent; attachToRoot decides whether the root view is added to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Casts the result of inflateInternal to this type for the fragment_no_browser layout.
    return (FragmentNoBrowserBinding)inflateInternal(inflater, R.layout.fragment_no_browser, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNoBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the root view is not added to any
    // parent and the caller must attach it.
    return (FragmentNoBrowserBinding)inflateInternal(inflater, R.layout.fragment_no_browser, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNoBrowserBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoBrowserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of fragment_no_browser, since the result is cast to this
    // type.
    return (FragmentNoBrowserBinding)bind(bindingComponent, view, R.layout.fragment_no_browser);
  }
}
