/*
 * Declares the binding for the first-extender scan screen. It keeps two included layout bindings
 * as public fields and a bindable NameFirstExtenderScanViewModel slot. Static helpers inflate the
 * activity_name_first_extender_scan layout or bind an existing view. Each helper without a
 * component argument delegates to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). A subclass must supply setViewModel and fill the fields
 * through the protected constructor.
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
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameFirstExtenderScanViewModel;

public abstract class ActivityNameFirstExtenderScanBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNameFirstExtenderScanContentBinding content;
    @NonNull
    public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;
    @Bindable
    protected NameFirstExtenderScanViewModel mViewModel;

    /**
     * Stores each included binding and marks it as contained by this one before any binding pass
     * can run.
     */
    protected ActivityNameFirstExtenderScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutNameFirstExtenderScanContentBinding content, LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        setContainedBinding(this.content);
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
    }
    public abstract void setViewModel(@Nullable NameFirstExtenderScanViewModel viewModel);
    @Nullable
    public NameFirstExtenderScanViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityNameFirstExtenderScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNameFirstExtenderScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNameFirstExtenderScanBinding>inflateInternal(inflater, R.layout.activity_name_first_extender_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNameFirstExtenderScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNameFirstExtenderScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNameFirstExtenderScanBinding>inflateInternal(inflater, R.layout.activity_name_first_extender_scan, null, false, component);
    }
    @NonNull
    public static ActivityNameFirstExtenderScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNameFirstExtenderScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_name_first_extender_scan.
        return (ActivityNameFirstExtenderScanBinding) bind(component, view, R.layout.activity_name_first_extender_scan);
    }
}
