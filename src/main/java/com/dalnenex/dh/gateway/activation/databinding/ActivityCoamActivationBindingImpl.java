/*
 * Concrete binding for activity_coam_activation. A static table maps each view id to a slot in the
 * array that mapBindings fills. The private constructor reads the root and the three views out of
 * those slots. With no variables and no observed fields, executeBindings only resets the dirty
 * flags, and hasPendingBindings reports whether they are still nonzero.
 */
package com.dalnenex.dh.gateway.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCoamActivationBindingImpl extends ActivityCoamActivationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root CoordinatorLayout, so ids start at 1: toolbarLayout goes to bindings[1],
    // toolbar to bindings[2] and toolbarSeparator to bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dalnenex.dh.gateway.activation.R.id.toolbarLayout, 1);
    sViewsWithIds.put(com.dalnenex.dh.gateway.activation.R.id.toolbar, 2);
    sViewsWithIds.put(com.dalnenex.dh.gateway.activation.R.id.toolbarSeparator, 3);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * Starts nonzero, so hasPendingBindings reports true before the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityCoamActivationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the array mapBindings allocates: the root plus the three id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCoamActivationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes the toolbar first, so bindings[2] is passed before bindings[1];
    // the slot order and the argument order differ.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[2], (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.view.View) bindings[3]);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting 0x1 makes the flags nonzero again, so a pending rebind is reported until
    // executeBindings clears them to 0.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for every id; this binding has no variables, so the argument is not stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
