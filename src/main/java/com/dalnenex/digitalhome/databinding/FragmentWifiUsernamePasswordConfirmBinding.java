/*
 * Exposes typed references to the ten views of fragment_wifi_username_password_confirm, together
 * with a WifiUsernamePasswordConfirmViewModel slot and a WifiUsernamePasswordConfirmHandlers slot.
 * Callers get an instance through the inflate or bind overloads, which hand the layout id to
 * ViewDataBinding and use the default component when none is given.
 * FragmentWifiUsernamePasswordConfirmBindingImpl supplies the setters: each one stores into
 * mViewModel or mHandlers, marks the bindings dirty and requests a rebind. The getters here only
 * read those fields back.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordConfirmHandlers;
import com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordConfirmViewModel;

/**
 * Abstract because the setters, and all writing of values into the views, belong to the concrete
 * subclass.
 */
public abstract class FragmentWifiUsernamePasswordConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  /**
   * buttonEditInfo and buttonFinishSetup are the two views that receive click listeners; the
   * subclass routes those clicks to the handlers' editInfo and submit.
   */
  @NonNull
  public final XFDesignButton buttonEditInfo;

  @NonNull
  public final XFDesignButton buttonFinishSetup;

  @NonNull
  public final NestedScrollView content;

  /**
   * passphrase5ghz is shown or hidden together with the other 5 GHz rows, following the view
   * model's advanced flag.
   */
  @NonNull
  public final TextView passphrase5ghz;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final RelativeLayout ssidPasswordFragmentLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wifiPasswordConfirmLayout;

  /**
   * Read by the subclass on each rebind; a null view model makes every bound text null and hides
   * both optional row groups.
   */
  @Bindable
  protected WifiUsernamePasswordConfirmViewModel mViewModel;

  /**
   * Read at click time, not at bind time, so replacing the handlers takes effect on the next
   * click.
   */
  @Bindable
  protected WifiUsernamePasswordConfirmHandlers mHandlers;

  protected FragmentWifiUsernamePasswordConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, XFDesignButton buttonEditInfo,
      XFDesignButton buttonFinishSetup, NestedScrollView content, TextView passphrase5ghz,
      TextView password, TextView ssid, RelativeLayout ssidPasswordFragmentLayout, TextView title,
      LinearLayout wifiPasswordConfirmLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.buttonEditInfo = buttonEditInfo;
    this.buttonFinishSetup = buttonFinishSetup;
    this.content = content;
    this.passphrase5ghz = passphrase5ghz;
    this.password = password;
    this.ssid = ssid;
    this.ssidPasswordFragmentLayout = ssidPasswordFragmentLayout;
    this.title = title;
    this.wifiPasswordConfirmLayout = wifiPasswordConfirmLayout;
  }

  public abstract void setViewModel(@Nullable WifiUsernamePasswordConfirmViewModel viewModel);

  @Nullable
  public WifiUsernamePasswordConfirmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable WifiUsernamePasswordConfirmHandlers handlers);

  @Nullable
  public WifiUsernamePasswordConfirmHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Passing root with attachToRoot false only lends root's layout parameters to the inflated view.
   */
  @NonNull
  public static FragmentWifiUsernamePasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiUsernamePasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiUsernamePasswordConfirmBinding>inflateInternal(inflater, R.layout.fragment_wifi_username_password_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiUsernamePasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiUsernamePasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiUsernamePasswordConfirmBinding>inflateInternal(inflater, R.layout.fragment_wifi_username_password_confirm, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an inflated
   * fragment_wifi_username_password_confirm, using the default component.
   */
  public static FragmentWifiUsernamePasswordConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiUsernamePasswordConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWifiUsernamePasswordConfirmBinding)bind(component, view, R.layout.fragment_wifi_username_password_confirm);
  }
}
