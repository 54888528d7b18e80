/*
 * Gives typed access to the lock tile layout: two card containers plus the bindings of two
 * included layouts, one for error content and one for lock content. The constructor ties both
 * included bindings to this one. The static inflate and bind overloads create or wrap instances
 * for the lock_tile_fragment layout through ViewDataBinding.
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

public abstract class LockTileFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardView devicesContainer;
    @NonNull
    public final CardView errorContainer;
    /**
     * Binding of an included layout, so its own views are reached through this object rather than
     * as direct fields here.
     */
    @NonNull
    public final LayoutSmartHomeTileErrorBinding errorData;
    @NonNull
    public final LayoutSmartHomeLockBinding lockData;

    protected LockTileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView devicesContainer, CardView errorContainer, LayoutSmartHomeTileErrorBinding errorData,
            LayoutSmartHomeLockBinding lockData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devicesContainer = devicesContainer;
        this.errorContainer = errorContainer;
        this.errorData = errorData;
        // Registering each included binding as contained makes its rebinds go through this parent
        // binding. Without it, the included views would update on their own schedule, apart from
        // the parent's pass.
        setContainedBinding(this.errorData);
        this.lockData = lockData;
        setContainedBinding(this.lockData);
    }

    @NonNull
    public static LockTileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LockTileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding matched to it. With attachToRoot false, the
        // root view only supplies layout parameters, and the caller must add the view itself.
        return (LockTileFragmentBinding)ViewDataBinding.<LockTileFragmentBinding>inflateInternal(inflater, R.layout.lock_tile_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LockTileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LockTileFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LockTileFragmentBinding)ViewDataBinding.<LockTileFragmentBinding>inflateInternal(inflater, R.layout.lock_tile_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from lock_tile_fragment instead of creating a new one.
     */
    public static LockTileFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LockTileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LockTileFragmentBinding)bind(component, view, R.layout.lock_tile_fragment);
    }
}
