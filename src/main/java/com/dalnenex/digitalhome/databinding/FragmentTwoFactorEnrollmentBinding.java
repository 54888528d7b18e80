/*
 * Declares the eight views of the two-factor enrollment layout, two bindable slots (a
 * TwoFactorEnrollmentViewModel and a TwoFactorEnrollmentHandlers), and static factories that
 * inflate or bind fragment_two_factor_enrollment. The views are fixed at construction. The two
 * slots are set through abstract setters that an implementing binding supplies, and the getters
 * return whatever was last stored, possibly null. Overloads without a component forward to the
 * deprecated ones using DataBindingUtil's default component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.twofactorauthenrollment.fragment.TwoFactorEnrollmentHandlers;
import com.dalnenex.digitalhome.features.twofactorauthenrollment.viewmodel.TwoFactorEnrollmentViewModel;

public abstract class FragmentTwoFactorEnrollmentBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final android.widget.TextView body;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignButton primaryButton;
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignLink secondaryButton;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected TwoFactorEnrollmentViewModel mViewModel;
    /**
     * Filled by setHandlers and returned by getHandlers, null until set.
     */
    @Bindable
    protected TwoFactorEnrollmentHandlers mHandlers;

    /**
     * Parameters follow the fields' alphabetical order, and a subclass must pass each view in
     * exactly this position: body, header and title are all TextView, and closeButton and image
     * are both ImageView, so a swap would compile but bind the wrong view.
     */
    protected FragmentTwoFactorEnrollmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView body
        , android.widget.ImageView closeButton
        , android.widget.TextView header
        , android.widget.ImageView image
        , com.dalnenex.dh.xfdesign.buttons.XFDesignButton primaryButton
        , com.dalnenex.dh.xfdesign.buttons.XFDesignLink secondaryButton
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.closeButton = closeButton;
        this.header = header;
        this.image = image;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.title = title;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable TwoFactorEnrollmentViewModel viewModel);
    @Nullable
    public TwoFactorEnrollmentViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Accepts null, as its annotation allows.
     */
    public abstract void setHandlers(@Nullable TwoFactorEnrollmentHandlers handlers);
    @Nullable
    public TwoFactorEnrollmentHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static FragmentTwoFactorEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTwoFactorEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the parent for layout params and, with attachToRoot true, also receives
        // the inflated layout.
        return (FragmentTwoFactorEnrollmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_two_factor_enrollment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTwoFactorEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTwoFactorEnrollmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (FragmentTwoFactorEnrollmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_two_factor_enrollment, null, false, bindingComponent);
    }
    public static FragmentTwoFactorEnrollmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTwoFactorEnrollmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_two_factor_enrollment.
        return (FragmentTwoFactorEnrollmentBinding)bind(bindingComponent, view, R.layout.fragment_two_factor_enrollment);
    }
}
