/*
 * Declares typed handles for the fragment_rf_polling layout, a progress wheel and two text views,
 * and one bindable view-model variable. Static factories inflate the layout or bind an existing
 * view. A caller creates the binding through one of them and then passes the view model to the
 * abstract setter. The concrete subclass performs the view updates, and getViewModel returns
 * whatever was last set, possibly null.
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
import com.dalnenex.digitalhome.features.activation.gateway.RFPollingViewModel;
import com.dalnenex.digitalhome.ui.widget.ProgressWheelImageView;

/**
 * There is no handler variable, so this layout gets no click dispatch through the binding.
 */
public abstract class FragmentRfPollingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWheelImageView progressWheel;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected RFPollingViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one slot for the LiveData it
   * observes.
   */
  protected FragmentRfPollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWheelImageView progressWheel, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWheel = progressWheel;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RFPollingViewModel viewModel);

  @Nullable
  public RFPollingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot adds the inflated root to root as
   * LayoutInflater does.
   */
  @NonNull
  public static FragmentRfPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRfPollingBinding>inflateInternal(inflater, R.layout.fragment_rf_polling, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and receives no parent layout params.
   */
  @NonNull
  public static FragmentRfPollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRfPollingBinding>inflateInternal(inflater, R.layout.fragment_rf_polling, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_rf_polling, because the lookup is keyed on that layout
   * id.
   */
  public static FragmentRfPollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRfPollingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRfPollingBinding)bind(component, view, R.layout.fragment_rf_polling);
  }
}
