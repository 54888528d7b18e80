/*
 * Gives typed access to the overview content layout and holds an OverviewViewModel for it. The
 * layout's views are a TabLayout with a divider view, a CircledLoadingDots indicator, a
 * CoordinatorLayout for toasts and six FrameLayout holders. A subclass passes these views to the
 * constructor and implements setViewModel, while getViewModel simply reads mViewModel. Static
 * factories inflate R.layout.layout_overview_content or wrap a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes a component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dalnenex.dh.design.loadingdots.CircledLoadingDots;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel;

public abstract class LayoutOverviewContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout connectTabFragmentHolder;

  @NonNull
  public final CircledLoadingDots loadingDots;

  @NonNull
  public final FrameLayout moreFragmentHolder;

  @NonNull
  public final FrameLayout overviewFragmentHolder;

  @NonNull
  public final FrameLayout peopleTabFragmentHolder;

  @NonNull
  public final FrameLayout smartHomeTabFragmentHolder;

  @NonNull
  public final FrameLayout smartInternetFragmentHolder;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View tabsDivider;

  @NonNull
  public final CoordinatorLayout toastCoordinator;

  @Bindable
  protected OverviewViewModel mViewModel;

  protected LayoutOverviewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout connectTabFragmentHolder, CircledLoadingDots loadingDots,
      FrameLayout moreFragmentHolder, FrameLayout overviewFragmentHolder,
      FrameLayout peopleTabFragmentHolder, FrameLayout smartHomeTabFragmentHolder,
      FrameLayout smartInternetFragmentHolder, TabLayout tabs, View tabsDivider,
      CoordinatorLayout toastCoordinator) {
    // The base class receives the number of local observable fields the subclass tracks; the view
    // references are then stored unchanged in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectTabFragmentHolder = connectTabFragmentHolder;
    this.loadingDots = loadingDots;
    this.moreFragmentHolder = moreFragmentHolder;
    this.overviewFragmentHolder = overviewFragmentHolder;
    this.peopleTabFragmentHolder = peopleTabFragmentHolder;
    this.smartHomeTabFragmentHolder = smartHomeTabFragmentHolder;
    this.smartInternetFragmentHolder = smartInternetFragmentHolder;
    this.tabs = tabs;
    this.tabsDivider = tabsDivider;
    this.toastCoordinator = toastCoordinator;
  }

  /**
   * The subclass implements this; getViewModel only reflects what that implementation writes to
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable OverviewViewModel viewModel);

  @Nullable
  public OverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOverviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with this layout id; when attachToRoot is false,
    // root is used only to supply layout params.
    return ViewDataBinding.<LayoutOverviewContentBinding>inflateInternal(inflater, R.layout.layout_overview_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the content is not attached anywhere and gets no
    // parent layout params, so the caller must place it in a container.
    return ViewDataBinding.<LayoutOverviewContentBinding>inflateInternal(inflater, R.layout.layout_overview_content, null, false, component);
  }

  public static LayoutOverviewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOverviewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_overview_content, because that id
    // tells the lookup which binding type to build.
    return (LayoutOverviewContentBinding)bind(component, view, R.layout.layout_overview_content);
  }
}
