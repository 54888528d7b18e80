/*
 * Abstract binding for the smart-home device-details error layout. It exposes that layout's device
 * icon, device name, offline text and troubleshoot text as final fields. It has no bindable
 * variables, so callers fill the views directly. The static inflate and bind methods hand
 * R.layout.layout_smart_home_device_details_error to ViewDataBinding and return the generated
 * subclass.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Every field is final and set once in the constructor from views the subclass has already
 * resolved.
 */
public abstract class LayoutSmartHomeDeviceDetailsErrorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView detailsErrorDeviceIcon;
    @NonNull
    public final android.widget.TextView detailsErrorDeviceName;
    @NonNull
    public final android.widget.TextView detailsErrorOfflineText;
    @NonNull
    public final android.widget.TextView detailsErrorTroubleshootText;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which reserves that many
     * observed-field slots.
     */
    protected LayoutSmartHomeDeviceDetailsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView detailsErrorDeviceIcon
        , android.widget.TextView detailsErrorDeviceName
        , android.widget.TextView detailsErrorOfflineText
        , android.widget.TextView detailsErrorTroubleshootText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsErrorDeviceIcon = detailsErrorDeviceIcon;
        this.detailsErrorDeviceName = detailsErrorDeviceName;
        this.detailsErrorOfflineText = detailsErrorOfflineText;
        this.detailsErrorTroubleshootText = detailsErrorTroubleshootText;
    }
    @NonNull
    public static LayoutSmartHomeDeviceDetailsErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSmartHomeDeviceDetailsErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the error layout under root. attachToRoot behaves as in LayoutInflater.
        return androidx.databinding.ViewDataBinding.<LayoutSmartHomeDeviceDetailsErrorBinding>inflateInternal(inflater, R.layout.layout_smart_home_device_details_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSmartHomeDeviceDetailsErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSmartHomeDeviceDetailsErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching it.
        return androidx.databinding.ViewDataBinding.<LayoutSmartHomeDeviceDetailsErrorBinding>inflateInternal(inflater, R.layout.layout_smart_home_device_details_error, null, false, bindingComponent);
    }
    public static LayoutSmartHomeDeviceDetailsErrorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSmartHomeDeviceDetailsErrorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of the error layout, since the result is cast to
        // this type.
        return (LayoutSmartHomeDeviceDetailsErrorBinding)bind(bindingComponent, view, R.layout.layout_smart_home_device_details_error);
    }
}
