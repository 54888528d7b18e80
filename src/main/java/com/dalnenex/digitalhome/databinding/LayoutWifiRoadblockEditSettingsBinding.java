/*
 * Exposes the views of the Wi-Fi roadblock edit-settings layout as final fields. It also holds two
 * bindable variables, a view model and a click-handler object, which the concrete binding reads
 * whenever it refreshes those views. The static inflate overloads build the layout through the
 * data binding library and return the concrete binding. The bind overloads wrap a view tree
 * already inflated from the same layout. The setters are abstract so that the subclass can mark
 * what changed and schedule a rebind; the getters return the last value set, which may be null.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockEditSettingsHandlers;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockEditSettingsViewModel;

public abstract class LayoutWifiRoadblockEditSettingsBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonUpdateSettings;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView paragraph;

  @NonNull
  public final TextInputLayout passwordField;

  @NonNull
  public final EditText wifiName;

  @NonNull
  public final TextInputLayout wifiNameField;

  @NonNull
  public final EditText wifiPassword;

  /**
   * Read on every view-model refresh. With null, the subclass clears both texts and both errors
   * and disables the update button.
   */
  @Bindable
  protected WifiRoadblockEditSettingsViewModel mViewModel;

  /**
   * Target of the update button's clicks. While it is null the subclass gives the button no click
   * listener at all.
   */
  @Bindable
  protected WifiRoadblockEditSettingsHandlers mHandlers;

  protected LayoutWifiRoadblockEditSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonUpdateSettings, TextView header,
      TextView paragraph, TextInputLayout passwordField, EditText wifiName,
      TextInputLayout wifiNameField, EditText wifiPassword) {
    // _localFieldCount sizes the base class's table of observable registrations, one slot per
    // observable that the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdateSettings = buttonUpdateSettings;
    this.header = header;
    this.paragraph = paragraph;
    this.passwordField = passwordField;
    this.wifiName = wifiName;
    this.wifiNameField = wifiNameField;
    this.wifiPassword = wifiPassword;
  }

  public abstract void setViewModel(@Nullable WifiRoadblockEditSettingsViewModel viewModel);

  @Nullable
  public WifiRoadblockEditSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable WifiRoadblockEditSettingsHandlers handlers);

  @Nullable
  public WifiRoadblockEditSettingsHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutWifiRoadblockEditSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. When attachToRoot is true the inflated view
    // is added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiRoadblockEditSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for it, cast to this type.
    return ViewDataBinding.<LayoutWifiRoadblockEditSettingsBinding>inflateInternal(inflater, R.layout.layout_wifi_roadblock_edit_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWifiRoadblockEditSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWifiRoadblockEditSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without layout params from a
    // parent.
    return ViewDataBinding.<LayoutWifiRoadblockEditSettingsBinding>inflateInternal(inflater, R.layout.layout_wifi_roadblock_edit_settings, null, false, component);
  }

  public static LayoutWifiRoadblockEditSettingsBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere from this same layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWifiRoadblockEditSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id tells the library which binding class to create for the view.
    return (LayoutWifiRoadblockEditSettingsBinding)bind(component, view, R.layout.layout_wifi_roadblock_edit_settings);
  }
}
