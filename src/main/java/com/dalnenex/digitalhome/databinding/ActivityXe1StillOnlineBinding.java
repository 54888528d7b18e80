/*
 * Typed binding for the activity_xe1_still_online layout. It exposes two included bindings,
 * content and toolbarLayout, plus a bindable handlers object whose setter a subclass supplies. The
 * inflate overloads create the view tree from this layout resource, and bind attaches to a tree
 * that already exists; the overloads without a component use the default binding component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.xe2.utils.XE1StillOnlineHandlers;

public abstract class ActivityXe1StillOnlineBinding extends ViewDataBinding {
  @NonNull
  public final LayoutXe1StillOnlineBinding content;

  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  @Bindable
  protected XE1StillOnlineHandlers mHandlers;

  protected ActivityXe1StillOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutXe1StillOnlineBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Each included binding is registered as a contained child right after it is stored, so both
    // are flushed and invalidated as part of this binding.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setHandlers(@Nullable XE1StillOnlineHandlers handlers);

  @Nullable
  public XE1StillOnlineHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityXe1StillOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXe1StillOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityXe1StillOnlineBinding>inflateInternal(inflater, R.layout.activity_xe1_still_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXe1StillOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXe1StillOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not yet attached anywhere.
    return ViewDataBinding.<ActivityXe1StillOnlineBinding>inflateInternal(inflater, R.layout.activity_xe1_still_online, null, false, component);
  }

  @NonNull
  public static ActivityXe1StillOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXe1StillOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view from activity_xe1_still_online rather than inflating a new one.
    return (ActivityXe1StillOnlineBinding)bind(component, view, R.layout.activity_xe1_still_online);
  }
}
