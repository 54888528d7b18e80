/*
 * Binding for the sensor tile: one card container and the included sensor layout's binding. Each
 * lifecycle call reaches the child too: invalidateAll marks it dirty, hasPendingBindings is true
 * if either is pending, setLifecycleOwner passes the owner on, and executeBindings clears the own
 * flag and then runs the child. There are no variables here, so setVariable refuses every id.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binds sensor_tile_fragment: its cards and the bindings of the layouts it includes.
 */
public class SensorTileFragmentBindingImpl extends SensorTileFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root at 0, the card at 1, and at 2 the binding of the sensor layout
    // included inside card 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, new String[] {"layout_smart_home_sensor"}, new int[] {2}, new int[] {R.layout.layout_smart_home_sensor});
    sViewsWithIds = null;
  }

  public SensorTileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With sViewsWithIds null, only tagged views and the include are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SensorTileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1], (com.dalnenex.digitalhome.databinding.LayoutSmartHomeSensorBinding) bindings[2]);
    root.setTag(null);
    this.devicesContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The included binding has its own dirty flag, so it is invalidated as well.
    sensorData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child makes the tile pending even when this flag is 0.
    if (sensorData.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    sensorData.setLifecycleOwner(lifecycleOwner);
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
    // Runs after this flag is cleared.
    executeBindingsOn(sensorData);
  }

  /**
   * Set after the superclass constructor returns; the constructor body's invalidateAll then
   * narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
