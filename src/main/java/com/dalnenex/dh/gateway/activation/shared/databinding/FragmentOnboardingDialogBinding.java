/*
 * Typed base binding for the onboarding dialog layout. It exposes the title, the subtitle and the
 * three call-to-action views. It also holds the two layout variables: the OnboardingDialogVM that
 * supplies the texts and the OnboardingDialogHandlers that receive taps. inflate inflates the
 * layout through the default binding component and returns the concrete subclass, whose setters
 * write these fields and schedule rebinding.
 */
package com.dalnenex.dh.gateway.activation.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.gateway.activation.shared.handler.OnboardingDialogHandlers;
import com.dalnenex.dh.gateway.activation.shared.vm.OnboardingDialogVM;
import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;

public abstract class FragmentOnboardingDialogBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton primaryCta;

  @NonNull
  public final XFDesignButton secondaryCta;

  @NonNull
  public final LinkTextView subtitle;

  @NonNull
  public final XFDesignButton tertiaryCta;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setters, which also mark the binding dirty; the getters below
   * just read the field back.
   */
  @Bindable
  protected OnboardingDialogVM mViewModel;

  @Bindable
  protected OnboardingDialogHandlers mHandlers;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * observable fields the binding watches; the subclass passes zero, so a change to the view model
   * shows only after a rebind.
   */
  protected FragmentOnboardingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton primaryCta, XFDesignButton secondaryCta,
      LinkTextView subtitle, XFDesignButton tertiaryCta, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryCta = primaryCta;
    this.secondaryCta = secondaryCta;
    this.subtitle = subtitle;
    this.tertiaryCta = tertiaryCta;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OnboardingDialogVM viewModel);

  @Nullable
  public OnboardingDialogVM getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable OnboardingDialogHandlers handlers);

  @Nullable
  public OnboardingDialogHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnboardingDialogBinding>inflateInternal(inflater,
        com.dalnenex.dh.gateway.activation.shared.R.layout.fragment_onboarding_dialog, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
