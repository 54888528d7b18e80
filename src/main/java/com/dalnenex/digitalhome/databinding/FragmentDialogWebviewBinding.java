/*
 * Declares the typed binding for the fragment_dialog_webview layout, exposing its dismiss button
 * and a bindable WebViewDialogFragment.ViewModel. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. A subclass supplies setViewModel and decides
 * how the views react to it.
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
import com.dalnenex.digitalhome.ui.fragments.WebViewDialogFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentDialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton fragmentWebviewDismiss;

  /**
   * Protected so the subclass setter can store into it; getViewModel returns whatever was last
   * set, or null before any set.
   */
  @Bindable
  protected WebViewDialogFragment.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable-field slots the subclass tracks; the button
   * reference is assigned once here and stays final.
   */
  protected FragmentDialogWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton fragmentWebviewDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWebviewDismiss = fragmentWebviewDismiss;
  }

  public abstract void setViewModel(@Nullable WebViewDialogFragment.ViewModel viewModel);

  @Nullable
  public WebViewDialogFragment.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogWebviewBinding>inflateInternal(
        inflater, R.layout.fragment_dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view whose layout parameters do not come
    // from any parent.
    return ViewDataBinding.<FragmentDialogWebviewBinding>inflateInternal(
        inflater, R.layout.fragment_dialog_webview, null, false, component);
  }

  @NonNull
  public static FragmentDialogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of creating a new one.
    return (FragmentDialogWebviewBinding)bind(component, view, R.layout.fragment_dialog_webview);
  }
}
