/*
 * Declares the binding for the pod serial number entry screen. It exposes two included child
 * bindings, one for the content and one for the toolbar, plus a bindable view model whose setter
 * is left to a subclass. The static inflate and bind overloads all lead to inflateInternal or bind
 * with the activity_pod_serial_number_entry layout. The overloads without a component argument
 * supply DataBindingUtil's default component.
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
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PodSerialNumberEntryViewModel;

public abstract class ActivityPodSerialNumberEntryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPodSerialNumberEntryContentBinding content;

  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  @Bindable
  protected PodSerialNumberEntryViewModel mViewModel;

  protected ActivityPodSerialNumberEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPodSerialNumberEntryContentBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    // The local field count is passed to the parent, which sizes its change tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registers the child under this binding so it is tracked as part of this binding rather than
    // on its own.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * Subclasses store the value in mViewModel and schedule a rebind, so getViewModel returns
   * whatever was last set, or null.
   */
  public abstract void setViewModel(@Nullable PodSerialNumberEntryViewModel viewModel);

  @Nullable
  public PodSerialNumberEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPodSerialNumberEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is forwarded with attachToRoot unchanged, so following the usual LayoutInflater
    // rules a root with attachToRoot false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodSerialNumberEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPodSerialNumberEntryBinding>inflateInternal(inflater, R.layout.activity_pod_serial_number_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPodSerialNumberEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodSerialNumberEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPodSerialNumberEntryBinding>inflateInternal(inflater, R.layout.activity_pod_serial_number_entry, null, false, component);
  }

  public static ActivityPodSerialNumberEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPodSerialNumberEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and casts the generic result to
    // this type.
    return (ActivityPodSerialNumberEntryBinding)bind(component, view, R.layout.activity_pod_serial_number_entry);
  }
}
