/*
 * Holds the views of the manual gateway-entry layout, along with the view-model and handlers
 * variables that a concrete binding implements the setters for. The static inflate and bind
 * methods create or attach a binding for fragment_scan_gateway_manual, and each short form passes
 * the default binding component to its long form.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayManualHandlers;
import com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayManualViewModel;

public abstract class FragmentScanGatewayManualBinding extends ViewDataBinding {
  public final XFDesignButton buttonNext;

  public final EditText cmac;

  public final TextInputLayout cmacInputLayout;

  /**
   * The header is a nested binding for its own layout rather than a plain view.
   */
  public final LayoutHeaderWithAnimationBinding headerWithAnimation;

  public final XFDesignLink scanWithCamera;

  protected FragmentScanGatewayManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonNext, EditText cmac, TextInputLayout cmacInputLayout,
      LayoutHeaderWithAnimationBinding headerWithAnimation, XFDesignLink scanWithCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.cmac = cmac;
    this.cmacInputLayout = cmacInputLayout;
    this.headerWithAnimation = headerWithAnimation;
    // Ties the header's binding to this one so that its pending bindings run together with this
    // binding's.
    setContainedBinding(this.headerWithAnimation);
    this.scanWithCamera = scanWithCamera;
  }

  /**
   * Left to the concrete binding; getViewModel just returns mViewModel as it stands.
   */
  public abstract void setViewModel(@Nullable ScanGatewayManualViewModel viewModel);

  @Nullable
  public ScanGatewayManualViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable ScanGatewayManualHandlers handlers);

  @Nullable
  public ScanGatewayManualHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Both fields start null, and the getters return them unchanged.
   */
  @Nullable
  protected ScanGatewayManualViewModel mViewModel;

  @Nullable
  protected ScanGatewayManualHandlers mHandlers;

  /**
   * Inflates with the default component; when attachToRoot is true the layout is added to root.
   */
  @NonNull
  public static FragmentScanGatewayManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the cast relies on this layout resource producing this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static FragmentScanGatewayManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentScanGatewayManualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_gateway_manual, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout parameters apply.
   */
  @NonNull
  public static FragmentScanGatewayManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanGatewayManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentScanGatewayManualBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_gateway_manual, null, false, bindingComponent);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static FragmentScanGatewayManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanGatewayManualBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_scan_gateway_manual, or the lookup and cast fail.
    return (FragmentScanGatewayManualBinding)bind(bindingComponent, view, R.layout.fragment_scan_gateway_manual);
  }
}
