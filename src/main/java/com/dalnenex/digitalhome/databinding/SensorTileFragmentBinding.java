/*
 * Gives typed access to the sensor tile layout: a card container plus the binding of an included
 * sensor layout. The constructor registers that included binding as contained. The inflate and
 * bind overloads create or wrap instances for the sensor_tile_fragment layout through
 * ViewDataBinding.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public abstract class SensorTileFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardView devicesContainer;
    /**
     * Binding of the included sensor layout, so its views are reached through this object rather
     * than as direct fields here.
     */
    @NonNull
    public final LayoutSmartHomeSensorBinding sensorData;

    protected SensorTileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView devicesContainer, LayoutSmartHomeSensorBinding sensorData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devicesContainer = devicesContainer;
        this.sensorData = sensorData;
        // Marks the included binding as contained, so its rebinds go through this parent instead
        // of running on their own.
        setContainedBinding(this.sensorData);
    }

    @NonNull
    public static SensorTileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SensorTileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller adds
        // the view.
        return (SensorTileFragmentBinding)ViewDataBinding.<SensorTileFragmentBinding>inflateInternal(inflater, R.layout.sensor_tile_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SensorTileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SensorTileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (SensorTileFragmentBinding)ViewDataBinding.<SensorTileFragmentBinding>inflateInternal(inflater, R.layout.sensor_tile_fragment, null, false, component);
    }

    public static SensorTileFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SensorTileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SensorTileFragmentBinding)bind(component, view, R.layout.sensor_tile_fragment);
    }
}
