/*
 * Declares the binding type for an urgent-info layout. It holds public final references to the
 * layout's two buttons, logo, title, body, four bullet texts and four bullet icons, plus bindable
 * handler and view model fields. Subclasses must supply the two abstract setters, while the
 * getters here return the protected fields, which stay null until set. The static inflate methods
 * create a binding by inflating content_urgent_info, and bind wraps a view that was already
 * inflated from it. Both use the default DataBindingComponent unless one is given.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public abstract class ContentUrgentInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignButton btnAlertAction;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinueToXfi;

    @NonNull
    public final android.widget.ImageView iconDalnenex;

    @NonNull
    public final android.widget.TextView lblUrgentInfoBody;

    @NonNull
    public final android.widget.TextView lblUrgentInfoTitle;

    @NonNull
    public final android.widget.TextView urgentInfoBullet1;

    @NonNull
    public final android.widget.TextView urgentInfoBullet2;

    @NonNull
    public final android.widget.TextView urgentInfoBullet3;

    @NonNull
    public final android.widget.TextView urgentInfoBullet4;

    @NonNull
    public final android.widget.ImageView urgentInfoBulletIcon1;

    @NonNull
    public final android.widget.ImageView urgentInfoBulletIcon2;

    @NonNull
    public final android.widget.ImageView urgentInfoBulletIcon3;

    @NonNull
    public final android.widget.ImageView urgentInfoBulletIcon4;

    /**
     * Protected so a subclass can assign it in setHandler, and getHandler returns it as is.
     */
    @Bindable
    protected com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoHandlers mHandler;

    @Bindable
    protected com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoViewModel mViewModel;

    /**
     * The subclass passes the views in this fixed order and each is stored once. _localFieldCount
     * tells the base class how many observable fields the binding will track.
     */
    protected ContentUrgentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dalnenex.dh.xfdesign.buttons.XFDesignButton btnAlertAction,
        androidx.appcompat.widget.AppCompatButton btnContinueToXfi,
        android.widget.ImageView iconDalnenex,
        android.widget.TextView lblUrgentInfoBody,
        android.widget.TextView lblUrgentInfoTitle,
        android.widget.TextView urgentInfoBullet1,
        android.widget.TextView urgentInfoBullet2,
        android.widget.TextView urgentInfoBullet3,
        android.widget.TextView urgentInfoBullet4,
        android.widget.ImageView urgentInfoBulletIcon1,
        android.widget.ImageView urgentInfoBulletIcon2,
        android.widget.ImageView urgentInfoBulletIcon3,
        android.widget.ImageView urgentInfoBulletIcon4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlertAction = btnAlertAction;
        this.btnContinueToXfi = btnContinueToXfi;
        this.iconDalnenex = iconDalnenex;
        this.lblUrgentInfoBody = lblUrgentInfoBody;
        this.lblUrgentInfoTitle = lblUrgentInfoTitle;
        this.urgentInfoBullet1 = urgentInfoBullet1;
        this.urgentInfoBullet2 = urgentInfoBullet2;
        this.urgentInfoBullet3 = urgentInfoBullet3;
        this.urgentInfoBullet4 = urgentInfoBullet4;
        this.urgentInfoBulletIcon1 = urgentInfoBulletIcon1;
        this.urgentInfoBulletIcon2 = urgentInfoBulletIcon2;
        this.urgentInfoBulletIcon3 = urgentInfoBulletIcon3;
        this.urgentInfoBulletIcon4 = urgentInfoBulletIcon4;
    }

    public abstract void setHandler(@Nullable com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoHandlers Handler);

    @Nullable
    public com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoHandlers getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoViewModel ViewModel);

    @Nullable
    public com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentUrgentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentUrgentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.content_urgent_info and returns the binding created
        // for that layout, typed as this class.
        return androidx.databinding.ViewDataBinding.<ContentUrgentInfoBinding>inflateInternal(inflater, R.layout.content_urgent_info, root, attachToRoot, component);
    }

    @NonNull
    public static ContentUrgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentUrgentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view stays detached and its layout params are not
        // resolved against any parent.
        return androidx.databinding.ViewDataBinding.<ContentUrgentInfoBinding>inflateInternal(inflater, R.layout.content_urgent_info, null, false, component);
    }

    public static ContentUrgentInfoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ContentUrgentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding for this layout id, and the cast expects the view to
        // come from content_urgent_info.
        return (ContentUrgentInfoBinding)bind(component, view, R.layout.content_urgent_info);
    }
}
