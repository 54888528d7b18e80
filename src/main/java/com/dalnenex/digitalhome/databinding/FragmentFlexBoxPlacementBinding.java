/*
 * Declares the typed binding for the flex box placement layout. It exposes the call-to-action
 * button and the included animated header binding, and holds the handler and view model that the
 * concrete subclass pushes into those views. Static inflate and bind entry points resolve the
 * layout resource and return the concrete binding through the data binding library.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.FlexBoxPlacementHandler;
import com.dalnenex.digitalhome.features.activation.gateway.FlexBoxPlacementViewModel;

/**
 * Abstract binding class for fragment_flex_box_placement.
 */
public abstract class FragmentFlexBoxPlacementBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped view array; the subclass binds its text and
     * click listener.
     */
    @NonNull
    public final XFDesignButton buttonLetsGetStarted;
    /**
     * Binding of the included header layout, kept as a child binding rather than a plain view.
     */
    @NonNull
    public final LayoutHeaderWithAnimationBinding headerWithAnimation;
    /**
     * Read by the subclass when the button is clicked; while it is null, clicks do nothing.
     */
    protected FlexBoxPlacementHandler mHandler;
    protected FlexBoxPlacementViewModel mViewModel;

    protected FragmentFlexBoxPlacementBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            XFDesignButton buttonLetsGetStarted, LayoutHeaderWithAnimationBinding headerWithAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLetsGetStarted = buttonLetsGetStarted;
        this.headerWithAnimation = headerWithAnimation;
        // Registers the header as a child of this binding, so the header's rebind requests are
        // routed through this parent.
        setContainedBinding(this.headerWithAnimation);
    }

    @Nullable
    public FlexBoxPlacementViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public FlexBoxPlacementHandler getHandler() {
        return mHandler;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; a null view model
     * clears the bound texts and image on the next pass.
     */
    public abstract void setViewModel(@Nullable FlexBoxPlacementViewModel viewModel);
    public abstract void setHandler(@Nullable FlexBoxPlacementHandler handler);

    /**
     * Uses the default binding component; root may be null, and attachToRoot has the usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static FragmentFlexBoxPlacementBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFlexBoxPlacementBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.fragment_flex_box_placement and returns the binding the library
        // creates for it.
        return ViewDataBinding.<FragmentFlexBoxPlacementBinding>inflateInternal(inflater, R.layout.fragment_flex_box_placement, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFlexBoxPlacementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFlexBoxPlacementBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentFlexBoxPlacementBinding>inflateInternal(inflater, R.layout.fragment_flex_box_placement, null, false, component);
    }
    /**
     * Wraps a view that was already inflated, which must come from fragment_flex_box_placement.
     */
    public static FragmentFlexBoxPlacementBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFlexBoxPlacementBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (FragmentFlexBoxPlacementBinding)bind(component, view, R.layout.fragment_flex_box_placement);
    }
}
