/*
 * Exposes nine views of the layout_gateway_offline layout, three design buttons, three design
 * links and three text views, and holds a GatewayOfflineViewModel and GatewayOfflineHandlers as
 * bindable variables. Creation goes through the inflate overloads, which inflate that layout, or
 * bind, which wraps an existing view of it; the forms without a component use the default binding
 * component. Setters are abstract, so the subclass decides which variables affect which views; the
 * getters only return the protected fields.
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

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayOfflineViewModel;
import com.dalnenex.digitalhome.features.overview.utils.GatewayOfflineHandlers;

public abstract class LayoutGatewayOfflineBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonPrimary;

  @NonNull
  public final XFDesignLink buttonPrimaryTips;

  @NonNull
  public final XFDesignLink buttonSecondary;

  @NonNull
  public final XFDesignButton buttonSecondaryNoActivation;

  @NonNull
  public final XFDesignLink buttonSecondaryTips;

  @NonNull
  public final XFDesignButton buttonShowTips;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView msgTextTips;

  /**
   * Source of the LiveData values the subclass reads to choose which buttons and messages are
   * visible.
   */
  @Bindable
  protected GatewayOfflineViewModel mViewModel;

  /**
   * Target of the click callbacks; in the subclass a click while this is null does nothing.
   */
  @Bindable
  protected GatewayOfflineHandlers mHandlers;

  /**
   * The subclass passes views positionally, so swapping two arguments of the same type would bind
   * the wrong widget without any error.
   */
  protected LayoutGatewayOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XFDesignButton buttonPrimary, XFDesignLink buttonPrimaryTips, XFDesignLink buttonSecondary,
      XFDesignButton buttonSecondaryNoActivation, XFDesignLink buttonSecondaryTips,
      XFDesignButton buttonShowTips, TextView headerText, TextView msgText, TextView msgTextTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonPrimaryTips = buttonPrimaryTips;
    this.buttonSecondary = buttonSecondary;
    this.buttonSecondaryNoActivation = buttonSecondaryNoActivation;
    this.buttonSecondaryTips = buttonSecondaryTips;
    this.buttonShowTips = buttonShowTips;
    this.headerText = headerText;
    this.msgText = msgText;
    this.msgTextTips = msgTextTips;
  }

  public abstract void setViewModel(@Nullable GatewayOfflineViewModel viewModel);

  @Nullable
  public GatewayOfflineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable GatewayOfflineHandlers handlers);

  @Nullable
  public GatewayOfflineHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Inflates layout_gateway_offline; root supplies layout parameters and becomes the parent only
   * if attachToRoot is true.
   */
  @NonNull
  public static LayoutGatewayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGatewayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGatewayOfflineBinding>inflateInternal(inflater, R.layout.layout_gateway_offline, root, attachToRoot, component);
  }

  /**
   * Inflates detached, the same as passing a null root and false.
   */
  @NonNull
  public static LayoutGatewayOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGatewayOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGatewayOfflineBinding>inflateInternal(inflater, R.layout.layout_gateway_offline, null, false, component);
  }

  /**
   * Binds a view that is already the root of this layout rather than inflating a new one.
   */
  public static LayoutGatewayOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGatewayOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGatewayOfflineBinding)bind(component, view, R.layout.layout_gateway_offline);
  }
}
