/*
 * Declares the binding for layout_recommendation_notification_card. It holds views for a close
 * button, header and sub-header text, an image, a primary action text and the card container. It
 * also holds three bindable variables, an AiqNotificationCardHandler, a boxed position and a
 * Recommendation, whose setters a subclass implements. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind, both with
 * R.layout.layout_recommendation_notification_card. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.recommendations.R;
import com.dalnenex.dh.recommendations.aiq.notifications.AiqNotificationCardHandler;
import com.dalnenex.dh.recommendations.services.model.Recommendation;

public abstract class LayoutRecommendationNotificationCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView primaryAction;

  @NonNull
  public final ConstraintLayout recommendationCard;

  @NonNull
  public final TextView subHeaderText;

  /**
   * Stored here so the bound layout can reach the handler; the abstract setter decides how a
   * change is propagated.
   */
  @Bindable
  protected AiqNotificationCardHandler mHandler;

  /**
   * Boxed, so it is null until a position is set; any code that unboxes it must handle that case.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Recommendation mModel;

  /**
   * All six views arrive already found in the inflated layout, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected LayoutRecommendationNotificationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView headerText, ImageView image,
      TextView primaryAction, ConstraintLayout recommendationCard, TextView subHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.headerText = headerText;
    this.image = image;
    this.primaryAction = primaryAction;
    this.recommendationCard = recommendationCard;
    this.subHeaderText = subHeaderText;
  }

  public abstract void setHandler(@Nullable AiqNotificationCardHandler handler);

  @Nullable
  public AiqNotificationCardHandler getHandler() {
    return mHandler;
  }

  /**
   * Takes an Integer rather than an int, so callers can clear the position with null.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable Recommendation model);

  @Nullable
  public Recommendation getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the card is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutRecommendationNotificationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendationNotificationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommendationNotificationCardBinding>inflateInternal(inflater, R.layout.layout_recommendation_notification_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card's root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static LayoutRecommendationNotificationCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendationNotificationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommendationNotificationCardBinding>inflateInternal(inflater, R.layout.layout_recommendation_notification_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_recommendation_notification_card instead of
   * inflating a new one.
   */
  public static LayoutRecommendationNotificationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendationNotificationCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRecommendationNotificationCardBinding)bind(component, view, R.layout.layout_recommendation_notification_card);
  }
}
