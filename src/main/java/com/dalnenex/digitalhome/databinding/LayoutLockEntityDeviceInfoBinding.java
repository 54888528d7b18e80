/*
 * Holds direct references to the views of the lock device-info layout and to two bindable inputs:
 * the lock model and a nullable cloud-offline flag. The static inflate and bind methods are the
 * entry points. The short overloads fill in DataBindingUtil's default component and fall through
 * to the overloads that hand R.layout.layout_lock_entity_device_info to the base class, which
 * builds the concrete subclass. Callers then pass data in through setLock and
 * setIsCloudLockOffline, whose bodies live in that subclass, and read it back through the getters.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.iot_manager.datamodel.device.SmartHomeLockModel;
import com.dalnenex.digitalhome.R;

public abstract class LayoutLockEntityDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryStrengthLabel;

  @NonNull
  public final ConstraintLayout lockAboutDeviceContainer;

  @NonNull
  public final ConstraintLayout lockBatteryLevelContainer;

  @NonNull
  public final View lockBatteryLevelSeparator;

  @NonNull
  public final TextView lockBatteryLevelValue;

  @NonNull
  public final ImageView lockBatteryStrengthArrow;

  @NonNull
  public final ImageView lockBatteryStrengthOffline;

  @NonNull
  public final ImageView lockBatteryStrengthWarning;

  @NonNull
  public final TextView lockDeviceInfo;

  @NonNull
  public final ImageView lockSignalStrengthArrow;

  @NonNull
  public final ConstraintLayout lockSignalStrengthContainer;

  @NonNull
  public final ImageView lockSignalStrengthOffline;

  @NonNull
  public final View lockSignalStrengthSeparator;

  @NonNull
  public final TextView lockSignalStrengthValue;

  @NonNull
  public final ImageView lockSignalStrengthWarning;

  @NonNull
  public final TextView signalStrengthLabel;

  @Bindable
  protected SmartHomeLockModel mLock;

  /**
   * A boxed Boolean rather than boolean, so null stays distinct from false; getIsCloudLockOffline
   * returns it unchanged, so callers must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsCloudLockOffline;

  /**
   * Keeps the views already resolved by the subclass in the final fields; _localFieldCount goes to
   * the base class, which sizes its observable-field tracking from it.
   */
  protected LayoutLockEntityDeviceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView batteryStrengthLabel, ConstraintLayout lockAboutDeviceContainer,
      ConstraintLayout lockBatteryLevelContainer, View lockBatteryLevelSeparator,
      TextView lockBatteryLevelValue, ImageView lockBatteryStrengthArrow,
      ImageView lockBatteryStrengthOffline, ImageView lockBatteryStrengthWarning,
      TextView lockDeviceInfo, ImageView lockSignalStrengthArrow,
      ConstraintLayout lockSignalStrengthContainer, ImageView lockSignalStrengthOffline,
      View lockSignalStrengthSeparator, TextView lockSignalStrengthValue,
      ImageView lockSignalStrengthWarning, TextView signalStrengthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryStrengthLabel = batteryStrengthLabel;
    this.lockAboutDeviceContainer = lockAboutDeviceContainer;
    this.lockBatteryLevelContainer = lockBatteryLevelContainer;
    this.lockBatteryLevelSeparator = lockBatteryLevelSeparator;
    this.lockBatteryLevelValue = lockBatteryLevelValue;
    this.lockBatteryStrengthArrow = lockBatteryStrengthArrow;
    this.lockBatteryStrengthOffline = lockBatteryStrengthOffline;
    this.lockBatteryStrengthWarning = lockBatteryStrengthWarning;
    this.lockDeviceInfo = lockDeviceInfo;
    this.lockSignalStrengthArrow = lockSignalStrengthArrow;
    this.lockSignalStrengthContainer = lockSignalStrengthContainer;
    this.lockSignalStrengthOffline = lockSignalStrengthOffline;
    this.lockSignalStrengthSeparator = lockSignalStrengthSeparator;
    this.lockSignalStrengthValue = lockSignalStrengthValue;
    this.lockSignalStrengthWarning = lockSignalStrengthWarning;
    this.signalStrengthLabel = signalStrengthLabel;
  }

  /**
   * The body lives in the concrete subclass; getLock only reads back mLock, so it reflects
   * whatever that setter writes there.
   */
  public abstract void setLock(@Nullable SmartHomeLockModel lock);

  @Nullable
  public SmartHomeLockModel getLock() {
    return mLock;
  }

  public abstract void setIsCloudLockOffline(@Nullable Boolean isCloudLockOffline);

  @Nullable
  public Boolean getIsCloudLockOffline() {
    return mIsCloudLockOffline;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument inflate; with
   * attachToRoot true the layout is added to root, with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutLockEntityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_lock_entity_device_info, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutLockEntityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLockEntityDeviceInfoBinding>inflateInternal(inflater, R.layout.layout_lock_entity_device_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no parent layout
   * parameters until a caller adds it to a container.
   */
  @NonNull
  public static LayoutLockEntityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_lock_entity_device_info, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutLockEntityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLockEntityDeviceInfoBinding>inflateInternal(inflater, R.layout.layout_lock_entity_device_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.layout_lock_entity_device_info; the cast in the
   * two-argument overload relies on the view coming from that layout.
   */
  @NonNull
  public static LayoutLockEntityDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<ViewDataBinding>bind(component, view, R.layout.layout_lock_entity_device_info) 
   */
  @Deprecated
  public static LayoutLockEntityDeviceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLockEntityDeviceInfoBinding)bind(component, view, R.layout.layout_lock_entity_device_info);
  }
}
