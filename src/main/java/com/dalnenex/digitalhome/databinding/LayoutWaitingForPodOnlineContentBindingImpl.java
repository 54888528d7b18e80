/*
 * Puts the view model's header into the header TextView. Setting the view model and invalidating
 * both use bit 0x1, so either one makes the next pass read getHeader() again. A null view model
 * passes null and leaves the text empty.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WaitingForPodOnlineViewModel;

/**
 * Shows the view model's header over the progress wheel.
 */
public class LayoutWaitingForPodOnlineContentBindingImpl extends LayoutWaitingForPodOnlineContentBinding {
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutWaitingForPodOnlineContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No id map and no includes: the root, header and progress all sit in tagged slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private LayoutWaitingForPodOnlineContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ProgressBar) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.header.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // 45 is the id that setViewModel reports. Any other id returns false.
    if (45 == variableId) {
      setViewModel((WaitingForPodOnlineViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable WaitingForPodOnlineViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The header is read only during a pass. With no local fields, a later change inside the
      // view model shows only after setViewModel or invalidateAll.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, mViewModel != null ? mViewModel.getHeader() : null);
    }
  }
}
