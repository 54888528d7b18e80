/*
 * Declares the binding for the smart internet screen: a progress bar, a web view and a bindable
 * view model. Static factories inflate R.layout.fragment_smart_internet, or bind an already
 * inflated root, through ViewDataBinding and return the concrete subclass. The overloads without a
 * component use DataBindingUtil's default component. setViewModel is abstract, so the subclass
 * decides which views react when the view model changes.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.smartinternet.viewmodels.SmartInternetViewModel;

public abstract class FragmentSmartInternetBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Bindable view model returned by getViewModel; it is null until setViewModel stores one.
   */
  @Bindable
  protected SmartInternetViewModel mViewModel;

  protected FragmentSmartInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable SmartInternetViewModel viewModel);

  @Nullable
  public SmartInternetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmartInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentSmartInternetBinding>inflateInternal(inflater, R.layout.fragment_smart_internet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached.
    return ViewDataBinding.<FragmentSmartInternetBinding>inflateInternal(inflater, R.layout.fragment_smart_internet, null, false, component);
  }

  @NonNull
  public static FragmentSmartInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_smart_internet; the cast narrows the base bind result.
    return (FragmentSmartInternetBinding)bind(component, view, R.layout.fragment_smart_internet);
  }
}
