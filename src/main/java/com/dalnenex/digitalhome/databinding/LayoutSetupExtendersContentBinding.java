/*
 * Declares the view references and the view-model slot for the setup-extenders content layout,
 * with static factories that inflate layout_setup_extenders_content or bind an existing view to
 * it. A concrete subclass must implement setViewModel, which is abstract here.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;

public abstract class LayoutSetupExtendersContentBinding extends ViewDataBinding {

    /**
     * The primary action button of the layout.
     */
    @NonNull
    public final XFDesignButton buttonGetStarted;

    /**
     * A secondary action that is displayed as a link rather than as a button.
     */
    @NonNull
    public final XFDesignLink buttonLearnMore;

    @NonNull
    public final TextView header;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView paragraph;
    @Bindable
    protected com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SetupExtendersViewModel mViewModel;

    /**
     * The arguments are the views the subclass found while mapping the layout, and they are stored
     * unchanged.
     */
    protected LayoutSetupExtendersContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XFDesignButton buttonGetStarted, XFDesignLink buttonLearnMore, TextView header, ImageView image,
        TextView paragraph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGetStarted = buttonGetStarted;
        this.buttonLearnMore = buttonLearnMore;
        this.header = header;
        this.image = image;
        this.paragraph = paragraph;
    }

    public abstract void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SetupExtendersViewModel viewModel);

    @Nullable
    public com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SetupExtendersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSetupExtendersContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSetupExtendersContentBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Passing a null parent with attachToParent false returns a root view that the caller must
        // attach.
        LayoutSetupExtendersContentBinding inflated = ViewDataBinding.<LayoutSetupExtendersContentBinding>inflateInternal(inflater, R.layout.layout_setup_extenders_content, null, false, component);
        return inflated;
    }

    @NonNull
    public static LayoutSetupExtendersContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component so callers do not need to supply one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSetupExtendersContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true, the inflated root is added to the given parent.
        LayoutSetupExtendersContentBinding inflated = ViewDataBinding.<LayoutSetupExtendersContentBinding>inflateInternal(inflater, R.layout.layout_setup_extenders_content, parent, attachToParent, component);
        return inflated;
    }

    @NonNull
    public static LayoutSetupExtendersContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSetupExtendersContentBinding bind(@NonNull View view,
            Object component) {
        // The view must be the root of layout_setup_extenders_content; the result is cast to this
        // binding type.
        LayoutSetupExtendersContentBinding bind = (LayoutSetupExtendersContentBinding) ViewDataBinding.bind(component, view, R.layout.layout_setup_extenders_content);
        return bind;
    }
}
