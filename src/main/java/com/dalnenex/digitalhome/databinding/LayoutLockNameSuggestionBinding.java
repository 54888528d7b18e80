/*
 * Binding for the lock name suggestion layout that exposes no view fields and one bindable
 * variable, a LockNameSuggestionHandler. Callers inflate or bind through the static methods, which
 * pass R.layout.layout_lock_name_suggestion to the base class with the default or a given binding
 * component. They then hand over the handler through setHandler, which a subclass implements.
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
import com.dalnenex.digitalhome.features.navigation.smartHome.utils.LockNameSuggestionHandler;

public abstract class LayoutLockNameSuggestionBinding extends ViewDataBinding {
  /**
   * Holds the handler the subclass's setHandler writes; getHandler returns it unchanged, and it is
   * null until something assigns it.
   */
  @Bindable
  protected LockNameSuggestionHandler mHandler;

  /**
   * Takes no view arguments because this class exposes no view as a field; only the component, the
   * root and the local field count go to the base class.
   */
  protected LayoutLockNameSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable LockNameSuggestionHandler handler);

  @Nullable
  public LockNameSuggestionHandler getHandler() {
    return mHandler;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutLockNameSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_lock_name_suggestion, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutLockNameSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLockNameSuggestionBinding>inflateInternal(inflater, R.layout.layout_lock_name_suggestion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutLockNameSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_lock_name_suggestion, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutLockNameSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLockNameSuggestionBinding>inflateInternal(inflater, R.layout.layout_lock_name_suggestion, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the two-argument overload casts the base class
   * result to this type.
   */
  @NonNull
  public static LayoutLockNameSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<ViewDataBinding>bind(component, view, R.layout.layout_lock_name_suggestion) 
   */
  @Deprecated
  public static LayoutLockNameSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLockNameSuggestionBinding)bind(component, view, R.layout.layout_lock_name_suggestion);
  }
}
