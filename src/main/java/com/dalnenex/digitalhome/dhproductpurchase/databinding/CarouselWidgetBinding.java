/*
 * Exposes the views of the carousel_widget layout as final fields: a ConstraintLayout panel, a
 * ViewPager, a CirclePageIndicator and left and right arrow images. It has no bindable variables.
 * Callers get an instance either by inflating the layout through an inflate overload or by
 * wrapping an existing view with bind. Every path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.carousel_widget.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;
import com.dalnenex.digitalhome.dhproductpurchase.R;

public abstract class CarouselWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carousalPanel;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The five views are stored as received and never reassigned, so the references stay valid for
   * the life of this binding.
   */
  protected CarouselWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout carousalPanel, CirclePageIndicator indicator, ImageView leftArrow,
      ImageView rightArrow, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousalPanel = carousalPanel;
    this.indicator = indicator;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), as does each other non-deprecated
   * overload here.
   */
  @NonNull
  public static CarouselWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.carousel_widget, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static CarouselWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarouselWidgetBinding>inflateInternal(inflater, R.layout.carousel_widget, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static CarouselWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.carousel_widget, null, false, component)
   */
  @Deprecated
  @NonNull
  public static CarouselWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarouselWidgetBinding>inflateInternal(inflater, R.layout.carousel_widget, null, false, component);
  }

  @NonNull
  public static CarouselWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static CarouselWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a carousel_widget layout; the generic result is cast to this
    // type.
    return (CarouselWidgetBinding)bind(component, view, R.layout.carousel_widget);
  }
}
