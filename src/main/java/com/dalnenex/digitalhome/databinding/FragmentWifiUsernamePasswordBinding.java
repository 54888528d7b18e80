/*
 * Declares the binding for the fragment_wifi_username_password layout. It exposes twenty-two
 * views: two settings containers, four buttons, a scroll container, four input error wrappers, six
 * text inputs for network names and passphrases in 24ghz, 5ghz and joined variants, a root-level
 * layout and five header or instruction texts. A bindable view model and handlers object are
 * declared for a subclass, which supplies the setters and passes the found views to the protected
 * constructor. The static inflate and bind overloads all reach inflateInternal or the inherited
 * bind with this layout id.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordFragmentHandlers;
import com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordFragmentViewModel;

public abstract class FragmentWifiUsernamePasswordBinding extends ViewDataBinding {

  /**
   * Each view field is final and public, set once from the constructor argument of the same name.
   */
  @NonNull
  public final LinearLayout advancedSettingsLayout;

  @NonNull
  public final LinearLayout basicSettingsLayout;

  @NonNull
  public final XFDesignButton buttonNext;

  @NonNull
  public final XFDesignButton buttonNextSplitBands;

  @NonNull
  public final XFDesignButton buttonReturnToBasicSettings;

  @NonNull
  public final XFDesignButton buttonShowOptionalAdvancedSetup;

  @NonNull
  public final NestedScrollView content;

  /**
   * These four wrappers are TextInputLayout views that hold input fields, so error text for a
   * field can be set on the wrapper rather than on the field itself.
   */
  @NonNull
  public final TextInputLayout nameError;

  @NonNull
  public final TextInputLayout nameError5ghz;

  /**
   * The six EditText fields hold what the user types. Callers read them straight from these
   * references, because no getter or binding method here returns their text.
   */
  @NonNull
  public final EditText passphrase24ghz;

  @NonNull
  public final EditText passphrase5ghz;

  @NonNull
  public final EditText passphraseJoined;

  @NonNull
  public final TextInputLayout passwordError;

  @NonNull
  public final TextInputLayout passwordError5ghz;

  @NonNull
  public final EditText ssid24ghz;

  @NonNull
  public final EditText ssid5ghz;

  @NonNull
  public final EditText ssidJoined;

  /**
   * Separate from the bindable root view passed as _root. It is just one more view taken from the
   * layout.
   */
  @NonNull
  public final RelativeLayout ssidPasswordFragmentLayout;

  @NonNull
  public final TextView textViewNetworkInstructionAdvanced;

  @NonNull
  public final TextView textViewWifiNetworkHeader;

  @NonNull
  public final TextView textViewWifiNetworkHeaderAdvanced;

  @NonNull
  public final TextView textViewWifiNetworkInstruction;

  @NonNull
  public final TextView textViewWifiNetworkInstructionAdvanced;

  @Bindable
  protected WifiUsernamePasswordFragmentViewModel mViewModel;

  /**
   * Read back through getHandlers; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected WifiUsernamePasswordFragmentHandlers mHandlers;

  /**
   * The argument order is fixed: the subclass must pass the views in exactly this sequence, since
   * each parameter is stored in the field of the same name.
   */
  protected FragmentWifiUsernamePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout advancedSettingsLayout, LinearLayout basicSettingsLayout,
      XFDesignButton buttonNext, XFDesignButton buttonNextSplitBands,
      XFDesignButton buttonReturnToBasicSettings, XFDesignButton buttonShowOptionalAdvancedSetup,
      NestedScrollView content, TextInputLayout nameError, TextInputLayout nameError5ghz,
      EditText passphrase24ghz, EditText passphrase5ghz, EditText passphraseJoined,
      TextInputLayout passwordError, TextInputLayout passwordError5ghz, EditText ssid24ghz,
      EditText ssid5ghz, EditText ssidJoined, RelativeLayout ssidPasswordFragmentLayout,
      TextView textViewNetworkInstructionAdvanced, TextView textViewWifiNetworkHeader,
      TextView textViewWifiNetworkHeaderAdvanced, TextView textViewWifiNetworkInstruction,
      TextView textViewWifiNetworkInstructionAdvanced) {
    // The base constructor records the binding component, root view and number of tracked
    // observable fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedSettingsLayout = advancedSettingsLayout;
    this.basicSettingsLayout = basicSettingsLayout;
    this.buttonNext = buttonNext;
    this.buttonNextSplitBands = buttonNextSplitBands;
    this.buttonReturnToBasicSettings = buttonReturnToBasicSettings;
    this.buttonShowOptionalAdvancedSetup = buttonShowOptionalAdvancedSetup;
    this.content = content;
    this.nameError = nameError;
    this.nameError5ghz = nameError5ghz;
    this.passphrase24ghz = passphrase24ghz;
    this.passphrase5ghz = passphrase5ghz;
    this.passphraseJoined = passphraseJoined;
    this.passwordError = passwordError;
    this.passwordError5ghz = passwordError5ghz;
    this.ssid24ghz = ssid24ghz;
    this.ssid5ghz = ssid5ghz;
    this.ssidJoined = ssidJoined;
    this.ssidPasswordFragmentLayout = ssidPasswordFragmentLayout;
    this.textViewNetworkInstructionAdvanced = textViewNetworkInstructionAdvanced;
    this.textViewWifiNetworkHeader = textViewWifiNetworkHeader;
    this.textViewWifiNetworkHeaderAdvanced = textViewWifiNetworkHeaderAdvanced;
    this.textViewWifiNetworkInstruction = textViewWifiNetworkInstruction;
    this.textViewWifiNetworkInstructionAdvanced = textViewWifiNetworkInstructionAdvanced;
  }

  /**
   * Implemented by the subclass, which decides how the new view model is stored and when views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable WifiUsernamePasswordFragmentViewModel viewModel);

  @Nullable
  public WifiUsernamePasswordFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable WifiUsernamePasswordFragmentHandlers handlers);

  @Nullable
  public WifiUsernamePasswordFragmentHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentWifiUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWifiUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wifi_username_password under root, attaching it only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<FragmentWifiUsernamePasswordBinding>inflateInternal(inflater, R.layout.fragment_wifi_username_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWifiUsernamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentWifiUsernamePasswordBinding>inflateInternal(inflater, R.layout.fragment_wifi_username_password, null, false, component);
  }

  @NonNull
  public static FragmentWifiUsernamePasswordBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWifiUsernamePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binder check the view and build the matching binding, whose result is
    // cast to this type.
    return (FragmentWifiUsernamePasswordBinding)bind(component, view, R.layout.fragment_wifi_username_password);
  }
}
