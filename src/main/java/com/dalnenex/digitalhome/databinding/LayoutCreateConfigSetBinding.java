/*
 * Declares the binding for the layout_create_config_set layout, whose only field is the binding of
 * an included header-with-animation layout. The constructor stores that child binding and links it
 * as contained. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which resolve the layout id
 * through inflateInternal or bind and cast the result.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base class for the layout/layout_create_config_set.xml.
 */


@SuppressWarnings("unused")
public abstract class LayoutCreateConfigSetBinding extends ViewDataBinding {

    /**
     * Binding of the included layout, exposed so that callers reach the header's views through it.
     */
    @NonNull
    public final LayoutHeaderWithAnimationBinding headerWithAnimation;

  protected LayoutCreateConfigSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutHeaderWithAnimationBinding headerWithAnimation
     ) { 
            super(_bindingComponent, _root, _localFieldCount);
        
        this.headerWithAnimation = headerWithAnimation;
            // Marks the included binding as contained in this one, so a rebind it requests is
            // forwarded to this binding.
            setContainedBinding(this.headerWithAnimation);
    }

// bindings
    @NonNull
    public static LayoutCreateConfigSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCreateConfigSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through. With true the tree joins root; with false, root only
        // supplies layout parameters.
        return (LayoutCreateConfigSetBinding)androidx.databinding.ViewDataBinding.<LayoutCreateConfigSetBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_create_config_set, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCreateConfigSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCreateConfigSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return (LayoutCreateConfigSetBinding)androidx.databinding.ViewDataBinding.<LayoutCreateConfigSetBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_create_config_set, null, false, component);
    }
    public static LayoutCreateConfigSetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCreateConfigSetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated root view of this layout, found by the layout id, and casts
        // the result to this type.
        return (LayoutCreateConfigSetBinding)bind(component, view, com.dalnenex.digitalhome.R.layout.layout_create_config_set);
    }
}
