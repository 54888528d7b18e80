/*
 * Gives typed access to the views of the activity_coam_activation layout: a toolbar, its
 * AppBarLayout and a separator view. The static inflate methods build the view tree from that
 * layout resource and return its binding. The bind methods attach a binding to a view tree that
 * already exists. The actual work is done by ViewDataBinding and a concrete subclass. No bindable
 * variables are declared, so this binding only exposes views.
 */
package com.dalnenex.dh.gateway.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCoamActivationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final View toolbarSeparator;

  /**
   * The three views are final, so a binding keeps referring to the views it was built with;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCoamActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppBarLayout toolbarLayout, View toolbarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarSeparator = toolbarSeparator;
  }

  /**
   * Supplies the default component so callers need not pass one. attachToRoot follows
   * LayoutInflater rules: when true the new tree is added to root, when false root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityCoamActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoamActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoamActivationBinding>inflateInternal(inflater, com.dalnenex.dh.gateway.activation.R.layout.activity_coam_activation, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ActivityCoamActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoamActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoamActivationBinding>inflateInternal(inflater, com.dalnenex.dh.gateway.activation.R.layout.activity_coam_activation, null, false, component);
  }

  public static ActivityCoamActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding that ViewDataBinding produces for the activity_coam_activation
   * layout id being this type.
   */
  @Deprecated
  public static ActivityCoamActivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoamActivationBinding)bind(component, view, com.dalnenex.dh.gateway.activation.R.layout.activity_coam_activation);
  }
}
