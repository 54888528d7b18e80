/*
 * Holds typed references to the connect tab layout's two buttons and its label, plus the view
 * model and handler variables that the layout binds to. Every static inflate and bind method
 * passes the fragment_connect_tab layout id to ViewDataBinding, which builds the concrete
 * subclass. The overloads that take no component fill in DataBindingUtil's default component.
 * Subclasses implement both setters, and the getters here only read back the protected fields
 * those setters write.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.navigation.connect.handlers.ConnectTabHandler;
import com.dalnenex.digitalhome.features.navigation.connect.viewmodels.ConnectTabViewModel;

public abstract class FragmentConnectTabBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonDevice;

  @NonNull
  public final XFDesignButton buttonPortForwarding;

  @NonNull
  public final TextView lblConnectTab;

  /**
   * Protected so the subclass's setViewModel can write it, and read back through getViewModel.
   */
  @Bindable
  protected ConnectTabViewModel mViewModel;

  @Bindable
  protected ConnectTabHandler mHandler;

  /**
   * Receives child views the subclass has already located and stores them in the final fields;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected FragmentConnectTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XFDesignButton buttonDevice, XFDesignButton buttonPortForwarding, TextView lblConnectTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDevice = buttonDevice;
    this.buttonPortForwarding = buttonPortForwarding;
    this.lblConnectTab = lblConnectTab;
  }

  public abstract void setViewModel(@Nullable ConnectTabViewModel viewModel);

  @Nullable
  public ConnectTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable ConnectTabHandler handler);

  @Nullable
  public ConnectTabHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentConnectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_connect_tab under root, attaches it only when attachToRoot
    // is true, and returns the binding for the layout's root view.
    return ViewDataBinding.<FragmentConnectTabBinding>inflateInternal(inflater, R.layout.fragment_connect_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentConnectTabBinding>inflateInternal(inflater, R.layout.fragment_connect_tab, null, false, component);
  }

  public static FragmentConnectTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the result is cast, so the view must have come from
    // fragment_connect_tab.
    return (FragmentConnectTabBinding)bind(component, view, R.layout.fragment_connect_tab);
  }
}
