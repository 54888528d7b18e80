/*
 * Declares the base binding for the collapsed next-extender scan layout, holding the skip-naming
 * button, collapsed header, page indicator and ViewPager along with the bound
 * NameNextExtenderScanViewModel. Static helpers inflate
 * layout_name_next_extender_scan_collapsed_content or bind a view already built from it. A
 * subclass fills the view fields through the protected constructor and implements setViewModel.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameNextExtenderScanViewModel;

public abstract class LayoutNameNextExtenderScanCollapsedContentBinding extends ViewDataBinding {
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignButton buttonSkipNamingPods;
    @NonNull
    public final android.widget.TextView collapsedHeader;
    /**
     * The indicator and pager are exposed as public final fields; nothing in this class links the
     * indicator to the pager.
     */
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator indicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    /**
     * Null until a view model is set through the subclass; getViewModel returns it unchanged.
     */
    protected NameNextExtenderScanViewModel mViewModel;

    protected LayoutNameNextExtenderScanCollapsedContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalnenex.dh.xfdesign.buttons.XFDesignButton buttonSkipNamingPods
        , android.widget.TextView collapsedHeader
        , com.viewpagerindicator.CirclePageIndicator indicator
        , androidx.viewpager.widget.ViewPager pager
    ) {
        // The view fields are final and assigned only here, so they stay fixed for the lifetime of
        // the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSkipNamingPods = buttonSkipNamingPods;
        this.collapsedHeader = collapsedHeader;
        this.indicator = indicator;
        this.pager = pager;
    }
    public abstract void setViewModel(@Nullable NameNextExtenderScanViewModel viewModel);
    @Nullable
    public NameNextExtenderScanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutNameNextExtenderScanCollapsedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNameNextExtenderScanCollapsedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<LayoutNameNextExtenderScanCollapsedContentBinding>inflateInternal(inflater, R.layout.layout_name_next_extender_scan_collapsed_content, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNameNextExtenderScanCollapsedContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNameNextExtenderScanCollapsedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a parent.
        return ViewDataBinding.<LayoutNameNextExtenderScanCollapsedContentBinding>inflateInternal(inflater, R.layout.layout_name_next_extender_scan_collapsed_content, null, false, component);
    }
    @NonNull
    public static LayoutNameNextExtenderScanCollapsedContentBinding bind(@NonNull View view) {
        // Uses the default binding component, as the non-deprecated inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNameNextExtenderScanCollapsedContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNameNextExtenderScanCollapsedContentBinding)bind(component, view, R.layout.layout_name_next_extender_scan_collapsed_content);
    }
}
