/*
 * Holds the fourteen views of the smart home zero state screen in typed fields, located through an
 * id map, and accepts a SmartHomeTabViewModel. No view depends on that view model: setViewModel
 * only stores it, and executeBindings only clears the dirty flags. The flags therefore just record
 * whether the first pass is pending.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binds layout_smart_home_zero_state: its views by id; the screen sets the views from its variables.
 */
public class LayoutSmartHomeZeroStateBindingImpl extends LayoutSmartHomeZeroStateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 14 follow this id order; slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fingerprintDeviceLayout, 1);
    sViewsWithIds.put(R.id.zeroStateAddLight, 2);
    sViewsWithIds.put(R.id.zeroStateAddThermostat, 3);
    sViewsWithIds.put(R.id.zeroStateCameraCard, 4);
    sViewsWithIds.put(R.id.zeroStateOtherDevicesDescription, 5);
    sViewsWithIds.put(R.id.zeroStateOtherDevicesLayout, 6);
    sViewsWithIds.put(R.id.zeroStateOtherDevicesList, 7);
    sViewsWithIds.put(R.id.zeroStateOtherDevicesTitle, 8);
    sViewsWithIds.put(R.id.zeroStateSecurityLayout, 9);
    sViewsWithIds.put(R.id.zeroStateSecurityTitle, 10);
    sViewsWithIds.put(R.id.zeroStateTopDescription, 11);
    sViewsWithIds.put(R.id.zeroStateTopImage, 12);
    sViewsWithIds.put(R.id.zeroStateTopLayout, 13);
    sViewsWithIds.put(R.id.zeroStateTopTitle, 14);
  }

  public LayoutSmartHomeZeroStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root plus fourteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LayoutSmartHomeZeroStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is not passed; slots 1 to 14 go to the super constructor in id-map order,
    // starting with fingerprintDeviceLayout.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3], (androidx.cardview.widget.CardView) bindings[4], (android.widget.TextView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.cardview.widget.CardView) bindings[7], (android.widget.TextView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.ImageView) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (android.widget.TextView) bindings[14]);
    root.setTag(null);
    // Once its tag is cleared, the root holds this binding, so DataBindingUtil.getBinding can find
    // it.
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
    // Only the view model id is accepted; the cast throws ClassCastException for an object that is
    // not a SmartHomeTabViewModel.
    if (com.dalnenex.digitalhome.BR.viewModel == variableId) {
      setViewModel((com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel viewModel) {
    // No dirty bit is set and no rebind is requested, since no binding reads the view model.
    this.mViewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Only delegates; with no observed fields, there is nothing extra to attach to the owner.
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing is the entire pass, leaving hasPendingBindings false until invalidateAll runs
      // again.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set at creation; the constructor's invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
