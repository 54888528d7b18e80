/*
 * Holds the typed views of the setup-tips toolbar and its toolbarTitle variable, which a concrete
 * binding fills and binds. The view fields are set once in the constructor and never reassigned.
 * Only the subclass stores mToolbarTitle, and getToolbarTitle returns the last stored value, or
 * null before any set.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.ui.widget.NonClickableToolbar;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The setup-tips toolbar: a header with the tips' title over a separator.
 */
public abstract class LayoutToolbarSetupTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView setupTipsHeader;

  @NonNull
  public final NonClickableToolbar toolbar;

  @NonNull
  public final View toolbarSeparator;

  @Bindable
  protected String mToolbarTitle;

  protected LayoutToolbarSetupTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView setupTipsHeader, NonClickableToolbar toolbar,
      View toolbarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.setupTipsHeader = setupTipsHeader;
    this.toolbar = toolbar;
    this.toolbarSeparator = toolbarSeparator;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }
}
