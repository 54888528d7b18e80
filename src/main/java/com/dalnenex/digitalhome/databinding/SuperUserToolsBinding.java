/*
 * Declares the typed binding for a super-user tools screen. It exposes sixteen views as final
 * fields and holds a view model and a handler as bindable variables. The variable setters are
 * abstract and left to a concrete subclass, while the getters return whatever was last stored.
 * Instances are created by inflating the super_user_tools layout, or by wrapping an existing view
 * of it with bind.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnenex.dh.xfdesign.views.ToggleSwitchView;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.SuperUserToolsViewModel;
import com.dalnenex.digitalhome.features.shakereport.utils.SuperUserToolsHandler;

public abstract class SuperUserToolsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout codeContactContainer;

  @NonNull
  public final TextInputLayout contactEmail;

  @NonNull
  public final TextView contactEmailEdit;

  @NonNull
  public final TextView contactEmailText;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final ConstraintLayout enableSuperUserToggleContainer;

  @NonNull
  public final ToggleSwitchView enableSuperUserToggleSwitch;

  @NonNull
  public final Button firebaseConfigViewer;

  @NonNull
  public final TextView shakeReportInfo;

  @NonNull
  public final TextView shakeReportOn;

  @NonNull
  public final TextView shakeReportText;

  @NonNull
  public final TextView shakeReportTurnOn;

  @NonNull
  public final TextView superUserTurnOn;

  @NonNull
  public final EditText superuserContact;

  @NonNull
  public final ConstraintLayout toggleContainer;

  @NonNull
  public final ToggleSwitchView toggleSwitch;

  /**
   * Null until setViewModel is called on a concrete subclass.
   */
  @Bindable
  protected SuperUserToolsViewModel mViewModel;

  /**
   * Holds a single handler reference, which stays null until setHandlers is called.
   */
  @Bindable
  protected SuperUserToolsHandler mHandlers;

  /**
   * Subclasses must pass the sixteen views in exactly this order. The parameters are positional
   * and several share a type, so a swapped argument would compile but bind the wrong view.
   */
  protected SuperUserToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout codeContactContainer, TextInputLayout contactEmail,
      TextView contactEmailEdit, TextView contactEmailText, ConstraintLayout emailContainer,
      ConstraintLayout enableSuperUserToggleContainer, ToggleSwitchView enableSuperUserToggleSwitch,
      Button firebaseConfigViewer, TextView shakeReportInfo, TextView shakeReportOn,
      TextView shakeReportText, TextView shakeReportTurnOn, TextView superUserTurnOn,
      EditText superuserContact, ConstraintLayout toggleContainer, ToggleSwitchView toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeContactContainer = codeContactContainer;
    this.contactEmail = contactEmail;
    this.contactEmailEdit = contactEmailEdit;
    this.contactEmailText = contactEmailText;
    this.emailContainer = emailContainer;
    this.enableSuperUserToggleContainer = enableSuperUserToggleContainer;
    this.enableSuperUserToggleSwitch = enableSuperUserToggleSwitch;
    this.firebaseConfigViewer = firebaseConfigViewer;
    this.shakeReportInfo = shakeReportInfo;
    this.shakeReportOn = shakeReportOn;
    this.shakeReportText = shakeReportText;
    this.shakeReportTurnOn = shakeReportTurnOn;
    this.superUserTurnOn = superUserTurnOn;
    this.superuserContact = superuserContact;
    this.toggleContainer = toggleContainer;
    this.toggleSwitch = toggleSwitch;
  }

  /**
   * Abstract, so storing the value and any resulting view update are left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable SuperUserToolsViewModel viewModel);

  @Nullable
  public SuperUserToolsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable SuperUserToolsHandler handlers);

  @Nullable
  public SuperUserToolsHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SuperUserToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperUserToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete binding class for super_user_tools and returns it already
    // typed, so no cast is needed here.
    return ViewDataBinding.<SuperUserToolsBinding>inflateInternal(inflater, R.layout.super_user_tools, root, attachToRoot, component);
  }

  @NonNull
  public static SuperUserToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperUserToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and does not attach the result anywhere.
    return ViewDataBinding.<SuperUserToolsBinding>inflateInternal(inflater, R.layout.super_user_tools, null, false, component);
  }

  public static SuperUserToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperUserToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from super_user_tools instead of creating new views.
    return (SuperUserToolsBinding)bind(component, view, R.layout.super_user_tools);
  }
}
