/*
 * Copies four String fields of a WifiSettingsBandFragmentModel into the Wi-Fi band layout's text
 * views: title into ssidHeader, ssid into ssid, passphraseTitle into passphraseHeader and
 * passphrase into passphrase. The model is not observed, so the views only change when
 * setViewModel or invalidateAll marks dirty bits and executeBindings runs. Edits to the same model
 * object are not picked up on their own. The dirty bits live in mDirtyFlags, and every access to
 * them holds the instance lock.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentImportSettingsWifiBandBindingImpl extends FragmentImportSettingsWifiBandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All views are taken by index from mapBindings; none is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentImportSettingsWifiBandBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout and 1 to 4 are the text views, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentImportSettingsWifiBandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in this order: passphrase (4), passphraseHeader (3),
        // ssid (2), ssidHeader (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passphrase.setTag(null);
        this.passphraseHeader.setTag(null);
        this.ssid.setTag(null);
        this.ssidHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the initial bit is enough because both checks in executeBindings
                // test 0x3, which includes it.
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
        // Only variable id 45 is accepted; any other id returns false and changes nothing.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.models.WifiSettingsBandFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.models.WifiSettingsBandFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String viewModelPassphrase = null;
        java.lang.String viewModelSsid = null;
        java.lang.String viewModelPassphraseTitle = null;
        com.dalnenex.digitalhome.features.activation.models.WifiSettingsBandFragmentModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // Either a new view model (0x1) or the initial pass (0x2) reads the four fields; with a
        // null model they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passphrase
                    viewModelPassphrase = viewModel.passphrase;
                    // read viewModel.ssid
                    viewModelSsid = viewModel.ssid;
                    // read viewModel.passphraseTitle
                    viewModelPassphraseTitle = viewModel.passphraseTitle;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        }
        // Uses the same mask as the read above, so the views are written only when the fields were
        // just read; null strings clear the text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passphrase, viewModelPassphrase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passphraseHeader, viewModelPassphraseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssid, viewModelSsid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidHeader, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
