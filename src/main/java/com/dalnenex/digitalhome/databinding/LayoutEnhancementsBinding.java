/*
 * Gives typed access to the three views of the enhancements layout and holds the carousel panel
 * view model they display. An instance comes from an inflate overload, which builds the layout
 * resource, or from bind, which attaches to a view already built from it. The overloads without a
 * component pass the default binding component on to the deprecated ones, so each path ends in one
 * library call. setViewModel is left abstract, so the concrete subclass decides how a new model
 * marks the views for refresh.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.justforyoucarousel.JustForYouCarouselPanelItemViewModel;

public abstract class LayoutEnhancementsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout enhancementsPanel;

  @NonNull
  public final RecyclerView enhancementsRecycler;

  @NonNull
  public final TextView headerText;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns it as is, so it is null
   * until a model is supplied.
   */
  @Bindable
  protected JustForYouCarouselPanelItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch. The
   * three views arrive already resolved from the inflated root rather than being looked up here.
   */
  protected LayoutEnhancementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout enhancementsPanel, RecyclerView enhancementsRecycler, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enhancementsPanel = enhancementsPanel;
    this.enhancementsRecycler = enhancementsRecycler;
    this.headerText = headerText;
  }

  public abstract void setViewModel(
      @Nullable JustForYouCarouselPanelItemViewModel viewModel);

  @Nullable
  public JustForYouCarouselPanelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEnhancementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one; the four-argument form
    // it reaches is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnhancementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnhancementsBinding>inflateInternal(inflater, R.layout.layout_enhancements, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnhancementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the returned
    // root has no parent and takes no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnhancementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnhancementsBinding>inflateInternal(inflater, R.layout.layout_enhancements, null, false, component);
  }

  @NonNull
  public static LayoutEnhancementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnhancementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an already inflated view to this layout id; the cast assumes the view was built from
    // layout_enhancements.
    return (LayoutEnhancementsBinding)bind(component, view, R.layout.layout_enhancements);
  }
}
