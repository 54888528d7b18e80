/*
 * Gives typed access to the button, header, image and instruction views of
 * fragment_ready_to_pair_ble, and holds the two variables bound to it: a
 * ReadyToPairBLEFragmentHandler and a ReadyToPairBLEViewModel. The static inflate and bind methods
 * all route through ViewDataBinding with that layout id. The subclass implements the two abstract
 * setters, which store the value here and schedule rebinding. The getters return the last values
 * set, which are null before any set.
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
import com.dalnenex.digitalhome.features.activation.gateway.ReadyToPairBLEFragmentHandler;
import com.dalnenex.digitalhome.features.activation.gateway.ReadyToPairBLEViewModel;

public abstract class FragmentReadyToPairBleBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonNext;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView instruction;

  /**
   * Target of clicks on buttonNext; the subclass reads it at click time rather than copying it
   * into a view.
   */
  @Bindable
  protected ReadyToPairBLEFragmentHandler mHandler;

  /**
   * Supplies the header, instruction, button text and image shown by the layout.
   */
  @Bindable
  protected ReadyToPairBLEViewModel mViewModel;

  /**
   * Views arrive from the subclass in the order button, header, image, instruction;
   * _localFieldCount is the number of observable slots the subclass watches, which it passes as
   * zero.
   */
  protected FragmentReadyToPairBleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonNext, TextView header, ImageView image,
      TextView instruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.header = header;
    this.image = image;
    this.instruction = instruction;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks its dirty bit and notifies
   * property 18.
   */
  public abstract void setHandler(@Nullable ReadyToPairBLEFragmentHandler handler);

  @Nullable
  public ReadyToPairBLEFragmentHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable ReadyToPairBLEViewModel viewModel);

  @Nullable
  public ReadyToPairBLEViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters, and also becomes
   * the parent when attachToRoot is true.
   */
  @NonNull
  public static FragmentReadyToPairBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyToPairBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadyToPairBleBinding>inflateInternal(inflater, R.layout.fragment_ready_to_pair_ble, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadyToPairBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; it inflates without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentReadyToPairBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadyToPairBleBinding>inflateInternal(inflater, R.layout.fragment_ready_to_pair_ble, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_ready_to_pair_ble.
   */
  public static FragmentReadyToPairBleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadyToPairBleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReadyToPairBleBinding)bind(component, view, R.layout.fragment_ready_to_pair_ble);
  }
}
