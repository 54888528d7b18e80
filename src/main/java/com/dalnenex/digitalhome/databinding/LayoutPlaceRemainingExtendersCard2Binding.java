/*
 * Declares the view fields and factory methods for layout_place_remaining_extenders_card_2: three
 * bullet texts, a header, a paragraph and a tips FrameLayout, with a bindable
 * PlaceRemainingExtendersViewModel. The inflate and bind methods hand that layout id to
 * ViewDataBinding's inflateInternal and bind. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceRemainingExtendersViewModel;

public abstract class LayoutPlaceRemainingExtendersCard2Binding extends ViewDataBinding {
    @NonNull
    public final TextView bullet1;
    @NonNull
    public final TextView bullet2;
    @NonNull
    public final TextView bullet3;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView paragraph;
    @NonNull
    public final FrameLayout tips;
    /**
     * This field is read through getViewModel; setting it is left to a subclass's setViewModel.
     */
    @Bindable
    protected PlaceRemainingExtendersViewModel mViewModel;

    /**
     * Arguments arrive in the order bullets, header, paragraph, tips, and a subclass must pass its
     * found views in this order.
     */
    protected LayoutPlaceRemainingExtendersCard2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView bullet1, TextView bullet2, TextView bullet3,
        TextView header, TextView paragraph, FrameLayout tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bullet1 = bullet1;
        this.bullet2 = bullet2;
        this.bullet3 = bullet3;
        this.header = header;
        this.paragraph = paragraph;
        this.tips = tips;
    }

    public abstract void setViewModel(@Nullable PlaceRemainingExtendersViewModel viewModel);

    @Nullable
    public PlaceRemainingExtendersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPlaceRemainingExtendersCard2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlaceRemainingExtendersCard2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters from it.
        return ViewDataBinding.<LayoutPlaceRemainingExtendersCard2Binding>inflateInternal(inflater, R.layout.layout_place_remaining_extenders_card_2, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPlaceRemainingExtendersCard2Binding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, for callers that attach the view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlaceRemainingExtendersCard2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutPlaceRemainingExtendersCard2Binding>inflateInternal(inflater, R.layout.layout_place_remaining_extenders_card_2, null, false, component);
    }
    @NonNull
    public static LayoutPlaceRemainingExtendersCard2Binding bind(@NonNull View view) {
        // This wraps an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlaceRemainingExtendersCard2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, so the view must come from the card_2 layout.
        return (LayoutPlaceRemainingExtendersCard2Binding)bind(component, view, R.layout.layout_place_remaining_extenders_card_2);
    }
}
