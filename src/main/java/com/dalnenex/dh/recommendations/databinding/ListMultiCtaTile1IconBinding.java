/*
 * Declares the view fields and bound values for the icon variant of the call-to-action tile, and
 * provides the ways to obtain a binding for the list_multi_cta_tile1_icon layout. Each inflate or
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which then calls ViewDataBinding. Unlike the other tiles here, it has no
 * image source value and no dismiss button, and it holds the image and a separator as plain view
 * references.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalnenex.dh.recommendations.view.RecommendationCardView;
import com.dalnenex.dh.xfdesign.buttons.LinkTextView;

public abstract class ListMultiCtaTile1IconBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyClickable;

  @NonNull
  public final RecommendationCardView ctaTile1IconCardView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinkTextView phoneNumberLink;

  @NonNull
  public final LinkTextView phoneNumberLink1;

  @NonNull
  public final View separatorView;

  @Bindable
  protected ChannelRecommendation mChannelRecommendation;

  @Bindable
  protected BaseViewHolder mHandler;

  /**
   * The views arrive already found and cast by the caller. This constructor only stores them as
   * final references that last as long as the binding, so the parameter order must match the
   * caller's.
   */
  protected ListMultiCtaTile1IconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyClickable, RecommendationCardView ctaTile1IconCardView, TextView header,
      ImageView image, LinkTextView phoneNumberLink, LinkTextView phoneNumberLink1,
      View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyClickable = bodyClickable;
    this.ctaTile1IconCardView = ctaTile1IconCardView;
    this.header = header;
    this.image = image;
    this.phoneNumberLink = phoneNumberLink;
    this.phoneNumberLink1 = phoneNumberLink1;
    this.separatorView = separatorView;
  }

  /**
   * The setter is abstract, so a concrete subclass decides how storing the recommendation
   * schedules a rebind. The getter simply returns the last stored value, which is null until one
   * is set.
   */
  public abstract void setChannelRecommendation(@Nullable ChannelRecommendation channelRecommendation);

  @Nullable
  public ChannelRecommendation getChannelRecommendation() {
    return mChannelRecommendation;
  }

  /**
   * Like the recommendation, the handler is stored by the subclass and read back unchanged by
   * getHandler.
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
  public static ListMultiCtaTile1IconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListMultiCtaTile1IconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListMultiCtaTile1IconBinding>inflateInternal(inflater, R.layout.list_multi_cta_tile1_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a parent.
   */
  @NonNull
  public static ListMultiCtaTile1IconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListMultiCtaTile1IconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListMultiCtaTile1IconBinding>inflateInternal(inflater, R.layout.list_multi_cta_tile1_icon, null, false, component);
  }

  /**
   * Expects a view that was inflated from list_multi_cta_tile1_icon, and uses the default
   * component.
   */
  @NonNull
  public static ListMultiCtaTile1IconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListMultiCtaTile1IconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListMultiCtaTile1IconBinding)bind(component, view, R.layout.list_multi_cta_tile1_icon);
  }
}
