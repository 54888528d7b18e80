/*
 * Holds typed references to the onboarding result screen's views: a divider, the header, body and
 * success-message texts, a device container with its RecyclerView, and the finish button. It
 * declares no bindable variables, so only the views are exposed. The class is abstract; the static
 * inflate and bind overloads produce instances, all passing
 * R.layout.fragment_smart_home_onboarding_result to inflateInternal or bind. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;

public abstract class FragmentSmartHomeOnboardingResultBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView onboardingResultBody;

  @NonNull
  public final LinearLayout onboardingResultDeviceContainer;

  /**
   * The list inside onboardingResultDeviceContainer; no adapter or layout manager is set in this
   * class.
   */
  @NonNull
  public final RecyclerView onboardingResultDeviceRecycler;

  @NonNull
  public final XFDesignButton onboardingResultFinishButton;

  @NonNull
  public final TextView onboardingResultHeader;

  @NonNull
  public final TextView onboardingSuccessMessage;

  /**
   * Receives the views in the order listed and keeps them as final fields; _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected FragmentSmartHomeOnboardingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView onboardingResultBody,
      LinearLayout onboardingResultDeviceContainer, RecyclerView onboardingResultDeviceRecycler,
      XFDesignButton onboardingResultFinishButton, TextView onboardingResultHeader,
      TextView onboardingSuccessMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.onboardingResultBody = onboardingResultBody;
    this.onboardingResultDeviceContainer = onboardingResultDeviceContainer;
    this.onboardingResultDeviceRecycler = onboardingResultDeviceRecycler;
    this.onboardingResultFinishButton = onboardingResultFinishButton;
    this.onboardingResultHeader = onboardingResultHeader;
    this.onboardingSuccessMessage = onboardingSuccessMessage;
  }

  // methods
  @NonNull
  public static FragmentSmartHomeOnboardingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root; with attachToRoot false, root only supplies layout params and the
    // caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmartHomeOnboardingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Casts the result of inflateInternal; the layout resource fixes which binding type comes
    // back.
    return (FragmentSmartHomeOnboardingResultBinding)androidx.databinding.ViewDataBinding.<FragmentSmartHomeOnboardingResultBinding>inflateInternal(inflater, R.layout.fragment_smart_home_onboarding_result, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSmartHomeOnboardingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmartHomeOnboardingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root element's layout_ attributes are not turned into layout
    // params until the view is added somewhere.
    return (FragmentSmartHomeOnboardingResultBinding)androidx.databinding.ViewDataBinding.<FragmentSmartHomeOnboardingResultBinding>inflateInternal(inflater, R.layout.fragment_smart_home_onboarding_result, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentSmartHomeOnboardingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmartHomeOnboardingResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view, which must come from fragment_smart_home_onboarding_result.
    return (FragmentSmartHomeOnboardingResultBinding)bind(bindingComponent, view, R.layout.fragment_smart_home_onboarding_result);
  }
}
