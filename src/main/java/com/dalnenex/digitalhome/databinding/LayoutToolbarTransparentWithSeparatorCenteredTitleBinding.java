/*
 * Declares the typed handle for the layout_toolbar_transparent_with_separator_centered_title
 * layout. It exposes the layout's AppBarLayout, NonClickableToolbar and separator view, plus a
 * bindable title string. A subclass supplies setToolbarTitle and decides which view shows the
 * title; none of the three public fields is that view. The static inflate overloads and the bind
 * pair all resolve to this one layout id through ViewDataBinding, and those without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.appbar.AppBarLayout;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.ui.widget.NonClickableToolbar;

public abstract class LayoutToolbarTransparentWithSeparatorCenteredTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NonClickableToolbar toolbar;

  @NonNull
  public final View toolbarSeparator;

  /**
   * Written by the subclass's setter; read back unchanged by getToolbarTitle, null before any
   * title is set.
   */
  @Bindable
  protected String mToolbarTitle;

  /**
   * The three views arrive already found in the inflated hierarchy; this constructor only stores
   * them in the final fields.
   */
  protected LayoutToolbarTransparentWithSeparatorCenteredTitleBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBarLayout, NonClickableToolbar toolbar,
      View toolbarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.toolbarSeparator = toolbarSeparator;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  @NonNull
  public static LayoutToolbarTransparentWithSeparatorCenteredTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the view joins root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarTransparentWithSeparatorCenteredTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarTransparentWithSeparatorCenteredTitleBinding>inflateInternal(inflater, R.layout.layout_toolbar_transparent_with_separator_centered_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarTransparentWithSeparatorCenteredTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarTransparentWithSeparatorCenteredTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so layout parameters from a caller's container are not
    // applied.
    return ViewDataBinding.<LayoutToolbarTransparentWithSeparatorCenteredTitleBinding>inflateInternal(inflater, R.layout.layout_toolbar_transparent_with_separator_centered_title, null, false, component);
  }

  public static LayoutToolbarTransparentWithSeparatorCenteredTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarTransparentWithSeparatorCenteredTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the given layout id; the cast narrows it to this
    // type.
    return (LayoutToolbarTransparentWithSeparatorCenteredTitleBinding)bind(component, view, R.layout.layout_toolbar_transparent_with_separator_centered_title);
  }
}
