/*
 * Declares the typed view holder for layout_wrong_pod_xe1, with five final view fields, one
 * bindable handlers variable, and static factories that inflate or bind that layout. The factories
 * pass the layout id to ViewDataBinding and cast the result. The overloads without a component use
 * DataBindingUtil's default component. Setting handlers is left to a subclass, which can also flag
 * the change for rebinding.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.xe2.utils.WrongPodXE1Handlers;

/**
 * Binds views for the wrong pod XE1 view.
 */
public abstract class LayoutWrongPodXe1Binding extends ViewDataBinding {

    /**
     * Written through setHandlers rather than directly; getHandlers only returns the current
     * value, which is null until one is set.
     */
    @Bindable
    protected WrongPodXE1Handlers mHandlers;
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignButton buttonWrongPodXe1;
    @NonNull
    public final TextView headerWrongPodXe1;
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignLink linkWrongPodXe1;
    @NonNull
    public final TextView secondSubtitleWrongPodXe1;
    @NonNull
    public final TextView subtitleWrongPodXe1;
    /**
     * Stores each view once; _localFieldCount goes to ViewDataBinding as the number of observable
     * slots to track.
     */
    protected LayoutWrongPodXe1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalnenex.dh.xfdesign.buttons.XFDesignButton buttonWrongPodXe1
        , TextView headerWrongPodXe1
        , com.dalnenex.dh.xfdesign.buttons.XFDesignLink linkWrongPodXe1
        , TextView secondSubtitleWrongPodXe1
        , TextView subtitleWrongPodXe1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonWrongPodXe1 = buttonWrongPodXe1;
        this.headerWrongPodXe1 = headerWrongPodXe1;
        this.linkWrongPodXe1 = linkWrongPodXe1;
        this.secondSubtitleWrongPodXe1 = secondSubtitleWrongPodXe1;
        this.subtitleWrongPodXe1 = subtitleWrongPodXe1;
    }
    public abstract void setHandlers(@Nullable WrongPodXE1Handlers Handlers);
    @Nullable
    public WrongPodXE1Handlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static LayoutWrongPodXe1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWrongPodXe1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (LayoutWrongPodXe1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_wrong_pod_xe1, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutWrongPodXe1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWrongPodXe1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (LayoutWrongPodXe1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_wrong_pod_xe1, null, false, component);
    }
    public static LayoutWrongPodXe1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutWrongPodXe1Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (LayoutWrongPodXe1Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_wrong_pod_xe1);
    }
}
