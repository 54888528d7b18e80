/*
 * Declares the typed binding for the extender online status layout, exposing its four named views
 * as public fields so callers can reach them directly. The model is kept in a bindable field but
 * assigned only through the subclass's setViewModel. Static factories inflate the layout or bind
 * an existing view, using DataBindingUtil's default component unless one is passed explicitly.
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

import com.dalnenex.digitalhome.R;

public abstract class LayoutItemExtenderOnlineStatusBinding extends ViewDataBinding {
    /**
     * Shown only while the model's connected flag is true; this view, locating and offline all
     * take the model's accessibility name as content description.
     */
    @NonNull
    public final android.widget.TextView connected;
    /**
     * Receives the model's integer connection state from the subclass's executeBindings.
     */
    @NonNull
    public final com.dalnenex.digitalhome.ui.widget.ExtenderOnlineStatusView indicator;
    @NonNull
    public final android.widget.TextView locating;
    @NonNull
    public final android.widget.TextView offline;
    @Bindable
    protected com.dalnenex.digitalhome.features.extenders.models.ExtenderStatusViewHolderModel mViewModel;

    /**
     * The subclass passes the views it mapped from the layout, so these final fields are set once
     * per binding.
     */
    protected LayoutItemExtenderOnlineStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView connected, com.dalnenex.digitalhome.ui.widget.ExtenderOnlineStatusView indicator
        , android.widget.TextView locating, android.widget.TextView offline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connected = connected;
        this.indicator = indicator;
        this.locating = locating;
        this.offline = offline;
    }
    public abstract void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.models.ExtenderStatusViewHolderModel viewModel);
    @Nullable
    public com.dalnenex.digitalhome.features.extenders.models.ExtenderStatusViewHolderModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutItemExtenderOnlineStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemExtenderOnlineStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout, adding it to root only when attachToRoot is true, and casts the
        // binding created for it.
        return (LayoutItemExtenderOnlineStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_extender_online_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemExtenderOnlineStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemExtenderOnlineStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the caller attaches the returned root view itself.
        return (LayoutItemExtenderOnlineStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_extender_online_status, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutItemExtenderOnlineStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemExtenderOnlineStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the cast binding to match.
        return (LayoutItemExtenderOnlineStatusBinding)bind(bindingComponent, view, R.layout.layout_item_extender_online_status);
    }
}
