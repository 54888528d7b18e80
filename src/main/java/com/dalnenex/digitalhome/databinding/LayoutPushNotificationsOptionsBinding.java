/*
 * Declares the views and the view-model variable shared by bindings of the push notification
 * options layout, plus static factories that inflate that layout or bind an existing view. The
 * constructor receives the header, preference list and submit button already looked up by a
 * subclass, which also supplies setViewModel. Each overload without a component argument passes
 * DataBindingUtil's default component.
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
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.notifications.mvvm.viewmodels.PushNotificationsOptionsViewModel;

public abstract class LayoutPushNotificationsOptionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView header;

    @NonNull
    public final RecyclerView notificationPreferences;

    @NonNull
    public final XFDesignButton submit;

    @Bindable
    protected PushNotificationsOptionsViewModel mViewModel;

    protected LayoutPushNotificationsOptionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView header, RecyclerView notificationPreferences,
        XFDesignButton submit) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.notificationPreferences = notificationPreferences;
        this.submit = submit;
    }

    public abstract void setViewModel(@Nullable PushNotificationsOptionsViewModel viewModel);

    @Nullable
    public PushNotificationsOptionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPushNotificationsOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPushNotificationsOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates the layout and returns its binding. When attachToRoot is true, the
        // inflated view is added to root.
        return ViewDataBinding.<LayoutPushNotificationsOptionsBinding>inflateInternal(inflater, R.layout.layout_push_notifications_options, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPushNotificationsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPushNotificationsOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The inflated view has no parent and is not attached anywhere.
        return ViewDataBinding.<LayoutPushNotificationsOptionsBinding>inflateInternal(inflater, R.layout.layout_push_notifications_options, null, false, component);
    }

    public static LayoutPushNotificationsOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPushNotificationsOptionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast because the base bind returns the binding for whatever layout id it
        // is given.
        return (LayoutPushNotificationsOptionsBinding)bind(component, view, R.layout.layout_push_notifications_options);
    }
}
