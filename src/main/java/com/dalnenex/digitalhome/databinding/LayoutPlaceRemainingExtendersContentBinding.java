/*
 * Declares the views and factory methods of layout_place_remaining_extenders_content: buttonNext,
 * buttonPodsReadyToGo, a WrapContentViewPager named pager and a CirclePageIndicator named
 * pagerDots, with a bindable PlaceRemainingExtendersViewModel. The inflate and bind overloads all
 * hand this layout id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.viewpagerindicator.CirclePageIndicator;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceRemainingExtendersViewModel;
import com.dalnenex.digitalhome.ui.widget.WrapContentViewPager;

public abstract class LayoutPlaceRemainingExtendersContentBinding extends ViewDataBinding {
    @NonNull
    public final XFDesignButton buttonNext;
    @NonNull
    public final XFDesignButton buttonPodsReadyToGo;
    @NonNull
    public final WrapContentViewPager pager;
    @NonNull
    public final CirclePageIndicator pagerDots;
    /**
     * setViewModel is abstract, so storing this field falls to a subclass; here it is only read,
     * by getViewModel.
     */
    @Bindable
    protected PlaceRemainingExtendersViewModel mViewModel;

    /**
     * The views are stored in the order given, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected LayoutPlaceRemainingExtendersContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XFDesignButton buttonNext, XFDesignButton buttonPodsReadyToGo,
        WrapContentViewPager pager, CirclePageIndicator pagerDots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.buttonPodsReadyToGo = buttonPodsReadyToGo;
        this.pager = pager;
        this.pagerDots = pagerDots;
    }

    public abstract void setViewModel(@Nullable PlaceRemainingExtendersViewModel viewModel);

    @Nullable
    public PlaceRemainingExtendersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPlaceRemainingExtendersContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlaceRemainingExtendersContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutPlaceRemainingExtendersContentBinding>inflateInternal(inflater, R.layout.layout_place_remaining_extenders_content, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPlaceRemainingExtendersContentBinding inflate(@NonNull LayoutInflater inflater) {
        // This is for callers with no parent yet; the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlaceRemainingExtendersContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutPlaceRemainingExtendersContentBinding>inflateInternal(inflater, R.layout.layout_place_remaining_extenders_content, null, false, component);
    }
    @NonNull
    public static LayoutPlaceRemainingExtendersContentBinding bind(@NonNull View view) {
        // This is for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlaceRemainingExtendersContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects the binding created for this layout id.
        return (LayoutPlaceRemainingExtendersContentBinding)bind(component, view, R.layout.layout_place_remaining_extenders_content);
    }
}
