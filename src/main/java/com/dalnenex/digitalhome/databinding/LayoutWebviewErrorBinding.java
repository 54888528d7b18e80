/*
 * Gives callers typed ways to get the binding for the webview error layout, either by inflating
 * that layout or by binding a view already inflated from it, and declares the handlers variable
 * that the concrete class reacts to. The forms without a component fill in DataBindingUtil's
 * default component and hand off to the deprecated forms that take one. Those forms call
 * ViewDataBinding's inflateInternal or bind with this layout's id.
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

import com.dalnenex.digitalhome.features.overview.utils.WebviewErrorHandlers;

/**
 * Abstract binding for layout_webview_error, the body of fragment_webview_error: the error text
 * and a retry button bound to the handlers variable.
 */
public abstract class LayoutWebviewErrorBinding extends ViewDataBinding {

    /**
     * Null until setHandlers runs. The subclass reads it when the retry button is clicked.
     */
    @Bindable
    protected WebviewErrorHandlers mHandlers;

    /**
     * The base keeps no typed view fields, so only the local field count is passed on.
     */
    protected LayoutWebviewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandlers(@Nullable WebviewErrorHandlers handlers);

    @Nullable
    public WebviewErrorHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static LayoutWebviewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWebviewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWebviewErrorBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_webview_error, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWebviewErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWebviewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view comes back detached and with
        // no parent layout params.
        return ViewDataBinding.<LayoutWebviewErrorBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_webview_error, null, false, component);
    }

    public static LayoutWebviewErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWebviewErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this layout's type.
        return (LayoutWebviewErrorBinding)bind(component, view, com.dalnenex.digitalhome.R.layout.layout_webview_error);
    }
}
