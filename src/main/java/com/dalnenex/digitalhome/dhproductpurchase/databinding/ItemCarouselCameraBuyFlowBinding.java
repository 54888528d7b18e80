/*
 * Abstract binding for item_carousel_camera_buy_flow. It exposes a back and a next
 * AppCompatImageButton and the carousel ImageView, and it holds a CameraViewModel. This class only
 * stores the views and the model; pushing model values into the views is left to the subclass's
 * setViewModel. Callers create an instance with inflate from the layout, or wrap an already
 * inflated view with bind.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.R;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CameraViewModel;

public abstract class ItemCarouselCameraBuyFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton arrowBack;

  @NonNull
  public final AppCompatImageButton arrowNext;

  @NonNull
  public final ImageView cameraUpsellCarouselImage;

  /**
   * Should be written only through setViewModel in a subclass. getViewModel returns it as stored,
   * so it is null before any model is set.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its observer slots from it; the three
   * views arrive already cast.
   */
  protected ItemCarouselCameraBuyFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton arrowBack, AppCompatImageButton arrowNext,
      ImageView cameraUpsellCarouselImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.arrowNext = arrowNext;
    this.cameraUpsellCarouselImage = cameraUpsellCarouselImage;
  }

  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ItemCarouselCameraBuyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The others pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ItemCarouselCameraBuyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarouselCameraBuyFlowBinding>inflateInternal(inflater, R.layout.item_carousel_camera_buy_flow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static ItemCarouselCameraBuyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarouselCameraBuyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarouselCameraBuyFlowBinding>inflateInternal(inflater, R.layout.item_carousel_camera_buy_flow, null, false, component);
  }

  /**
   * Expects a view inflated from item_carousel_camera_buy_flow.
   */
  public static ItemCarouselCameraBuyFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselCameraBuyFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCarouselCameraBuyFlowBinding)bind(component, view, R.layout.item_carousel_camera_buy_flow);
  }
}
