/*
 * Abstract binding for the camera recommendation card layout. It exposes six views as final fields
 * and holds a CameraRecommendationViewModel and a CameraCardHandler as bindable variables, set by
 * subclasses through the abstract setters. The static inflate and bind methods create or attach
 * the binding for R.layout.layout_recommendation_camera_card. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.justforyoucarousel.camera.CameraCardHandler;
import com.dalnenex.digitalhome.features.justforyoucarousel.camera.CameraRecommendationViewModel;

public abstract class LayoutRecommendationCameraCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView chevronPod;
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recommendationCard;
    @NonNull
    public final android.widget.TextView subHeaderText;
    /**
     * Both variables start null and stay null until a setter or setVariable assigns them; the
     * getters return them unchanged.
     */
    @Bindable
    protected CameraRecommendationViewModel mViewModel;
    @Bindable
    protected CameraCardHandler mHandler;

    /**
     * The constructor stores each view as passed, so callers must supply them in this parameter
     * order, matching the layout's views. _localFieldCount is the number of observables tracked.
     */
    protected LayoutRecommendationCameraCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView chevronPod,
        android.widget.ImageButton closeButton,
        android.widget.TextView headerText,
        android.widget.ImageView image,
        androidx.constraintlayout.widget.ConstraintLayout recommendationCard,
        android.widget.TextView subHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevronPod = chevronPod;
        this.closeButton = closeButton;
        this.headerText = headerText;
        this.image = image;
        this.recommendationCard = recommendationCard;
        this.subHeaderText = subHeaderText;
    }

    //[Databinding] getters
    @Nullable
    public CameraCardHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public CameraRecommendationViewModel getViewModel() {
        return mViewModel;
    }

    //[DataBinding] Inflate Methods
    @NonNull
    public static LayoutRecommendationCameraCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's root and attachToRoot choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRecommendationCameraCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_recommendation_camera_card and returns the binding attached to its root
        // view.
        return ViewDataBinding.<LayoutRecommendationCameraCardBinding>inflateInternal(inflater, R.layout.layout_recommendation_camera_card, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecommendationCameraCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRecommendationCameraCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached card whose root layout parameters
        // are not applied until it is added to a parent.
        return ViewDataBinding.<LayoutRecommendationCameraCardBinding>inflateInternal(inflater, R.layout.layout_recommendation_camera_card, null, false, component);
    }

    //[DataBinding] Bind Views
    @NonNull
    public static LayoutRecommendationCameraCardBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, binds it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRecommendationCameraCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view from layout_recommendation_camera_card, because the binding is
        // looked up by that layout id and cast to this type.
        return (LayoutRecommendationCameraCardBinding)bind(component, view, R.layout.layout_recommendation_camera_card);
    }

    /**
     * An implementing class stores the handler and requests a rebind.
     */
    public abstract void setHandler(@Nullable CameraCardHandler Handler);

    public abstract void setViewModel(@Nullable CameraRecommendationViewModel ViewModel);
}
