/*
 * Declares the typed binding for the fragment_setup_gateway layout, exposing a start button, the
 * included animated header binding, and bindable handlers and view model variables. An instance
 * comes from the static inflate or bind methods, after which the fragment assigns the variables
 * through abstract setters that a concrete subclass implements. Each getter returns the value its
 * setter last stored, null until then.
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
import com.dalnenex.digitalhome.features.activation.gateway.SetupGatewayFragmentHandlers;
import com.dalnenex.digitalhome.features.activation.gateway.SetupGatewayViewModel;

public abstract class FragmentSetupGatewayBinding extends ViewDataBinding {
    @NonNull
    public final XFDesignButton buttonLetsGetStarted;

    /**
     * The header's views sit behind this child binding, not as direct fields of this class.
     */
    @NonNull
    public final LayoutHeaderWithAnimationBinding headerWithAnimation;

    /**
     * Null until setHandlers runs, and getHandlers returns it unchanged.
     */
    @Bindable
    protected SetupGatewayFragmentHandlers mHandlers;

    @Bindable
    protected SetupGatewayViewModel mViewModel;

    /**
     * The subclass passes the button and the header binding in this order after locating them in
     * the inflated layout.
     */
    protected FragmentSetupGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XFDesignButton buttonLetsGetStarted, LayoutHeaderWithAnimationBinding headerWithAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLetsGetStarted = buttonLetsGetStarted;
        this.headerWithAnimation = headerWithAnimation;
        // Registers the header as a child, so rebind requests from the header go through this
        // binding.
        setContainedBinding(this.headerWithAnimation);
    }

    public abstract void setHandlers(@Nullable SetupGatewayFragmentHandlers handlers);

    @Nullable
    public SetupGatewayFragmentHandlers getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable SetupGatewayViewModel viewModel);

    @Nullable
    public SetupGatewayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSetupGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root supplies layout
        // parameters only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetupGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload here resolves to fragment_setup_gateway, so the returned binding
        // always matches that layout.
        return ViewDataBinding.<FragmentSetupGatewayBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.fragment_setup_gateway, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetupGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetupGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view stays detached until the caller adds it.
        return ViewDataBinding.<FragmentSetupGatewayBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.fragment_setup_gateway, null, false, component);
    }

    @NonNull
    public static FragmentSetupGatewayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetupGatewayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_setup_gateway view and casts the base result to this
        // type.
        return (FragmentSetupGatewayBinding) bind(component, view, com.dalnenex.digitalhome.R.layout.fragment_setup_gateway);
    }
}
