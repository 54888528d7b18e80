/*
 * Base binding class for the expanded activation status layout. It holds the eight views, the view
 * model field and the static entry points that create the binding. inflate and bind both use the
 * default binding component and this layout's resource id, and through these the data binding
 * library creates the concrete subclass. Subclasses implement setViewModel and the rebinding,
 * while this class only keeps the fields.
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

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.ActivationStatusViewModel;
import com.dalnenex.digitalhome.ui.widget.ProgressWheelImageView;

/**
 * Binding for layout_activation_status_expanded: the whole activation status with its progress
 * wheel, congratulations image and step texts, and the viewModel variable.
 */
public abstract class LayoutActivationStatusExpandedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView congratsImage;

  @NonNull
  public final TextView estimate;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView powerImage;

  @NonNull
  public final ProgressWheelImageView progressWheel;

  @NonNull
  public final TextView stepDescription;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView title;

  @Bindable
  protected ActivationStatusViewModel mViewModel;

  /**
   * Receives the views in the subclass's argument order, and each final field is set once here.
   */
  protected LayoutActivationStatusExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView congratsImage, TextView estimate, TextView footerText,
      ImageView powerImage, ProgressWheelImageView progressWheel, TextView stepDescription,
      TextView stepText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratsImage = congratsImage;
    this.estimate = estimate;
    this.footerText = footerText;
    this.powerImage = powerImage;
    this.progressWheel = progressWheel;
    this.stepDescription = stepDescription;
    this.stepText = stepText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ActivationStatusViewModel viewModel);

  /**
   * Returns only the last stored view model, or null before one is set.
   */
  @Nullable
  public ActivationStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutActivationStatusExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, though root still supplies
    // its layout parameters.
    return ViewDataBinding.<LayoutActivationStatusExpandedBinding>inflateInternal(inflater, R.layout.layout_activation_status_expanded, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutActivationStatusExpandedBinding bind(@NonNull View view) {
    // The library's bind looks up the binding by the layout id, and the cast narrows its general
    // result to this type.
    return (LayoutActivationStatusExpandedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_activation_status_expanded);
  }
}
