/*
 * Fills the voice import-settings layout from a VoiceSettingsFragmentModel: a label built from two
 * string resources and a value taken from the model's phoneNumbers field. Nothing is observed
 * (zero local fields), so setViewModel and invalidateAll are the only ways to refresh the views.
 * Changing phoneNumbers on the same model object shows nothing until one of them runs. Dirty bits
 * are kept in mDirtyFlags under the instance lock and consumed by executeBindings.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnenex.digitalhome.R;

public class FragmentImportSettingsVoiceBindingImpl extends FragmentImportSettingsVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views come from mapBindings by index.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneNumbersLabel;
    @NonNull
    private final android.widget.TextView phoneNumbersValue;

    public FragmentImportSettingsVoiceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the label and 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentImportSettingsVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is read as a plain object and never observed.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumbersLabel = (android.widget.TextView) bindings[1];
        this.phoneNumbersLabel.setTag(null);
        this.phoneNumbersValue = (android.widget.TextView) bindings[2];
        this.phoneNumbersValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set; both checks in executeBindings include 0x2,
                // so every view is filled.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id this layout accepts; any other returns false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.models.VoiceSettingsFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.models.VoiceSettingsFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumbers = null;
        com.dalnenex.digitalhome.features.activation.models.VoiceSettingsFragmentModel viewModel = mViewModel;

        // 0x3 covers a new view model and the initial pass; with a null model the value stays null
        // and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneNumbers
                    viewModelPhoneNumbers = viewModel.phoneNumbers;
                }
        }
        // The label is set only on the initial pass, by formatting the
        // create_wifi_name_phone_numbers_label string with the brand_name string as its argument.
        // Example: setViewModel sets 0x1, which passes the 0x3 check but not 0x2, so only the
        // value text changes.
        if ((dirtyFlags & 0x2L) != 0) {

                // read phoneNumbersLabel.getResources().getString(R.string.create_wifi_name_phone_numbers_label)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumbersLabel, java.lang.String.format(this.phoneNumbersLabel.getResources().getString(R.string.create_wifi_name_phone_numbers_label), this.phoneNumbersLabel.getResources().getString(R.string.brand_name)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumbersValue, viewModelPhoneNumbers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
