/*
 * Declares the binding for the plain_text_card layout, holding the card root and header views and
 * two bindable variables, a recommendation and a handler. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which creates the concrete binding. The setters are abstract
 * so the subclass can record each change and schedule a rebind, and the getters return the last
 * stored value.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class PlainTextCardBinding extends ViewDataBinding {
  @NonNull
  public final RecommendationCardView ctaTileCardView;

  @NonNull
  public final TextView header;

  @Bindable
  protected ChannelRecommendation mChannelRecommendation;

  @Bindable
  protected BaseViewHolder mHandler;

  /**
   * Only the card root and the header are exposed; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected PlainTextCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecommendationCardView ctaTileCardView, TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaTileCardView = ctaTileCardView;
    this.header = header;
  }

  public abstract void setChannelRecommendation(@Nullable ChannelRecommendation channelRecommendation);

  @Nullable
  public ChannelRecommendation getChannelRecommendation() {
    return mChannelRecommendation;
  }

  public abstract void setHandler(@Nullable BaseViewHolder handler);

  @Nullable
  public BaseViewHolder getHandler() {
    return mHandler;
  }

  /**
   * Overloads that take no component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static PlainTextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlainTextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlainTextCardBinding>inflateInternal(inflater, R.layout.plain_text_card, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent and without attaching it, since null and false are passed
   * below.
   */
  @NonNull
  public static PlainTextCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlainTextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlainTextCardBinding>inflateInternal(inflater, R.layout.plain_text_card, null, false, component);
  }

  /**
   * Binds a view already inflated from plain_text_card and casts the result to this type.
   */
  public static PlainTextCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlainTextCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlainTextCardBinding)bind(component, view, R.layout.plain_text_card);
  }
}
