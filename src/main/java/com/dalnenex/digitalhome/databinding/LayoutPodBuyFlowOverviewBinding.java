/*
 * Abstract binding for the pod buy-flow overview card. It exposes seven views of
 * layout_pod_buy_flow_overview and holds two bindable variables, a PodBuyFlowViewModel and a
 * PodBuyFlowHandlers. The setters are abstract, so the concrete binding decides how a new value
 * reaches the views, while the getters return the stored fields. The static inflate and bind
 * overloads all resolve to this layout and fill in DataBindingUtil's default component when none
 * is given.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.justforyoucarousel.podbuyflow.PodBuyFlowHandlers;
import com.dalnenex.digitalhome.features.justforyoucarousel.podbuyflow.PodBuyFlowViewModel;

public abstract class LayoutPodBuyFlowOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronPod;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final XFDesignLink learnMoreText;

  @NonNull
  public final ConstraintLayout podBuyFlowOverviewCard;

  @NonNull
  public final TextView podHeaderText;

  @NonNull
  public final TextView podSubHeaderText;

  @Bindable
  protected PodBuyFlowViewModel mViewModel;

  @Bindable
  protected PodBuyFlowHandlers mHandlers;

  /**
   * The views arrive already cast from the mapped hierarchy and are stored unchanged;
   * _localFieldCount goes on to the base class.
   */
  protected LayoutPodBuyFlowOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevronPod, ImageButton closeButton, ImageView image,
      XFDesignLink learnMoreText, ConstraintLayout podBuyFlowOverviewCard, TextView podHeaderText,
      TextView podSubHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronPod = chevronPod;
    this.closeButton = closeButton;
    this.image = image;
    this.learnMoreText = learnMoreText;
    this.podBuyFlowOverviewCard = podBuyFlowOverviewCard;
    this.podHeaderText = podHeaderText;
    this.podSubHeaderText = podSubHeaderText;
  }

  /**
   * Abstract; getViewModel returns only what the concrete setter last stored in mViewModel, and
   * null until one is set.
   */
  public abstract void setViewModel(@Nullable PodBuyFlowViewModel viewModel);

  @Nullable
  public PodBuyFlowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for mHandlers.
   */
  public abstract void setHandlers(@Nullable PodBuyFlowHandlers handlers);

  @Nullable
  public PodBuyFlowHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutPodBuyFlowOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPodBuyFlowOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates a detached card with no parent and attachToRoot false, so the caller must add the
    // root itself.
    return ViewDataBinding.<LayoutPodBuyFlowOverviewBinding>inflateInternal(inflater, R.layout.layout_pod_buy_flow_overview, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutPodBuyFlowOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPodBuyFlowOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPodBuyFlowOverviewBinding>inflateInternal(inflater, R.layout.layout_pod_buy_flow_overview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPodBuyFlowOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPodBuyFlowOverviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view of this layout that is already inflated, rather than inflating a new one.
    return (LayoutPodBuyFlowOverviewBinding)bind(bindingComponent, view, R.layout.layout_pod_buy_flow_overview);
  }
}
