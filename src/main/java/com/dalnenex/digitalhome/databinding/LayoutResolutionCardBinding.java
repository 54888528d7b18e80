/*
 * Abstract binding for the resolution card layout, exposing its header and sub-header texts,
 * background image, chevron, close button and card container as public fields. It also holds three
 * bindable variables: a click handler, a nullable position and a view model. The generated
 * subclass implements their setters, which mark the variable dirty and schedule a rebind, and the
 * getters here just return the stored values. Static factories inflate the layout or bind an
 * existing view, with the short forms filling in the default binding component.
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
import com.dalnenex.digitalhome.features.resolution.ResolutionCardHandler;
import com.dalnenex.digitalhome.features.resolution.ResolutionCardVM;

public abstract class LayoutResolutionCardBinding extends ViewDataBinding {
  public final ImageView chevronPod;

  public final ImageButton closeButton;

  public final TextView headerText;

  public final ImageView image;

  public final ConstraintLayout recommendationCard;

  public final TextView subHeaderText;

  /**
   * The subclass reads this only when a click arrives; if it is null, clicks do nothing.
   */
  @Bindable
  protected ResolutionCardHandler mHandler;

  /**
   * Boxed so that it can be null; the subclass hands it to the handler unchanged, including when
   * it is null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ResolutionCardVM mViewModel;

  protected LayoutResolutionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevronPod, ImageButton closeButton, TextView headerText, ImageView image,
      ConstraintLayout recommendationCard, TextView subHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronPod = chevronPod;
    this.closeButton = closeButton;
    this.headerText = headerText;
    this.image = image;
    this.recommendationCard = recommendationCard;
    this.subHeaderText = subHeaderText;
  }

  /**
   * Implementations store the handler and request a rebind; the getter returns the last value set,
   * or null before any call.
   */
  public abstract void setHandler(@Nullable ResolutionCardHandler handler);

  @Nullable
  public ResolutionCardHandler getHandler() {
    return mHandler;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ResolutionCardVM viewModel);

  @Nullable
  public ResolutionCardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutResolutionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResolutionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResolutionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResolutionCardBinding>inflateInternal(inflater, R.layout.layout_resolution_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutResolutionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<LayoutResolutionCardBinding>inflateInternal(inflater, R.layout.layout_resolution_card, null, false, component);
  }

  public static LayoutResolutionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResolutionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_resolution_card.
    return (LayoutResolutionCardBinding)bind(component, view, R.layout.layout_resolution_card);
  }
}
