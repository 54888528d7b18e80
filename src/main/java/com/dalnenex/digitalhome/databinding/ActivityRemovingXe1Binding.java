/*
 * Declares the binding for the screen that shows progress while removing. It holds a progress
 * wheel image view, a header text and a description text, plus a bindable view model whose setter
 * is left to a subclass. The static inflate and bind overloads all lead to inflateInternal or bind
 * with the activity_removing_xe1 layout. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.RemovingXE1ViewModel;
import com.dalnenex.digitalhome.ui.widget.ProgressWheelImageView;

public abstract class ActivityRemovingXe1Binding extends ViewDataBinding {
  @NonNull
  public final ProgressWheelImageView progressWheel;

  @NonNull
  public final TextView xe2RemovingXe1Desc;

  @NonNull
  public final TextView xe2RemovingXe1Header;

  /**
   * Read back through getViewModel; it is null until setViewModel has been called.
   */
  @Bindable
  protected RemovingXE1ViewModel mViewModel;

  protected ActivityRemovingXe1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWheelImageView progressWheel, TextView xe2RemovingXe1Desc,
      TextView xe2RemovingXe1Header) {
    // The given views are stored directly; there are no included child bindings to register.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.xe2RemovingXe1Desc = xe2RemovingXe1Desc;
    this.xe2RemovingXe1Header = xe2RemovingXe1Header;
  }

  public abstract void setViewModel(@Nullable RemovingXE1ViewModel viewModel);

  @Nullable
  public RemovingXE1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemovingXe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. When attachToRoot is false, the root only supplies
    // layout parameters under LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemovingXe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemovingXe1Binding>inflateInternal(inflater, R.layout.activity_removing_xe1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemovingXe1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemovingXe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemovingXe1Binding>inflateInternal(inflater, R.layout.activity_removing_xe1, null, false, component);
  }

  public static ActivityRemovingXe1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemovingXe1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the generic result to this
    // type.
    return (ActivityRemovingXe1Binding)bind(component, view, R.layout.activity_removing_xe1);
  }
}
