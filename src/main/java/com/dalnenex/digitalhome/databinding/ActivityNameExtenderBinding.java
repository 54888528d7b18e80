/*
 * Declares the binding for the name-extender screen: public fields for two included layouts, a
 * bindable NameExtenderViewModel slot, and static helpers that inflate the activity_name_extender
 * layout or bind an existing view. ActivityNameExtenderBindingImpl fills the fields and implements
 * setViewModel. Each helper without a component argument delegates to the overload that takes one,
 * passing DataBindingUtil.getDefaultComponent().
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
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameExtenderViewModel;

public abstract class ActivityNameExtenderBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNameExtenderContentBinding content;
    @NonNull
    public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;
    @Bindable
    protected NameExtenderViewModel mViewModel;

    /**
     * Marks each included binding as contained by this one, right after storing it, so the pair is
     * linked before any binding pass runs.
     */
    protected ActivityNameExtenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutNameExtenderContentBinding content, LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        setContainedBinding(this.content);
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
    }
    public abstract void setViewModel(@Nullable NameExtenderViewModel viewModel);
    @Nullable
    public NameExtenderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityNameExtenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNameExtenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNameExtenderBinding>inflateInternal(inflater, R.layout.activity_name_extender, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNameExtenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNameExtenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNameExtenderBinding>inflateInternal(inflater, R.layout.activity_name_extender, null, false, component);
    }
    @NonNull
    public static ActivityNameExtenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNameExtenderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_name_extender.
        return (ActivityNameExtenderBinding) bind(component, view, R.layout.activity_name_extender);
    }
}
