/*
 * Declares the binding for the button_card layout. It holds references to the button, its
 * ConstraintLayout and the card view, plus two bindable variables: a BaseViewHolder handler and a
 * ChannelRecommendation. A concrete subclass supplies the setters for those variables. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.button_card, and every
 * bind overload ends in ViewDataBinding.bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.recommendations.R;
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation;
import com.dalnenex.dh.recommendations.templates.BaseViewHolder;
import com.dalnenex.dh.recommendations.view.RecommendationCardView;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;

public abstract class ButtonCardBinding extends ViewDataBinding {

  @NonNull
  public final XFDesignButton button;

  @NonNull
  public final ConstraintLayout buttonCard;

  @NonNull
  public final RecommendationCardView buttonCardView;

  /**
   * Read at click time by ButtonCardBindingImpl._internalCallbackOnClick, so a handler set through
   * setHandler takes effect on the next click without any view update.
   */
  @Bindable
  protected BaseViewHolder mHandler;

  @Bindable
  protected ChannelRecommendation mChannelRecommendation;

  /**
   * The three views arrive already found in the inflated layout. _localFieldCount goes straight to
   * ViewDataBinding and is the number of observed sources; ButtonCardBindingImpl passes 0.
   */
  protected ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XFDesignButton button, ConstraintLayout buttonCard, RecommendationCardView buttonCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonCard = buttonCard;
    this.buttonCardView = buttonCardView;
  }

  /**
   * Abstract because the concrete binding must also mark the variable dirty and request a rebind
   * after storing it.
   */
  public abstract void setHandler(@Nullable BaseViewHolder handler);

  @Nullable
  public BaseViewHolder getHandler() {
    return mHandler;
  }

  public abstract void setChannelRecommendation(@Nullable ChannelRecommendation channelRecommendation);

  @Nullable
  public ChannelRecommendation getChannelRecommendation() {
    return mChannelRecommendation;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the card is added to root, and with false
   * root only supplies layout parameters.
   */
  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonCardBinding>inflateInternal(inflater, R.layout.button_card, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonCardBinding>inflateInternal(inflater, R.layout.button_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from button_card instead of inflating a new one.
   */
  public static ButtonCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonCardBinding)bind(component, view, R.layout.button_card);
  }
}
