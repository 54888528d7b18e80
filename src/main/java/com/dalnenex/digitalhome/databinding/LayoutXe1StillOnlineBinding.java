/*
 * Declares the typed view holder for layout_xe1_still_online, with its button, header, description
 * and image as final fields and a bindable handlers variable. Instances come from the static
 * inflate or bind factories, which pass the layout id to ViewDataBinding and cast the result. The
 * overloads without a component use DataBindingUtil's default component. Setting handlers is left
 * abstract so the subclass can flag the change.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.xe2.utils.XE1StillOnlineHandlers;

public abstract class LayoutXe1StillOnlineBinding extends ViewDataBinding {

    /**
     * Null until setHandlers is called; the subclass reads it when the button is clicked.
     */
    @Bindable
    protected XE1StillOnlineHandlers mHandlers;
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignButton xe2Xe1StillOnlineButton;
    @NonNull
    public final TextView xe2Xe1StillOnlineDesc;
    @NonNull
    public final TextView xe2Xe1StillOnlineHeader;
    @NonNull
    public final ImageView xe2Xe1StillOnlineImage;
    /**
     * The four views are stored once and stay the same for the binding's lifetime;
     * _localFieldCount sets the number of observable slots ViewDataBinding tracks.
     */
    protected LayoutXe1StillOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalnenex.dh.xfdesign.buttons.XFDesignButton xe2Xe1StillOnlineButton
        , TextView xe2Xe1StillOnlineDesc
        , TextView xe2Xe1StillOnlineHeader
        , ImageView xe2Xe1StillOnlineImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xe2Xe1StillOnlineButton = xe2Xe1StillOnlineButton;
        this.xe2Xe1StillOnlineDesc = xe2Xe1StillOnlineDesc;
        this.xe2Xe1StillOnlineHeader = xe2Xe1StillOnlineHeader;
        this.xe2Xe1StillOnlineImage = xe2Xe1StillOnlineImage;
    }
    /**
     * Abstract so that storing the value and flagging the binding happen together in the subclass.
     */
    public abstract void setHandlers(@Nullable XE1StillOnlineHandlers Handlers);
    @Nullable
    public XE1StillOnlineHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static LayoutXe1StillOnlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutXe1StillOnlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (LayoutXe1StillOnlineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_xe1_still_online, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutXe1StillOnlineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutXe1StillOnlineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (LayoutXe1StillOnlineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_xe1_still_online, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static LayoutXe1StillOnlineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutXe1StillOnlineBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (LayoutXe1StillOnlineBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_xe1_still_online);
    }
}
