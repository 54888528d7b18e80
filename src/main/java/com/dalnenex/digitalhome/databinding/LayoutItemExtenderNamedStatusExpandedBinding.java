/*
 * Declares the typed binding for the expanded extender status layout: it holds the bindable model
 * field, leaves setViewModel to the concrete subclass, and offers static factories that inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument delegates to its counterpart with DataBindingUtil's default component.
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

public abstract class LayoutItemExtenderNamedStatusExpandedBinding extends ViewDataBinding {
    /**
     * Assigned only through setViewModel; getViewModel returns it unchanged, null until a model is
     * set.
     */
    @Bindable
    protected com.dalnenex.digitalhome.features.extenders.models.NameNextExtenderStatusViewHolderModel mViewModel;

    protected LayoutItemExtenderNamedStatusExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.models.NameNextExtenderStatusViewHolderModel viewModel);
    @Nullable
    public com.dalnenex.digitalhome.features.extenders.models.NameNextExtenderStatusViewHolderModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutItemExtenderNamedStatusExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemExtenderNamedStatusExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout, adding it to root only when attachToRoot is true,
        // and the cast relies on the binding created for this layout id.
        return (LayoutItemExtenderNamedStatusExpandedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_extender_named_status_expanded, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutItemExtenderNamedStatusExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemExtenderNamedStatusExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (LayoutItemExtenderNamedStatusExpandedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_extender_named_status_expanded, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutItemExtenderNamedStatusExpandedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemExtenderNamedStatusExpandedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the binding returned by bind to match the
        // cast.
        return (LayoutItemExtenderNamedStatusExpandedBinding)bind(bindingComponent, view, R.layout.layout_item_extender_named_status_expanded);
    }
}
