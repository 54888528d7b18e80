/*
 * Binding for the thermostat tile: two card containers and two included child bindings, for the
 * thermostat content and for the tile error. Every lifecycle call is passed to both children:
 * invalidateAll marks them dirty, hasPendingBindings is true if this binding or either child is
 * pending, setLifecycleOwner hands the owner on, and executeBindings clears its own flag and runs
 * each child. The binding has no variables of its own, so setVariable returns false for every id.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binds thermostat_tile_fragment: its cards and the bindings of the layouts it includes.
 */
public class ThermostatTileFragmentBindingImpl extends ThermostatTileFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root at 0, the cards at 1 and 2, and the included bindings at 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Card 1 holds the thermostat layout, whose binding lands in slot 3; card 2 holds the error
    // layout, slot 4.
    sIncludes.setIncludes(1, new String[] {"layout_smart_home_thermostat"}, new int[] {3}, new int[] {R.layout.layout_smart_home_thermostat});
    sIncludes.setIncludes(2, new String[] {"layout_smart_home_tile_error"}, new int[] {4}, new int[] {R.layout.layout_smart_home_tile_error});
    sViewsWithIds = null;
  }

  public ThermostatTileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With sViewsWithIds null, only tagged views and includes are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ThermostatTileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[1], (androidx.cardview.widget.CardView) bindings[2], (com.dalnenex.digitalhome.databinding.LayoutSmartHomeTileErrorBinding) bindings[4], (com.dalnenex.digitalhome.databinding.LayoutSmartHomeThermostatBinding) bindings[3]);
    root.setTag(null);
    this.devicesContainer.setTag(null);
    this.errorContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Each child keeps its own dirty flag, so both are invalidated here too.
    thermostatData.invalidateAll();
    errorData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending for the whole tile, even when this binding's own flag is
    // 0.
    if (thermostatData.hasPendingBindings()) {
      return true;
    }
    if (errorData.hasPendingBindings()) {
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
    // Without this the children would not follow the fragment's lifecycle owner.
    thermostatData.setLifecycleOwner(lifecycleOwner);
    errorData.setLifecycleOwner(lifecycleOwner);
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
    // Runs after this flag is cleared; the thermostat content binds before the error layout.
    executeBindingsOn(thermostatData);
    executeBindingsOn(errorData);
  }

  /**
   * Set after the superclass constructor returns; the constructor body's invalidateAll then
   * narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
