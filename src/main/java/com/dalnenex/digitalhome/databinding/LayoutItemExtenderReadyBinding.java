/*
 * Declares the typed binding for the extender ready layout, holding a bindable view-holder model
 * that a subclass assigns through the abstract setViewModel. No named views are exposed as fields.
 * Static factories inflate the layout or bind an existing view, using DataBindingUtil's default
 * component when none is given.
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

public abstract class LayoutItemExtenderReadyBinding extends ViewDataBinding {
    /**
     * Read back through getViewModel; null until a model is set.
     */
    @Bindable
    protected com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewHolderViewModel mViewModel;

    /**
     * The local field count comes from the subclass and fixes how many observable slots the base
     * class reserves.
     */
    protected LayoutItemExtenderReadyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewHolderViewModel viewModel);
    @Nullable
    public com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewHolderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutItemExtenderReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemExtenderReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the ready layout, adding it to root only when attachToRoot is
        // true, and casts the binding it creates.
        return (LayoutItemExtenderReadyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_extender_ready, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemExtenderReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemExtenderReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return (LayoutItemExtenderReadyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_extender_ready, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutItemExtenderReadyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemExtenderReadyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the cast to match.
        return (LayoutItemExtenderReadyBinding)bind(bindingComponent, view, R.layout.layout_item_extender_ready);
    }
}
