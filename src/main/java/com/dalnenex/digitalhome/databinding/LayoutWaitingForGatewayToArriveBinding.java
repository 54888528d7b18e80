/*
 * Declares the typed binding for layout_waiting_for_gateway_to_arrive: it holds the four views a
 * concrete subclass passes in and the two bindable variables, handlers and view model. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that layout id,
 * using DataBindingUtil's default component when none is given. Setters are abstract so the
 * subclass can record its own dirty state and rebind when a variable changes.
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

import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.susi.waitingforgatewaytoarrive.WaitingForGatewayToArriveHandlers;
import com.dalnenex.digitalhome.features.susi.waitingforgatewaytoarrive.WaitingForGatewayToArriveViewModel;

public abstract class LayoutWaitingForGatewayToArriveBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignLink buttonSignout;

  @NonNull
  public final XFDesignButton buttonVisitMyAccount;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinkTextView msgText;

  /**
   * Written by the subclass's setHandlers; getHandlers returns whatever was last set, or null
   * before that.
   */
  @Bindable
  protected WaitingForGatewayToArriveHandlers mHandlers;

  @Bindable
  protected WaitingForGatewayToArriveViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed unchanged
   * to ViewDataBinding.
   */
  protected LayoutWaitingForGatewayToArriveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignLink buttonSignout, XFDesignButton buttonVisitMyAccount,
      TextView headerText, LinkTextView msgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignout = buttonSignout;
    this.buttonVisitMyAccount = buttonVisitMyAccount;
    this.headerText = headerText;
    this.msgText = msgText;
  }

  public abstract void setHandlers(@Nullable WaitingForGatewayToArriveHandlers handlers);

  @Nullable
  public WaitingForGatewayToArriveHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable WaitingForGatewayToArriveViewModel viewModel);

  @Nullable
  public WaitingForGatewayToArriveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWaitingForGatewayToArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaitingForGatewayToArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the inflated layout is also added
    // to it.
    return ViewDataBinding.<LayoutWaitingForGatewayToArriveBinding>inflateInternal(inflater, R.layout.layout_waiting_for_gateway_to_arrive, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWaitingForGatewayToArriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaitingForGatewayToArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutWaitingForGatewayToArriveBinding>inflateInternal(inflater, R.layout.layout_waiting_for_gateway_to_arrive, null, false, component);
  }

  public static LayoutWaitingForGatewayToArriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaitingForGatewayToArriveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the shared result to this type.
    return (LayoutWaitingForGatewayToArriveBinding)bind(component, view, R.layout.layout_waiting_for_gateway_to_arrive);
  }
}
