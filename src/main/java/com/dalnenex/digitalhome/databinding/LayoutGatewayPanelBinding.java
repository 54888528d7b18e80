/*
 * Declares the data-binding contract for the gateway panel layout. It exposes public handles to
 * the status text, the panel container, the primary-action link and the status icon. It also holds
 * two bindable variables, a view model and a web-view handler, which the getters read back after a
 * concrete subclass's setters fill them. Static inflate and bind factories resolve
 * layout_gateway_panel through ViewDataBinding and return that subclass typed as this class.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayPanelItemViewModel;
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler;

public abstract class LayoutGatewayPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final ConstraintLayout gatewayPanel;

  @NonNull
  public final XFDesignLink gatewayPrimaryAction;

  @NonNull
  public final ImageView gatewayStatusIcon;

  /**
   * In the concrete binding this is read only when the primary action is clicked, never while
   * views are refreshed.
   */
  @Bindable
  protected ShowInWebviewHandler mShowInWebviewHandler;

  @Bindable
  protected GatewayPanelItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass may register; the four view
   * references are assigned once here and are final afterwards.
   */
  protected LayoutGatewayPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectionStatus, ConstraintLayout gatewayPanel, XFDesignLink gatewayPrimaryAction,
      ImageView gatewayStatusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionStatus = connectionStatus;
    this.gatewayPanel = gatewayPanel;
    this.gatewayPrimaryAction = gatewayPrimaryAction;
    this.gatewayStatusIcon = gatewayStatusIcon;
  }

  /**
   * Left abstract so the implementation can also mark the binding dirty and schedule a rebind;
   * writing the protected field directly would skip both.
   */
  public abstract void setShowInWebviewHandler(@Nullable ShowInWebviewHandler showInWebviewHandler);

  @Nullable
  public ShowInWebviewHandler getShowInWebviewHandler() {
    return mShowInWebviewHandler;
  }

  /**
   * Same contract as the handler setter: store, mark dirty, request a rebind, so the views pick up
   * the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable GatewayPanelItemViewModel viewModel);

  @Nullable
  public GatewayPanelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGatewayPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGatewayPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGatewayPanelBinding>inflateInternal(inflater, R.layout.layout_gateway_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGatewayPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGatewayPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutGatewayPanelBinding>inflateInternal(inflater, R.layout.layout_gateway_panel, null, false, component);
  }

  @NonNull
  public static LayoutGatewayPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGatewayPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view came from
    // layout_gateway_panel.
    return (LayoutGatewayPanelBinding)bind(component, view, R.layout.layout_gateway_panel);
  }
}
