/*
 * Holds the fifteen views of the smart home thermostat tile, from the temperature texts to the
 * chevron icons, in typed fields found through an id map. No expressions are bound, so the dirty
 * flags only show whether the first pass is pending. executeBindings clears them, and setVariable
 * refuses every id.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binds layout_smart_home_thermostat: its views by id; the screen sets them.
 */
public class LayoutSmartHomeThermostatBindingImpl extends LayoutSmartHomeThermostatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 15 follow this id order; slot 0 is reserved for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iot_thermo_control_layout, 1);
    sViewsWithIds.put(R.id.iot_thermo_current_temperature, 2);
    sViewsWithIds.put(R.id.iot_thermo_decrease_temp_layout, 3);
    sViewsWithIds.put(R.id.iot_thermo_degree, 4);
    sViewsWithIds.put(R.id.iot_thermo_delimiter, 5);
    sViewsWithIds.put(R.id.iot_thermo_down_chevron, 6);
    sViewsWithIds.put(R.id.iot_thermo_increase_temp_layout, 7);
    sViewsWithIds.put(R.id.iot_thermo_mode_image, 8);
    sViewsWithIds.put(R.id.iot_thermo_mode_text, 9);
    sViewsWithIds.put(R.id.iot_thermo_name, 10);
    sViewsWithIds.put(R.id.iot_thermo_scale, 11);
    sViewsWithIds.put(R.id.iot_thermo_set_point, 12);
    sViewsWithIds.put(R.id.iot_thermo_temp_layout, 13);
    sViewsWithIds.put(R.id.iot_thermo_up_chevron, 14);
    sViewsWithIds.put(R.id.settings_icon, 15);
  }

  public LayoutSmartHomeThermostatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root and fifteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private LayoutSmartHomeThermostatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is passed as the first ConstraintLayout argument, so it is reachable as a
    // field too; slots 1 to 15 follow in id-map order.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.ImageView) bindings[4], (android.view.View) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[15]);
    // Clears the root's tag; setRootTag then stores this binding on it so
    // DataBindingUtil.getBinding finds it.
    root.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only clears the flag.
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
    // True from construction until the first executeBindings, because the constructor leaves bit
    // 0x1 set.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No id is handled, so each call returns false.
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
   * Starts with all bits set; invalidateAll narrows this to 0x1 before any pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
