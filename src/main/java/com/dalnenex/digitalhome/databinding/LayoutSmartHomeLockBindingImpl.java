/*
 * Holds the ten views of the smart home lock tile in typed fields once the id map has located
 * them. No expressions are bound, so a pass only clears the dirty flags, and every variable id is
 * refused.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binds layout_smart_home_lock: its views by id; the screen sets the views from its variables.
 */
public class LayoutSmartHomeLockBindingImpl extends LayoutSmartHomeLockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to a bindings slot from 1 to 10; slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iotLockImage, 1);
    sViewsWithIds.put(R.id.iotLockImageUnlock, 2);
    sViewsWithIds.put(R.id.iotLockLabel, 3);
    sViewsWithIds.put(R.id.iotLockName, 4);
    sViewsWithIds.put(R.id.iotLockState, 5);
    sViewsWithIds.put(R.id.loadingSpinner, 6);
    sViewsWithIds.put(R.id.lockSlider, 7);
    sViewsWithIds.put(R.id.lockSliderContainer, 8);
    sViewsWithIds.put(R.id.settingsIcon, 9);
    sViewsWithIds.put(R.id.troubleIcon, 10);
  }

  public LayoutSmartHomeLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutSmartHomeLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is not passed on; the super constructor gets slots 1 to 10 in id-map
    // order.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (com.dalnenex.digitalhome.ui.widget.ImageProgressWheelView) bindings[6], (android.widget.SeekBar) bindings[7], (android.widget.LinearLayout) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[10]);
    // After the root's tag is cleared, setRootTag stores this binding on it for
    // DataBindingUtil.getBinding.
    root.setTag(null);
    setRootTag(root);
    // Sets the single bit and schedules a pass that only clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Adds nothing to the base behaviour, since this binding observes no LiveData fields.
    super.setLifecycleOwner(lifecycleOwner);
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
  }

  /**
   * All bits are set at creation, lowered to 0x1 by the constructor's invalidateAll, and cleared
   * by executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
