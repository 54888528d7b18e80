/*
 * Typed view holder for the account activity layout: it exposes the app bar, the content frame and
 * a custom toolbar as final fields, and keeps an optional toolbar item listener that the concrete
 * subclass pushes into the view on rebind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_account, and the bind overloads wrap a
 * view that was already inflated from that layout. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Setting the listener is abstract so the subclass can mark
 * its state dirty and schedule a rebind.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.ui.widget.CustomXfiToolbar;
import com.dalnenex.digitalhome.ui.widget.XfiToolbarItemListener;

public abstract class ActivityAccountBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout accountAppBar;

  @NonNull
  public final FrameLayout accountContainer;

  @NonNull
  public final CustomXfiToolbar accountNavToolbar;

  /**
   * Holds the last listener given to setToolBarListener; it stays null until one is set, and
   * getToolBarListener returns it unchanged.
   */
  @Nullable
  protected XfiToolbarItemListener mToolBarListener;

  /**
   * Takes views the subclass has already found in the inflated tree; _localFieldCount is the
   * number of observed fields passed on to ViewDataBinding.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout accountAppBar, FrameLayout accountContainer, CustomXfiToolbar accountNavToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAppBar = accountAppBar;
    this.accountContainer = accountContainer;
    this.accountNavToolbar = accountNavToolbar;
  }

  public abstract void setToolBarListener(@Nullable XfiToolbarItemListener toolBarListener);

  @Nullable
  public XfiToolbarItemListener getToolBarListener() {
    return mToolBarListener;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_account; the component form casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
