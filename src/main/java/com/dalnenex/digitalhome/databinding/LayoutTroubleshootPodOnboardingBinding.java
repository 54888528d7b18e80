/*
 * Declares the typed handle for the layout_troubleshoot_pod_onboarding layout, exposing a
 * ViewPager, its CirclePageIndicator, a next button and a second button, plus a bindable
 * TroubleshootPodOnboardingViewModel. A concrete subclass implements setViewModel, and
 * getViewModel returns the stored value. The inflate overloads and the bind pair all resolve to
 * this single layout id through ViewDataBinding. Those without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.TroubleshootPodOnboardingViewModel;

public abstract class LayoutTroubleshootPodOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonNext;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final XFDesignButton thisWontWorkButton;

  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected TroubleshootPodOnboardingViewModel mViewModel;

  /**
   * The four views are found before this runs; since both buttons share a type, the parameter
   * order must match the arguments the subclass supplies.
   */
  protected LayoutTroubleshootPodOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonNext, CirclePageIndicator indicator,
      ViewPager pager, XFDesignButton thisWontWorkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.indicator = indicator;
    this.pager = pager;
    this.thisWontWorkButton = thisWontWorkButton;
  }

  public abstract void setViewModel(@Nullable TroubleshootPodOnboardingViewModel viewModel);

  @Nullable
  public TroubleshootPodOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTroubleshootPodOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to a non-null root; false lets root supply only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTroubleshootPodOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTroubleshootPodOnboardingBinding>inflateInternal(inflater, R.layout.layout_troubleshoot_pod_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTroubleshootPodOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTroubleshootPodOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<LayoutTroubleshootPodOnboardingBinding>inflateInternal(inflater, R.layout.layout_troubleshoot_pod_onboarding, null, false, component);
  }

  public static LayoutTroubleshootPodOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTroubleshootPodOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding for this layout id to this type.
    return (LayoutTroubleshootPodOnboardingBinding)bind(component, view, R.layout.layout_troubleshoot_pod_onboarding);
  }
}
