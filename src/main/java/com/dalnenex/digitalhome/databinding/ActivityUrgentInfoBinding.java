/*
 * Abstract binding for the urgent-info activity layout, exposing the included content binding and
 * a set of factory methods. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_urgent_info. bind casts the result of the base-class bind for that same
 * layout, and the overloads without a component fill in DataBindingUtil's default component. No
 * variables are declared, so the class holds no bindable state.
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

public abstract class ActivityUrgentInfoBinding extends ViewDataBinding {

  @NonNull
  public final ContentUrgentInfoBinding content;

  protected ActivityUrgentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentUrgentInfoBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registers the included binding as contained in this one, linking it to this parent binding.
    setContainedBinding(this.content);
  }

  @NonNull
  public static ActivityUrgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUrgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUrgentInfoBinding>inflateInternal(inflater, R.layout.activity_urgent_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUrgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<ActivityUrgentInfoBinding>inflateInternal(inflater, R.layout.activity_urgent_info, null, false, component);
  }

  public static ActivityUrgentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUrgentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_urgent_info.
    return (ActivityUrgentInfoBinding)bind(component, view, R.layout.activity_urgent_info);
  }
}
