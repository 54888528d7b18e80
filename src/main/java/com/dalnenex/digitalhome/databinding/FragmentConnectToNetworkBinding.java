/*
 * Holds typed references to the connect-to-network screen: the binding of an included
 * header-with-animation layout, plus primary and secondary buttons. It also holds the view model
 * and handler variables that the layout binds to. The constructor registers the header as a
 * contained binding, so the header is driven through this binding. Every inflate and bind overload
 * resolves the fragment_connect_to_network layout through ViewDataBinding, and the overloads with
 * no component use DataBindingUtil's default one. Subclasses supply the setters, and the getters
 * only return the protected fields.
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

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.ConnectToNetworkHandler;
import com.dalnenex.digitalhome.features.activation.gateway.ConnectToNetworkViewModel;

public abstract class FragmentConnectToNetworkBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header layout rather than a plain view; the subclass feeds
   * its variables during executeBindings.
   */
  @NonNull
  public final LayoutHeaderWithAnimationBinding headerWithAnimation;

  @NonNull
  public final XFDesignButton primaryButton;

  @NonNull
  public final XFDesignButton secondaryButton;

  @Bindable
  protected ConnectToNetworkViewModel mViewModel;

  @Bindable
  protected ConnectToNetworkHandler mHandler;

  protected FragmentConnectToNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderWithAnimationBinding headerWithAnimation,
      XFDesignButton primaryButton, XFDesignButton secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerWithAnimation = headerWithAnimation;
    // Registers the header as a child binding of this one; it comes after the assignment so the
    // stored header is what gets registered.
    setContainedBinding(this.headerWithAnimation);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setViewModel(@Nullable ConnectToNetworkViewModel viewModel);

  @Nullable
  public ConnectToNetworkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ConnectToNetworkHandler handler);

  @Nullable
  public ConnectToNetworkHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentConnectToNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectToNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_connect_to_network under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentConnectToNetworkBinding>inflateInternal(inflater, R.layout.fragment_connect_to_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectToNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectToNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned view is detached from any hierarchy.
    return ViewDataBinding.<FragmentConnectToNetworkBinding>inflateInternal(inflater, R.layout.fragment_connect_to_network, null, false, component);
  }

  public static FragmentConnectToNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectToNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view passed in must have been inflated from
    // fragment_connect_to_network.
    return (FragmentConnectToNetworkBinding)bind(component, view, R.layout.fragment_connect_to_network);
  }
}
