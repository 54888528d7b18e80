/*
 * Keeps the views of a super-user tools screen in step with seven LiveData values on a view model,
 * and routes toggle and click events to a handler object. Setting the view model or the handlers,
 * or a LiveData change reported through onFieldChange, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock, re-reads only
 * the affected LiveData and pushes the values into views. Two switches and the contact text field
 * write user edits back into the view model through inverse binding listeners. mDirtyFlags is the
 * state that every one of these paths shares, and each access to it synchronizes on this binding.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

/**
 * Implements both callback Listener interfaces so that the callback objects built in the
 * constructor can call back into this instance with a numeric source id, which the
 * _internalCallback methods switch on.
 */
public class SuperUserToolsBindingImpl extends SuperUserToolsBinding implements com.dalnenex.digitalhome.generated.callback.OnCheckedChangeListener.Listener, com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need a reference, with no expression bound to them, are found by id and
        // stored at fixed slots 9 to 15 of the array that mapBindings fills; slots 0 to 8 hold the
        // views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enable_super_user_toggle_container, 9);
        sViewsWithIds.put(R.id.super_user_turn_on, 10);
        sViewsWithIds.put(R.id.contact_email_text, 11);
        sViewsWithIds.put(R.id.email_container, 12);
        sViewsWithIds.put(R.id.shake_report_text, 13);
        sViewsWithIds.put(R.id.toggle_container, 14);
        sViewsWithIds.put(com.cox.panowifi.R.id.firebase_config_viewer, 15);
    }
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback50;
    /**
     * mCallback51 is the single click callback, used by contactEmailEdit; mCallback50 and
     * mCallback52 serve the two switches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback52;
    /**
     * Created lazily on the first full pass of executeBindings and reused after that, so
     * superuserContact keeps a single focus listener instance.
     */
    @Nullable
    private OnFocusChangeListenerImpl mFocusChangeListener;

    public SuperUserToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slots 0 to 15, that is, the nine tagged views plus the seven
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SuperUserToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, and it matches the LiveData slots 0 to 6 that
        // executeBindings registers and onFieldChange dispatches on; the casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dalnenex.dh.xfdesign.views.ToggleSwitchView) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dalnenex.dh.xfdesign.views.ToggleSwitchView) bindings[6]
            );
        // Clears the tags on the nine views that mapBindings located through them, so the tags are
        // not left on the views.
        this.codeContactContainer.setTag(null);
        this.contactEmail.setTag(null);
        this.contactEmailEdit.setTag(null);
        this.enableSuperUserToggleSwitch.setTag(null);
        this.shakeReportInfo.setTag(null);
        this.shakeReportOn.setTag(null);
        this.shakeReportTurnOn.setTag(null);
        this.superuserContact.setTag(null);
        this.toggleSwitch.setTag(null);
        // Associates the root view with this binding, so that a later lookup from the root returns
        // this instance.
        setRootTag(root);
        // listeners
        this.mCallback50 = new com.dalnenex.digitalhome.generated.callback.OnCheckedChangeListener(this, 1);
        // Source ids 1, 2 and 3 given here are the case values tested in
        // _internalCallbackOnCheckedChanged and the only source of _internalCallbackOnClick;
        // changing one without the other means the event no longer reaches its handler method.
        this.mCallback51 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        this.mCallback52 = new com.dalnenex.digitalhome.generated.callback.OnCheckedChangeListener(this, 3);
        // Must follow the callback assignments, because the first pass installs mCallback50 to
        // mCallback52 on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 (0x200) is set, yet it still forces a full pass, because every
                // per-value mask in executeBindings includes 0x200; for example 0x200 & 0x301 =
                // 0x200, which is non-zero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and executeBindings resets it to zero, so any set
            // bit, including one from a LiveData change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 45 are the same ids that setHandlers and setViewModel pass to
        // notifyPropertyChanged; any other id returns false and leaves the binding unchanged,
        // while a null value is accepted and stored.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.shakereport.utils.SuperUserToolsHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.SuperUserToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.shakereport.utils.SuperUserToolsHandler Handlers) {
        // The new handler takes effect at event time, because the callback methods read mHandlers
        // when an event fires, not during binding.
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 7 is outside the 0x37f read mask and every write mask, so a handlers-only change
            // triggers a pass that touches no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.SuperUserToolsViewModel ViewModel) {
        // Replacing the model re-reads all seven LiveData from the new object on the next pass,
        // and each updateLiveDataRegistration call then switches observation to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every per-value mask (0x301 to 0x340), which is why a new model
            // refreshes every bound view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration; slot n sets bit 1<<n, and an unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableEditText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContactEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEditContactEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShakeReportOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableEditText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableEditText, int fieldId) {
        // A fieldId of 0 means the whole value changed; any other id returns false and leaves the
        // flags untouched, and the same rule holds in the six methods below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the 0x301 blocks, which read enableEditText and enable or
                    // disable superuserContact.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the 0x302 blocks, which set the label text of
                    // shakeReportTurnOn and the checked state of toggleSwitch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the 0x304 blocks, which set or clear the error shown on
                    // contactEmail.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the 0x308 blocks, which show or hide contactEmailEdit.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditContactEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditContactEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the 0x310 blocks, which set the text of superuserContact.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives the 0x320 blocks, which set the checked state of
                    // enableSuperUserToggleSwitch.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShakeReportOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShakeReportOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives the 0x340 blocks, which show or hide shakeReportInfo and
                    // shakeReportOn together.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step; a change that arrives while views
        // are being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactEmailErrorGetValue = null;
        boolean viewModelEditButtonGetValue = false;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs at the same time.
        com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.SuperUserToolsViewModel viewModel = mViewModel;
        java.lang.String viewModelEditContactEmailGetValue = null;
        boolean viewModelIsEnabledGetValue = false;
        boolean viewModelIsCheckedGetValue = false;
        boolean viewModelShakeReportOnGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableEditText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditContactEmail = null;
        boolean viewModelEnableEditTextGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabled = null;
        java.lang.String viewModelIsCheckedViewShakeReportTurnOnAndroidStringShakereportTurnOffViewShakeReportTurnOnAndroidStringShakereportTurnOn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShakeReportOn = null;
        int viewModelEditButtonViewContactEmailEditGoneViewContactEmailEditVISIBLE = 0;
        int viewModelShakeReportOnViewShakeReportInfoGoneViewShakeReportInfoVISIBLE = 0;

        // 0x37f covers bits 0 to 6, 8 and 9, but not bit 7, so a pass caused only by setHandlers
        // skips every read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block's mask is its value's own bit combined with 0x300; for example 0x301 runs
            // when enableEditText changed, when the model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel != null ? viewModel.getEnableEditText() : null
                    viewModelEnableEditText = (viewModel != null) ? viewModel.getEnableEditText() : null;
                    // The value is registered under slot 0 each time the block runs, so the
                    // LiveData being observed is always the one just read, and its later changes
                    // come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEnableEditText);


                    // read viewModel.getEnableEditText().getValue()
                    viewModelEnableEditTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEnableEditText != null) ? viewModelEnableEditText.getValue() : null);
            }
            // A true isChecked labels shakeReportTurnOn with the turn-off string, and false or
            // null labels it with the turn-on string, using the view's own resources.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel != null ? viewModel.isChecked() : null
                    viewModelIsChecked = (viewModel != null) ? viewModel.isChecked() : null;
                    updateLiveDataRegistration(1, viewModelIsChecked);


                    // read viewModel.isChecked().getValue()
                    viewModelIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsChecked != null) ? viewModelIsChecked.getValue() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsCheckedGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isChecked().getValue() ? @string/shakereport_turn_off : @string/shakereport_turn_on
                    viewModelIsCheckedViewShakeReportTurnOnAndroidStringShakereportTurnOffViewShakeReportTurnOnAndroidStringShakereportTurnOn = viewModelIsCheckedGetValue ? shakeReportTurnOn.getResources().getString(R.string.shakereport_turn_off) : shakeReportTurnOn.getResources().getString(R.string.shakereport_turn_on);
            }
            // The error text is not unboxed, so a null model, LiveData or value stays null, and
            // passing null to setError clears any error shown.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel != null ? viewModel.getContactEmailError() : null
                    viewModelContactEmailError = (viewModel != null) ? viewModel.getContactEmailError() : null;
                    updateLiveDataRegistration(2, viewModelContactEmailError);


                    // read viewModel.getContactEmailError().getValue()
                    viewModelContactEmailErrorGetValue = (viewModelContactEmailError != null) ? viewModelContactEmailError.getValue() : null;
            }
            // A true editButton makes contactEmailEdit VISIBLE, while false, null or no model
            // makes it GONE.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel != null ? viewModel.getEditButton() : null
                    viewModelEditButton = (viewModel != null) ? viewModel.getEditButton() : null;
                    updateLiveDataRegistration(3, viewModelEditButton);


                    // read viewModel.getEditButton().getValue()
                    viewModelEditButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEditButton != null) ? viewModelEditButton.getValue() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelEditButtonGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.getEditButton().getValue() ? View.VISIBLE : View.GONE
                    viewModelEditButtonViewContactEmailEditGoneViewContactEmailEditVISIBLE = ((viewModelEditButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text stays a possibly null String, and it reaches setText on superuserContact
            // unchanged.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel != null ? viewModel.getEditContactEmail() : null
                    viewModelEditContactEmail = (viewModel != null) ? viewModel.getEditContactEmail() : null;
                    updateLiveDataRegistration(4, viewModelEditContactEmail);


                    // read viewModel.getEditContactEmail().getValue()
                    viewModelEditContactEmailGetValue = (viewModelEditContactEmail != null) ? viewModelEditContactEmail.getValue() : null;
            }
            // isEnabled feeds the checked state of enableSuperUserToggleSwitch; the inverse
            // listener below writes user changes back into the same LiveData.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel != null ? viewModel.isEnabled() : null
                    viewModelIsEnabled = (viewModel != null) ? viewModel.isEnabled() : null;
                    updateLiveDataRegistration(5, viewModelIsEnabled);


                    // read viewModel.isEnabled().getValue()
                    viewModelIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsEnabled != null) ? viewModelIsEnabled.getValue() : null);
            }
            // The same visibility value is applied to both shakeReportInfo and shakeReportOn, so
            // the two views always appear or disappear together.
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel != null ? viewModel.getShakeReportOn() : null
                    viewModelShakeReportOn = (viewModel != null) ? viewModel.getShakeReportOn() : null;
                    updateLiveDataRegistration(6, viewModelShakeReportOn);


                    // read viewModel.getShakeReportOn().getValue()
                    viewModelShakeReportOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShakeReportOn != null) ? viewModelShakeReportOn.getValue() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelShakeReportOnGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getShakeReportOn().getValue() ? View.VISIBLE : View.GONE
                    viewModelShakeReportOnViewShakeReportInfoGoneViewShakeReportInfoVISIBLE = ((viewModelShakeReportOnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes come after all reads, and each one is gated by the same mask as its read, so
        // a view is touched only when its own value, the model or the whole binding changed.
        if ((dirtyFlags & 0x304L) != 0) {

            this.contactEmail.setError(viewModelContactEmailErrorGetValue);
        }
        // Listeners are installed only when bit 9 is set, as after invalidateAll; setting a new
        // view model alone does not install them again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.contactEmailEdit.setOnClickListener(mCallback51);
            // The adapter is given both the handler callback and the inverse listener, so a user
            // toggle both notifies the handlers and writes isEnabled back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableSuperUserToggleSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback50, (androidx.databinding.InverseBindingListener)enableSuperUserToggleSwitchandroidCheckedAttrChanged);
            this.superuserContact.setOnFocusChangeListener((android.view.View.OnFocusChangeListener)((mFocusChangeListener == null) ? (mFocusChangeListener = new OnFocusChangeListenerImpl()) : mFocusChangeListener));
            // Only the inverse listener is supplied, with the before and on-change hooks null, so
            // text edits in superuserContact are copied into editContactEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.superuserContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, superuserContactandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback52, (androidx.databinding.InverseBindingListener)toggleSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.contactEmailEdit.setVisibility(viewModelEditButtonViewContactEmailEditGoneViewContactEmailEditVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The setChecked adapter leaves the switch alone when it is already in that state;
            // this ends the cycle of a user toggle, the LiveData write, the rebind and setChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableSuperUserToggleSwitch, viewModelIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.shakeReportInfo.setVisibility(viewModelShakeReportOnViewShakeReportInfoGoneViewShakeReportInfoVISIBLE);
            this.shakeReportOn.setVisibility(viewModelShakeReportOnViewShakeReportInfoGoneViewShakeReportInfoVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The label is the one chosen during the read phase, and it flips each time isChecked
            // changes, for example right after the user turns toggleSwitch on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shakeReportTurnOn, viewModelIsCheckedViewShakeReportTurnOnAndroidStringShakereportTurnOffViewShakeReportTurnOnAndroidStringShakereportTurnOn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // With no model or LiveData the value is false, so the contact field is disabled.
            this.superuserContact.setEnabled(viewModelEnableEditTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The setText adapter skips the write when the text already matches, so the value that
            // typing writes back into the LiveData does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superuserContact, viewModelEditContactEmailGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source 1 is enableSuperUserToggleSwitch through mCallback50, and source 3 is
        // toggleSwitch through mCallback52; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.digitalhome.features.shakereport.utils.SuperUserToolsHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // mHandlers is read once into a local, so it cannot change between the null check
                // and the call; with no handlers set, the event is dropped, although the inverse
                // listener still updates the model.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    // Only the new checked state is passed on; the CompoundButton argument is not
                    // used.
                    handlers.onEnabledCheckedChanged(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.digitalhome.features.shakereport.utils.SuperUserToolsHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    // The second switch reaches a different handler method from the enable switch,
                    // even though both events arrive through this same callback method.
                    handlers.onCheckedChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback51, which sits on contactEmailEdit, calls this method, so sourceId is not
     * checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.dalnenex.digitalhome.features.shakereport.utils.SuperUserToolsHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // The click is dropped when no handlers have been set.
            handlers.editClicked();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enableSuperUserToggleSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the switch's checked state into viewModel.isEnabled; when the model or its
        // LiveData is null, the change goes nowhere and the switch simply keeps its new state.
        @Override
        public void onChange() {
            // Inverse of viewModel.isEnabled().getValue()
            boolean callbackArg_0 = enableSuperUserToggleSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.SuperUserToolsViewModel viewModel = mViewModel;
            // viewModelIsEnabled != null
            boolean viewModelIsEnabledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelIsEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabled = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsEnabled = viewModel.isEnabled();

                viewModelIsEnabledJavaLangObjectNull = (viewModelIsEnabled) != (null);
                if (viewModelIsEnabledJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 5, which sets bit 0x20 and
                    // schedules a rebind; setChecked then finds the switch already matching and
                    // does nothing.
                    viewModelIsEnabled.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the current text of superuserContact, as a String, into viewModel.getEditContactEmail
     * each time the text changes.
     */
    private androidx.databinding.InverseBindingListener superuserContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditContactEmail().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(superuserContact);
            // localize variables for thread safety
            // viewModel.getEditContactEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditContactEmail = null;
            // viewModelEditContactEmail != null
            boolean viewModelEditContactEmailJavaLangObjectNull = false;
            // viewModel
            com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.SuperUserToolsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEditContactEmail = viewModel.getEditContactEmail();

                viewModelEditContactEmailJavaLangObjectNull = (viewModelEditContactEmail) != (null);
                if (viewModelEditContactEmailJavaLangObjectNull) {




                    // Writing here leads to a rebind through slot 4, and the setText adapter then
                    // sees matching text and leaves the field as it is.
                    viewModelEditContactEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener toggleSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the enable switch's inverse listener but targets isChecked, and that change in
        // turn re-labels shakeReportTurnOn on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked().getValue()
            boolean callbackArg_0 = toggleSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.dalnenex.digitalhome.features.shakereport.mvvm.viewmodels.SuperUserToolsViewModel viewModel = mViewModel;
            // viewModelIsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelIsChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    viewModelIsChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // value objects
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * A static nested class, so the listener holds no reference to the binding; focus changes
         * on superuserContact are handed to a shared UI helper together with the view and its
         * focus state.
         */
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) { 
            com.dalnenex.digitalhome.ui.utils.UIHandlers.textFieldOnFocusChangeListener(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableEditText
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel.contactEmailError
        flag 3 (0x8L): viewModel.editButton
        flag 4 (0x10L): viewModel.editContactEmail
        flag 5 (0x20L): viewModel.isEnabled
        flag 6 (0x40L): viewModel.shakeReportOn
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): listeners
        flag 10 (0x400L): viewModel.getShakeReportOn().getValue() is false
        flag 11 (0x800L): viewModel.getShakeReportOn().getValue() is true
        flag 12 (0x1000L): viewModel.isChecked().getValue() is false
        flag 13 (0x2000L): viewModel.isChecked().getValue() is true
        flag 14 (0x4000L): viewModel.getEditButton().getValue() is false
        flag 15 (0x8000L): viewModel.getEditButton().getValue() is true
    flag mapping end*/
}
