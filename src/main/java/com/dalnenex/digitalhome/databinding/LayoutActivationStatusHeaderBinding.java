/*
 * Declares the binding type for the activation-status header layout. It exposes the header
 * LinearLayout and its ImageProgressWheelView, holds the bindable ActivationStatusViewModel, and
 * offers static inflate and bind factories tied to R.layout.layout_activation_status_header. A
 * concrete subclass supplies setViewModel and fills the view fields through the protected
 * constructor.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.ActivationStatusViewModel;
import com.dalnenex.digitalhome.ui.widget.ImageProgressWheelView;

public abstract class LayoutActivationStatusHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collapseStatusHeader;

  @NonNull
  public final ImageProgressWheelView collapsedProgressWheel;

  /**
   * This field is written by setViewModel in the subclass; getViewModel returns it as it stands,
   * possibly null.
   */
  @Bindable
  protected ActivationStatusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-value slots the subclass needs; the views arrive
   * already located and cast.
   */
  protected LayoutActivationStatusHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout collapseStatusHeader,
      ImageProgressWheelView collapsedProgressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseStatusHeader = collapseStatusHeader;
    this.collapsedProgressWheel = collapsedProgressWheel;
  }

  public abstract void setViewModel(@Nullable ActivationStatusViewModel viewModel);

  @Nullable
  public ActivationStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutActivationStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a binding component pass DataBindingUtil.getDefaultComponent(), so
    // each call goes through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivationStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<LayoutActivationStatusHeaderBinding>inflateInternal(inflater, R.layout.layout_activation_status_header, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutActivationStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivationStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutActivationStatusHeaderBinding>inflateInternal(inflater, R.layout.layout_activation_status_header, root, attachToRoot, bindingComponent);
  }

  public static LayoutActivationStatusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivationStatusHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view tree was inflated from layout_activation_status_header.
    return (LayoutActivationStatusHeaderBinding)bind(bindingComponent, view, R.layout.layout_activation_status_header);
  }
}
