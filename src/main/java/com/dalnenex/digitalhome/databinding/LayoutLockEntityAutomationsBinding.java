/*
 * Binding for the lock entity automations section, holding its container ConstraintLayout, the
 * info TextView and the automations RecyclerView. It declares no binding variables, so callers use
 * it only to reach these views. The static inflate and bind helpers all target
 * R.layout.layout_lock_entity_automations, with DataBindingUtil's default component when none is
 * given.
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

public abstract class LayoutLockEntityAutomationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView automationsRecyclerView;

  @NonNull
  public final ConstraintLayout lockAutomationsContainer;

  @NonNull
  public final TextView lockAutomationsInfo;

  /**
   * Takes views already located by the subclass; the root container is also exposed as
   * lockAutomationsContainer.
   */
  protected LayoutLockEntityAutomationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView automationsRecyclerView,
      ConstraintLayout lockAutomationsContainer, TextView lockAutomationsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automationsRecyclerView = automationsRecyclerView;
    this.lockAutomationsContainer = lockAutomationsContainer;
    this.lockAutomationsInfo = lockAutomationsInfo;
  }

  @NonNull
  public static LayoutLockEntityAutomationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockEntityAutomationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutLockEntityAutomationsBinding>inflateInternal(inflater, R.layout.layout_lock_entity_automations, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLockEntityAutomationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockEntityAutomationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<LayoutLockEntityAutomationsBinding>inflateInternal(inflater, R.layout.layout_lock_entity_automations, null, false, component);
  }

  @NonNull
  public static LayoutLockEntityAutomationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockEntityAutomationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this binding type.
    return (LayoutLockEntityAutomationsBinding)bind(component, view, R.layout.layout_lock_entity_automations);
  }
}
