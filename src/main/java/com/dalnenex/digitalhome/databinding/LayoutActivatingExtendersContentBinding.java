/*
 * Base class for the binding of the pod setup's loading content. It keeps the progress bar view
 * and the view model field, while the subclass implements setViewModel and the rebinding.
 * getViewModel returns only what the last setViewModel stored, which is null until one is set.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ActivatingExtendersViewModel;

/**
 * The pod setup's loading content: a progress wheel while the account loads.
 */
public abstract class LayoutActivatingExtendersContentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected ActivatingExtendersViewModel mViewModel;

  protected LayoutActivatingExtendersContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable ActivatingExtendersViewModel viewModel);

  @Nullable
  public ActivatingExtendersViewModel getViewModel() {
    return mViewModel;
  }
}
