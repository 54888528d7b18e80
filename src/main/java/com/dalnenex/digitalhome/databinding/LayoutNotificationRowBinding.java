/*
 * Gives typed access to the five views of the notification row layout and creates that access
 * either by inflating R.layout.layout_notification_row or by wrapping a view that was already
 * inflated from it. A subclass constructor receives and stores the view references. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its twin that takes
 * a component. From there, inflation goes through ViewDataBinding.inflateInternal and wrapping
 * goes through bind, both with this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public abstract class LayoutNotificationRowBinding extends ViewDataBinding {
  @NonNull
  public final View lockBatteryLevelSeparator;

  @NonNull
  public final ImageView lockBatteryStrengthArrow;

  @NonNull
  public final ConstraintLayout lockNotificationsContainer;

  @NonNull
  public final TextView notificationLabel;

  @NonNull
  public final TextView notificationValue;

  /**
   * The constructor only stores the references it is given; finding the views in the inflated tree
   * is the caller's job, and the base class receives the count of observed local fields.
   */
  protected LayoutNotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lockBatteryLevelSeparator, ImageView lockBatteryStrengthArrow,
      ConstraintLayout lockNotificationsContainer, TextView notificationLabel,
      TextView notificationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockBatteryLevelSeparator = lockBatteryLevelSeparator;
    this.lockBatteryStrengthArrow = lockBatteryStrengthArrow;
    this.lockNotificationsContainer = lockNotificationsContainer;
    this.notificationLabel = notificationLabel;
    this.notificationValue = notificationValue;
  }

  @NonNull
  public static LayoutNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets LayoutInflater take layout params from
    // root without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationRowBinding>inflateInternal(inflater, R.layout.layout_notification_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and not attached, so the caller must add it to a
    // container, which then supplies the layout params.
    return ViewDataBinding.<LayoutNotificationRowBinding>inflateInternal(inflater, R.layout.layout_notification_row, null, false, component);
  }

  public static LayoutNotificationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_notification_row, since that
    // layout id chooses which binding is returned.
    return (LayoutNotificationRowBinding)bind(component, view, R.layout.layout_notification_row);
  }
}
