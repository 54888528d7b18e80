/*
 * Declares the binding for the fragment_wifi_band_success layout. It exposes five views (a
 * copy-password link, two texts for network name and passphrase, and their two headers) and two
 * bindable variables, a view model and a handlers object. A concrete subclass passes the found
 * views to the protected constructor and implements both setters, while the getters return the
 * stored fields. The static inflate and bind overloads all reach inflateInternal or the inherited
 * bind with this layout id, and the shorter overloads fill in DataBindingUtil's default component.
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

import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.interfaces.WifiBandSuccessHandlers;
import com.dalnenex.digitalhome.features.activation.viewmodels.WifiBandSuccessViewModel;

public abstract class FragmentWifiBandSuccessBinding extends ViewDataBinding {

  /**
   * Public and final, so callers can reach each view directly, but the reference cannot be
   * replaced after construction.
   */
  @NonNull
  public final XFDesignLink buttonCopyPassword;

  @NonNull
  public final TextView passphrase;

  @NonNull
  public final TextView passphraseHeader;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView ssidHeader;

  @Bindable
  protected WifiBandSuccessViewModel mViewModel;

  /**
   * Written by the subclass's setHandlers and read again at each click, not copied into any view.
   */
  @Bindable
  protected WifiBandSuccessHandlers mHandlers;

  /**
   * Stores each view exactly as received; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected FragmentWifiBandSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignLink buttonCopyPassword, TextView passphrase,
      TextView passphraseHeader, TextView ssid, TextView ssidHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCopyPassword = buttonCopyPassword;
    this.passphrase = passphrase;
    this.passphraseHeader = passphraseHeader;
    this.ssid = ssid;
    this.ssidHeader = ssidHeader;
  }

  public abstract void setViewModel(@Nullable WifiBandSuccessViewModel viewModel);

  @Nullable
  public WifiBandSuccessViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable WifiBandSuccessHandlers handlers);

  @Nullable
  public WifiBandSuccessHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentWifiBandSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWifiBandSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentWifiBandSuccessBinding>inflateInternal(inflater, R.layout.fragment_wifi_band_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiBandSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWifiBandSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentWifiBandSuccessBinding>inflateInternal(inflater, R.layout.fragment_wifi_band_success, null, false, component);
  }

  @NonNull
  public static FragmentWifiBandSuccessBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from fragment_wifi_band_success, for example
    // by a fragment, instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWifiBandSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binder can check the view's layout and create the matching
    // binding type.
    return (FragmentWifiBandSuccessBinding)bind(component, view, R.layout.fragment_wifi_band_success);
  }
}
