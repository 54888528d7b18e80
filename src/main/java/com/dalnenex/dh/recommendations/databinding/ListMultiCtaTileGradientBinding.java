/*
 * Declares the view fields and three bound values for the gradient call-to-action tile: the
 * recommendation, the image source and the click handler. It also provides the factory methods for
 * its list_multi_cta_tile_gradient layout. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding to inflate or bind. The setters are abstract and the getters return the
 * protected fields directly, so a value reads back only after a concrete subclass has stored it.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.recommendations.R;
import com.dalnenex.dh.recommendations.services.model.ChannelRecommendation;
import com.dalnenex.dh.recommendations.templates.BaseViewHolder;
import com.dalnenex.dh.recommendations.util.ImageUtil;
import com.dalnenex.dh.recommendations.view.RecommendationCardView;

public abstract class ListMultiCtaTileGradientBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyClickable;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final RecommendationCardView ctaTileCardView;

  @NonNull
  public final ImageButton dismissImageBtn;

  @NonNull
  public final TextView header;

  @Bindable
  protected ChannelRecommendation mChannelRecommendation;

  @Bindable
  protected ImageUtil mImageUtil;

  @Bindable
  protected BaseViewHolder mHandler;

  /**
   * This tile has five views, compared with seven in the icon tile: it has no link views, but it
   * adds a dismiss button and a card image.
   */
  protected ListMultiCtaTileGradientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyClickable, ImageView cardImage,
      RecommendationCardView ctaTileCardView, ImageButton dismissImageBtn, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyClickable = bodyClickable;
    this.cardImage = cardImage;
    this.ctaTileCardView = ctaTileCardView;
    this.dismissImageBtn = dismissImageBtn;
    this.header = header;
  }

  public abstract void setChannelRecommendation(@Nullable ChannelRecommendation channelRecommendation);

  @Nullable
  public ChannelRecommendation getChannelRecommendation() {
    return mChannelRecommendation;
  }

  /**
   * The image source is a bound value of its own, separate from the recommendation, and
   * getImageUtil returns null until one is stored.
   */
  public abstract void setImageUtil(@Nullable ImageUtil imageUtil);

  @Nullable
  public ImageUtil getImageUtil() {
    return mImageUtil;
  }

  /**
   * The handler is held like the other values and read back unchanged by getHandler.
   */
  public abstract void setHandler(@Nullable BaseViewHolder handler);

  @Nullable
  public BaseViewHolder getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ListMultiCtaTileGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListMultiCtaTileGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListMultiCtaTileGradientBinding>inflateInternal(inflater, R.layout.list_multi_cta_tile_gradient, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a parent.
   */
  @NonNull
  public static ListMultiCtaTileGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListMultiCtaTileGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListMultiCtaTileGradientBinding>inflateInternal(inflater, R.layout.list_multi_cta_tile_gradient, null, false, component);
  }

  /**
   * Expects a view that was inflated from list_multi_cta_tile_gradient, and uses the default
   * component.
   */
  @NonNull
  public static ListMultiCtaTileGradientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListMultiCtaTileGradientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListMultiCtaTileGradientBinding)bind(component, view, R.layout.list_multi_cta_tile_gradient);
  }
}
