/*
 * Declares the binding for the fragment_webview_error layout: one included content binding, a
 * bindable handlers object, and static factories that either inflate the layout or attach to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * this layout id. The deprecated overloads take the binding component as Object, and a subclass
 * supplies setHandlers.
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

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.utils.WebviewErrorHandlers;

public abstract class FragmentWebviewErrorBinding extends ViewDataBinding {

  @NonNull
  public final LayoutWebviewErrorBinding content;

  @Bindable
  protected WebviewErrorHandlers mHandlers;

  protected FragmentWebviewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWebviewErrorBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registers the included binding as a child, so that executing this binding also carries out
    // the included binding's pending updates.
    setContainedBinding(this.content);
  }

  public abstract void setHandlers(@Nullable WebviewErrorHandlers handlers);

  @Nullable
  public WebviewErrorHandlers getHandlers() {
    // Returns the stored field, which a subclass fills through setHandlers.
    return mHandlers;
  }

  @NonNull
  public static FragmentWebviewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWebviewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, attachToRoot has no effect and the view gets no layout params from a parent.
    return ViewDataBinding.<FragmentWebviewErrorBinding>inflateInternal(inflater, R.layout.fragment_webview_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWebviewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentWebviewErrorBinding>inflateInternal(inflater, R.layout.fragment_webview_error, null, false, component);
  }

  @NonNull
  public static FragmentWebviewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWebviewErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_webview_error layout, because the layout
    // id tells the binder which binding class to build.
    return (FragmentWebviewErrorBinding)bind(component, view, R.layout.fragment_webview_error);
  }
}
