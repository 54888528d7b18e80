/*
 * Binding type for the layout_unsupported_os layout. It exposes the layout's
 * continue-without-update button and its two text views, and holds a handlers object as a bindable
 * property. Its static inflate and bind entry points all resolve to the base class with that
 * layout's resource id. Setting the handlers is left to a subclass through setHandlers.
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
import com.dalnenex.digitalhome.features.launch.upgrade.UnsupportedOSHandlers;

public abstract class LayoutUnsupportedOsBinding extends ViewDataBinding {

    @NonNull
    public final XFDesignButton buttonContinueWithoutUpdate;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView msgText;

    @Bindable
    protected UnsupportedOSHandlers mHandlers;

    /**
     * _localFieldCount goes straight to the base class; the three views are stored as given.
     */
    protected LayoutUnsupportedOsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                XFDesignButton buttonContinueWithoutUpdate, TextView headerText, TextView msgText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinueWithoutUpdate = buttonContinueWithoutUpdate;

        this.headerText = headerText;

        this.msgText = msgText;

    }

    public abstract void setHandlers(@Nullable UnsupportedOSHandlers handlers);

    @Nullable
    public UnsupportedOSHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static LayoutUnsupportedOsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one; root and attachToRoot
        // act as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUnsupportedOsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUnsupportedOsBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_unsupported_os, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUnsupportedOsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUnsupportedOsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<LayoutUnsupportedOsBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_unsupported_os, null, false, component);
    }

    public static LayoutUnsupportedOsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUnsupportedOsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a layout_unsupported_os layout.
        return (LayoutUnsupportedOsBinding)bind(component, view, com.dalnenex.digitalhome.R.layout.layout_unsupported_os);
    }
}
