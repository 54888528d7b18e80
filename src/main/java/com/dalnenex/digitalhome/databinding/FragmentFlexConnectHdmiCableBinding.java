/*
 * Declares the typed binding for the flex HDMI cable connection layout. It exposes the
 * call-to-action button and the included animated header binding, and holds the handler and view
 * model that the concrete subclass writes into the views. Static inflate and bind methods resolve
 * R.layout.fragment_flex_connect_hdmi_cable and return the concrete binding that the data binding
 * library builds.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.FlexConnectHDMICableHandler;
import com.dalnenex.digitalhome.features.activation.gateway.FlexConnectHDMICableViewModel;

/**
 * Abstract binding class for fragment_flex_connect_hdmi_cable.
 */
public abstract class FragmentFlexConnectHdmiCableBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass sets its text and its click listener.
     */
    @NonNull
    public final XFDesignButton buttonLetsGetStarted;
    /**
     * Binding of the included header layout, handled as a child binding rather than a view.
     */
    @NonNull
    public final LayoutHeaderWithAnimationBinding headerWithAnimation;
    /**
     * Read by the subclass at click time; while it is null, button clicks have no effect.
     */
    protected FlexConnectHDMICableHandler mHandler;
    protected FlexConnectHDMICableViewModel mViewModel;

    protected FragmentFlexConnectHdmiCableBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            XFDesignButton buttonLetsGetStarted, LayoutHeaderWithAnimationBinding headerWithAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLetsGetStarted = buttonLetsGetStarted;
        this.headerWithAnimation = headerWithAnimation;
        // Makes this binding the header's container, so rebind requests from the header are routed
        // through this parent.
        setContainedBinding(this.headerWithAnimation);
    }

    @Nullable
    public FlexConnectHDMICableViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public FlexConnectHDMICableHandler getHandler() {
        return mHandler;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind; null leaves the texts
     * and image empty after the next pass.
     */
    public abstract void setViewModel(@Nullable FlexConnectHDMICableViewModel viewModel);
    public abstract void setHandler(@Nullable FlexConnectHDMICableHandler handler);

    /**
     * Uses the default binding component; root may be null, and attachToRoot works as it does in
     * LayoutInflater.
     */
    @NonNull
    public static FragmentFlexConnectHdmiCableBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFlexConnectHdmiCableBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.fragment_flex_connect_hdmi_cable and returns the binding the library
        // creates for that layout.
        return ViewDataBinding.<FragmentFlexConnectHdmiCableBinding>inflateInternal(inflater, R.layout.fragment_flex_connect_hdmi_cable, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFlexConnectHdmiCableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so adding the root view is left to the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFlexConnectHdmiCableBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentFlexConnectHdmiCableBinding>inflateInternal(inflater, R.layout.fragment_flex_connect_hdmi_cable, null, false, component);
    }
    /**
     * Wraps an existing view, which must have been inflated from fragment_flex_connect_hdmi_cable.
     */
    public static FragmentFlexConnectHdmiCableBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFlexConnectHdmiCableBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (FragmentFlexConnectHdmiCableBinding)bind(component, view, R.layout.fragment_flex_connect_hdmi_cable);
    }
}
