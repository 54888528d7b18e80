/*
 * Declares the onboarding start screen's views (a title, two descriptions, a logo, a learn-more
 * row and a link-now button) and three bindable variables: adapterType, adapterName and a
 * SmartHomeTabViewModel. The setters are abstract, while the getters read the protected fields
 * straight back. Instances come from the static inflate and bind overloads, which all target
 * R.layout.fragment_smart_home_onboarding_start and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;

public abstract class FragmentSmartHomeOnboardingStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView onboardingStartDescriptionText1;

  @NonNull
  public final TextView onboardingStartDescriptionText2;

  @NonNull
  public final LinearLayout onboardingStartLearnMore;

  @NonNull
  public final XFDesignButton onboardingStartLinkNow;

  @NonNull
  public final ImageView onboardingStartLogo;

  @NonNull
  public final TextView onboardingStartTitleText;

/**
 * Boxed, so it may be null; it stays null until setAdapterType stores a value.
 */
protected Integer mAdapterType;
/**
 * Null until setAdapterName stores a value.
 */
protected String mAdapterName;
/**
 * Protected so an implementing setter can write it; getShViewModel returns it unchanged.
 */
protected com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel mShViewModel;

  /**
   * Views arrive in the order listed and are kept as final fields; nothing here touches their
   * content.
   */
  protected FragmentSmartHomeOnboardingStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView onboardingStartDescriptionText1,
      TextView onboardingStartDescriptionText2, LinearLayout onboardingStartLearnMore,
      XFDesignButton onboardingStartLinkNow, ImageView onboardingStartLogo,
      TextView onboardingStartTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingStartDescriptionText1 = onboardingStartDescriptionText1;
    this.onboardingStartDescriptionText2 = onboardingStartDescriptionText2;
    this.onboardingStartLearnMore = onboardingStartLearnMore;
    this.onboardingStartLinkNow = onboardingStartLinkNow;
    this.onboardingStartLogo = onboardingStartLogo;
    this.onboardingStartTitleText = onboardingStartTitleText;
  }

  // variables
  public abstract void setAdapterType(@Nullable Integer AdapterType);

  /**
   * Returns whatever the setter last stored, or null if it has never been called.
   */
  @Nullable
  public Integer getAdapterType() {
    return mAdapterType;
  }

  public abstract void setAdapterName(@Nullable String AdapterName);

  @Nullable
  public String getAdapterName() {
    return mAdapterName;
  }

  public abstract void setShViewModel(
      @Nullable com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel ShViewModel);

  @Nullable
  public com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel getShViewModel(
      ) {
    return mShViewModel;
  }

  // methods
  @NonNull
  public static FragmentSmartHomeOnboardingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmartHomeOnboardingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return (FragmentSmartHomeOnboardingStartBinding)androidx.databinding.ViewDataBinding.<FragmentSmartHomeOnboardingStartBinding>inflateInternal(inflater, R.layout.fragment_smart_home_onboarding_start, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSmartHomeOnboardingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmartHomeOnboardingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach: the caller adds the returned root view itself.
    return (FragmentSmartHomeOnboardingStartBinding)androidx.databinding.ViewDataBinding.<FragmentSmartHomeOnboardingStartBinding>inflateInternal(inflater, R.layout.fragment_smart_home_onboarding_start, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentSmartHomeOnboardingStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSmartHomeOnboardingStartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_smart_home_onboarding_start layout.
    return (FragmentSmartHomeOnboardingStartBinding)bind(bindingComponent, view, R.layout.fragment_smart_home_onboarding_start);
  }
}
