/*
 * Declares the view fields and factory methods for the layout_connect_first_extender_content
 * layout: a learn-more button, header, image and paragraph, plus a nullable
 * ConnectFirstExtenderViewModel. Each inflate and bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. That counterpart hands the layout id
 * to inflateInternal or bind and casts the result, while a subclass supplies setViewModel.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base class for the layout/layout_connect_first_extender_content.xml.
 */


@SuppressWarnings("unused")
public abstract class LayoutConnectFirstExtenderContentBinding extends ViewDataBinding {
  
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignButton buttonLearnMore;
    @NonNull
    public final TextView header;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView paragraph;

    /**
     * Starts as null and is returned as is by getViewModel.
     */
    protected com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ConnectFirstExtenderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches. The views
   * arrive already found and cast by the subclass, and each final field is assigned exactly once
   * here.
   */
  protected LayoutConnectFirstExtenderContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalnenex.dh.xfdesign.buttons.XFDesignButton buttonLearnMore
        , TextView header
        , ImageView image
        , TextView paragraph
     ) { 
            super(_bindingComponent, _root, _localFieldCount);
        
        this.buttonLearnMore = buttonLearnMore;
        this.header = header;
        this.image = image;
        this.paragraph = paragraph;
    }

    /**
     * LayoutConnectFirstExtenderContentBindingImpl stores the value in mViewModel, sets its dirty
     * bit and requests a rebind. The views therefore change on a later pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ConnectFirstExtenderViewModel viewModel);

    @Nullable
    public com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ConnectFirstExtenderViewModel getViewModel() {
        return mViewModel;
    }

// bindings
    @NonNull
    public static LayoutConnectFirstExtenderContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutConnectFirstExtenderContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through. With true the inflated tree is added to root; with
        // false, root only supplies layout parameters.
        return (LayoutConnectFirstExtenderContentBinding)androidx.databinding.ViewDataBinding.<LayoutConnectFirstExtenderContentBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_connect_first_extender_content, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutConnectFirstExtenderContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutConnectFirstExtenderContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (LayoutConnectFirstExtenderContentBinding)androidx.databinding.ViewDataBinding.<LayoutConnectFirstExtenderContentBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_connect_first_extender_content, null, false, component);
    }
    public static LayoutConnectFirstExtenderContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutConnectFirstExtenderContentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated root view of this layout, found by the layout id, and casts
        // the binding to this type.
        return (LayoutConnectFirstExtenderContentBinding)bind(component, view, com.dalnenex.digitalhome.R.layout.layout_connect_first_extender_content);
    }
}
