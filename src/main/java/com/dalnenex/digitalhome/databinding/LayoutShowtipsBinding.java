/*
 * Abstract binding for the show-tips layout. It exposes the retest button, page indicator,
 * progress bar and view pager as final fields, and holds two bindable variables: a
 * ShowTipsViewModel and ShowTipsHandlers. The static inflate and bind methods hand
 * R.layout.layout_showtips to ViewDataBinding and return the generated subclass. That subclass
 * implements both setters and decides how a new value leads to a rebind.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public abstract class LayoutShowtipsBinding extends ViewDataBinding {
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignButton buttonRetest;
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator indicator;
    @NonNull
    public final android.widget.ProgressBar pBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel, so it may be
     * null.
     */
    @Bindable
    protected com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsViewModel mViewModel;
    /**
     * Written by setHandlers. The subclass reads it when the retest button is clicked.
     */
    @Bindable
    protected com.dalnenex.digitalhome.features.showtips.utils.ShowTipsHandlers mHandlers;

    /**
     * Receives views already resolved by the subclass. _localFieldCount is the number of
     * observed-field slots that the base class reserves.
     */
    protected LayoutShowtipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalnenex.dh.xfdesign.buttons.XFDesignButton buttonRetest
        , com.viewpagerindicator.CirclePageIndicator indicator
        , android.widget.ProgressBar pBar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRetest = buttonRetest;
        this.indicator = indicator;
        this.pBar = pBar;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the value in mViewModel and mark it dirty.
     */
    public abstract void setViewModel(@Nullable com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsViewModel ViewModel);
    @Nullable
    public com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setHandlers(@Nullable com.dalnenex.digitalhome.features.showtips.utils.ShowTipsHandlers Handlers);
    @Nullable
    public com.dalnenex.digitalhome.features.showtips.utils.ShowTipsHandlers getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static LayoutShowtipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShowtipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the show-tips layout under root. attachToRoot has the same meaning as in
        // LayoutInflater.
        return androidx.databinding.ViewDataBinding.<LayoutShowtipsBinding>inflateInternal(inflater, R.layout.layout_showtips, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShowtipsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShowtipsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere.
        return androidx.databinding.ViewDataBinding.<LayoutShowtipsBinding>inflateInternal(inflater, R.layout.layout_showtips, null, false, bindingComponent);
    }
    public static LayoutShowtipsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutShowtipsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of the show-tips layout, since the result is cast to
        // this type.
        return (LayoutShowtipsBinding)bind(bindingComponent, view, R.layout.layout_showtips);
    }
}
