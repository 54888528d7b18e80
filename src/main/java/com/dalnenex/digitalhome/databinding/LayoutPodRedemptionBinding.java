/*
 * Abstract binding for the pod redemption card. It exposes six views of layout_pod_redemption and
 * two bindable variables: a nullable Boolean that says whether the card can be dismissed, and a
 * PodRedemptionHandlers. The setters are abstract, so the concrete binding decides how each new
 * value reaches the views, and the getters return the stored fields. The inflate and bind
 * overloads all resolve to this layout and fall back to DataBindingUtil's default component.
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

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.justforyoucarousel.podredemption.PodRedemptionHandlers;

public abstract class LayoutPodRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronPod;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView podHeaderText;

  @NonNull
  public final ConstraintLayout podRedemptionCard;

  @NonNull
  public final TextView podSubHeaderText;

  /**
   * A boxed Boolean, so it can be null; LayoutPodRedemptionBindingImpl treats null as false when
   * it picks the close button's visibility.
   */
  @Bindable
  protected Boolean mIsDismissible;

  /**
   * Receives the card's click events; LayoutPodRedemptionBindingImpl reads this field at click
   * time rather than at bind time.
   */
  @Bindable
  protected PodRedemptionHandlers mHandlers;

  /**
   * Each view is stored as given, and the count is passed to the base class unchanged.
   */
  protected LayoutPodRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevronPod, ImageButton closeButton, ImageView image, TextView podHeaderText,
      ConstraintLayout podRedemptionCard, TextView podSubHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronPod = chevronPod;
    this.closeButton = closeButton;
    this.image = image;
    this.podHeaderText = podHeaderText;
    this.podRedemptionCard = podRedemptionCard;
    this.podSubHeaderText = podSubHeaderText;
  }

  /**
   * Abstract; getIsDismissible returns whatever the concrete setter stored, and null before any
   * call.
   */
  public abstract void setIsDismissible(@Nullable Boolean isDismissible);

  @Nullable
  public Boolean getIsDismissible() {
    return mIsDismissible;
  }

  public abstract void setHandlers(@Nullable PodRedemptionHandlers handlers);

  @Nullable
  public PodRedemptionHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutPodRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPodRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflate: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<LayoutPodRedemptionBinding>inflateInternal(inflater, R.layout.layout_pod_redemption, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutPodRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPodRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPodRedemptionBinding>inflateInternal(inflater, R.layout.layout_pod_redemption, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPodRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPodRedemptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view inflated from layout_pod_redemption.
    return (LayoutPodRedemptionBinding)bind(bindingComponent, view, R.layout.layout_pod_redemption);
  }
}
