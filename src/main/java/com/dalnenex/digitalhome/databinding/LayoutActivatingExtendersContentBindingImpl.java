/*
 * Drives the progress bar from the ObservableBoolean that the view model returns from getLoading.
 * Setting the view model, a change of the loading flag and invalidateAll each set their own dirty
 * bit. Any of them makes executeBindings read the flag again and register it again.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ActivatingExtendersViewModel;

/**
 * Shows the progress wheel while the view model's loading flag is set.
 */
public class LayoutActivatingExtendersContentBindingImpl extends LayoutActivatingExtendersContentBinding {
  private long mDirtyFlags = -1L;

  public LayoutActivatingExtendersContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots and no ID map: slot 0 is the root and slot 1 the progress bar, which is found by
    // its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private LayoutActivatingExtendersContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (android.widget.ProgressBar) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The bits are 0x1 for a loading change, 0x2 for a new view model and 0x4 for a full rebind.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (45 == variableId) {
      setViewModel((ActivatingExtendersViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ActivatingExtendersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the loading flag registered in executeBindings. Its change sets bit 0x1, so
    // the next pass reads the flag again.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActivatingExtendersViewModel viewModel = mViewModel;
    // Mask 0x7 takes any of the three bits, for example 0x1 alone after the flag flips.
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableBoolean loading = viewModel != null ? viewModel.getLoading() : null;
      // Registers the current flag as local field 0, so its later changes reach onFieldChange.
      updateRegistration(0, loading);
      // A null view model or flag counts as not loading. INVISIBLE keeps the bar's space in the
      // layout, so hiding it does not shift other views.
      this.progress.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.INVISIBLE);
    }
  }
}
