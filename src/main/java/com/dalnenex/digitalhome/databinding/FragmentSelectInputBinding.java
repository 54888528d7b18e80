/*
 * Declares the typed binding for the fragment_select_input layout: a start button, the included
 * animated header binding, and bindable handler and view model variables. Callers create it with
 * the static inflate or bind methods, then supply the variables through the abstract setters that
 * a concrete subclass implements. The getters report the last stored value, which may be null.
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
import com.dalnenex.digitalhome.features.activation.gateway.SelectInputHandler;
import com.dalnenex.digitalhome.features.activation.gateway.SelectInputViewModel;

public abstract class FragmentSelectInputBinding extends ViewDataBinding {
    @NonNull
    public final XFDesignButton buttonLetsGetStarted;

    /**
     * The included header has its own binding object, so its views are reached through this field
     * and not as direct fields here.
     */
    @NonNull
    public final LayoutHeaderWithAnimationBinding headerWithAnimation;

    /**
     * Null until setHandler runs, and getHandler hands it back as is.
     */
    @Bindable
    protected SelectInputHandler mHandler;

    @Bindable
    protected SelectInputViewModel mViewModel;

    /**
     * The argument order matches the bindings array that the subclass passes up: the button first,
     * then the header binding.
     */
    protected FragmentSelectInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XFDesignButton buttonLetsGetStarted, LayoutHeaderWithAnimationBinding headerWithAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLetsGetStarted = buttonLetsGetStarted;
        this.headerWithAnimation = headerWithAnimation;
        // Makes the header a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.headerWithAnimation);
    }

    public abstract void setHandler(@Nullable SelectInputHandler handler);

    @Nullable
    public SelectInputHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable SelectInputViewModel viewModel);

    @Nullable
    public SelectInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only contributes layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectInputBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.fragment_select_input, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentSelectInputBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.fragment_select_input, null, false, component);
    }

    @NonNull
    public static FragmentSelectInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_select_input view and casts the base result to this
        // type.
        return (FragmentSelectInputBinding) bind(component, view, com.dalnenex.digitalhome.R.layout.fragment_select_input);
    }
}
