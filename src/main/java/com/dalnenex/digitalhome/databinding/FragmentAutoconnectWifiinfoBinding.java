/*
 * Gives typed access to the views of the fragment_autoconnect_wifiinfo layout, including a pager
 * with a circle indicator and two action buttons. It also carries a view model and a handlers
 * object as bindable variables. Instances come from the inflate overloads, which inflate that
 * layout, or from bind, which wraps a view already inflated from it. A concrete subclass supplies
 * setViewModel and setHandlers; the getters here only read the protected fields those setters
 * fill.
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
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.AutoConnectWifiInfoHandler;
import com.dalnenex.digitalhome.features.activation.gateway.AutoConnectWifiInfoViewModel;

public abstract class FragmentAutoconnectWifiinfoBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignLink buttonContinueToXfi;

  @NonNull
  public final XFDesignButton buttonSettings;

  @NonNull
  public final View dataBox;

  @NonNull
  public final TextView header;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final Space lowerBoxSpacing;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Space upperBoxSpacing;

  /**
   * Filled only through the subclass setter; getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected AutoConnectWifiInfoViewModel mViewModel;

  /**
   * Stored by setHandlers and returned unchanged by getHandlers; it is null before the first call.
   */
  @Bindable
  protected AutoConnectWifiInfoHandler mHandlers;

  /**
   * Receives the views in the order the subclass maps them and keeps them in final fields, so
   * these references never change for the life of the binding.
   */
  protected FragmentAutoconnectWifiinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignLink buttonContinueToXfi, XFDesignButton buttonSettings,
      View dataBox, TextView header, CirclePageIndicator indicator, TextView instruction,
      Space lowerBoxSpacing, ViewPager pager, Space upperBoxSpacing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueToXfi = buttonContinueToXfi;
    this.buttonSettings = buttonSettings;
    this.dataBox = dataBox;
    this.header = header;
    this.indicator = indicator;
    this.instruction = instruction;
    this.lowerBoxSpacing = lowerBoxSpacing;
    this.pager = pager;
    this.upperBoxSpacing = upperBoxSpacing;
  }

  public abstract void setViewModel(@Nullable AutoConnectWifiInfoViewModel viewModel);

  @Nullable
  public AutoConnectWifiInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable AutoConnectWifiInfoHandler handlers);

  @Nullable
  public AutoConnectWifiInfoHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentAutoconnectWifiinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoconnectWifiinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoconnectWifiinfoBinding>inflateInternal(inflater, R.layout.fragment_autoconnect_wifiinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoconnectWifiinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoconnectWifiinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters declared on the layout's root are not resolved
    // against any container.
    return ViewDataBinding.<FragmentAutoconnectWifiinfoBinding>inflateInternal(inflater, R.layout.fragment_autoconnect_wifiinfo, null, false, component);
  }

  public static FragmentAutoconnectWifiinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoconnectWifiinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_autoconnect_wifiinfo for the cast to hold.
    return (FragmentAutoconnectWifiinfoBinding)bind(component, view, R.layout.fragment_autoconnect_wifiinfo);
  }
}
