/*
 * Declares the typed handle for the layout_toolbar_transparent layout: a separator view, a
 * NonClickableToolbar and a bindable title string. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The result is a concrete
 * subclass that implements setToolbarTitle. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.ui.widget.NonClickableToolbar;

public abstract class LayoutToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final NonClickableToolbar toolbar;

  /**
   * Set only through the subclass's setToolbarTitle; getToolbarTitle returns it as is, null until
   * a title is set.
   */
  @Bindable
  protected String mToolbarTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes.
   */
  protected LayoutToolbarTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separator, NonClickableToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.toolbar = toolbar;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  @NonNull
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the new view is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarTransparentBinding>inflateInternal(inflater, R.layout.layout_toolbar_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutToolbarTransparentBinding>inflateInternal(inflater, R.layout.layout_toolbar_transparent, null, false, component);
  }

  public static LayoutToolbarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result for this layout id to this type, so the view must be the root of
    // this layout.
    return (LayoutToolbarTransparentBinding)bind(component, view, R.layout.layout_toolbar_transparent);
  }
}
