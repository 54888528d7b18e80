/*
 * Connects the enable_super_user_setup views to EnableSuperUserViewModel and
 * EnableSuperUserHandlers. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes a snapshot of those bits, rereads
 * just the affected values, moves each observer onto its current LiveData, and writes visibility,
 * enabled state, error text, maximum length and text to the views. Typed text flows back through
 * two inverse listeners that store it in the view model's LiveData. Clicks pass through numbered
 * callbacks to the handlers object, which is read at click time.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class EnableSuperUserSetupBindingImpl extends EnableSuperUserSetupBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapping never descends into nested bindings, and
     * hasPendingBindings checks only this object's flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by resource id rather than by binding tag and land in slots
        // 10 to 13. No expression targets them, so the constructor does not reset their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enable_super_user_text_id, 10);
        sViewsWithIds.put(R.id.code_text, 11);
        sViewsWithIds.put(R.id.contact_text, 12);
        sViewsWithIds.put(R.id.enable_success_text, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The three click listeners are built once in the constructor with source ids 1, 2 and 3, and
     * each reports back through _internalCallbackOnClick. mCallback55 goes to buttonOk,
     * mCallback56 to buttonCancel and mCallback57 to buttonSuccess.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Created lazily during the first full rebind and then shared by both text fields; it keeps no
     * state, so one instance can serve both.
     */
    private OnFocusChangeListenerImpl mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array: views with binding
     * expressions at indices 0 to 9 and the four id-only views at 10 to 13.
     */
    public EnableSuperUserSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EnableSuperUserSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots and matches cases 0 to 6 in onFieldChange. The
        // array indices pair each view with its typed field; for example, index 7 is buttonCancel
        // and index 8 is superuserContainer.
        super(bindingComponent, root, 7
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[7]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[6]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tags of every view that carries a binding expression. setRootTag then records
        // this binding on the root view.
        this.buttonCancel.setTag(null);
        this.buttonOk.setTag(null);
        this.buttonSuccess.setTag(null);
        this.codeContactContainer.setTag(null);
        this.codeId.setTag(null);
        this.contactId.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.superuserCode.setTag(null);
        this.superuserContact.setTag(null);
        this.superuserContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 3);
        // This runs after all field initializers, including both inverse text listeners, so the
        // first pass can attach them. It also replaces the all-ones starting value of mDirtyFlags
        // with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask tested in executeBindings contains
                // 0x200, so that bit alone refreshes every view and attaches every listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because the layout has no child bindings that
            // could also be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The code maps id 19 to the handlers and id 45 to the view model. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.shakereport.utils.EnableSuperUserHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.EnableSuperUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.shakereport.utils.EnableSuperUserHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x80 matches none of the per-field masks, so the rebind it requests writes no
            // view. The click callback reads mHandlers at click time, so the new object still
            // takes effect.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.EnableSuperUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask. The next pass therefore rereads all seven live
            // values and the code hint length from the new view model and moves each observer slot
            // to that model's LiveData. Listeners are not reattached, because that needs bit
            // 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // A true result marks the binding dirty so that a rebind is scheduled; unknown slots
        // return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuperUserContainer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContactError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeContactContainer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEditCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEditContactText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuperUserContainer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSuperUserContainer, int fieldId) {
        // Each of these seven handlers accepts only field id 0, the whole-value change a LiveData
        // reports, and ORs in the bit for its slot. For example, a new superUserContainer value
        // sets 0x1, which the 0x301 mask then picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeContactContainer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCodeContactContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditContactText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditContactText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being written therefore sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSuperUserContainer = null;
        boolean viewModelContainerSuperUser = false;
        int codeHintLength = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCodeContactContainer = null;
        java.lang.Boolean viewModelCodeContactContainerGetValue = null;
        boolean viewModelCodeContactContainerSafeUnbox = false;
        int viewModelCodeContactContainerViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditCodeText = null;
        java.lang.String viewModelContactErrorGetValue = null;
        java.lang.String viewModelEditCodeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeError = null;
        java.lang.String viewModelEditContactTextGetValue = null;
        java.lang.Boolean viewModelSuperUserContainerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditContactText = null;
        java.lang.String viewModelCodeErrorGetValue = null;
        java.lang.Boolean viewModelEnableGetValue = null;
        boolean viewModelEnableSafeUnbox = false;
        int viewModelContainerSuperUserViewVISIBLEViewGONE = 0;
        com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.EnableSuperUserViewModel viewModel = mViewModel;

        // 0x37f joins every value bit with 0x100 and 0x200. Inside, each block reads only the
        // value whose own bit, or a whole-model or full-rebind bit, is set.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.superUserContainer
                        viewModelSuperUserContainer = viewModel.getSuperUserContainer();
                    }
                    // Registration runs even when the view model is null, passing null, so slot 0
                    // stops following any earlier LiveData. When a new view model returns a
                    // different LiveData, the slot moves to it.
                    updateLiveDataRegistration(0, viewModelSuperUserContainer);


                    // A missing LiveData and a null value both become false through safeUnbox,
                    // which hides the container with GONE. For example, null gives GONE, false
                    // gives GONE and true gives VISIBLE.
                    if (viewModelSuperUserContainer != null) {
                        // read ViewModel.superUserContainer.getValue()
                        viewModelSuperUserContainerGetValue = viewModelSuperUserContainer.getValue();
                    }


                    // read safeUnbox(ViewModel.superUserContainer.getValue())
                    viewModelContainerSuperUser = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuperUserContainerGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelContainerSuperUser) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(ViewModel.superUserContainer.getValue()) ? View.VISIBLE : View.GONE
                    viewModelContainerSuperUserViewVISIBLEViewGONE = ((viewModelContainerSuperUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The error text is passed through unchanged; a null here reaches setError later and
            // clears any message under the contact field.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contactError
                        viewModelContactError = viewModel.getContactError();
                    }
                    updateLiveDataRegistration(1, viewModelContactError);


                    if (viewModelContactError != null) {
                        // read ViewModel.contactError.getValue()
                        viewModelContactErrorGetValue = viewModelContactError.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.codeContactContainer
                        viewModelCodeContactContainer = viewModel.getCodeContactContainer();
                    }
                    updateLiveDataRegistration(2, viewModelCodeContactContainer);


                    // Same null-to-false rule as above, so the code and contact container is shown
                    // only when its value is exactly true.
                    if (viewModelCodeContactContainer != null) {
                        // read ViewModel.codeContactContainer.getValue()
                        viewModelCodeContactContainerGetValue = viewModelCodeContactContainer.getValue();
                    }


                    // read safeUnbox(ViewModel.codeContactContainer.getValue())
                    viewModelCodeContactContainerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeContactContainerGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelCodeContactContainerSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(ViewModel.codeContactContainer.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCodeContactContainerViewVISIBLEViewGONE = ((viewModelCodeContactContainerSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    // codeHintLength comes from a plain getter and is not observed. It refreshes
                    // only when the view model is replaced or on a full rebind, and stays 0 when
                    // there is no view model.
                    if (viewModel != null) {
                        // read ViewModel.codeHintLength
                        codeHintLength = viewModel.getCodeHintLength();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.editCodeText
                        viewModelEditCodeText = viewModel.getEditCodeText();
                    }
                    updateLiveDataRegistration(3, viewModelEditCodeText);


                    if (viewModelEditCodeText != null) {
                        // read ViewModel.editCodeText.getValue()
                        viewModelEditCodeTextGetValue = viewModelEditCodeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.codeError
                        viewModelCodeError = viewModel.getCodeError();
                    }
                    updateLiveDataRegistration(4, viewModelCodeError);


                    if (viewModelCodeError != null) {
                        // read ViewModel.codeError.getValue()
                        viewModelCodeErrorGetValue = viewModelCodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.editContactText
                        viewModelEditContactText = viewModel.getEditContactText();
                    }
                    updateLiveDataRegistration(5, viewModelEditContactText);


                    if (viewModelEditContactText != null) {
                        // read ViewModel.editContactText.getValue()
                        viewModelEditContactTextGetValue = viewModelEditContactText.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.enable
                        viewModelEnable = viewModel.getEnable();
                    }
                    updateLiveDataRegistration(6, viewModelEnable);


                    // A missing or null enable value unboxes to false, so the OK button stays
                    // disabled until the mediator emits true.
                    if (viewModelEnable != null) {
                        // read ViewModel.enable.getValue()
                        viewModelEnableGetValue = viewModelEnable.getValue();
                    }


                    // read safeUnbox(ViewModel.enable.getValue())
                    viewModelEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full rebind, meaning the constructor's first pass
            // or a later invalidateAll. None of them captures the view model, because each reads
            // mViewModel or mHandlers when it fires.
            this.buttonCancel.setOnClickListener(mCallback56);
            this.buttonOk.setOnClickListener(mCallback55);
            this.buttonSuccess.setOnClickListener(mCallback57);
            android.widget.EditText superuserCode = this.superuserCode;
            // Created on first use; the same instance is then reused for superuserContact below.
            if ((mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener) == (null)) {
                mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
            }
            superuserCode.setOnFocusChangeListener(mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener);
            // Only the inverse-binding listener is installed, which copies typed text into
            // editCodeText; the three plain text-watcher callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.superuserCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, superuserCodeandroidTextAttrChanged);
            android.widget.EditText superuserContact = this.superuserContact;
            if ((mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener) == (null)) {
                mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
            }
            superuserContact.setOnFocusChangeListener(mUIHandlersTextFieldOnFocusChangeListenerAndroidViewViewOnFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.superuserContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, superuserContactandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.buttonOk.setEnabled(viewModelEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.codeContactContainer.setVisibility(viewModelCodeContactContainerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Receives null when the view model, its LiveData or the value is missing, which
            // removes any error shown under the code field.
            this.codeId.setError(viewModelCodeErrorGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.contactId.setError(viewModelContactErrorGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.superuserCode, codeHintLength);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // This closes the two-way loop. Typing writes editCodeText through the inverse
            // listener, which sets flag 0x8 and brings the new text back here.
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the cursor is not reset and the cycle ends.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superuserCode, viewModelEditCodeTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Same loop for the contact field, driven by flag 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superuserContact, viewModelEditContactTextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.superuserContainer.setVisibility(viewModelContainerSuperUserViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handlers are read at click time, so a later setHandlers works without a rebind; while
        // none is set, clicks do nothing.
        com.dalnenex.digitalhome.features.shakereport.utils.EnableSuperUserHandlers handlers = mHandlers;
        switch(sourceId) {
                // Source ids match the constructor: 1 is the OK button, 2 the cancel link and 3
                // the success button.
                case 1: {
                    if (handlers != null) {
                        handlers.okButtonClicked();
                    }
                    break;
                }
                case 2: {
                    if (handlers != null) {
                        handlers.cancelButtonClicked();
                    }
                    break;
                }
                case 3: {
                    if (handlers != null) {
                        handlers.okSuccessButtonClicked();
                    }
                    break;
                }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.superUserContainer
        flag 1 (0x2L): viewModel.contactError
        flag 2 (0x4L): viewModel.codeContactContainer
        flag 3 (0x8L): viewModel.editCodeText
        flag 4 (0x10L): viewModel.codeError
        flag 5 (0x20L): viewModel.editContactText
        flag 6 (0x40L): viewModel.enable
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): viewModel.superUserContainer.getValue() is false
        flag 11 (0x800L): viewModel.superUserContainer.getValue() is true
        flag 12 (0x1000L): viewModel.codeContactContainer.getValue() is false
        flag 13 (0x2000L): viewModel.codeContactContainer.getValue() is true
    flag mapping end*/

    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * Forwards each focus change of either text field to the static
         * UIHandlers.textFieldOnFocusChangeListener, passing the view and its new focus state.
         */
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            com.dalnenex.digitalhome.ui.utils.UIHandlers.textFieldOnFocusChangeListener(arg0, arg1);
        }
    }
    /**
     * This is the reverse half of the editCodeText binding. It reads the field's current text as a
     * String and writes it into the view model's LiveData. It runs from the text watcher installed
     * on a full rebind.
     */
    private androidx.databinding.InverseBindingListener superuserCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditCodeText().getValue()
            //         is viewModel.getEditCodeText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(superuserCode);
            // localize variables for thread safety
            // viewModel.getEditCodeText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditCodeText = null;
            // viewModel
            com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.EnableSuperUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEditCodeText() != null
            boolean viewModelEditCodeTextJavaLangObjectNull = false;



            // If either the view model or its editCodeText LiveData is null, the typed text stays
            // only in the view and is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditCodeText = viewModel.getEditCodeText();

                viewModelEditCodeTextJavaLangObjectNull = (viewModelEditCodeText) != (null);
                if (viewModelEditCodeTextJavaLangObjectNull) {





                    // setValue must run on the main thread, which holds because text watcher
                    // callbacks fire there. The resulting change sets flag 0x8 and schedules the
                    // rebind that echoes the text back.
                    viewModelEditCodeText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern for superuserContact. It feeds editContactText and, through its change
     * notification, flag 0x20.
     */
    private androidx.databinding.InverseBindingListener superuserContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditContactText().getValue()
            //         is viewModel.getEditContactText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(superuserContact);
            // localize variables for thread safety
            // viewModel
            com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.EnableSuperUserViewModel viewModel = mViewModel;
            // viewModel.getEditContactText()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditContactText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEditContactText() != null
            boolean viewModelEditContactTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditContactText = viewModel.getEditContactText();

                viewModelEditContactTextJavaLangObjectNull = (viewModelEditContactText) != (null);
                if (viewModelEditContactTextJavaLangObjectNull) {




                    viewModelEditContactText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
