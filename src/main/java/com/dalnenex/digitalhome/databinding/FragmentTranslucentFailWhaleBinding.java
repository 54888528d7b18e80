/*
 * Declares the binding for the translucent fail-whale layout, with six views and two bindable
 * variables: a GatewayFailWhaleViewModel and a TranslucentFailWhaleHandler. Both setters are
 * abstract, so a concrete subclass decides how each new value reaches the views. The getters
 * return whatever was last stored, and each getter returns null before its variable is set. Static
 * factories inflate R.layout.fragment_translucent_fail_whale or bind an existing root through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.GatewayFailWhaleViewModel;
import com.dalnenex.digitalhome.features.activation.gateway.TranslucentFailWhaleHandler;

public abstract class FragmentTranslucentFailWhaleBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonPrimary;

  /**
   * The secondary action is an XFDesignLink rather than a second XFDesignButton.
   */
  @NonNull
  public final XFDesignLink buttonSecondary;

  /**
   * Footer and message use LinkTextView, unlike the header, which is a plain TextView.
   */
  @NonNull
  public final LinkTextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinkTextView msgText;

  /**
   * Bindable view model read back by getViewModel.
   */
  @Bindable
  protected GatewayFailWhaleViewModel mViewModel;

  /**
   * Bindable handler read back by getHandler; it is kept separate from the view model, so each can
   * be set or replaced on its own.
   */
  @Bindable
  protected TranslucentFailWhaleHandler mHandler;

  protected FragmentTranslucentFailWhaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonPrimary, XFDesignLink buttonSecondary,
      LinkTextView footerText, TextView headerText, ImageView image, LinkTextView msgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.footerText = footerText;
    this.headerText = headerText;
    this.image = image;
    this.msgText = msgText;
  }

  public abstract void setViewModel(@Nullable GatewayFailWhaleViewModel viewModel);

  @Nullable
  public GatewayFailWhaleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel, so the subclass applies the handler to its views.
   */
  public abstract void setHandler(@Nullable TranslucentFailWhaleHandler handler);

  @Nullable
  public TranslucentFailWhaleHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentTranslucentFailWhaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranslucentFailWhaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentTranslucentFailWhaleBinding>inflateInternal(inflater, R.layout.fragment_translucent_fail_whale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslucentFailWhaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranslucentFailWhaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<FragmentTranslucentFailWhaleBinding>inflateInternal(inflater, R.layout.fragment_translucent_fail_whale, null, false, component);
  }

  @NonNull
  public static FragmentTranslucentFailWhaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranslucentFailWhaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_translucent_fail_whale; the cast narrows the base bind
    // result.
    return (FragmentTranslucentFailWhaleBinding)bind(component, view, R.layout.fragment_translucent_fail_whale);
  }
}
