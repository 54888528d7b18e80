/*
 * Forwards the WaitingForPodOnlineViewModel set on this binding to the content include, and runs
 * the binding passes of both the content and toolbar includes. A single dirty bit, 0x1, is guarded
 * by synchronized(this). Both setViewModel and invalidateAll set it, and executeBindings reads and
 * clears it in one locked step. The toolbar include takes part in invalidation, pending checks,
 * lifecycle and execution, but it is never handed the view model.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WaitingForPodOnlineViewModel;

/**
 * Hands the screen's variables to its includes: the content gets them all, the toolbar the view
 * model's title where it has one.
 */
public class ActivityWaitingForPodOnlineBindingImpl extends ActivityWaitingForPodOnlineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This binding uses four slots: the root coordinator (0), the scroll view (1), the content
    // binding (2) and the toolbar binding (3).
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The content include lives inside the scroll view, which is registered as slot 1.
    sIncludes.setIncludes(1
        , new String[] {"layout_waiting_for_pod_online_content"}
        , new int[] {2}
        , new int[] {com.dalnenex.digitalhome.R.layout.layout_waiting_for_pod_online_content});
    // The toolbar include hangs directly off the root in slot 0.
    sIncludes.setIncludes(0
        , new String[] {"layout_toolbar_transparent_with_separator_centered_title"}
        , new int[] {3}
        , new int[] {com.dalnenex.digitalhome.R.layout.layout_toolbar_transparent_with_separator_centered_title});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView1;
  /**
   * The starting all-ones value does not last, because the constructor's invalidateAll sets it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityWaitingForPodOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWaitingForPodOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (LayoutWaitingForPodOnlineContentBinding) bindings[2]
        , (LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) bindings[3]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This is the last step, so the first pass forwards mViewModel to content even when it is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x1 here means the next pass forwards the current view model again, even when it
      // has not changed.
      mDirtyFlags = 0x1L;
    }
    content.invalidateAll();
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (content.hasPendingBindings()) {
      return true;
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    // Reached only when neither this binding nor either include has work due.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Variable id 45 is the only one handled. Its value is cast to WaitingForPodOnlineViewModel,
    // and any other id leaves this binding unchanged and returns false.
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
      // The bit is set under the lock, so it cannot be lost to the locked read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
    // Both includes share the owner, so observable data in either one is tied to the same
    // lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
      // Clearing the flags while the lock is held means a setViewModel during the pass leaves 0x1
      // set for the next pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Only content is given the view model; the toolbar include keeps whatever variables it was
      // given directly.
      this.content.setViewModel(mViewModel);
    }
    executeBindingsOn(content);
    // Content is flushed first and then the toolbar, each running only the work that is already
    // pending on it.
    executeBindingsOn(toolbarLayout);
  }
}
