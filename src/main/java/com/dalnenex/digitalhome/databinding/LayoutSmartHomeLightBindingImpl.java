/*
 * The layout binds no expressions, so the dirty flags only track whether the first, empty pass has
 * run. Every pass just clears them, and no variable is accepted.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binds layout_smart_home_light: its views by id; the screen sets them.
 */
public class LayoutSmartHomeLightBindingImpl extends LayoutSmartHomeLightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iot_light, 1);
    sViewsWithIds.put(R.id.iot_light_brightness_value, 2);
    sViewsWithIds.put(R.id.iot_light_name, 3);
    sViewsWithIds.put(R.id.iot_light_state, 4);
    sViewsWithIds.put(R.id.light_icon, 5);
    sViewsWithIds.put(R.id.light_slider, 6);
    sViewsWithIds.put(R.id.light_slider_layout, 7);
    sViewsWithIds.put(R.id.settings_icon, 8);
  }

  public LayoutSmartHomeLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutSmartHomeLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is passed as the ConstraintLayout; slots 1 to 8 follow the id map's order.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (com.dalnenex.digitalhome.features.smarthome.ControlIcon) bindings[5], (android.widget.SeekBar) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.ImageView) bindings[8]);
    // Clears any tag on the root before setRootTag stores this binding on it, so
    // DataBindingUtil.getBinding can return it.
    root.setTag(null);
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
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is unknown here and returns false.
    return false;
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
   * Initialized with all bits set; the constructor's invalidateAll lowers this to 0x1, so
   * hasPendingBindings stays true until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
