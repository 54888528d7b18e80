/*
 * Abstract binding for the item_camera_upsell_header layout. It exposes the back ImageButton, the
 * header ConstraintLayout and the title TextView as final fields, and it holds a HeaderViewModel
 * whose setter a concrete subclass supplies. That subclass is also what pushes the model's values
 * into the views. Callers get an instance from inflate, which builds the view tree from the
 * layout, or from bind, which wraps a view already inflated from it.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.R;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.HeaderViewModel;

public abstract class ItemCameraUpsellHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backHeaderCameraButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  /**
   * This field should only be written through setViewModel, which also marks the binding dirty;
   * assigning it directly would skip the rebind. getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected HeaderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to keep. The three views arrive
   * already cast from the subclass's mapped view array.
   */
  protected ItemCameraUpsellHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backHeaderCameraButton, ConstraintLayout headerLayout, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHeaderCameraButton = backHeaderCameraButton;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
  }

  public abstract void setViewModel(@Nullable HeaderViewModel viewModel);

  @Nullable
  public HeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemCameraUpsellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ItemCameraUpsellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCameraUpsellHeaderBinding>inflateInternal(inflater, R.layout.item_camera_upsell_header, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent, so the root view gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static ItemCameraUpsellHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraUpsellHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCameraUpsellHeaderBinding>inflateInternal(inflater, R.layout.item_camera_upsell_header, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_camera_upsell_header, because the result is typed
   * as this binding.
   */
  public static ItemCameraUpsellHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraUpsellHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCameraUpsellHeaderBinding)bind(component, view, R.layout.item_camera_upsell_header);
  }
}
