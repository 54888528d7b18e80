/*
 * Declares the binding for fragment_recommendation_base. It holds the included error layout's own
 * binding, a CircledLoadingDots view, the RecyclerView and the SwipeRefreshLayout, plus one
 * bindable ChannelRecommendationViewModel whose setter a subclass implements. Every inflate and
 * bind overload resolves through ViewDataBinding with R.layout.fragment_recommendation_base. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalnenex.dh.design.loadingdots.CircledLoadingDots;
import com.dalnenex.dh.recommendations.R;
import com.dalnenex.dh.recommendations.viewmodel.ChannelRecommendationViewModel;

public abstract class FragmentRecommendationBaseBinding extends ViewDataBinding {

  @NonNull
  public final LayoutRecommendationsErrorBinding errorView;

  @NonNull
  public final CircledLoadingDots loadingDots;

  @NonNull
  public final RecyclerView overviewRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The concrete binding reads this to reach the loader flag and error data LiveData, and also
   * passes it on to errorView.
   */
  @Bindable
  protected ChannelRecommendationViewModel mViewModel;

  protected FragmentRecommendationBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRecommendationsErrorBinding errorView,
      CircledLoadingDots loadingDots, RecyclerView overviewRecycler,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The included layout comes in as a ready LayoutRecommendationsErrorBinding rather than as a
    // plain View.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    // Marks errorView as contained in this binding, so a rebind requested by the error layout is
    // routed through this parent.
    setContainedBinding(this.errorView);
    this.loadingDots = loadingDots;
    this.overviewRecycler = overviewRecycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implemented by the subclass, which sets the view-model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChannelRecommendationViewModel viewModel);

  @Nullable
  public ChannelRecommendationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which suits a fragment's
   * onCreateView-style inflation.
   */
  @NonNull
  public static FragmentRecommendationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendationBaseBinding>inflateInternal(inflater, R.layout.fragment_recommendation_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendationBaseBinding>inflateInternal(inflater, R.layout.fragment_recommendation_base, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recommendation_base.
   */
  public static FragmentRecommendationBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendationBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecommendationBaseBinding)bind(component, view, R.layout.fragment_recommendation_base);
  }
}
