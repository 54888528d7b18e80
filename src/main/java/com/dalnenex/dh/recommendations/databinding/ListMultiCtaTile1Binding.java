/*
 * Abstract binding for the multi-CTA tile layout. It holds the seven views that its subclass
 * passes in from the inflated layout, plus three bindable variables: a handler, an image helper
 * and the recommendation. Subclasses supply the setters. The getters here return the stored
 * fields, which stay null until a setter stores a value.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The multi-CTA tile (list_multi_cta_tile1): title, message, image, up to two links and a
 * dismiss button.
 */
public abstract class ListMultiCtaTile1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bodyClickable;

  @NonNull
  public final com.dalnenex.dh.recommendations.view.RecommendationCardView ctaTileCardView;

  @NonNull
  public final android.widget.ImageButton dismissImageBtn;

  @NonNull
  public final android.widget.TextView header;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final com.dalnenex.dh.xfdesign.buttons.LinkTextView phoneNumberLink;

  @NonNull
  public final com.dalnenex.dh.xfdesign.buttons.LinkTextView phoneNumberLink1;

  /**
   * Protected so that the subclass's bindings and listeners can read it directly. It is null until
   * setHandler stores a value.
   */
  @Bindable
  protected com.dalnenex.dh.recommendations.templates.BaseViewHolder mHandler;

  @Bindable
  protected com.dalnenex.dh.recommendations.util.ImageUtil mImageUtil;

  /**
   * The only source of the tile's texts. Like the other two variables, it can be null, so code
   * that reads it must check.
   */
  @Bindable
  protected com.dalnenex.dh.recommendations.services.model.ChannelRecommendation mChannelRecommendation;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields that the
   * subclass watches. Each view argument is stored as given, so the subclass must pass the views
   * in this parameter order.
   */
  protected ListMultiCtaTile1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bodyClickable,
      com.dalnenex.dh.recommendations.view.RecommendationCardView ctaTileCardView,
      android.widget.ImageButton dismissImageBtn,
      android.widget.TextView header,
      android.widget.ImageView imageView,
      com.dalnenex.dh.xfdesign.buttons.LinkTextView phoneNumberLink,
      com.dalnenex.dh.xfdesign.buttons.LinkTextView phoneNumberLink1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyClickable = bodyClickable;
    this.ctaTileCardView = ctaTileCardView;
    this.dismissImageBtn = dismissImageBtn;
    this.header = header;
    this.imageView = imageView;
    this.phoneNumberLink = phoneNumberLink;
    this.phoneNumberLink1 = phoneNumberLink1;
  }

  /**
   * Each setter is left to the subclass, which decides how a new value reaches the views. The
   * paired getter only returns what was stored.
   */
  public abstract void setHandler(@Nullable com.dalnenex.dh.recommendations.templates.BaseViewHolder handler);

  @Nullable
  public com.dalnenex.dh.recommendations.templates.BaseViewHolder getHandler() {
    return mHandler;
  }

  public abstract void setImageUtil(@Nullable com.dalnenex.dh.recommendations.util.ImageUtil imageUtil);

  @Nullable
  public com.dalnenex.dh.recommendations.util.ImageUtil getImageUtil() {
    return mImageUtil;
  }

  public abstract void setChannelRecommendation(@Nullable com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation);

  @Nullable
  public com.dalnenex.dh.recommendations.services.model.ChannelRecommendation getChannelRecommendation() {
    return mChannelRecommendation;
  }
}
