/*
 * Binds a password-entry layout to a CreatePasswordViewModel. It shows the view model's name,
 * password, password error, button label and button enabled state, writes typed password text back
 * into the view model, and forwards button clicks and password-field focus changes. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Bit 0x1 is
 * updateSettingsEnabled, 0x2 passwordError, 0x4 name, 0x8 addDisabledRadioRoadblock, 0x10
 * password, 0x20 the view model itself and 0x40 a full rebind.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

/**
 * Implements the click callback listener so the button's OnClickListener calls back into
 * _internalCallbackOnClick with its source id.
 */
public class LayoutCreatePasswordBindingImpl extends LayoutCreatePasswordBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the header, paragraph and wifi name field to slots 5–7 of the bindings array; these
        // views bind no values but still get fields in the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.paragraph, 6);
        sViewsWithIds.put(R.id.wifi_name_field, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created on the first full rebind and reused after that, so the password field keeps a single
     * focus listener instance.
     */
    @Nullable
    private OnFocusChangeListenerImpl mInternalOnFocusChangeComDalnenexDigitalhomeUiUtilsUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewBooleanTrueAndroidViewViewBooleanFalseVoidNull;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener wifiPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiPassword);
            // localize variables for thread safety
            // viewModel
            com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.CreatePasswordViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            // If the view model or its password observable is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the observable also fires onChangeViewModelPassword, which flags
                    // 0x10 and schedules the password text to be bound again.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly
     * 0x40 before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: slot 0 is the root, slots 1–4 are the views found
        // through their binding tags, and slots 5–7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0–4 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.buttonUpdateSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordField.setTag(null);
        this.wifiName.setTag(null);
        this.wifiPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is set, because the first binding pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70 and the listener block), so one pass rereads all values and reattaches all
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flagged change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 45 is the viewModel id; any other id leaves the binding unchanged and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 45: viewModel
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.CreatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.CreatePasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of all five value masks, so each observable is reread and reregistered
            // from the new view model. Listeners are not reattached because 0x40 stays clear, but
            // they read mViewModel when they fire and so use the new one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration;
        // returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateSettingsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddDisabledRadioRoadblock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0–4 never causes a rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelUpdateSettingsEnabled(androidx.databinding.ObservableBoolean ViewModelUpdateSettingsEnabled, int fieldId) {
        // Any other fieldId returns false and causes no rebind. Each of the five handlers below
        // follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddDisabledRadioRoadblock(androidx.databinding.ObservableBoolean ViewModelAddDisabledRadioRoadblock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordErrorGet = null;
        java.lang.String viewModelAddDisabledRadioRoadblockButtonUpdateSettingsAndroidStringConfirmButtonUpdateSettings = null;
        boolean viewModelUpdateSettingsEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelUpdateSettingsEnabled = null;
        androidx.databinding.ObservableBoolean viewModelAddDisabledRadioRoadblock = null;
        boolean androidViewBooleanTrueAndroidViewBooleanFalse = false;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.CreatePasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x7f covers every input bit. Each inner block rereads one observable when its own bit,
        // the view-model bit 0x20 or the full-rebind bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to updateSettingsEnabled sets only 0x1, and 0x1 & 0x61 is nonzero
            // while 0x1 & 0x62 is zero, so only this block and the setEnabled call below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateSettingsEnabled
                        viewModelUpdateSettingsEnabled = viewModel.getUpdateSettingsEnabled();
                    }
                    // Registering in slot 0 makes later changes to this observable arrive in
                    // onFieldChange. When there is no view model, null is registered, which
                    // removes the listener held in that slot.
                    updateRegistration(0, viewModelUpdateSettingsEnabled);


                    // With no view model or no observable, the value stays false and the button is
                    // disabled.
                    if (viewModelUpdateSettingsEnabled != null) {
                        // read viewModel.updateSettingsEnabled.get()
                        viewModelUpdateSettingsEnabledGet = viewModelUpdateSettingsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateRegistration(1, viewModelPasswordError);


                    // A null error string, including the no-view-model case, goes to setError,
                    // which clears any error shown on the password field.
                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addDisabledRadioRoadblock
                        viewModelAddDisabledRadioRoadblock = viewModel.getAddDisabledRadioRoadblock();
                    }
                    updateRegistration(3, viewModelAddDisabledRadioRoadblock);


                    // True selects the confirm string and false the update-settings string, so a
                    // missing view model or observable shows the update-settings label.
                    if (viewModelAddDisabledRadioRoadblock != null) {
                        // read viewModel.addDisabledRadioRoadblock.get()
                        androidViewBooleanTrueAndroidViewBooleanFalse = viewModelAddDisabledRadioRoadblock.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidViewBooleanTrueAndroidViewBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.addDisabledRadioRoadblock.get() ? @string/confirm : @string/button_update_settings
                    viewModelAddDisabledRadioRoadblockButtonUpdateSettingsAndroidStringConfirmButtonUpdateSettings = ((androidViewBooleanTrueAndroidViewBooleanFalse) ? (buttonUpdateSettings.getResources().getString(R.string.confirm)) : (buttonUpdateSettings.getResources().getString(R.string.button_update_settings)));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // The inverse listener writes into this same observable, so typing also comes
                    // back through slot 4 as a 0x10 change.
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonUpdateSettings, viewModelAddDisabledRadioRoadblockButtonUpdateSettingsAndroidStringConfirmButtonUpdateSettings);
        }
        // Listeners are attached only on a full rebind, which the constructor requests; a
        // view-model change alone does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonUpdateSettings.setOnClickListener(mCallback1);
            this.wifiPassword.setOnFocusChangeListener((mInternalOnFocusChangeComDalnenexDigitalhomeUiUtilsUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewBooleanTrueAndroidViewViewBooleanFalseVoidNull == null ? (mInternalOnFocusChangeComDalnenexDigitalhomeUiUtilsUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewBooleanTrueAndroidViewViewBooleanFalseVoidNull = new OnFocusChangeListenerImpl()) : mInternalOnFocusChangeComDalnenexDigitalhomeUiUtilsUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewBooleanTrueAndroidViewViewBooleanFalseVoidNull));
            // The watcher sends each edit through wifiPasswordandroidTextAttrChanged into
            // viewModel.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiPassword, null, null, null, wifiPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the value read above, or false when no view model is set.
            this.buttonUpdateSettings.setEnabled(viewModelUpdateSettingsEnabledGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.passwordField.setError(viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Writes the view model's password into the field; the value is null when the view
            // model or its observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiPassword, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.CreatePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only id in use. A click with no view model set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updateSettingsClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
            // Forwards each focus change of the password field, with the view and its new focus
            // state, to the shared static text-field handler.
            com.dalnenex.digitalhome.ui.utils.UIHandlers.textFieldOnFocusChangeListener(view, hasFocus);
        }
    }
}
