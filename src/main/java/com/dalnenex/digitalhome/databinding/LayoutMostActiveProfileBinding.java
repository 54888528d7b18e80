/*
 * Declares the view references and bindable variables of the most-active-profile layout, plus
 * static factories that inflate or bind that layout. The constructor receives each view already
 * located by a subclass and stores it in a final field. The two setters are abstract, and the
 * getters return mShowInWebviewHandler and mViewModel as last assigned. Every inflate and bind
 * overload ends at a variant taking a component, with DataBindingUtil's default component used
 * when none is passed.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageGraphPanelItemViewModel;
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler;

public abstract class LayoutMostActiveProfileBinding extends ViewDataBinding {
    @NonNull
    public final XFDesignLink buttonViewAllProfiles;
    @NonNull
    public final TextView header;
    @NonNull
    public final ConstraintLayout mostActiveProfilePage;
    @NonNull
    public final XFDesignButton noProfilesButton;
    @NonNull
    public final TextView noProfilesHeader;
    @NonNull
    public final ImageView noProfilesImage;
    @NonNull
    public final TextView noProfilesSubheader;
    @NonNull
    public final RecyclerView profileRecycler;
    @NonNull
    public final TextView subheader;
    /**
     * Marked bindable so changes to these variables can be announced to observers of this binding.
     */
    @Bindable
    protected ShowInWebviewHandler mShowInWebviewHandler;
    @Bindable
    protected ProfileUsageGraphPanelItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected LayoutMostActiveProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, XFDesignLink buttonViewAllProfiles,
            TextView header, ConstraintLayout mostActiveProfilePage, XFDesignButton noProfilesButton,
            TextView noProfilesHeader, ImageView noProfilesImage, TextView noProfilesSubheader,
            RecyclerView profileRecycler, TextView subheader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewAllProfiles = buttonViewAllProfiles;
        this.header = header;
        this.mostActiveProfilePage = mostActiveProfilePage;
        this.noProfilesButton = noProfilesButton;
        this.noProfilesHeader = noProfilesHeader;
        this.noProfilesImage = noProfilesImage;
        this.noProfilesSubheader = noProfilesSubheader;
        this.profileRecycler = profileRecycler;
        this.subheader = subheader;
    }

    public abstract void setShowInWebviewHandler(@Nullable ShowInWebviewHandler showInWebviewHandler);

    @Nullable
    public ShowInWebviewHandler getShowInWebviewHandler() {
        return mShowInWebviewHandler;
    }

    public abstract void setViewModel(@Nullable ProfileUsageGraphPanelItemViewModel viewModel);

    @Nullable
    public ProfileUsageGraphPanelItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    public static LayoutMostActiveProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMostActiveProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMostActiveProfileBinding>inflateInternal(inflater, R.layout.layout_most_active_profile, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so no parent supplies layout params to the root
     * view.
     */
    @NonNull
    public static LayoutMostActiveProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMostActiveProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMostActiveProfileBinding>inflateInternal(inflater, R.layout.layout_most_active_profile, null, false, component);
    }
    @NonNull
    public static LayoutMostActiveProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMostActiveProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMostActiveProfileBinding)bind(component, view, R.layout.layout_most_active_profile);
    }
}
