/*
 * Declares typed handles for the views of the fragment_rf_check_disabled layout and two bindable
 * variables, a handler and a view model, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. Callers get an instance through inflate or bind, then
 * pass the handler and view model to the abstract setters. The concrete subclass turns those
 * values into view updates and click dispatch. The getters return the last value given to the
 * matching setter, which may be null.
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
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.RFCheckDisabledHandler;
import com.dalnenex.digitalhome.features.activation.gateway.RFCheckDisabledViewModel;

/**
 * The five view fields are final and fixed when the binding is built; only the two bindable
 * variables change over the binding's life.
 */
public abstract class FragmentRfCheckDisabledBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final XFDesignButton primaryButton;

  @NonNull
  public final XFDesignLink secondaryButton;

  @Bindable
  protected RFCheckDisabledHandler mHandler;

  @Bindable
  protected RFCheckDisabledViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will watch; the
   * subclass here passes 0.
   */
  protected FragmentRfCheckDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ImageView image, TextView instruction, XFDesignButton primaryButton,
      XFDesignLink secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image = image;
    this.instruction = instruction;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Setting a new handler affects only later clicks, since clicks read the current handler when
   * they happen.
   */
  public abstract void setHandler(@Nullable RFCheckDisabledHandler handler);

  public abstract void setViewModel(@Nullable RFCheckDisabledViewModel viewModel);

  @Nullable
  public RFCheckDisabledViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public RFCheckDisabledHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component and is the usual entry point; attachToRoot has the
   * LayoutInflater meaning of adding the inflated root to root.
   */
  @NonNull
  public static FragmentRfCheckDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfCheckDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRfCheckDisabledBinding>inflateInternal(inflater, R.layout.fragment_rf_check_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRfCheckDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the layout's root gets no layout params
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentRfCheckDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRfCheckDisabledBinding>inflateInternal(inflater, R.layout.fragment_rf_check_disabled, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_rf_check_disabled, because the lookup below is keyed on
   * that layout id.
   */
  public static FragmentRfCheckDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRfCheckDisabledBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRfCheckDisabledBinding)bind(component, view, R.layout.fragment_rf_check_disabled);
  }
}
