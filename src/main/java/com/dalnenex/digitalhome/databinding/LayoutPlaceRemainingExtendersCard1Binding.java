/*
 * Declares the view fields and factory methods for layout_place_remaining_extenders_card_1: a
 * header text, an image and a paragraph text, plus a bindable PlaceRemainingExtendersViewModel
 * reference. Every inflate and bind method passes that layout id to the ViewDataBinding helpers.
 * The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceRemainingExtendersViewModel;

public abstract class LayoutPlaceRemainingExtendersCard1Binding extends ViewDataBinding {
    @NonNull
    public final TextView header;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView paragraph;
    /**
     * setViewModel is abstract, so storing this field falls to a subclass; here it is only read,
     * by getViewModel.
     */
    @Bindable
    protected PlaceRemainingExtendersViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the three views are stored in the
     * order given.
     */
    protected LayoutPlaceRemainingExtendersCard1Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView header, ImageView image, TextView paragraph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.image = image;
        this.paragraph = paragraph;
    }

    public abstract void setViewModel(@Nullable PlaceRemainingExtendersViewModel viewModel);

    @Nullable
    public PlaceRemainingExtendersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPlaceRemainingExtendersCard1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component, so both forms build the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlaceRemainingExtendersCard1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<LayoutPlaceRemainingExtendersCard1Binding>inflateInternal(inflater, R.layout.layout_place_remaining_extenders_card_1, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPlaceRemainingExtendersCard1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlaceRemainingExtendersCard1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // It passes a null parent and attachToRoot false, so the inflated view is returned
        // unattached.
        return ViewDataBinding.<LayoutPlaceRemainingExtendersCard1Binding>inflateInternal(inflater, R.layout.layout_place_remaining_extenders_card_1, null, false, component);
    }
    @NonNull
    public static LayoutPlaceRemainingExtendersCard1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPlaceRemainingExtendersCard1Binding bind(@NonNull View view,
            @Nullable Object component) {
        // This binds a view that is already inflated; the cast expects a binding made for this
        // layout id.
        return (LayoutPlaceRemainingExtendersCard1Binding)bind(component, view, R.layout.layout_place_remaining_extenders_card_1);
    }
}
