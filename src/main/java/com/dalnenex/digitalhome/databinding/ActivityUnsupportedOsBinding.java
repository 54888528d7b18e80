/*
 * Abstract binding for the activity_unsupported_os layout. It exposes its one included content
 * binding and holds an UnsupportedOSHandlers variable, not a view model, whose setter a subclass
 * supplies. The inflate and bind overloads all end in inflateInternal or bind with this layout id,
 * using the default component when none is passed.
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
import com.dalnenex.digitalhome.features.launch.upgrade.UnsupportedOSHandlers;

public abstract class ActivityUnsupportedOsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutUnsupportedOsBinding content;

  @Bindable
  protected UnsupportedOSHandlers mHandlers;

  protected ActivityUnsupportedOsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutUnsupportedOsBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Making content a contained binding sends its rebind requests through this binding.
    setContainedBinding(this.content);
  }

  public abstract void setHandlers(@Nullable UnsupportedOSHandlers handlers);

  @Nullable
  public UnsupportedOSHandlers getHandlers() {
    // Returns the handlers last given to setHandlers, or null before any call.
    return mHandlers;
  }

  @NonNull
  public static ActivityUnsupportedOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnsupportedOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id selects both the inflated layout and the binding type returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unsupported_os, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnsupportedOsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnsupportedOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unsupported_os, null, false, component);
  }

  @NonNull
  public static ActivityUnsupportedOsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnsupportedOsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds because the layout id maps to this type.
    return (ActivityUnsupportedOsBinding)bind(component, view, R.layout.activity_unsupported_os);
  }
}
