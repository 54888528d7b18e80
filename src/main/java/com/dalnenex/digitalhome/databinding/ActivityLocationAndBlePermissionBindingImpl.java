/*
 * Keeps one included toolbar binding in step with the root view that holds it. Construction maps
 * the two views, stores the toolbar binding and marks this binding dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then pass the same call to the toolbar. No variable is accepted, so a rebind here does nothing
 * but flush the toolbar.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenex.digitalhome.BR;
import com.dalnenex.digitalhome.R;

/**
 * Binding of the Bluetooth and location road block: the toolbar over the page.
 */
public class ActivityLocationAndBlePermissionBindingImpl extends ActivityLocationAndBlePermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two binding slots: index 0 is the root, and the include declared inside it lands at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_transparent_with_separator_centered_title"}, new int[] {1},
        new int[] {R.layout.layout_toolbar_transparent_with_separator_centered_title});
    sViewsWithIds = null;
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x1, so a binding is pending
   * from the start.
   */
  private long mDirtyFlags = -1L;

  public ActivityLocationAndBlePermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an array of two, the root view and the
    // toolbar's binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityLocationAndBlePermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Starting dirty makes the first rebind run executeBindings, so the toolbar binds at least
    // once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the toolbar dirty too, so a full refresh also reaches the include.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reached only when this binding's own flags are clear; a pending change in the toolbar alone
    // still counts.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused with false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Flushes the toolbar's pending work in this same pass instead of leaving it to a separate
    // rebind.
    executeBindingsOn(toolbarLayout);
  }
}
