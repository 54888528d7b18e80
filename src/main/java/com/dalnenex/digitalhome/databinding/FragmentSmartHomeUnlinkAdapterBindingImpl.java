/*
 * Binds the adapter-unlink page to seven views found by id and takes no variables. The public
 * constructor gathers them through mapBindings, and the private one casts each slot to the type
 * the base class field declares. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, and no view values are written here.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binds fragment_smart_home_unlink_adapter: its views by id; the Smart Home tab sets them from the
 * partner it unlinks.
 */
public class FragmentSmartHomeUnlinkAdapterBindingImpl extends FragmentSmartHomeUnlinkAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids take slots 1 to 7 after the root in slot 0, so mapBindings is given a size of 8.
    sViewsWithIds.put(R.id.unlink_adapter_button, 1);
    sViewsWithIds.put(R.id.unlink_adapter_devices_header, 2);
    sViewsWithIds.put(R.id.unlink_adapter_devices_recycler_view, 3);
    sViewsWithIds.put(R.id.unlink_adapter_logo, 4);
    sViewsWithIds.put(R.id.unlink_adapter_logo_layout, 5);
    sViewsWithIds.put(R.id.unlink_adapter_more_link, 6);
    sViewsWithIds.put(R.id.unlink_adapter_progress, 7);
  }

  public FragmentSmartHomeUnlinkAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSmartHomeUnlinkAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order decides each cast. For example, slot 4 must be a ControlIcon and slots 5 and 6
    // LinearLayouts, or construction throws ClassCastException.
    super(bindingComponent, root, 0, (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1], (android.widget.TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.dalnenex.digitalhome.features.smarthome.ControlIcon) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.ProgressBar) bindings[7]);
    // Clears the root's layout tag so setRootTag can attach this binding to it.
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
    // With no variables declared, every id is reported as unhandled.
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
   * The initializer runs before the constructor body, so the constructor's invalidateAll leaves
   * the flags at 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
