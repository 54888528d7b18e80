/*
 * Holds the five views of the smart home tile error layout in typed fields, located through an id
 * map. Nothing is bound, so each pass only clears the dirty flags.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binds layout_smart_home_tile_error: its views by id; the screen sets them.
 */
public class LayoutSmartHomeTileErrorBindingImpl extends LayoutSmartHomeTileErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 follow this order; slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.error_device_icon, 1);
    sViewsWithIds.put(R.id.error_device_name, 2);
    sViewsWithIds.put(R.id.error_offline_text, 3);
    sViewsWithIds.put(R.id.error_sign, 4);
    sViewsWithIds.put(R.id.error_troubleshoot_text, 5);
  }

  public LayoutSmartHomeTileErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutSmartHomeTileErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is not passed; only the five mapped views become fields.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5]);
    root.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can return it.
    setRootTag(root);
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
    // True only between construction or invalidateAll and the next executeBindings.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is handled here, whatever the id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing is the whole pass; there are no expressions to evaluate.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set initially; the constructor's invalidateAll lowers this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
