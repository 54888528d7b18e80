/*
 * Declares the typed binding for the fragment_secure_private_network layout, exposing the toggle
 * switch and the turnOnSpn text view plus two bindable variables, a handler and a view model.
 * Instances come from the static inflate or bind methods, and the handler and view model are
 * assigned through abstract setters that a concrete subclass implements. The getters return
 * whatever those setters last stored.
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

import com.dalnenex.dh.xfdesign.views.ToggleSwitchView;
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.SecurePrivateNetworkViewModel;
import com.dalnenex.digitalhome.features.more.utils.SecurePrivateNetworkHandler;

public abstract class FragmentSecurePrivateNetworkBinding extends ViewDataBinding {
    @NonNull
    public final ToggleSwitchView spnToggleButton;

    @NonNull
    public final TextView turnOnSpn;

    /**
     * Null until setHandler is called, and getHandler returns it unchanged, null included.
     */
    @Bindable
    protected SecurePrivateNetworkHandler mHandler;

    /**
     * Null until setViewModel is called, and getViewModel returns it unchanged.
     */
    @Bindable
    protected SecurePrivateNetworkViewModel mViewModel;

    /**
     * Unlike the gateway layouts, this one has no included layout, so no child binding is
     * registered here.
     */
    protected FragmentSecurePrivateNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToggleSwitchView spnToggleButton, TextView turnOnSpn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spnToggleButton = spnToggleButton;
        this.turnOnSpn = turnOnSpn;
    }

    public abstract void setHandler(@Nullable SecurePrivateNetworkHandler handler);

    @Nullable
    public SecurePrivateNetworkHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable SecurePrivateNetworkViewModel viewModel);

    @Nullable
    public SecurePrivateNetworkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSecurePrivateNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurePrivateNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload resolves to the same layout id, so all of them return a binding
        // for fragment_secure_private_network.
        return ViewDataBinding.<FragmentSecurePrivateNetworkBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.fragment_secure_private_network, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecurePrivateNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurePrivateNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root view detached, and the caller is
        // responsible for adding it.
        return ViewDataBinding.<FragmentSecurePrivateNetworkBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.fragment_secure_private_network, null, false, component);
    }

    @NonNull
    public static FragmentSecurePrivateNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSecurePrivateNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists for this layout and casts the base result to this type.
        return (FragmentSecurePrivateNetworkBinding) bind(component, view, com.dalnenex.digitalhome.R.layout.fragment_secure_private_network);
    }
}
