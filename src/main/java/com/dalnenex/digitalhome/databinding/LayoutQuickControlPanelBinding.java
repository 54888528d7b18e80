/*
 * Abstract binding for the quick control panel layout. It exposes that layout's five views as
 * final fields and holds a QuickControlPanelItemViewModel and a ShowInWebviewHandler as bindable
 * variables, which subclasses store through the abstract setters. The static inflate and bind
 * methods create or attach the binding for R.layout.layout_quick_control_panel. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.QuickControlPanelItemViewModel;
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler;

public abstract class LayoutQuickControlPanelBinding extends ViewDataBinding {

    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignLink buttonViewAllQuickControls;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView controlRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout quickControlPanel;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.view.View separator;
    /**
     * The getters return these fields as last set, possibly null; the implementation reads both at
     * click time rather than during binding.
     */
    @Bindable
    protected QuickControlPanelItemViewModel mViewModel;
    @Bindable
    protected ShowInWebviewHandler mShowInWebviewHandler;

    /**
     * The parameter order (header before quickControlPanel) differs from the field order, so
     * subclass callers must pass views in parameter order. _localFieldCount is how many
     * observables the subclass tracks.
     */
    protected LayoutQuickControlPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dalnenex.dh.xfdesign.buttons.XFDesignLink buttonViewAllQuickControls,
        androidx.recyclerview.widget.RecyclerView controlRecyclerView,
        android.widget.TextView header,
        androidx.constraintlayout.widget.ConstraintLayout quickControlPanel,
        android.view.View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewAllQuickControls = buttonViewAllQuickControls;
        this.controlRecyclerView = controlRecyclerView;
        this.quickControlPanel = quickControlPanel;
        this.header = header;
        this.separator = separator;
    }

    //[Databinding] getters
    @Nullable
    public ShowInWebviewHandler getShowInWebviewHandler() {
        return mShowInWebviewHandler;
    }

    @Nullable
    public QuickControlPanelItemViewModel getViewModel() {
        return mViewModel;
    }

    //[DataBinding] Inflate Methods
    @NonNull
    public static LayoutQuickControlPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so inflation and
        // attachment follow root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutQuickControlPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the framework created for
        // its root view.
        return ViewDataBinding.<LayoutQuickControlPanelBinding>inflateInternal(inflater, R.layout.layout_quick_control_panel, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuickControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutQuickControlPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the result is detached and the root's layout
        // parameters from XML are not applied until it is added to a parent.
        return ViewDataBinding.<LayoutQuickControlPanelBinding>inflateInternal(inflater, R.layout.layout_quick_control_panel, null, false, component);
    }

    //[DataBinding] Bind Views
    @NonNull
    public static LayoutQuickControlPanelBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutQuickControlPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_quick_control_panel, since the lookup is keyed on that
        // layout id and the result is cast to this type.
        return (LayoutQuickControlPanelBinding)bind(component, view, R.layout.layout_quick_control_panel);
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind.
     */
    public abstract void setShowInWebviewHandler(@Nullable ShowInWebviewHandler ShowInWebviewHandler);

    public abstract void setViewModel(@Nullable QuickControlPanelItemViewModel ViewModel);
}
