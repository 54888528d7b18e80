/*
 * Declares the typed binding for the fragment_scan_gateway_start layout: two XFDesignButton views,
 * the included header binding, and two bindable variables for the fragment's handlers and view
 * model. A caller gets an instance from one of the static inflate or bind methods and then assigns
 * the variables through the abstract setters, whose bodies belong to a concrete subclass. The
 * getters only read the stored fields back.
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
import com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayStartFragmentHandlers;
import com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayStartViewModel;

public abstract class FragmentScanGatewayStartBinding extends ViewDataBinding {
    @NonNull
    public final XFDesignButton buttonAllowCameraAccess;

    @NonNull
    public final XFDesignButton buttonEnterSetupCodeManually;

    /**
     * Stays null until setHandlers runs, so getHandlers may return null before the fragment wires
     * its handlers in.
     */
    @Bindable
    protected ScanGatewayStartFragmentHandlers mHandlers;

    @Bindable
    protected ScanGatewayStartViewModel mViewModel;

    @NonNull
    public final LayoutHeaderWithAnimationBinding headerWithAnimation;

    /**
     * The view arguments are found in the inflated layout and passed in by the subclass
     * constructor; _localFieldCount sizes the base class's table of observed fields.
     */
    protected FragmentScanGatewayStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XFDesignButton buttonAllowCameraAccess, XFDesignButton buttonEnterSetupCodeManually,
            LayoutHeaderWithAnimationBinding headerWithAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAllowCameraAccess = buttonAllowCameraAccess;
        this.buttonEnterSetupCodeManually = buttonEnterSetupCodeManually;
        this.headerWithAnimation = headerWithAnimation;
        // Registers the included header as a child binding, so rebind requests raised by the
        // header go through this binding instead of running separately.
        setContainedBinding(this.headerWithAnimation);
    }

    public abstract void setHandlers(@Nullable ScanGatewayStartFragmentHandlers handlers);

    @Nullable
    public ScanGatewayStartFragmentHandlers getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable ScanGatewayStartViewModel viewModel);

    @Nullable
    public ScanGatewayStartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static FragmentScanGatewayStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanGatewayStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanGatewayStartBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.fragment_scan_gateway_start, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScanGatewayStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanGatewayStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until the caller adds it somewhere.
        return ViewDataBinding.<FragmentScanGatewayStartBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.fragment_scan_gateway_start, null, false, component);
    }

    @NonNull
    public static FragmentScanGatewayStartBinding bind(@NonNull View view) {
        // Same as the two-argument bind but with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanGatewayStartBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by this layout's id and casts it to
        // this type.
        return (FragmentScanGatewayStartBinding) bind(component, view, com.dalnenex.digitalhome.R.layout.fragment_scan_gateway_start);
    }
}
