/*
 * Declares the binding type for the deactivate layout. It holds public fields for seven views and
 * the handlers and view-model variables, plus static factories that inflate the layout or bind to
 * an existing view. A subclass implements the two setters so that a new variable also flags the
 * views for rebinding. Callers get instances only through inflate or bind, which pass the layout
 * id to the data binding library.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public abstract class LayoutDeactivateXe1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView setupXe2Image;
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignButton xe2DeactivateXe1Button;
    @NonNull
    public final android.widget.TextView xe2DeactivateXe1Desc;
    @NonNull
    public final android.widget.TextView xe2DeactivateXe1Header;
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignLink xe2DeactivateXe1LearnMoreLink;
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignLink xe2DeactivateXe1NoPods2Link;
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignLink xe2UnplugOldPodsModalLink;
    /**
     * Exposed through getHandlers but written only by the subclass's setHandlers, which also
     * records the change for rebinding.
     */
    @Bindable
    protected com.dalnenex.digitalhome.features.extenders.xe2.utils.DeactivateXE1Handlers mHandlers;
    @Bindable
    protected com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.DeactivateXE1ViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments arrive already cast from its mapped bindings array.
     */
    protected LayoutDeactivateXe1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView setupXe2Image
        , com.dalnenex.dh.xfdesign.buttons.XFDesignButton xe2DeactivateXe1Button
        , android.widget.TextView xe2DeactivateXe1Desc
        , android.widget.TextView xe2DeactivateXe1Header
        , com.dalnenex.dh.xfdesign.buttons.XFDesignLink xe2DeactivateXe1LearnMoreLink
        , com.dalnenex.dh.xfdesign.buttons.XFDesignLink xe2DeactivateXe1NoPods2Link
        , com.dalnenex.dh.xfdesign.buttons.XFDesignLink xe2UnplugOldPodsModalLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setupXe2Image = setupXe2Image;
        this.xe2DeactivateXe1Button = xe2DeactivateXe1Button;
        this.xe2DeactivateXe1Desc = xe2DeactivateXe1Desc;
        this.xe2DeactivateXe1Header = xe2DeactivateXe1Header;
        this.xe2DeactivateXe1LearnMoreLink = xe2DeactivateXe1LearnMoreLink;
        this.xe2DeactivateXe1NoPods2Link = xe2DeactivateXe1NoPods2Link;
        this.xe2UnplugOldPodsModalLink = xe2UnplugOldPodsModalLink;
    }
    /**
     * Abstract so that the implementation can set its dirty bit and notify property listeners
     * whenever the handlers object changes.
     */
    public abstract void setHandlers(@Nullable com.dalnenex.digitalhome.features.extenders.xe2.utils.DeactivateXE1Handlers Handlers);
    @Nullable
    public com.dalnenex.digitalhome.features.extenders.xe2.utils.DeactivateXE1Handlers getHandlers() {
        return mHandlers;
    }
    public abstract void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.DeactivateXE1ViewModel ViewModel);
    @Nullable
    public com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.DeactivateXE1ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutDeactivateXe1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeactivateXe1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: when attachToRoot is true, the
        // inflated layout is added to root.
        return androidx.databinding.ViewDataBinding.<LayoutDeactivateXe1Binding>inflateInternal(inflater, R.layout.layout_deactivate_xe1, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDeactivateXe1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeactivateXe1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<LayoutDeactivateXe1Binding>inflateInternal(inflater, R.layout.layout_deactivate_xe1, null, false, component);
    }
    @NonNull
    public static LayoutDeactivateXe1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeactivateXe1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for the view; the cast relies on
        // the view being the root of layout_deactivate_xe1.
        return (LayoutDeactivateXe1Binding)bind(component, view, R.layout.layout_deactivate_xe1);
    }
}
