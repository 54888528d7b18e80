/*
 * Declares the view references and the view-model slot for the settings-updated reminder content
 * layout. It also provides static factories that inflate that layout or bind an existing view to
 * it. The subclass supplies setViewModel and the logic that fills the views.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;

public abstract class LayoutSettingsUpdatedReminderContentBinding extends ViewDataBinding {

    /**
     * The OK button; the concrete binding attaches the view model's okayClicked handler to it.
     */
    @NonNull
    public final XFDesignButton buttonOk;

    @NonNull
    public final View dataBox;

    @NonNull
    public final TextView header;

    @NonNull
    public final AppCompatTextView informationMessage;

    @NonNull
    public final Space lowerBoxSpacing;

    @NonNull
    public final TextView nameHeader;

    /**
     * Receives the view model's name as text on each binding pass.
     */
    @NonNull
    public final TextView nameValue;

    @NonNull
    public final TextView paragraph;

    @NonNull
    public final TextView passphraseHeader;

    /**
     * Receives the view model's passphrase as text on each binding pass.
     */
    @NonNull
    public final TextView passphraseValue;

    @NonNull
    public final Space upperBoxSpacing;
    @Bindable
    protected com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SettingsUpdatedReminderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track; each view
     * argument is stored as-is in its final field.
     */
    protected LayoutSettingsUpdatedReminderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XFDesignButton buttonOk, View dataBox, TextView header, AppCompatTextView informationMessage,
        Space lowerBoxSpacing, TextView nameHeader, TextView nameValue, TextView paragraph,
        TextView passphraseHeader, TextView passphraseValue, Space upperBoxSpacing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.dataBox = dataBox;
        this.header = header;
        this.informationMessage = informationMessage;
        this.lowerBoxSpacing = lowerBoxSpacing;
        this.nameHeader = nameHeader;
        this.nameValue = nameValue;
        this.paragraph = paragraph;
        this.passphraseHeader = passphraseHeader;
        this.passphraseValue = passphraseValue;
        this.upperBoxSpacing = upperBoxSpacing;
    }

    /**
     * Implementations store the view model, mark the binding dirty and request a rebind; a null
     * view model is allowed.
     */
    public abstract void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SettingsUpdatedReminderViewModel viewModel);

    @Nullable
    public com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SettingsUpdatedReminderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutSettingsUpdatedReminderContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, and creates the view hierarchy without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSettingsUpdatedReminderContentBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // A null parent and attachToParent false return a detached hierarchy whose root the caller
        // must add somewhere.
        LayoutSettingsUpdatedReminderContentBinding inflated = ViewDataBinding.<LayoutSettingsUpdatedReminderContentBinding>inflateInternal(inflater, R.layout.layout_settings_updated_reminder_content, null, false, component);
        return inflated;
    }

    @NonNull
    public static LayoutSettingsUpdatedReminderContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the parent-taking variant below, but it uses the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSettingsUpdatedReminderContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, Object component) {
        // The parent supplies layout parameters for the root; when attachToParent is true, the
        // root is also added to that parent.
        LayoutSettingsUpdatedReminderContentBinding inflated = ViewDataBinding.<LayoutSettingsUpdatedReminderContentBinding>inflateInternal(inflater, R.layout.layout_settings_updated_reminder_content, parent, attachToParent, component);
        return inflated;
    }

    @NonNull
    public static LayoutSettingsUpdatedReminderContentBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSettingsUpdatedReminderContentBinding bind(@NonNull View view,
            Object component) {
        // The view must be the root of layout_settings_updated_reminder_content, and the result is
        // cast to this binding type.
        LayoutSettingsUpdatedReminderContentBinding bind = (LayoutSettingsUpdatedReminderContentBinding) ViewDataBinding.bind(component, view, R.layout.layout_settings_updated_reminder_content);
        return bind;
    }
}
