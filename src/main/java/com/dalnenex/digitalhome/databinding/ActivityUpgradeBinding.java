/*
 * Declares the binding type for the upgrade screen, which exposes its included toolbar binding and
 * keeps a bindable UpgradeActivity.ViewModel. A subclass supplies setViewModel and decides how the
 * model reaches the views.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.features.launch.upgrade.UpgradeActivity;

/**
 * Binding for R.layout.activity_upgrade: the version check's title, message and buttons under the
 * included transparent toolbar.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  public final LayoutToolbarTransparentBinding toolbarLayout;

  @Bindable
  protected UpgradeActivity.ViewModel mViewModel;

  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarTransparentBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar include as a child of this binding, so that the include's rebinds are
    // driven from this binding and not on their own.
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setViewModel(@Nullable UpgradeActivity.ViewModel viewModel);
}
