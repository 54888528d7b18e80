/*
 * Concrete binding for the account layout. It maps the inflated tree into an array, hands the app
 * bar, container and toolbar to the base class, and keeps a dirty-bit mask that decides what
 * executeBindings must apply. setToolBarListener and invalidateAll set bits and request a rebind.
 * executeBindings later reads the mask and resets it to zero under the lock, then installs the
 * current listener as the toolbar's click listener. No fields are observed, so onFieldChange never
 * marks anything dirty.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.ui.widget.XfiToolbarItemListener;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_AppBar, 2);
    sViewsWithIds.put(R.id.account_container, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is sized 4, one slot each for the root, toolbar, app bar and container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which matches the onFieldChange below that
    // always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (com.dalnenex.digitalhome.ui.widget.CustomXfiToolbar) bindings[1]
        );
    this.accountNavToolbar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the toolbar gets its listener, null or not, before it is
    // first drawn.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bit is dropped; 0x2 on its own still passes the
        // 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the listener id is accepted. Any other id returns false and changes nothing, and an
    // object of the wrong type for that id throws ClassCastException.
    if (42 == variableId) {
      setToolBarListener((com.dalnenex.digitalhome.ui.widget.XfiToolbarItemListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolBarListener(@Nullable XfiToolbarItemListener ToolBarListener) {
    this.mToolBarListener = ToolBarListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and resetting under the same lock means a setter that runs meanwhile
      // leaves a fresh bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    XfiToolbarItemListener toolBarListener = mToolBarListener;
    // 0x3 covers the listener bit 0x1 and the full-invalidate bit 0x2. For example, after
    // setToolBarListener the mask is 0x1, and 0x1 & 0x3 = 0x1, so the click listener is set again,
    // possibly to null.
    if ((dirtyFlags & 0x3L) != 0) {

        this.accountNavToolbar.setOnClickListener(toolBarListener);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): toolBarListener
//   flag 1 (0x2L): null
