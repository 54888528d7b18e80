/*
 * Gives typed access to the check-connection button, header, image and instruction views of
 * fragment_rf_check, and holds an RFCheckViewModel and an RFCheckFragmentHandler for the layout's
 * expressions. The inflate and bind factories resolve through ViewDataBinding with the
 * fragment_rf_check layout id. The subclass implements setViewModel and setHandlers, which store
 * the values here and schedule rebinds.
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
import com.dalnenex.digitalhome.features.activation.gateway.RFCheckFragmentHandler;
import com.dalnenex.digitalhome.features.activation.gateway.RFCheckViewModel;

public abstract class FragmentRfCheckBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonCheckConnection;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView instruction;

  /**
   * Source of the image and of the button's loading state; null until setViewModel is called.
   */
  @Bindable
  protected RFCheckViewModel mViewModel;

  /**
   * Target of clicks on buttonCheckConnection; its setter is setHandlers, and the subclass maps it
   * to variable id 19.
   */
  @Bindable
  protected RFCheckFragmentHandler mHandlers;

  /**
   * Views arrive in the order button, header, image, instruction; the subclass passes one
   * observable slot, which it uses for the loading LiveData.
   */
  protected FragmentRfCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XFDesignButton buttonCheckConnection, TextView header, ImageView image, TextView instruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckConnection = buttonCheckConnection;
    this.header = header;
    this.image = image;
    this.instruction = instruction;
  }

  public abstract void setViewModel(@Nullable RFCheckViewModel viewModel);

  @Nullable
  public RFCheckViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable RFCheckFragmentHandler handlers);

  @Nullable
  public RFCheckFragmentHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default component; root supplies layout parameters, and also becomes the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRfCheckBinding>inflateInternal(inflater, R.layout.fragment_rf_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRfCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component and no parent view.
   */
  @NonNull
  @Deprecated
  public static FragmentRfCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRfCheckBinding>inflateInternal(inflater, R.layout.fragment_rf_check, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_rf_check.
   */
  public static FragmentRfCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRfCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRfCheckBinding)bind(component, view, R.layout.fragment_rf_check);
  }
}
