/*
 * Abstract binding for the notification option row, exposing its title and description TextViews,
 * its enabledButton checkbox and the bound NotificationOption. Every static inflate and bind
 * overload resolves to R.layout.layout_item_notification_option. The overloads without a component
 * pass DataBindingUtil's default component. Subclasses implement setViewModel to store the option
 * and schedule the view update.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.notifications.NotificationOption;

public abstract class LayoutItemNotificationOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatCheckBox enabledButton;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected NotificationOption mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout and keeps them as
   * public final fields.
   */
  protected LayoutItemNotificationOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, AppCompatCheckBox enabledButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.enabledButton = enabledButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NotificationOption viewModel);

  @Nullable
  public NotificationOption getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemNotificationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemNotificationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout parameters.
    return ViewDataBinding.<LayoutItemNotificationOptionBinding>inflateInternal(inflater, R.layout.layout_item_notification_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemNotificationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemNotificationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied and the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<LayoutItemNotificationOptionBinding>inflateInternal(inflater, R.layout.layout_item_notification_option, null, false, component);
  }

  @NonNull
  public static LayoutItemNotificationOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemNotificationOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast straight to this binding
    // type.
    return (LayoutItemNotificationOptionBinding)bind(component, view, R.layout.layout_item_notification_option);
  }
}
