/*
 * Declares the binding type for the ready-screen layout. It holds final references to three
 * buttons, a header, a page indicator and a pager, plus a @Bindable view model field that a
 * subclass fills through setViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_extenders_ready_content. When no
 * component is passed, they use DataBindingUtil's default component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewModel;

public abstract class LayoutExtendersReadyContentBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonAddMorePods;

  @NonNull
  public final XFDesignButton buttonChangePodNames;

  @NonNull
  public final XFDesignButton buttonFinishSetup;

  @NonNull
  public final TextView header;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Written by the concrete subclass in setViewModel and returned as-is by getViewModel; it stays
   * null until a view model is set.
   */
  @Bindable
  protected ExtendersReadyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected LayoutExtendersReadyContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonAddMorePods, XFDesignButton buttonChangePodNames,
      XFDesignButton buttonFinishSetup, TextView header, CirclePageIndicator indicator,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddMorePods = buttonAddMorePods;
    this.buttonChangePodNames = buttonChangePodNames;
    this.buttonFinishSetup = buttonFinishSetup;
    this.header = header;
    this.indicator = indicator;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable ExtendersReadyViewModel viewModel);

  @Nullable
  public ExtendersReadyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutExtendersReadyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller adds
    // the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtendersReadyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExtendersReadyContentBinding>inflateInternal(inflater, R.layout.layout_extenders_ready_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExtendersReadyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtendersReadyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the layout is inflated standalone without
    // parent layout parameters.
    return ViewDataBinding.<LayoutExtendersReadyContentBinding>inflateInternal(inflater, R.layout.layout_extenders_ready_content, null, false, component);
  }

  public static LayoutExtendersReadyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExtendersReadyContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the shared bind chooses the binding
    // class from the layout id.
    return (LayoutExtendersReadyContentBinding)bind(component, view, R.layout.layout_extenders_ready_content);
  }
}
