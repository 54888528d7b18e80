/*
 * Abstract binding for the activity_troubleshoot_pod_onboarding layout. It exposes the included
 * content and setup-tips toolbar bindings and holds a TroubleshootPodOnboardingViewModel variable,
 * whose setter a subclass supplies. Every inflate and bind overload reaches inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is given.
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
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.TroubleshootPodOnboardingViewModel;

public abstract class ActivityTroubleshootPodOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTroubleshootPodOnboardingBinding content;

  @NonNull
  public final LayoutToolbarSetupTipsBinding toolbarLayout;

  @Bindable
  protected TroubleshootPodOnboardingViewModel mViewModel;

  protected ActivityTroubleshootPodOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTroubleshootPodOnboardingBinding content,
      LayoutToolbarSetupTipsBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Contained includes send their rebind requests through this binding instead of scheduling
    // their own.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setViewModel(@Nullable TroubleshootPodOnboardingViewModel viewModel);

  @Nullable
  public TroubleshootPodOnboardingViewModel getViewModel() {
    // Holds whatever setViewModel last stored; null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityTroubleshootPodOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTroubleshootPodOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding class built over it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_troubleshoot_pod_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTroubleshootPodOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTroubleshootPodOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so placing the returned root view is up to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_troubleshoot_pod_onboarding, null, false, component);
  }

  @NonNull
  public static ActivityTroubleshootPodOnboardingBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTroubleshootPodOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id resolves to this binding type.
    return (ActivityTroubleshootPodOnboardingBinding)bind(component, view, R.layout.activity_troubleshoot_pod_onboarding);
  }
}
