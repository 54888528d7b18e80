/*
 * Gives typed access to the views of the list_item_panel layout, and holds its single text view in
 * a public field. Callers get an instance by inflating the layout through one of the inflate
 * overloads or by wrapping an already inflated view with bind. Both paths end in ViewDataBinding,
 * which picks the concrete subclass for the layout.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public abstract class ListItemPanelBinding extends ViewDataBinding {
    @NonNull
    public final TextView panelName;

    /**
     * Subclasses pass in the text view they located. It is stored once and never reassigned, so
     * the field stays valid for the binding's lifetime.
     */
    protected ListItemPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView panelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelName = panelName;
    }

    @NonNull
    public static ListItemPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, then hands off to the four-argument
        // form, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemPanelBinding)ViewDataBinding.<ListItemPanelBinding>inflateInternal(inflater, R.layout.list_item_panel, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListItemPanelBinding)ViewDataBinding.<ListItemPanelBinding>inflateInternal(inflater, R.layout.list_item_panel, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of creating new views.
     */
    public static ListItemPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemPanelBinding)bind(component, view, R.layout.list_item_panel);
    }
}
