/*
 * Declares the view fields and factory methods for the layout_create_password layout: a header, a
 * paragraph, an update-settings button, two Material TextInputLayout fields and two EditTexts
 * named for the Wi-Fi name and password, plus a nullable CreatePasswordViewModel. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to those that take
 * one. Those hand the layout id to inflateInternal or bind and cast the result, and the view model
 * arrives through the abstract setViewModel.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base class for the layout/layout_create_password.xml.
 */


@SuppressWarnings("unused")
public abstract class LayoutCreatePasswordBinding extends ViewDataBinding {
  
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignButton buttonUpdateSettings;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView paragraph;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordField;
    @NonNull
    public final EditText wifiName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout wifiNameField;
    @NonNull
    public final EditText wifiPassword;

    /**
     * Starts as null and is returned as is by getViewModel.
     */
    protected com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.CreatePasswordViewModel mViewModel;

  /**
   * Assigns the views in parameter order, so a subclass must pass them in exactly the order
   * declared here. Every field is final and set once.
   */
  protected LayoutCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalnenex.dh.xfdesign.buttons.XFDesignButton buttonUpdateSettings
        , TextView header
        , TextView paragraph
        , com.google.android.material.textfield.TextInputLayout passwordField
        , EditText wifiName
        , com.google.android.material.textfield.TextInputLayout wifiNameField
        , EditText wifiPassword
     ) { 
            super(_bindingComponent, _root, _localFieldCount);
        
        this.buttonUpdateSettings = buttonUpdateSettings;
        this.header = header;
        this.paragraph = paragraph;
        this.passwordField = passwordField;
        this.wifiName = wifiName;
        this.wifiNameField = wifiNameField;
        this.wifiPassword = wifiPassword;
    }

    /**
     * Abstract here, so a subclass decides how the view model reaches the views and when they
     * update.
     */
    public abstract void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.CreatePasswordViewModel viewModel);

    @Nullable
    public com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.CreatePasswordViewModel getViewModel() {
        return mViewModel;
    }

// bindings
    @NonNull
    public static LayoutCreatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCreatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through. With true the inflated tree is added to root; with
        // false, root only supplies layout parameters.
        return (LayoutCreatePasswordBinding)androidx.databinding.ViewDataBinding.<LayoutCreatePasswordBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_create_password, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCreatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCreatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must attach the returned root
        // view itself.
        return (LayoutCreatePasswordBinding)androidx.databinding.ViewDataBinding.<LayoutCreatePasswordBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_create_password, null, false, component);
    }
    public static LayoutCreatePasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCreatePasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated root view of this layout, found by the layout id, and casts
        // the binding to this type.
        return (LayoutCreatePasswordBinding)bind(component, view, com.dalnenex.digitalhome.R.layout.layout_create_password);
    }
}
