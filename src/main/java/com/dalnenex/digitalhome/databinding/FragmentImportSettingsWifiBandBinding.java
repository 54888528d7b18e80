/*
 * Declares the binding type for the Wi-Fi band import-settings layout. It holds one bindable
 * WifiSettingsBandFragmentModel and public references to four text views: the SSID and passphrase
 * values and their headers. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component, and all of them resolve to
 * R.layout.fragment_import_settings_wifi_band.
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

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.models.WifiSettingsBandFragmentModel;

public abstract class FragmentImportSettingsWifiBandBinding extends ViewDataBinding {
  /**
   * getViewModel returns it unchanged; when it is null, the bound views show no text.
   */
  @Bindable
  protected WifiSettingsBandFragmentModel mViewModel;

  @NonNull
  public final TextView passphrase;

  @NonNull
  public final TextView passphraseHeader;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView ssidHeader;

  /**
   * Takes the views already resolved from the layout and keeps them as final fields, so they
   * cannot be replaced after construction.
   */
  protected FragmentImportSettingsWifiBandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView passphrase, TextView passphraseHeader, TextView ssid,
      TextView ssidHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passphrase = passphrase;
    this.passphraseHeader = passphraseHeader;
    this.ssid = ssid;
    this.ssidHeader = ssidHeader;
  }

  public abstract void setViewModel(@Nullable WifiSettingsBandFragmentModel viewModel);

  @Nullable
  public WifiSettingsBandFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImportSettingsWifiBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportSettingsWifiBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentImportSettingsWifiBandBinding>inflateInternal(inflater, R.layout.fragment_import_settings_wifi_band, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportSettingsWifiBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportSettingsWifiBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view is not attached anywhere.
    return ViewDataBinding.<FragmentImportSettingsWifiBandBinding>inflateInternal(inflater, R.layout.fragment_import_settings_wifi_band, null, false, component);
  }

  @NonNull
  public static FragmentImportSettingsWifiBandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportSettingsWifiBandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentImportSettingsWifiBandBinding)bind(component, view, R.layout.fragment_import_settings_wifi_band);
  }
}
