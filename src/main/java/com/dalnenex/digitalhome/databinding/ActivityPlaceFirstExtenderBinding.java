/*
 * Binds the activity_place_first_extender layout, which is made of two included layouts: a content
 * section and a transparent toolbar with a separator and centered title. Each included layout is
 * exposed as its own binding object. A single bindable PlaceFirstExtenderViewModel is held here,
 * and its setter is left abstract for a subclass. Instances come from the inflate overloads or
 * from bind, all of which pass R.layout.activity_place_first_extender to ViewDataBinding.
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
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceFirstExtenderViewModel;

public abstract class ActivityPlaceFirstExtenderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPlaceFirstExtenderContentBinding content;

  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  /**
   * Filled only by the subclass's setViewModel. getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected PlaceFirstExtenderViewModel mViewModel;

  protected ActivityPlaceFirstExtenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPlaceFirstExtenderContentBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registers the included content binding as a child of this binding, so its rebinding is
    // driven by this one rather than scheduled on its own.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    // Same registration for the toolbar. Without it, the toolbar binding would not be tied to this
    // binding's rebind passes.
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * Abstract. A subclass decides whether and how the view model is forwarded to the included
   * bindings.
   */
  public abstract void setViewModel(@Nullable PlaceFirstExtenderViewModel viewModel);

  @Nullable
  public PlaceFirstExtenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlaceFirstExtenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and otherwise keeps the caller's root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlaceFirstExtenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaceFirstExtenderBinding>inflateInternal(inflater, R.layout.activity_place_first_extender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceFirstExtenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlaceFirstExtenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller places getRoot() in the view tree.
    return ViewDataBinding.<ActivityPlaceFirstExtenderBinding>inflateInternal(inflater, R.layout.activity_place_first_extender, null, false, component);
  }

  public static ActivityPlaceFirstExtenderBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlaceFirstExtenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_place_first_extender, the
    // layout id passed here.
    return (ActivityPlaceFirstExtenderBinding)bind(component, view, R.layout.activity_place_first_extender);
  }
}
