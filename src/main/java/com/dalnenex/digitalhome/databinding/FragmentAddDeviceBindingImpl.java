/*
 * Locates the add-device fragment's divider views, buttons and devices label by id, and passes
 * them to the superclass. setVariable routes BR.viewModel and BR.handler to setters, but the
 * setters only store the references. They set no dirty bit, notify no observers and request no
 * rebind, and executeBindings only clears the flags. Any listeners or text must therefore be
 * applied by code that reads the views, mViewModel or mHandler.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binds fragment_add_device: its views by id; the screen sets the views from its variables.
 */
public class FragmentAddDeviceBindingImpl extends FragmentAddDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take slots 1
    // to 7, and mapBindings is given 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.dividerOne, 2);
    sViewsWithIds.put(R.id.dividerTwo, 3);
    sViewsWithIds.put(R.id.xfiCameraButton, 4);
    sViewsWithIds.put(R.id.xfiGatewayButton, 5);
    sViewsWithIds.put(R.id.xfiPodsButton, 6);
    sViewsWithIds.put(R.id.dalnenexDevices, 7);
  }

  public FragmentAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With no includes, sIncludes is null and mapBindings fills the slots by id only.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must agree with the view types in the layout; a mismatch fails here with a
    // ClassCastException.
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.view.View) bindings[2], (android.view.View) bindings[3], (android.widget.Button) bindings[4], (android.widget.Button) bindings[5], (android.widget.Button) bindings[6], (android.widget.TextView) bindings[7]);
    // This clears the tag on the root directly, because root is the same view that would be in
    // slot 0.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // A rebind is requested even though executeBindings sets nothing on the views.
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
    // The ids come from BR, so the view model and the handler each reach their own setter; any
    // other id returns false.
    if (com.dalnenex.digitalhome.BR.viewModel == variableId) {
      setViewModel((com.dalnenex.digitalhome.features.more.mvvm.viewmodels.AddDeviceViewModel) variable);
      return true;
    } else if (com.dalnenex.digitalhome.BR.handler == variableId) {
      setHandler((com.dalnenex.digitalhome.features.more.utils.AddDeviceHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.features.more.mvvm.viewmodels.AddDeviceViewModel viewModel) {
    // Stores the reference only. With no flag and no rebind, nothing on screen changes when this
    // is set.
    this.mViewModel = viewModel;
  }

  @Override
  public void setHandler(@Nullable com.dalnenex.digitalhome.features.more.utils.AddDeviceHandler handler) {
    // Stores the reference only, like setViewModel; no binding pass reads it.
    this.mHandler = handler;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // This pass clears the flags and nothing else, so hasPendingBindings is false afterwards.
      mDirtyFlags = 0;
    }
  }

  /**
   * The constructor's invalidateAll replaces this all-ones value with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
