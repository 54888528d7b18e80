/*
 * Declares the typed view holder for layout_dalnenex_assistant_intro_panel, with its six views as
 * final fields and two bindable variables, a view model and a handlers object, whose setters a
 * subclass supplies. Callers get an instance from the static inflate or bind methods. These pass
 * the layout id to ViewDataBinding and cast the result to this type, and the overloads without a
 * component fill in DataBindingUtil's default component. Callers then set the view model and
 * handlers so the subclass can fill in text and route clicks.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.xfinityassistant.utils.DalnenexAssistantHandlers;
import com.dalnenex.digitalhome.features.xfinityassistant.viewmodels.DalnenexAssistantIntroPanelViewModel;

public abstract class LayoutDalnenexAssistantIntroPanelBinding extends ViewDataBinding {

    /**
     * Read only through getViewModel here and written by the subclass's setViewModel, so that each
     * write also marks the bindings dirty.
     */
    @Bindable
    protected DalnenexAssistantIntroPanelViewModel mViewModel;
    @Bindable
    protected DalnenexAssistantHandlers mHandlers;
    @NonNull
    public final android.widget.ImageButton closeButton;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final com.dalnenex.dh.xfdesign.buttons.XFDesignLink tryItOutLink;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dalnenexAssistantPanel;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots it tracks. Each
     * view argument is stored once and never reassigned, so the fields stay the same for the
     * binding's lifetime.
     */
    protected LayoutDalnenexAssistantIntroPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton closeButton
        , android.widget.TextView header
        , android.widget.ImageView icon
        , android.widget.TextView messageText
        , com.dalnenex.dh.xfdesign.buttons.XFDesignLink tryItOutLink
        , androidx.constraintlayout.widget.ConstraintLayout dalnenexAssistantPanel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.header = header;
        this.icon = icon;
        this.messageText = messageText;
        this.tryItOutLink = tryItOutLink;
        this.dalnenexAssistantPanel = dalnenexAssistantPanel;
    }
    /**
     * Abstract so the subclass can store the value and flag a rebind together; assigning
     * mViewModel directly would skip the rebind.
     */
    public abstract void setViewModel(@Nullable DalnenexAssistantIntroPanelViewModel ViewModel);
    @Nullable
    public DalnenexAssistantIntroPanelViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setHandlers(@Nullable DalnenexAssistantHandlers Handlers);
    @Nullable
    public DalnenexAssistantHandlers getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static LayoutDalnenexAssistantIntroPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDalnenexAssistantIntroPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds because layout_dalnenex_assistant_intro_panel is generated to produce this
        // binding type.
        return (LayoutDalnenexAssistantIntroPanelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_dalnenex_assistant_intro_panel, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDalnenexAssistantIntroPanelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDalnenexAssistantIntroPanelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (LayoutDalnenexAssistantIntroPanelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_dalnenex_assistant_intro_panel, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static LayoutDalnenexAssistantIntroPanelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDalnenexAssistantIntroPanelBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (LayoutDalnenexAssistantIntroPanelBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_dalnenex_assistant_intro_panel);
    }
}
