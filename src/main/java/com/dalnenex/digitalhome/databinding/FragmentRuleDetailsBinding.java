/*
 * Declares typed handles for the views of the fragment_rule_details layout, centred on a rule
 * title, an on/off switch, a loading indicator and a time-or-duration row. It also declares two
 * bindable variables, the fragment itself as handler and a LockRuleDetailsViewModel. The variables
 * are set through abstract setters and read back through getters that return the last value set,
 * possibly null. Static inflate and bind methods create the binding for this layout, either by
 * inflating it fresh or by attaching to an existing view tree. A caller creates the binding first
 * and then supplies both variables.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.design.loadingdots.CircledLoadingDots;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.navigation.smartHome.fragments.LockRuleDetailsFragment;
import com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.LockRuleDetailsViewModel;

/**
 * The handler is typed as the fragment class rather than a separate handler interface, so the
 * binding keeps a reference to that fragment for as long as mHandler is set.
 */
public abstract class FragmentRuleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircledLoadingDots loadingDots;

  @NonNull
  public final ConstraintLayout lockRuleContainer;

  @NonNull
  public final ConstraintLayout lockRuleTimeOrDuration;

  @NonNull
  public final TextView lockRuleTimeOrDurationText;

  @NonNull
  public final TextView lockRuleTimeOrDurationValue;

  @NonNull
  public final TextView ruleTitle;

  @NonNull
  public final SwitchCompat ruleToggle;

  /**
   * Null until setHandler is called, and after setHandler(null).
   */
  @Bindable
  protected LockRuleDetailsFragment mHandler;

  @Bindable
  protected LockRuleDetailsViewModel mViewModel;

  /**
   * The views arrive already resolved and are stored unchanged. _localFieldCount goes to the base
   * class, which sizes its observer slots from it.
   */
  protected FragmentRuleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircledLoadingDots loadingDots, ConstraintLayout lockRuleContainer,
      ConstraintLayout lockRuleTimeOrDuration, TextView lockRuleTimeOrDurationText,
      TextView lockRuleTimeOrDurationValue, TextView ruleTitle, SwitchCompat ruleToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDots = loadingDots;
    this.lockRuleContainer = lockRuleContainer;
    this.lockRuleTimeOrDuration = lockRuleTimeOrDuration;
    this.lockRuleTimeOrDurationText = lockRuleTimeOrDurationText;
    this.lockRuleTimeOrDurationValue = lockRuleTimeOrDurationValue;
    this.ruleTitle = ruleTitle;
    this.ruleToggle = ruleToggle;
  }

  public abstract void setHandler(@Nullable LockRuleDetailsFragment handler);

  public abstract void setViewModel(@Nullable LockRuleDetailsViewModel viewModel);

  @Nullable
  public LockRuleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LockRuleDetailsFragment getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; attachToRoot adds the inflated root to root as
   * LayoutInflater does.
   */
  @NonNull
  public static FragmentRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRuleDetailsBinding>inflateInternal(inflater, R.layout.fragment_rule_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and receives no parent layout params.
   */
  @NonNull
  public static FragmentRuleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRuleDetailsBinding>inflateInternal(inflater, R.layout.fragment_rule_details, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_rule_details, because the lookup is keyed on that layout
   * id.
   */
  public static FragmentRuleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type, so it has to come from the binding
   * registered for fragment_rule_details.
   */
  @Deprecated
  public static FragmentRuleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRuleDetailsBinding)bind(component, view, R.layout.fragment_rule_details);
  }
}
