/*
 * Declares the binding for the menu_link layout, holding its four views (body and header text, the
 * card root and the LinkTextView phoneNumberLink) and two bindable variables, a recommendation and
 * a handler. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete binding. The setters are abstract so the subclass can record each change and
 * schedule a rebind, while the getters return the stored value.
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
import com.dalnenex.dh.xfdesign.buttons.LinkTextView;

public abstract class MenuLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final RecommendationCardView ctaTileCardView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinkTextView phoneNumberLink;

  @Bindable
  protected ChannelRecommendation mChannelRecommendation;

  @Bindable
  protected BaseViewHolder mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located by the subclass.
   */
  protected MenuLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, RecommendationCardView ctaTileCardView, TextView header,
      LinkTextView phoneNumberLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.ctaTileCardView = ctaTileCardView;
    this.header = header;
    this.phoneNumberLink = phoneNumberLink;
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
  public static MenuLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuLinkBinding>inflateInternal(inflater, R.layout.menu_link, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent and without attaching it, since null and false are passed
   * below.
   */
  @NonNull
  public static MenuLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MenuLinkBinding>inflateInternal(inflater, R.layout.menu_link, null, false, component);
  }

  /**
   * Binds a view already inflated from menu_link and casts the result to this type.
   */
  public static MenuLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuLinkBinding)bind(component, view, R.layout.menu_link);
  }
}
