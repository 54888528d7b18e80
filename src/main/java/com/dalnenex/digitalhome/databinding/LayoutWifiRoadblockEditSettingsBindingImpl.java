/*
 * Implements the edit-settings binding: it keeps the SSID and password fields, their error texts
 * and the update button in step with five view-model observables, and it writes typed text back.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes just the views whose bits are set. Each
 * observable is re-read and re-registered under a fixed local id, so onFieldChange can map any
 * callback to one bit. Listeners and text watchers are attached only on a full invalidation.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalnenex.digitalhome.R;

public class LayoutWifiRoadblockEditSettingsBindingImpl extends LayoutWifiRoadblockEditSettingsBinding  {

    /**
     * No included layouts are bound here. sViewsWithIds maps the two text views, which are located
     * by id rather than by tag, to slots 6 and 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.paragraph, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first need and then reused. setValue swaps the handlers it forwards to, so a new
     * handlers object does not allocate another listener.
     */
    private OnClickListenerImpl mHandlersUpdateSettingsClickedAndroidViewViewOnClickListener;
    /**
     * A single instance is shared by both text fields and created on the first full bind.
     */
    private OnFocusChangeListenerImpl mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener;

    public LayoutWifiRoadblockEditSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 5 hold the tagged views, and slots 6 and
        // 7 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWifiRoadblockEditSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding registers, local ids 0 to 4, as dispatched
        // in onFieldChange. The array slots must follow the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        // The tags were only needed to locate the views during mapBindings, so they are cleared
        // here.
        this.buttonUpdateSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordField.setTag(null);
        this.wifiName.setTag(null);
        this.wifiNameField.setTag(null);
        this.wifiPassword.setTag(null);
        // Marks the root so that bind can find this binding later. invalidateAll then schedules a
        // first pass that binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than ORing them. 0x80 alone falls inside every mask in
        // executeBindings, so the next pass re-reads all values and attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been marked but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockEditSettingsHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockEditSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockEditSettingsHandlers Handlers) {
        // Bit 0x20 selects only the click-listener work in executeBindings. The method then
        // notifies property 19 and schedules a rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockEditSettingsViewModel ViewModel) {
        // Bit 0x40 is in every view-model mask, so a new view model makes all five observables be
        // re-read and re-registered. Passing null unregisters them, leaves the texts and errors
        // null and disables the button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a callback from a registered observable to its dirty bit, using the local id it was
        // registered under in executeBindings. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSsidError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateSettingsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSsid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSsidError(androidx.databinding.ObservableField<java.lang.String> ViewModelSsidError, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a whole-value change, which is what set on an observable field
            // reports. Any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUpdateSettingsEnabled(androidx.databinding.ObservableBoolean ViewModelUpdateSettingsEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSsid(androidx.databinding.ObservableField<java.lang.String> ViewModelSsid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // This bit also fires when the inverse listener writes typed text into ssid.
                    // The resulting rebind pushes that same text back into wifiName.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Same round trip as ssid: text typed into wifiPassword comes back through
                    // this method and sets 0x10.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSsidError = null;
        androidx.databinding.ObservableBoolean viewModelUpdateSettingsEnabled = null;
        java.lang.String viewModelSsidErrorGet = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        boolean viewModelUpdateSettingsEnabledGet = false;
        // Local copies keep one pass consistent even if a setter runs on another thread while it
        // is in progress.
        com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockEditSettingsHandlers handlers = mHandlers;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockEditSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSsid = null;
        java.lang.String viewModelSsidGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;

        // 0xa0 means a full invalidation (0x80) or new handlers (0x20). With null handlers the
        // listener stays null, and the button's click listener is cleared below.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (handlers != null) {
                    // read handlers::updateSettingsClicked
                    androidViewViewOnClickListener = (((mHandlersUpdateSettingsClickedAndroidViewViewOnClickListener == null) ? (mHandlersUpdateSettingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersUpdateSettingsClickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // 0xdf is every bit except handlers, so a handlers-only change skips all view-model reads.
        // Example: a password edit sets only 0x10, which matches 0xd0 and no other mask, so only
        // the password observable is re-read and only wifiPassword's text is reset.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssidError
                        viewModelSsidError = viewModel.getSsidError();
                    }
                    // Registering under local id 0 replaces any earlier observable in that slot,
                    // so switching view models stops callbacks from the old one. A null observable
                    // just unregisters the slot.
                    updateRegistration(0, viewModelSsidError);


                    if (viewModelSsidError != null) {
                        // read viewModel.ssidError.get()
                        viewModelSsidErrorGet = viewModelSsidError.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateSettingsEnabled
                        viewModelUpdateSettingsEnabled = viewModel.getUpdateSettingsEnabled();
                    }
                    // If the view model or this observable is null, the value stays false and the
                    // button ends up disabled.
                    updateRegistration(1, viewModelUpdateSettingsEnabled);


                    if (viewModelUpdateSettingsEnabled != null) {
                        // read viewModel.updateSettingsEnabled.get()
                        viewModelUpdateSettingsEnabledGet = viewModelUpdateSettingsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ssid
                        viewModelSsid = viewModel.getSsid();
                    }
                    updateRegistration(2, viewModelSsid);


                    if (viewModelSsid != null) {
                        // read viewModel.ssid.get()
                        viewModelSsidGet = viewModelSsid.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateRegistration(3, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // In this second phase each view setter runs only when a bit its value depends on is set,
        // and it uses the values read above.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.buttonUpdateSettings.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.buttonUpdateSettings.setEnabled(viewModelUpdateSettingsEnabledGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.passwordField.setError(viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter skips the call when the text already matches. This keeps the ssid
            // write-back from resetting the cursor or looping back into the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, viewModelSsidGet);
        }
        // Only a full invalidation attaches listeners and watchers, so they are set once per
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.wifiName.setOnFocusChangeListener((((mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener == null) ? (mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener)));
            // The watcher has no before, on or after callbacks. Each text change only triggers the
            // inverse listener, which copies the text into viewModel.ssid.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiName, null, null, null, wifiNameandroidTextAttrChanged);
            this.wifiPassword.setOnFocusChangeListener((((mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener == null) ? (mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiPassword, null, null, null, wifiPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.wifiNameField.setError(viewModelSsidErrorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiPassword, viewModelPasswordGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null value, so the button gets no listener rather than one
         * that would call into null.
         */
        private com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockEditSettingsHandlers value;
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockEditSettingsHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateSettingsClicked(arg0); 
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{

        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Every focus change of either field goes to the shared UI helper, together with the
            // view and whether it gained focus.
            com.dalnenex.digitalhome.ui.utils.UIHandlers.textFieldOnFocusChangeListener(arg0, arg1); 
        }
    }
    private InverseBindingListener wifiNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ssid.get()
            //         is viewModel.ssid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiName);
            // localize variables for thread safety
            // viewModel
            com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockEditSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ssid != null
            boolean viewModelSsidJavaLangObjectNull = false;
            // viewModel.ssid
            androidx.databinding.ObservableField<java.lang.String> viewModelSsid = null;



            // Text typed while no view model, or no ssid field, is set is dropped rather than held
            // for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSsid = viewModel.getSsid();

                viewModelSsidJavaLangObjectNull = (viewModelSsid) != (null);
                if (viewModelSsidJavaLangObjectNull) {




                    viewModelSsid.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for wifiPassword into viewModel.password, with the same null checks. If
     * either is null the text is dropped.
     */
    private InverseBindingListener wifiPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiPassword);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockEditSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ssidError
        flag 1 (0x2L): viewModel.updateSettingsEnabled
        flag 2 (0x4L): viewModel.ssid
        flag 3 (0x8L): viewModel.passwordError
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
