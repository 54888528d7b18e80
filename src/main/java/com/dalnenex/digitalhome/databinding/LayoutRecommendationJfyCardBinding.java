/*
 * Abstract binding for the claim recommendation card layout. It has the same six views as the
 * camera card but ClaimRecommendationViewModel and ClaimCardHandler variables. Subclasses set the
 * variables through the abstract setters. The static inflate and bind methods create or attach the
 * binding for R.layout.layout_recommendation_jfy_card, and overloads without a component use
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
import com.dalnenex.digitalhome.features.justforyoucarousel.claims.ClaimCardHandler;
import com.dalnenex.digitalhome.features.justforyoucarousel.claims.ClaimRecommendationViewModel;

public abstract class LayoutRecommendationJfyCardBinding extends ViewDataBinding {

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
     * Both variables stay null until assigned through the setters; the getters return whatever was
     * last stored.
     */
    @Bindable
    protected ClaimRecommendationViewModel mViewModel;
    @Bindable
    protected ClaimCardHandler mHandler;

    /**
     * Views are stored exactly as passed, so subclass callers must keep this parameter order to
     * match the layout. _localFieldCount is the number of observables tracked.
     */
    protected LayoutRecommendationJfyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView chevronPod,
        android.widget.ImageButton closeButton,
        android.widget.TextView headerText,
        android.widget.ImageView image,
        androidx.constraintlayout.widget.ConstraintLayout recommendationCard,
        android.widget.TextView subHeaderText
    ) {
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
    public ClaimCardHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public ClaimRecommendationViewModel getViewModel() {
        return mViewModel;
    }

    //[DataBinding] Inflate Methods
    @NonNull
    public static LayoutRecommendationJfyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRecommendationJfyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_recommendation_jfy_card and returns the binding created for its root
        // view.
        return ViewDataBinding.<LayoutRecommendationJfyCardBinding>inflateInternal(inflater, R.layout.layout_recommendation_jfy_card, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecommendationJfyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRecommendationJfyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the card comes back detached and its root layout parameters are not
        // applied until it is added somewhere.
        return ViewDataBinding.<LayoutRecommendationJfyCardBinding>inflateInternal(inflater, R.layout.layout_recommendation_jfy_card, null, false, component);
    }

    //[DataBinding] Bind Views
    @NonNull
    public static LayoutRecommendationJfyCardBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRecommendationJfyCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_recommendation_jfy_card, since the lookup uses that
        // layout id and the result is cast to this type.
        return (LayoutRecommendationJfyCardBinding)bind(component, view, R.layout.layout_recommendation_jfy_card);
    }

    /**
     * An implementing class stores the handler and requests a rebind.
     */
    public abstract void setHandler(@Nullable ClaimCardHandler Handler);

    public abstract void setViewModel(@Nullable ClaimRecommendationViewModel ViewModel);
}
