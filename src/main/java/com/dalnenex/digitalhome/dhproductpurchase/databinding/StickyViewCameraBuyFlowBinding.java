/*
 * Declares the typed view holder for the sticky_view_camera_buy_flow layout. It exposes the
 * banner's button, two containers, five text views and a guideline as final fields, plus a
 * bindable CameraViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout ID, using DataBindingUtil's default
 * component when the caller supplies none. The concrete subclass that the library returns fills
 * the fields and implements setViewModel.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.dhproductpurchase.R;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CameraViewModel;

public abstract class StickyViewCameraBuyFlowBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton bannerButton;

  @NonNull
  public final ConstraintLayout constraintBanner;

  @NonNull
  public final ConstraintLayout constraintTextBanner;

  @NonNull
  public final TextView priceBanner;

  @NonNull
  public final TextView priceBannerDetails;

  @NonNull
  public final TextView recordingBannerDetails;

  @NonNull
  public final TextView recordingPriceBanner;

  @NonNull
  public final Guideline stickyGuideline;

  @NonNull
  public final TextView subtextBanner;

  /**
   * Holds the model last passed to setViewModel; getViewModel only reads it, so it returns null
   * before any model is set or after null is passed.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each one once; _localFieldCount
   * tells the base class how many observed LiveData slots the subclass tracks (8 in
   * StickyViewCameraBuyFlowBindingImpl).
   */
  protected StickyViewCameraBuyFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XFDesignButton bannerButton, ConstraintLayout constraintBanner,
      ConstraintLayout constraintTextBanner, TextView priceBanner, TextView priceBannerDetails,
      TextView recordingBannerDetails, TextView recordingPriceBanner, Guideline stickyGuideline,
      TextView subtextBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerButton = bannerButton;
    this.constraintBanner = constraintBanner;
    this.constraintTextBanner = constraintTextBanner;
    this.priceBanner = priceBanner;
    this.priceBannerDetails = priceBannerDetails;
    this.recordingBannerDetails = recordingBannerDetails;
    this.recordingPriceBanner = recordingPriceBanner;
    this.stickyGuideline = stickyGuideline;
    this.subtextBanner = subtextBanner;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; in the Impl, passing
   * null makes the next pass write null text and gravity 0.
   */
  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StickyViewCameraBuyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StickyViewCameraBuyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickyViewCameraBuyFlowBinding>inflateInternal(inflater, R.layout.sticky_view_camera_buy_flow, root, attachToRoot, component);
  }

  @NonNull
  public static StickyViewCameraBuyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StickyViewCameraBuyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<StickyViewCameraBuyFlowBinding>inflateInternal(inflater, R.layout.sticky_view_camera_buy_flow, null, false, component);
  }

  @NonNull
  public static StickyViewCameraBuyFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StickyViewCameraBuyFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the layout ID is what selects the binding
    // class to build around it.
    return (StickyViewCameraBuyFlowBinding)bind(component, view, R.layout.sticky_view_camera_buy_flow);
  }
}
