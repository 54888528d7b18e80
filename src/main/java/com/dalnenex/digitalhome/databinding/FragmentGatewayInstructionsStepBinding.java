/*
 * Defines the binding for the gateway instructions step layout. It exposes the header text view,
 * the image and the link-text instruction view, and it holds a bindable view model and a bindable
 * click handler. Static factories either inflate fragment_gateway_instructions_step or wrap a view
 * already inflated from it. FragmentGatewayInstructionsStepBindingImpl supplies the two abstract
 * setters, which store the variable and schedule a rebind. The getters return whatever was last
 * set, so they return null until a setter runs.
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

import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsStepHandler;
import com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsStepViewModel;

/**
 * Callers work with this type, and the instance they receive is the Impl subclass.
 */
public abstract class FragmentGatewayInstructionsStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinkTextView instruction;

  /**
   * Read by the subclass's executeBindings to fill the header and instruction views, and null
   * until setViewModel is called.
   */
  @Bindable
  protected GatewayInstructionsStepViewModel mViewModel;

  /**
   * The subclass reads this field only when the instruction view is clicked, not while binding.
   */
  @Bindable
  protected GatewayInstructionsStepHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 3,
   * one for each LiveData it observes on the view model.
   */
  protected FragmentGatewayInstructionsStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, ImageView image, LinkTextView instruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image = image;
    this.instruction = instruction;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind, since getViewModel
   * only returns that field.
   */
  public abstract void setViewModel(@Nullable GatewayInstructionsStepViewModel viewModel);

  @Nullable
  public GatewayInstructionsStepViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable GatewayInstructionsStepHandler handler);

  @Nullable
  public GatewayInstructionsStepHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentGatewayInstructionsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatewayInstructionsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGatewayInstructionsStepBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.fragment_gateway_instructions_step, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is left
   * unattached.
   */
  @NonNull
  public static FragmentGatewayInstructionsStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatewayInstructionsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGatewayInstructionsStepBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.fragment_gateway_instructions_step, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  public static FragmentGatewayInstructionsStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGatewayInstructionsStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGatewayInstructionsStepBinding)bind(component, view, com.dalnenex.digitalhome.R.layout.fragment_gateway_instructions_step);
  }
}
