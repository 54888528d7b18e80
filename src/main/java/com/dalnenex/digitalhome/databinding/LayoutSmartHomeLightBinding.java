/*
 * Abstract binding for the smart-home light layout. It exposes nine views as final fields: the
 * container, a light row, name, state and brightness texts, a ControlIcon, a SeekBar slider with
 * its layout, and a settings icon. It declares no bindable variables, so callers set text,
 * progress and listeners on these views themselves. The static inflate and bind methods hand
 * R.layout.layout_smart_home_light to ViewDataBinding and return the generated subclass.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Each field is final and assigned once in the constructor, so the views stay tied to the one
 * inflated layout.
 */
public abstract class LayoutSmartHomeLightBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.LinearLayout iotLight;
    @NonNull
    public final android.widget.TextView iotLightBrightnessValue;
    @NonNull
    public final android.widget.TextView iotLightName;
    @NonNull
    public final android.widget.TextView iotLightState;
    @NonNull
    public final com.dalnenex.digitalhome.features.smarthome.ControlIcon lightIcon;
    @NonNull
    public final android.widget.SeekBar lightSlider;
    @NonNull
    public final android.widget.LinearLayout lightSliderLayout;
    @NonNull
    public final android.widget.ImageView settingsIcon;

    /**
     * Views arrive in the order the subclass resolves them. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected LayoutSmartHomeLightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.LinearLayout iotLight
        , android.widget.TextView iotLightBrightnessValue
        , android.widget.TextView iotLightName
        , android.widget.TextView iotLightState
        , com.dalnenex.digitalhome.features.smarthome.ControlIcon lightIcon
        , android.widget.SeekBar lightSlider
        , android.widget.LinearLayout lightSliderLayout
        , android.widget.ImageView settingsIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iotLight = iotLight;
        this.iotLightBrightnessValue = iotLightBrightnessValue;
        this.iotLightName = iotLightName;
        this.iotLightState = iotLightState;
        this.lightIcon = lightIcon;
        this.lightSlider = lightSlider;
        this.lightSliderLayout = lightSliderLayout;
        this.settingsIcon = settingsIcon;
    }
    @NonNull
    public static LayoutSmartHomeLightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSmartHomeLightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the light layout under root. attachToRoot behaves as in LayoutInflater.
        return androidx.databinding.ViewDataBinding.<LayoutSmartHomeLightBinding>inflateInternal(inflater, R.layout.layout_smart_home_light, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSmartHomeLightBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSmartHomeLightBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<LayoutSmartHomeLightBinding>inflateInternal(inflater, R.layout.layout_smart_home_light, null, false, bindingComponent);
    }
    public static LayoutSmartHomeLightBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSmartHomeLightBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of the light layout, since the result is cast to
        // this type.
        return (LayoutSmartHomeLightBinding)bind(bindingComponent, view, R.layout.layout_smart_home_light);
    }
}
