/*
 * Binding type for the layout_wait_for_extenders_online_content layout. It exposes the continue
 * and not-using-all-pods buttons, the header and paragraph text views and the pod RecyclerView,
 * and holds a WaitForExtendersOnlineViewModel as a bindable property. Its static inflate and bind
 * overloads all resolve to the base class with that layout's resource id. A subclass decides what
 * setViewModel binds.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WaitForExtendersOnlineViewModel;

public abstract class LayoutWaitForExtendersOnlineContentBinding extends ViewDataBinding {

    @NonNull
    public final XFDesignButton buttonContinue;

    @NonNull
    public final XFDesignButton buttonNotUsingAllPods;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView paragraph;

    /**
     * No adapter or layout manager is set on it in this class.
     */
    @NonNull
    public final RecyclerView podRecyclerView;

    @Bindable
    protected WaitForExtendersOnlineViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class; the five views are stored as given.
     */
    protected LayoutWaitForExtendersOnlineContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                XFDesignButton buttonContinue, XFDesignButton buttonNotUsingAllPods, TextView header,
                TextView paragraph, RecyclerView podRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinue = buttonContinue;

        this.buttonNotUsingAllPods = buttonNotUsingAllPods;

        this.header = header;

        this.paragraph = paragraph;

        this.podRecyclerView = podRecyclerView;

    }

    public abstract void setViewModel(@Nullable WaitForExtendersOnlineViewModel viewModel);

    @Nullable
    public WaitForExtendersOnlineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutWaitForExtendersOnlineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWaitForExtendersOnlineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns its binding, cast to
        // this type.
        return ViewDataBinding.<LayoutWaitForExtendersOnlineContentBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_wait_for_extenders_online_content, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWaitForExtendersOnlineContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWaitForExtendersOnlineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view still has to be
        // added to a hierarchy.
        return ViewDataBinding.<LayoutWaitForExtendersOnlineContentBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_wait_for_extenders_online_content, null, false, component);
    }

    public static LayoutWaitForExtendersOnlineContentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWaitForExtendersOnlineContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a layout_wait_for_extenders_online_content
        // layout.
        return (LayoutWaitForExtendersOnlineContentBinding)bind(component, view, com.dalnenex.digitalhome.R.layout.layout_wait_for_extenders_online_content);
    }
}
