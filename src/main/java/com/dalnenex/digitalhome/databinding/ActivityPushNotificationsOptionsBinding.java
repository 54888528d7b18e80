/*
 * Abstract base that holds the included content binding, the root coordinator and the included
 * toolbar binding, and declares the view-model setter a subclass must supply.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.features.notifications.mvvm.viewmodels.PushNotificationsOptionsViewModel;

/**
 * Binding for R.layout.activity_push_notifications_options: the options content under the
 * centered-title toolbar.
 */
public abstract class ActivityPushNotificationsOptionsBinding extends ViewDataBinding {
  public final LayoutPushNotificationsOptionsBinding content;

  public final CoordinatorLayout notificationPage;

  public final LayoutToolbarWithCenteredTitleBinding toolbarLayout;

  @Bindable
  protected PushNotificationsOptionsViewModel mViewModel;

  protected ActivityPushNotificationsOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPushNotificationsOptionsBinding content,
      CoordinatorLayout notificationPage, LayoutToolbarWithCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registers the include as contained, so its rebind requests go through this binding; the
    // coordinator is a plain view and is not registered.
    setContainedBinding(this.content);
    this.notificationPage = notificationPage;
    this.toolbarLayout = toolbarLayout;
    // The toolbar include is registered the same way as the content.
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setViewModel(@Nullable PushNotificationsOptionsViewModel viewModel);
}
