/*
 * Declares the base binding for the first-extender scan naming layout, keeping the skip-naming
 * button, header, image and paragraph views plus the bound NameFirstExtenderScanViewModel. Static
 * helpers inflate the layout or attach to a view already built from it. A concrete subclass
 * supplies setViewModel and fills the view fields through the protected constructor.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameFirstExtenderScanViewModel;

public abstract class LayoutNameFirstExtenderScanContentBinding extends ViewDataBinding {
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignButton buttonSkipNamingPods;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView paragraph;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
     * until a model is set.
     */
    protected NameFirstExtenderScanViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected LayoutNameFirstExtenderScanContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalnenex.dh.xfdesign.buttons.XFDesignButton buttonSkipNamingPods
        , android.widget.TextView header
        , android.widget.ImageView image
        , android.widget.TextView paragraph
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSkipNamingPods = buttonSkipNamingPods;
        this.header = header;
        this.image = image;
        this.paragraph = paragraph;
    }
    public abstract void setViewModel(@Nullable NameFirstExtenderScanViewModel viewModel);
    @Nullable
    public NameFirstExtenderScanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutNameFirstExtenderScanContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the four-argument overload, which inflates the
        // layout into root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNameFirstExtenderScanContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNameFirstExtenderScanContentBinding>inflateInternal(inflater, R.layout.layout_name_first_extender_scan_content, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNameFirstExtenderScanContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload and the
        // default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNameFirstExtenderScanContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutNameFirstExtenderScanContentBinding>inflateInternal(inflater, R.layout.layout_name_first_extender_scan_content, null, false, component);
    }
    @NonNull
    public static LayoutNameFirstExtenderScanContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNameFirstExtenderScanContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_name_first_extender_scan_content and returns
        // its binding as this type.
        return (LayoutNameFirstExtenderScanContentBinding)bind(component, view, R.layout.layout_name_first_extender_scan_content);
    }
}
