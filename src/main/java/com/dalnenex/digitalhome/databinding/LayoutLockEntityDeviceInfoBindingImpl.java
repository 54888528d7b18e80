/*
 * Shows a lock's battery level, and while the cloud lock is offline it swaps the arrows on the
 * battery and signal rows for offline marks. The lock and the offline flag are set through
 * setVariable or their setters, each of which sets its own dirty bit and requests a rebind.
 * executeBindings then updates only the views tied to the changed input: the battery text for the
 * lock, the four marks for the offline flag, and everything on a full rebind. Nothing inside the
 * lock is observed, so a new battery level shows only after setLock is called again.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLockModel;
import com.dalnenex.digitalhome.BR;
import com.dalnenex.digitalhome.R;

/**
 * Binds layout_lock_entity_device_info: the lock's battery level, and the offline marks in place
 * of the rows' arrows while a cloud lock is offline.
 */
public class LayoutLockEntityDeviceInfoBindingImpl extends LayoutLockEntityDeviceInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 15 hold views found by ID, and slot 0 is the root container, for sixteen in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.battery_strength_label, 1);
    sViewsWithIds.put(R.id.lock_battery_level_container, 2);
    sViewsWithIds.put(R.id.lock_battery_level_separator, 3);
    sViewsWithIds.put(R.id.lock_battery_level_value, 4);
    sViewsWithIds.put(R.id.lock_battery_strength_arrow, 5);
    sViewsWithIds.put(R.id.lock_battery_strength_offline, 6);
    sViewsWithIds.put(R.id.lock_battery_strength_warning, 7);
    sViewsWithIds.put(R.id.lock_device_info, 8);
    sViewsWithIds.put(R.id.lock_signal_strength_arrow, 9);
    sViewsWithIds.put(R.id.lock_signal_strength_container, 10);
    sViewsWithIds.put(R.id.lock_signal_strength_offline, 11);
    sViewsWithIds.put(R.id.lock_signal_strength_separator, 12);
    sViewsWithIds.put(R.id.lock_signal_strength_value, 13);
    sViewsWithIds.put(R.id.lock_signal_strength_warning, 14);
    sViewsWithIds.put(R.id.signal_strength_label, 15);
  }

  public LayoutLockEntityDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private LayoutLockEntityDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 is also passed as lockAboutDeviceContainer, so that field and the root
    // are the same view.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (View) bindings[3], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.ImageView) bindings[11], (View) bindings[12], (android.widget.TextView) bindings[13], (android.widget.ImageView) bindings[14], (android.widget.TextView) bindings[15]);
    this.lockAboutDeviceContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The bits are 0x1 for a new lock, 0x2 for a new offline flag and 0x4 for a full rebind.
      mDirtyFlags = 0x4L;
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
    // Returns true only for the lock and offline ids, and any other id returns false.
    if (BR.lock == variableId) {
      setLock((SmartHomeLockModel) variable);
    } else if (BR.isCloudLockOffline == variableId) {
      setIsCloudLockOffline((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setLock(@Nullable SmartHomeLockModel lock) {
    this.mLock = lock;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.lock);
    super.requestRebind();
  }

  @Override
  public void setIsCloudLockOffline(@Nullable Boolean isCloudLockOffline) {
    this.mIsCloudLockOffline = isCloudLockOffline;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isCloudLockOffline);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SmartHomeLockModel lock = mLock;
    // safeUnbox turns a null flag into false, so the rows show as online until the flag is set.
    boolean offline = ViewDataBinding.safeUnbox(mIsCloudLockOffline);
    // Mask 0x5 means the lock changed or a full rebind is due. A change of only the offline flag,
    // flags 0x2, skips the text.
    if ((dirtyFlags & 0x5L) != 0) {
      // With no lock the text is cleared to null. Otherwise the battery level is formatted with
      // the lock_battery_percent string from the root's context.
      TextViewBindingAdapter.setText(this.lockBatteryLevelValue, lock == null ? null
          : getRoot().getContext().getString(R.string.lock_battery_percent, lock.getBatteryLevel()));
    }
    // Mask 0x6 means the offline flag changed or a full rebind is due. With offline true the two
    // offline marks show and the two arrows are GONE; with false it is the reverse, so each row
    // shows exactly one of its pair.
    if ((dirtyFlags & 0x6L) != 0) {
      this.lockBatteryStrengthOffline.setVisibility(offline ? View.VISIBLE : View.GONE);
      this.lockSignalStrengthOffline.setVisibility(offline ? View.VISIBLE : View.GONE);
      this.lockBatteryStrengthArrow.setVisibility(offline ? View.GONE : View.VISIBLE);
      this.lockSignalStrengthArrow.setVisibility(offline ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
