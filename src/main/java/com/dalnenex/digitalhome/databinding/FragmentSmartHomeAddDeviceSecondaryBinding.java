/*
 * Holds the view references for the secondary add-device screen; its only named member is the
 * included card binding lockModelList. The class is abstract, so instances come from its static
 * calls, which either inflate the layout (with or without a parent) or bind an existing view.
 * Every overload ends in inflateInternal or bind with
 * R.layout.fragment_smart_home_add_device_secondary, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public abstract class FragmentSmartHomeAddDeviceSecondaryBinding extends ViewDataBinding {
  // layouts
  @NonNull
  public final AddDeviceCardViewBinding lockModelList;

  protected FragmentSmartHomeAddDeviceSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddDeviceCardViewBinding lockModelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockModelList = lockModelList;
    // Registers the included card binding as a child of this one, so a rebind the card requests is
    // routed through this binding.
    setContainedBinding(this.lockModelList);
  }

  // methods
  @NonNull
  public static FragmentSmartHomeAddDeviceSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmartHomeAddDeviceSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (FragmentSmartHomeAddDeviceSecondaryBinding)androidx.databinding.ViewDataBinding.<FragmentSmartHomeAddDeviceSecondaryBinding>inflateInternal(inflater, R.layout.fragment_smart_home_add_device_secondary, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSmartHomeAddDeviceSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmartHomeAddDeviceSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy itself.
    return (FragmentSmartHomeAddDeviceSecondaryBinding)androidx.databinding.ViewDataBinding.<FragmentSmartHomeAddDeviceSecondaryBinding>inflateInternal(inflater, R.layout.fragment_smart_home_add_device_secondary, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentSmartHomeAddDeviceSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmartHomeAddDeviceSecondaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_smart_home_add_device_secondary layout, or
    // the cast and mapping do not apply.
    return (FragmentSmartHomeAddDeviceSecondaryBinding)bind(bindingComponent, view, R.layout.fragment_smart_home_add_device_secondary);
  }
}
