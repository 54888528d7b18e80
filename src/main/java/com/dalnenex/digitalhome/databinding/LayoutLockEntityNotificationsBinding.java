/*
 * Holds references to the three views of the lock notifications layout, a container, an info text
 * and a RecyclerView, and offers no bindable variables. Its static inflate and bind methods
 * resolve R.layout.layout_lock_entity_notifications through the base class, and the short
 * overloads fill in the default binding component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenex.digitalhome.R;

public abstract class LayoutLockEntityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lockNotificationsContainer;

  @NonNull
  public final TextView lockNotificationsInfo;

  /**
   * The list view is exposed so callers can attach an adapter and layout manager themselves;
   * nothing in this class populates it.
   */
  @NonNull
  public final RecyclerView notificationsRecyclerView;

  /**
   * Only stores the views handed in by the concrete subclass; _localFieldCount passes through to
   * the base class unchanged.
   */
  protected LayoutLockEntityNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lockNotificationsContainer, TextView lockNotificationsInfo,
      RecyclerView notificationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockNotificationsContainer = lockNotificationsContainer;
    this.lockNotificationsInfo = lockNotificationsInfo;
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the inflated
   * view is added to root or root only lends layout parameters.
   */
  @NonNull
  public static LayoutLockEntityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_lock_entity_notifications, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutLockEntityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLockEntityNotificationsBinding>inflateInternal(inflater, R.layout.layout_lock_entity_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, for callers that add the view to
   * a container later.
   */
  @NonNull
  public static LayoutLockEntityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_lock_entity_notifications, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutLockEntityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLockEntityNotificationsBinding>inflateInternal(inflater, R.layout.layout_lock_entity_notifications, null, false, component);
  }

  /**
   * Binds to a view already inflated from R.layout.layout_lock_entity_notifications using the
   * default component; the overload below casts the result to this type.
   */
  @NonNull
  public static LayoutLockEntityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<ViewDataBinding>bind(component, view, R.layout.layout_lock_entity_notifications) 
   */
  @Deprecated
  public static LayoutLockEntityNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLockEntityNotificationsBinding)bind(component, view, R.layout.layout_lock_entity_notifications);
  }
}
