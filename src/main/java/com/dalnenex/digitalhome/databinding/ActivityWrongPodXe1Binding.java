/*
 * Typed binding for the activity_wrong_pod_xe1 layout. It exposes the included content binding and
 * a bindable handlers object, and leaves setHandlers for a subclass to implement. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind call with this layout
 * resource, and the shorter overloads fill in the default binding component.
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
import com.dalnenex.digitalhome.features.extenders.xe2.utils.WrongPodXE1Handlers;

public abstract class ActivityWrongPodXe1Binding extends ViewDataBinding {
  @NonNull
  public final LayoutWrongPodXe1Binding content;

  @Bindable
  protected WrongPodXE1Handlers mHandlers;

  protected ActivityWrongPodXe1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWrongPodXe1Binding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registering content as a contained binding makes it a child of this binding, so its bindings
    // are flushed along with this one.
    setContainedBinding(this.content);
  }

  public abstract void setHandlers(@Nullable WrongPodXE1Handlers handlers);

  @Nullable
  public WrongPodXE1Handlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityWrongPodXe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongPodXe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityWrongPodXe1Binding>inflateInternal(inflater, R.layout.activity_wrong_pod_xe1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongPodXe1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongPodXe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityWrongPodXe1Binding>inflateInternal(inflater, R.layout.activity_wrong_pod_xe1, null, false, component);
  }

  @NonNull
  public static ActivityWrongPodXe1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongPodXe1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_wrong_pod_xe1 instead of inflating
    // a new one.
    return (ActivityWrongPodXe1Binding)bind(component, view, R.layout.activity_wrong_pod_xe1);
  }
}
