/*
 * Declares the header, image and paragraph views and the view-model slot for the troubleshoot pod
 * onboarding page layout, along with static factories that inflate or bind it. The views are fixed
 * once in the constructor. mViewModel is set through the abstract setViewModel, which
 * FragmentTroubleshootPodOnboardingPageBindingImpl implements to also request a rebind. Each
 * overload without a component argument forwards to its deprecated sibling using DataBindingUtil's
 * default component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.TroubleshootPodOnboardingPageViewModel;

public abstract class FragmentTroubleshootPodOnboardingPageBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView paragraph;
    /**
     * Holds the last value given to setViewModel; getViewModel returns it and may return null.
     */
    @Bindable
    protected TroubleshootPodOnboardingPageViewModel mViewModel;

    /**
     * Parameter order is header, image, paragraph; header and paragraph share the TextView type,
     * so swapping them would compile but bind the wrong view.
     */
    protected FragmentTroubleshootPodOnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView header
        , android.widget.ImageView image
        , android.widget.TextView paragraph
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.image = image;
        this.paragraph = paragraph;
    }
    public abstract void setViewModel(@Nullable TroubleshootPodOnboardingPageViewModel viewModel);
    @Nullable
    public TroubleshootPodOnboardingPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTroubleshootPodOnboardingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated layout is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTroubleshootPodOnboardingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentTroubleshootPodOnboardingPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_troubleshoot_pod_onboarding_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTroubleshootPodOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as passing a null root and
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTroubleshootPodOnboardingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTroubleshootPodOnboardingPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_troubleshoot_pod_onboarding_page, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentTroubleshootPodOnboardingPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTroubleshootPodOnboardingPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTroubleshootPodOnboardingPageBinding)bind(bindingComponent, view, R.layout.fragment_troubleshoot_pod_onboarding_page);
    }
}
