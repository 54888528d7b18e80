/*
 * Binds the serial-number entry layout to a PodSerialNumberEntryViewModel. The view model's
 * observable serial number, error message and continue-enabled flag are pushed into the EditText,
 * the TextInputLayout error and the continue button, and text typed into the EditText is written
 * back into the serial number field. invalidateAll, setViewModel and the onChange callbacks only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Touch, focus and click handling is
 * attached through the three listener classes at the end.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutPodSerialNumberEntryContentBindingImpl extends LayoutPodSerialNumberEntryContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; mapBindings stores them at slots 4 to 6 of
     * the bindings array so the base class can expose them as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.paragraph, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnTouchListenerImpl mUIHandlersCloseKeyBoardOnTouchAndroidViewViewOnTouchListener;
    /**
     * Listener instances are created once on first use in executeBindings and reused on every
     * later pass.
     */
    private OnFocusChangeListenerImpl mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener;
    private OnClickListenerImpl mViewModelContinueClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener serialNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this after each edit, which makes
        // the binding two-way. The current EditText text is stored into viewModel.serialNumber,
        // and nothing happens if the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumber
            //         is viewModel.serialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(serialNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serialNumber != null
            boolean viewModelSerialNumberJavaLangObjectNull = false;
            // viewModel
            com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PodSerialNumberEntryViewModel viewModel = mViewModel;
            // viewModel.serialNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSerialNumber = viewModel.getSerialNumber();

                viewModelSerialNumberJavaLangObjectNull = (viewModelSerialNumber) != (null);
                if (viewModelSerialNumberJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's slot 0,
                    // so bit 0x1 is marked and the text is pushed back to the EditText on the next
                    // pass.
                    viewModelSerialNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into an array of 7: slots 0 to 3 are the tagged views
     * used below, and slots 4 to 6 come from sViewsWithIds.
     */
    public LayoutPodSerialNumberEntryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPodSerialNumberEntryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 is serialNumber, 1 is errorMessage and 2 is
        // continueEnabled, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clearing the tags once the views are mapped leaves them free for other use.
        this.buttonContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serialNumber.setTag(null);
        this.serialNumberLayout.setTag(null);
        setRootTag(root);
        // The first pass must be a full one, so this sets bit 0x10 before any view model is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x10 alone is enough: every mask
                // tested in executeBindings (0x19, 0x1a, 0x1c, 0x18, 0x10) contains it, so every
                // view is refreshed.
                mDirtyFlags = 0x10L;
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
        // 45 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PodSerialNumberEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PodSerialNumberEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18, so all three fields and the
            // click listener are re-read. It is not part of the 0x10-only listener setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContinueEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialNumber, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed through set(), marks the field
        // dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueEnabled(androidx.databinding.ObservableBoolean ViewModelContinueEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSerialNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;
        boolean viewModelContinueEnabledGet = false;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PodSerialNumberEntryViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelContinueClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableBoolean viewModelContinueEnabled = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (serial field changed), 0x8 (view model replaced) and 0x10 (full pass).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        viewModelSerialNumber = viewModel.getSerialNumber();
                    }
                    // This runs even when viewModel is null, so the slot is re-pointed to the
                    // current field or unregistered. Without it, a field from a previous view
                    // model would keep triggering rebinds.
                    updateRegistration(0, viewModelSerialNumber);


                    if (viewModelSerialNumber != null) {
                        // read viewModel.serialNumber.get()
                        viewModelSerialNumberGet = viewModelSerialNumber.get();
                    }
            }
            // 0x1a is 0x2 (error field), 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(1, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            // 0x1c is 0x4 (continue flag), 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueEnabled
                        viewModelContinueEnabled = viewModel.getContinueEnabled();
                    }
                    updateRegistration(2, viewModelContinueEnabled);


                    if (viewModelContinueEnabled != null) {
                        // read viewModel.continueEnabled.get()
                        viewModelContinueEnabledGet = viewModelContinueEnabled.get();
                    }
            }
            // The click listener depends only on the view model object, so mask 0x18 leaves out
            // the field bits.
            if ((dirtyFlags & 0x18L) != 0) {



                    // The single cached OnClickListenerImpl is re-pointed at the current view
                    // model. With no view model the local stays null, and the button gets no
                    // listener.
                    if (viewModel != null) {
                        // read (viewModel::continueClicked)
                        viewModelContinueClickedAndroidViewViewOnClickListener = (((mViewModelContinueClickedAndroidViewViewOnClickListener == null) ? (mViewModelContinueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelContinueClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // This is false when the view model or its continueEnabled field is null, so the
            // button is disabled.
            this.buttonContinue.setEnabled(viewModelContinueEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.buttonContinue.setOnClickListener(viewModelContinueClickedAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x10, so the touch, focus and text-change hooks are installed on
        // full passes and are not reattached when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnTouchListener(mUIHandlersCloseKeyBoardOnTouchAndroidViewViewOnTouchListener == null ? (mUIHandlersCloseKeyBoardOnTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mUIHandlersCloseKeyBoardOnTouchAndroidViewViewOnTouchListener);
            this.serialNumber.setOnFocusChangeListener(mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener == null ? (mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener);
            // Only the after-change callback is supplied; it is the inverse listener above that
            // writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.serialNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, serialNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text is null when the view model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumber, viewModelSerialNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null message clears the error shown on the layout.
            this.serialNumberLayout.setError(viewModelErrorMessageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PodSerialNumberEntryViewModel value;
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PodSerialNumberEntryViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings install no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.continueClicked(arg0); 
        }
    }
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The helper's return value decides whether the touch is consumed.
            return com.dalnenex.digitalhome.ui.utils.UIHandlers.closeKeyBoardOnTouch(arg0, arg1);
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            com.dalnenex.digitalhome.ui.utils.UIHandlers.textFieldOnFocusChangeListener(arg0, arg1);
        }
    }
}
