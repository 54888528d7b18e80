/*
 * Holds the views of the layout_wifi_roadblock_content layout as final fields, together with a
 * view-model slot that a concrete subclass fills in. Each static inflate and bind method passes
 * R.layout.layout_wifi_roadblock_content to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockViewModel;

public abstract class LayoutWifiRoadblockContentBinding extends ViewDataBinding {

    @Bindable
    protected WifiRoadblockViewModel mViewModel;
    @NonNull
    public final XFDesignButton buttonUpdateSettings;
    @NonNull
    public final View dataBox;
    @NonNull
    public final TextView header;
    @NonNull
    public final Space lowerBoxSpacing;
    @NonNull
    public final TextView nameHeader;
    @NonNull
    public final TextView nameValue;
    @NonNull
    public final TextView paragraph;
    @NonNull
    public final TextView paragraphTwo;
    @NonNull
    public final TextView passphraseHeader;
    @NonNull
    public final TextView passphraseValue;
    @NonNull
    public final TextView securityModeHeader;
    @NonNull
    public final TextView securityModeValue;
    @NonNull
    public final Space upperBoxSpacing;

    protected LayoutWifiRoadblockContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XFDesignButton buttonUpdateSettings, View dataBox, TextView header, Space lowerBoxSpacing,
        TextView nameHeader, TextView nameValue, TextView paragraph, TextView paragraphTwo,
        TextView passphraseHeader, TextView passphraseValue, TextView securityModeHeader,
        TextView securityModeValue, Space upperBoxSpacing) {
        // Stores the views exactly as passed. _localFieldCount tells the base class how many
        // observable fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUpdateSettings = buttonUpdateSettings;
        this.dataBox = dataBox;
        this.header = header;
        this.lowerBoxSpacing = lowerBoxSpacing;
        this.nameHeader = nameHeader;
        this.nameValue = nameValue;
        this.paragraph = paragraph;
        this.paragraphTwo = paragraphTwo;
        this.passphraseHeader = passphraseHeader;
        this.passphraseValue = passphraseValue;
        this.securityModeHeader = securityModeHeader;
        this.securityModeValue = securityModeValue;
        this.upperBoxSpacing = upperBoxSpacing;
    }

    /**
     * The shown subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable WifiRoadblockViewModel viewModel);

    @Nullable
    public WifiRoadblockViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutWifiRoadblockContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWifiRoadblockContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWifiRoadblockContentBinding>inflateInternal(inflater, R.layout.layout_wifi_roadblock_content, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWifiRoadblockContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must put the returned root
        // view into a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWifiRoadblockContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutWifiRoadblockContentBinding>inflateInternal(inflater, R.layout.layout_wifi_roadblock_content, null, false, component);
    }

    @NonNull
    public static LayoutWifiRoadblockContentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one;
        // the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutWifiRoadblockContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutWifiRoadblockContentBinding)bind(component, view, R.layout.layout_wifi_roadblock_content);
    }
}
