/*
 * Typed holder for the connect-first-extender screen, which is built from an included content
 * layout and an included transparent toolbar layout, both held as final fields. The constructor
 * marks both includes as contained in this binding, and the abstract setViewModel leaves it to the
 * subclass to store the view model and pass it into the content include. The inflate overloads all
 * end in inflateInternal with R.layout.activity_connect_first_extender, while the bind overloads
 * wrap a view already inflated from it. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ConnectFirstExtenderViewModel;

public abstract class ActivityConnectFirstExtenderBinding extends ViewDataBinding {

  @NonNull
  public final LayoutConnectFirstExtenderContentBinding content;

  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  /**
   * Holds the view model last passed to setViewModel; it is null until one arrives, and
   * getViewModel returns it as stored.
   */
  @Nullable
  protected ConnectFirstExtenderViewModel mViewModel;

  protected ActivityConnectFirstExtenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutConnectFirstExtenderContentBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Marking the include as contained routes its rebind requests through this binding, so it is
    // not scheduled separately.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setViewModel(@Nullable ConnectFirstExtenderViewModel viewModel);

  @Nullable
  public ConnectFirstExtenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConnectFirstExtenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectFirstExtenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectFirstExtenderBinding>inflateInternal(inflater, R.layout.activity_connect_first_extender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectFirstExtenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectFirstExtenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectFirstExtenderBinding>inflateInternal(inflater, R.layout.activity_connect_first_extender, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_connect_first_extender; the component form
   * casts ViewDataBinding.bind's result to this type.
   */
  public static ActivityConnectFirstExtenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectFirstExtenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConnectFirstExtenderBinding)bind(component, view, R.layout.activity_connect_first_extender);
  }
}
