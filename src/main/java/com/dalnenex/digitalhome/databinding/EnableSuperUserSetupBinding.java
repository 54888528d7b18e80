/*
 * Declares the typed view holder for the enable_super_user_setup layout. It has one final field
 * per view the layout exposes and two bindable variables, a view model and a handlers object. A
 * concrete subclass turns those variables into view updates and click dispatch. The static inflate
 * and bind overloads are the entry points: each passes this layout id and a binding component to
 * the library's inflateInternal or bind and casts the result to this type. The variable setters
 * are abstract, so callers work through this type while the subclass decides when views are
 * refreshed.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.EnableSuperUserViewModel;
import com.dalnenex.digitalhome.features.shakereport.utils.EnableSuperUserHandlers;

public abstract class EnableSuperUserSetupBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignLink buttonCancel;

  @NonNull
  public final XFDesignButton buttonOk;

  @NonNull
  public final XFDesignButton buttonSuccess;

  @NonNull
  public final ConstraintLayout codeContactContainer;

  @NonNull
  public final TextInputLayout codeId;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextInputLayout contactId;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView enableSuccessText;

  @NonNull
  public final TextView enableSuperUserTextId;

  @NonNull
  public final EditText superuserCode;

  @NonNull
  public final EditText superuserContact;

  @NonNull
  public final ConstraintLayout superuserContainer;

  /**
   * Returned by getViewModel. The subclass setter assigns it and also schedules a refresh of the
   * views that depend on it.
   */
  @Bindable
  protected EnableSuperUserViewModel mViewModel;

  /**
   * Null until a handlers object is set; getHandlers returns whatever the subclass setter last
   * stored here.
   */
  @Bindable
  protected EnableSuperUserHandlers mHandlers;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes the number of live values it watches.
   */
  protected EnableSuperUserSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XFDesignLink buttonCancel, XFDesignButton buttonOk, XFDesignButton buttonSuccess,
      ConstraintLayout codeContactContainer, TextInputLayout codeId, TextView codeText,
      TextInputLayout contactId, TextView contactText, TextView enableSuccessText,
      TextView enableSuperUserTextId, EditText superuserCode, EditText superuserContact,
      ConstraintLayout superuserContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.buttonSuccess = buttonSuccess;
    this.codeContactContainer = codeContactContainer;
    this.codeId = codeId;
    this.codeText = codeText;
    this.contactId = contactId;
    this.contactText = contactText;
    this.enableSuccessText = enableSuccessText;
    this.enableSuperUserTextId = enableSuperUserTextId;
    this.superuserCode = superuserCode;
    this.superuserContact = superuserContact;
    this.superuserContainer = superuserContainer;
  }

  public abstract void setViewModel(@Nullable EnableSuperUserViewModel viewModel);

  @Nullable
  public EnableSuperUserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable EnableSuperUserHandlers handlers);

  @Nullable
  public EnableSuperUserHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Convenience form that fills in DataBindingUtil's default component, so callers need no
   * component of their own.
   */
  @NonNull
  public static EnableSuperUserSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableSuperUserSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnableSuperUserSetupBinding>inflateInternal(inflater, R.layout.enable_super_user_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static EnableSuperUserSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableSuperUserSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnableSuperUserSetupBinding>inflateInternal(inflater, R.layout.enable_super_user_setup, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects that view to come from the
   * enable_super_user_setup layout.
   */
  public static EnableSuperUserSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnableSuperUserSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnableSuperUserSetupBinding)bind(component, view, R.layout.enable_super_user_setup);
  }
}
