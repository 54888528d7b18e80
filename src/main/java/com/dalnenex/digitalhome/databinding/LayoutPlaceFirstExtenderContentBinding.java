/*
 * Declares the binding for the place-first-extender layout. It holds the next button, page
 * indicator and pager, and stores a PlaceFirstExtenderViewModel that a concrete subclass binds
 * through setViewModel. Static factories either inflate that layout or bind to a view already
 * inflated from it.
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
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceFirstExtenderViewModel;

public abstract class LayoutPlaceFirstExtenderContentBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonNext;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Protected so that the subclass's setViewModel can assign it; getViewModel returns whatever was
   * last stored, which is null until then.
   */
  @Bindable
  protected PlaceFirstExtenderViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass, and _localFieldCount is passed through
   * to ViewDataBinding.
   */
  protected LayoutPlaceFirstExtenderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonNext, CirclePageIndicator indicator,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.indicator = indicator;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable PlaceFirstExtenderViewModel viewModel);

  @Nullable
  public PlaceFirstExtenderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and forwards to the four-argument form.
   */
  @NonNull
  public static LayoutPlaceFirstExtenderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceFirstExtenderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent, attaches it only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<LayoutPlaceFirstExtenderContentBinding>inflateInternal(inflater, R.layout.layout_place_first_extender_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceFirstExtenderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceFirstExtenderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutPlaceFirstExtenderContentBinding>inflateInternal(inflater, R.layout.layout_place_first_extender_content, null, false, component);
  }

  public static LayoutPlaceFirstExtenderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceFirstExtenderContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout; the cast assumes that
    // binding is of this type.
    return (LayoutPlaceFirstExtenderContentBinding)bind(component, view, R.layout.layout_place_first_extender_content);
  }
}
