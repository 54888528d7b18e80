/*
 * Gives typed access to the pod redemption entry layout. It exposes the header, paragraph, image
 * and get-pods button as fields, and holds the view model and handlers that a concrete subclass
 * binds into those views. Callers get an instance from the inflate or bind factories, which
 * resolve layout_pod_redemption_entry through ViewDataBinding with the default binding component
 * unless one is passed. They then hand data in through setViewModel and setHandlers, and each
 * getter returns whatever its setter last stored, which may be null.
 */
package com.dalnenex.digitalhome.databinding;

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

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryHandlers;
import com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryViewModel;

public abstract class LayoutPodRedemptionEntryBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonGetPods;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView paragraph;

  /**
   * The subclass's setViewModel assigns this field and then schedules a rebind, so assigning the
   * field directly would skip that scheduling.
   */
  @Bindable
  protected PodRedemptionEntryViewModel mViewModel;

  @Bindable
  protected PodRedemptionEntryHandlers mHandlers;

  /**
   * The subclass passes the views it located in the inflated layout, already cast and in this
   * fixed order, together with the number of observable field slots it tracks.
   */
  protected LayoutPodRedemptionEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XFDesignButton buttonGetPods, TextView header, ImageView image, TextView paragraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetPods = buttonGetPods;
    this.header = header;
    this.image = image;
    this.paragraph = paragraph;
  }

  public abstract void setViewModel(@Nullable PodRedemptionEntryViewModel viewModel);

  @Nullable
  public PodRedemptionEntryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable PodRedemptionEntryHandlers handlers);

  @Nullable
  public PodRedemptionEntryHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default component, and with attachToRoot false the parent only supplies layout
   * params, so the caller must add the root itself.
   */
  @NonNull
  public static LayoutPodRedemptionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPodRedemptionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPodRedemptionEntryBinding>inflateInternal(inflater, R.layout.layout_pod_redemption_entry, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static LayoutPodRedemptionEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPodRedemptionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPodRedemptionEntryBinding>inflateInternal(inflater, R.layout.layout_pod_redemption_entry, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, and the cast assumes that layout was used.
   */
  public static LayoutPodRedemptionEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPodRedemptionEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPodRedemptionEntryBinding)bind(component, view, R.layout.layout_pod_redemption_entry);
  }
}
