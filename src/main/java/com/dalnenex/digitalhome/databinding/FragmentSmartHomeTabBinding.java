/*
 * Holds typed references to the views of the smart home tab layout, plus the view model bound to
 * it, and offers static factories that inflate that layout or bind an existing view tree. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated overload. That overload asks ViewDataBinding to build the binding for
 * R.layout.fragment_smart_home_tab, so the object returned is a concrete subclass. setViewModel is
 * left abstract, so the concrete subclass decides how a new view model reaches the views.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel;
import com.dalnenex.loadingdots.LoadingDots;

public abstract class FragmentSmartHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fingerprintLayout;

  @NonNull
  public final LoadingDots loadingDots;

  @NonNull
  public final RecyclerView smartHomeDeviceTileRecycler;

  @NonNull
  public final CardView thumbnailsContainer;

  /**
   * Unlike the other fields, this holds the binding object of an included layout rather than a
   * view, so its own views are reached through it.
   */
  @NonNull
  public final LayoutSmartHomeZeroStateBinding zeroStateLayout;

  /**
   * Bindable view model, read back by getViewModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected SmartHomeTabViewModel mViewModel;

  protected FragmentSmartHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fingerprintLayout, LoadingDots loadingDots,
      RecyclerView smartHomeDeviceTileRecycler, CardView thumbnailsContainer,
      LayoutSmartHomeZeroStateBinding zeroStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintLayout = fingerprintLayout;
    this.loadingDots = loadingDots;
    this.smartHomeDeviceTileRecycler = smartHomeDeviceTileRecycler;
    this.thumbnailsContainer = thumbnailsContainer;
    this.zeroStateLayout = zeroStateLayout;
    // Registers the included zero-state binding as a child of this one, so it is tracked together
    // with this binding instead of as an independent root.
    setContainedBinding(this.zeroStateLayout);
  }

  public abstract void setViewModel(@Nullable SmartHomeTabViewModel viewModel);

  @Nullable
  public SmartHomeTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmartHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentSmartHomeTabBinding>inflateInternal(inflater, R.layout.fragment_smart_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentSmartHomeTabBinding>inflateInternal(inflater, R.layout.fragment_smart_home_tab, null, false, component);
  }

  @NonNull
  public static FragmentSmartHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the view must be the root of
    // fragment_smart_home_tab; the cast narrows the general ViewDataBinding it returns.
    return (FragmentSmartHomeTabBinding)bind(component, view, R.layout.fragment_smart_home_tab);
  }
}
