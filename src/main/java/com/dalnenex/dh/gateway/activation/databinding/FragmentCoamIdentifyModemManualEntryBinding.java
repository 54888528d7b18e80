/*
 * Gives typed access to the fragment_coam_identify_modem_manual_entry layout: a header image, an
 * editable entry field, a primary button, a link-style subtitle and a title. It also carries two
 * bindable variables, an IdentifyModemManualEntryVM and an IdentifyModemManualEntryHandlers. Both
 * setters are abstract, so a concrete subclass stores the values and handles any rebinding. The
 * getters here simply return the protected fields. The static inflate methods build the view tree
 * from the layout resource and return its binding, and bind wraps a tree that already exists.
 */
package com.dalnenex.dh.gateway.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.gateway.activation.coam.fragments.IdentifyModemManualEntryHandlers;
import com.dalnenex.dh.gateway.activation.coam.vm.IdentifyModemManualEntryVM;
import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;

public abstract class FragmentCoamIdentifyModemManualEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;

  @NonNull
  public final AppCompatEditText manualEntryEdittext;

  @NonNull
  public final XFDesignButton primaryButton;

  @NonNull
  public final LinkTextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the view model for this layout; null until setViewModel supplies one.
   */
  @Bindable
  protected IdentifyModemManualEntryVM mViewModel;

  /**
   * Holds the handlers object, separate from the view model, so the two can be set independently;
   * null until setHandlers is called.
   */
  @Bindable
  protected IdentifyModemManualEntryHandlers mHandlers;

  /**
   * All five views are stored once in final fields. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentCoamIdentifyModemManualEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView header, AppCompatEditText manualEntryEdittext,
      XFDesignButton primaryButton, LinkTextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.manualEntryEdittext = manualEntryEdittext;
    this.primaryButton = primaryButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass; it decides whether setting a value triggers a rebind.
   */
  public abstract void setViewModel(@Nullable IdentifyModemManualEntryVM viewModel);

  @Nullable
  public IdentifyModemManualEntryVM getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable IdentifyModemManualEntryHandlers handlers);

  /**
   * Returns the last stored handlers, or null if setHandlers was never called or was given null.
   */
  @Nullable
  public IdentifyModemManualEntryHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree is added to root;
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static FragmentCoamIdentifyModemManualEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoamIdentifyModemManualEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoamIdentifyModemManualEntryBinding>inflateInternal(inflater, com.dalnenex.dh.gateway.activation.R.layout.fragment_coam_identify_modem_manual_entry, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must attach the returned view itself.
   */
  @NonNull
  public static FragmentCoamIdentifyModemManualEntryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoamIdentifyModemManualEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoamIdentifyModemManualEntryBinding>inflateInternal(inflater, com.dalnenex.dh.gateway.activation.R.layout.fragment_coam_identify_modem_manual_entry, null, false, component);
  }

  public static FragmentCoamIdentifyModemManualEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the binding returned for this layout id being of this type.
   */
  @Deprecated
  public static FragmentCoamIdentifyModemManualEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCoamIdentifyModemManualEntryBinding)bind(component, view, com.dalnenex.dh.gateway.activation.R.layout.fragment_coam_identify_modem_manual_entry);
  }
}
