/*
 * Connects a checklist screen's views to a checklist view model and a click handler object. Views
 * are located once in the constructor. `executeBindings` then pushes view-model values into them,
 * gated by the bits of `mDirtyFlags`. Setters and observed `LiveData` changes set those bits and
 * request a rebind. Four inverse listeners copy checkbox taps back into the view model's
 * `MutableLiveData`. Six click callbacks route taps by source id to methods on the handlers
 * object, which is read at click time.
 */
package com.dalnenex.dh.zigbee.activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalnenex.dh.zigbee.activation.BR;
import com.dalnenex.dh.zigbee.activation.R;

/**
 * Implements the click-callback `Listener` so each `OnClickListener` built in the constructor can
 * call back into `_internalCallbackOnClick` with its own source id.
 */
public class FragmentZigbeeCheckListBindingImpl extends FragmentZigbeeCheckListBinding implements com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so this stays null when handed to `mapBindings`.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, keyed by id, with the slot they take
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo only needs to be found, not updated, so it is registered by id at slot 16, the
        // last of the 17 slots.
        sViewsWithIds.put(R.id.zigbee_logo, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click callbacks keep fixed source ids: 1 item-one text, 2 item-one link, 3 item-two text, 4
     * item-three text, 5 item-four text, 6 primary button. These ids select the branch in
     * `_internalCallbackOnClick`.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener checklistCheckboxFourandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when checkbox four's checked state changes; the new state is written into the view
        // model's item-four `MutableLiveData`, which then reports back through `onFieldChange`
        // slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckListItemFourCheckboxChecked.getValue()
            //         is viewModel.isCheckListItemFourCheckboxChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checklistCheckboxFour.isChecked();
            // localize variables for thread safety
            // viewModel.isCheckListItemFourCheckboxChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckListItemFourCheckboxChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListVM viewModel = mViewModel;



            // If the view model is not set yet, or returns a null `LiveData`, the tap is dropped
            // and the checkbox keeps its own state until the next bind overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsCheckListItemFourCheckboxChecked = viewModel.isCheckListItemFourCheckboxChecked();

                boolean viewModelIsCheckListItemFourCheckboxCheckedJavaLangObjectNull = false;
                viewModelIsCheckListItemFourCheckboxCheckedJavaLangObjectNull = (viewModelIsCheckListItemFourCheckboxChecked) != (null);
                if (viewModelIsCheckListItemFourCheckboxCheckedJavaLangObjectNull) {




                    // `setValue` must be called on the main thread, which holds here because
                    // checked-state changes come from the UI.
                    viewModelIsCheckListItemFourCheckboxChecked.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as checkbox four, but for checkbox one; its `LiveData` is observed in slot
     * 0, so the write sets dirty bit `0x1` and rebinds only that checkbox.
     */
    private InverseBindingListener checklistCheckboxOneandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckListItemOneCheckboxChecked.getValue()
            //         is viewModel.isCheckListItemOneCheckboxChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checklistCheckboxOne.isChecked();
            // localize variables for thread safety
            // viewModel.isCheckListItemOneCheckboxChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckListItemOneCheckboxChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListVM viewModel = mViewModel;



            // A null view model or null `LiveData` drops the change without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsCheckListItemOneCheckboxChecked = viewModel.isCheckListItemOneCheckboxChecked();

                boolean viewModelIsCheckListItemOneCheckboxCheckedJavaLangObjectNull = false;
                viewModelIsCheckListItemOneCheckboxCheckedJavaLangObjectNull = (viewModelIsCheckListItemOneCheckboxChecked) != (null);
                if (viewModelIsCheckListItemOneCheckboxCheckedJavaLangObjectNull) {




                    viewModelIsCheckListItemOneCheckboxChecked.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for checkbox three; note its `LiveData` sits in slot 3 and dirty bit `0x8`, not
     * slot 2.
     */
    private InverseBindingListener checklistCheckboxThreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckListItemThreeCheckboxChecked.getValue()
            //         is viewModel.isCheckListItemThreeCheckboxChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checklistCheckboxThree.isChecked();
            // localize variables for thread safety
            // viewModel.isCheckListItemThreeCheckboxChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckListItemThreeCheckboxChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListVM viewModel = mViewModel;



            // Null view model or null `LiveData` means the tap is not recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsCheckListItemThreeCheckboxChecked = viewModel.isCheckListItemThreeCheckboxChecked();

                boolean viewModelIsCheckListItemThreeCheckboxCheckedJavaLangObjectNull = false;
                viewModelIsCheckListItemThreeCheckboxCheckedJavaLangObjectNull = (viewModelIsCheckListItemThreeCheckboxChecked) != (null);
                if (viewModelIsCheckListItemThreeCheckboxCheckedJavaLangObjectNull) {




                    viewModelIsCheckListItemThreeCheckboxChecked.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for checkbox two, observed in slot 1 with dirty bit `0x2`.
     */
    private InverseBindingListener checklistCheckboxTwoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckListItemTwoCheckboxChecked.getValue()
            //         is viewModel.isCheckListItemTwoCheckboxChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = checklistCheckboxTwo.isChecked();
            // localize variables for thread safety
            // viewModel.isCheckListItemTwoCheckboxChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckListItemTwoCheckboxChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListVM viewModel = mViewModel;



            // Null view model or null `LiveData` means the tap is not recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsCheckListItemTwoCheckboxChecked = viewModel.isCheckListItemTwoCheckboxChecked();

                boolean viewModelIsCheckListItemTwoCheckboxCheckedJavaLangObjectNull = false;
                viewModelIsCheckListItemTwoCheckboxCheckedJavaLangObjectNull = (viewModelIsCheckListItemTwoCheckboxChecked) != (null);
                if (viewModelIsCheckListItemTwoCheckboxCheckedJavaLangObjectNull) {




                    viewModelIsCheckListItemTwoCheckboxChecked.setValue((callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentZigbeeCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 15 come from tagged views in the
        // layout, and slot 16 comes from `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentZigbeeCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable slots to reserve: ids 0 to 4, matching
        // the cases in `onFieldChange` and the ids passed to `updateLiveDataRegistration`. Views
        // are passed from fixed slots: cards 12, 2, 9, 6; checkboxes 13, 3, 10, 7; link views 5,
        // 14, 4, 11, 8; button 15; title 1; logo 16.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[5]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[14]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[4]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[11]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[8]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tags used to find each bound view during `mapBindings`, so those tags are
        // free once the views are held in fields. The logo was found by id, so its tag is left
        // alone.
        this.checklistCardFour.setTag(null);
        this.checklistCardOne.setTag(null);
        this.checklistCardThree.setTag(null);
        this.checklistCardTwo.setTag(null);
        this.checklistCheckboxFour.setTag(null);
        this.checklistCheckboxOne.setTag(null);
        this.checklistCheckboxThree.setTag(null);
        this.checklistCheckboxTwo.setTag(null);
        this.checklistOneLink.setTag(null);
        this.checklistTextFour.setTag(null);
        this.checklistTextOne.setTag(null);
        this.checklistTextThree.setTag(null);
        this.checklistTextTwo.setTag(null);
        // Slot 0 is the root `ScrollView`; it has no bound attributes but is kept so its tag can
        // be cleared too.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener(this, 5);
        // Each callback holds this binding and its source id. If an id is changed here, the
        // matching case in `_internalCallbackOnClick` must change with it.
        mCallback12 = new com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; nothing is shown from the view model until
        // `executeBindings` runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x80` is the "bind everything" bit. Every mask tested in `executeBindings`
                // (`0xc1`, `0xc0`, `0xd0` and the rest) contains it. It is also the only bit that
                // attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from `BR`; only `handlers` and `viewModel` belong to this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListHandlers) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListVM) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable was not applied, and
            // the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListHandlers Handlers) {
        // Handlers are read from `mHandlers` only when a click arrives. Their bit `0x20` is left
        // out of the `0xdf` mask, so swapping handlers changes no view values.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit `0x40` matches every view-model mask, so a new view model re-reads all text,
            // visibility and `LiveData` values and re-registers the observers. The listeners stay
            // as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateLiveDataRegistration`. Slots 0, 1, 2, 3 are
        // checkboxes one, two, four, three, and slot 4 is the primary-button enabled state.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckListItemOneCheckboxChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckListItemTwoCheckboxChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheckListItemFourCheckboxChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckListItemThreeCheckboxChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrimaryCtaEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckListItemOneCheckboxChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckListItemOneCheckboxChecked, int fieldId) {
        // `LiveData` changes arrive with `BR._all`. Only then is bit `0x1` set and the change
        // accepted, so any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckListItemTwoCheckboxChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckListItemTwoCheckboxChecked, int fieldId) {
        // Sets bit `0x2` for checkbox two on a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckListItemFourCheckboxChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckListItemFourCheckboxChecked, int fieldId) {
        // Sets bit `0x4` for checkbox four, which uses slot 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckListItemThreeCheckboxChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckListItemThreeCheckboxChecked, int fieldId) {
        // Sets bit `0x8` for checkbox three, which uses slot 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryCtaEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPrimaryCtaEnabled, int fieldId) {
        // Sets bit `0x10`, which only the primary button's enabled block reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving while views are
        // updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckListItemTwoTextLink = null;
        boolean viewModelCheckListItemFourVisible = false;
        int viewModelCheckListItemFourVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCheckListItemFourText = null;
        boolean viewModelIsCheckListItemThreeCheckboxCheckedValue = false;
        java.lang.String viewModelCheckListItemThreeTextLink = null;
        boolean viewModelIsCheckListItemOneCheckboxCheckedValue = false;
        java.lang.String viewModelCheckListItemTwoText = null;
        java.lang.String viewModelCheckListItemThreeText = null;
        boolean viewModelPrimaryCtaEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCheckListItemFourCheckboxChecked = null;
        boolean viewModelIsCheckListItemFourCheckboxCheckedValue = false;
        boolean viewModelIsCheckListItemTwoCheckboxCheckedValue = false;
        boolean viewModelCheckListItemOneVisible = false;
        int viewModelCheckListItemOneVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelCheckListItemThreeVisible = false;
        int viewModelCheckListItemThreeVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCheckListItemOneTextLink = null;
        java.lang.String viewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckListItemThreeCheckboxChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrimaryCtaEnabled = null;
        boolean viewModelCheckListItemTwoVisible = false;
        int viewModelCheckListItemTwoVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckListItemOneCheckboxChecked = null;
        java.lang.String viewModelPrimaryCtaText = null;
        java.lang.String viewModelCheckListItemFourTextLink = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCheckListItemTwoCheckboxChecked = null;
        java.lang.String viewModelCheckListItemOneText = null;
        // The view model is read once into a local so the whole pass uses one instance, even if
        // `setViewModel` runs meanwhile.
        com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListVM viewModel = mViewModel;

        // `0xdf` is every bit except handlers (`0x20`). Reading view-model values is skipped
        // entirely when only the handlers changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: checkbox one's `LiveData` changes, so the flags are `0x1`. `0x1 & 0xc1` is
            // nonzero, so this block runs. The `0xc0`, `0xc2`, `0xc4`, `0xc8` and `0xd0` tests
            // fail, so only checkbox one is read and later set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckListItemOneCheckboxChecked
                        viewModelIsCheckListItemOneCheckboxChecked = viewModel.isCheckListItemOneCheckboxChecked();
                    }
                    // Observes the current `LiveData` in slot 0, replacing any earlier one. With a
                    // null view model, null is passed and the slot stops observing.
                    updateLiveDataRegistration(0, viewModelIsCheckListItemOneCheckboxChecked);


                    // `safeUnbox` turns a null `Boolean` into false, so an unset value shows as
                    // unchecked.
                    if (viewModelIsCheckListItemOneCheckboxChecked != null) {
                        // read viewModel.isCheckListItemOneCheckboxChecked.getValue()
                        viewModelIsCheckListItemOneCheckboxCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckListItemOneCheckboxChecked.getValue());
                    }
            }
            // Same as item one, for checkbox two in slot 1 under mask `0xc2`.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckListItemTwoCheckboxChecked
                        viewModelIsCheckListItemTwoCheckboxChecked = viewModel.isCheckListItemTwoCheckboxChecked();
                    }
                    // Re-registers slot 1 so later changes to the current `LiveData` set bit
                    // `0x2`.
                    updateLiveDataRegistration(1, viewModelIsCheckListItemTwoCheckboxChecked);


                    if (viewModelIsCheckListItemTwoCheckboxChecked != null) {
                        // read viewModel.isCheckListItemTwoCheckboxChecked.getValue()
                        viewModelIsCheckListItemTwoCheckboxCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckListItemTwoCheckboxChecked.getValue());
                    }
            }
            // These values are plain getters, not observed. They refresh only when the view model
            // is replaced or everything is invalidated, not when their contents change.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // With no view model, texts stay null and every visibility flag stays false,
                    // so all four cards are hidden.
                    if (viewModel != null) {
                        // read viewModel.checkListItemFourVisible
                        viewModelCheckListItemFourVisible = viewModel.getCheckListItemFourVisible();
                        // read viewModel.checkListItemFourText
                        viewModelCheckListItemFourText = viewModel.getCheckListItemFourText();
                        // read viewModel.checkListItemThreeTextLink
                        viewModelCheckListItemThreeTextLink = viewModel.getCheckListItemThreeTextLink();
                        // read viewModel.checkListItemTwoText
                        viewModelCheckListItemTwoText = viewModel.getCheckListItemTwoText();
                        // read viewModel.checkListItemThreeText
                        viewModelCheckListItemThreeText = viewModel.getCheckListItemThreeText();
                        // read viewModel.checkListItemOneText
                        viewModelCheckListItemOneText = viewModel.getCheckListItemOneText();
                        // read viewModel.checkListItemTwoVisible
                        viewModelCheckListItemTwoVisible = viewModel.getCheckListItemTwoVisible();
                        // read viewModel.checkListItemOneTextLink
                        viewModelCheckListItemOneTextLink = viewModel.getCheckListItemOneTextLink();
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                        // read viewModel.checkListItemTwoTextLink
                        viewModelCheckListItemTwoTextLink = viewModel.getCheckListItemTwoTextLink();
                        // read viewModel.primaryCtaText
                        viewModelPrimaryCtaText = viewModel.getPrimaryCtaText();
                        // read viewModel.checkListItemFourTextLink
                        viewModelCheckListItemFourTextLink = viewModel.getCheckListItemFourTextLink();
                        // read viewModel.checkListItemOneVisible
                        viewModelCheckListItemOneVisible = viewModel.getCheckListItemOneVisible();
                        // read viewModel.checkListItemThreeVisible
                        viewModelCheckListItemThreeVisible = viewModel.getCheckListItemThreeVisible();
                    }
                // The bits `0x100` to `0x8000` set here record on the local copy which side of
                // each visibility choice was taken. They are not written back to `mDirtyFlags`.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelCheckListItemFourVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelCheckListItemTwoVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelCheckListItemOneVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelCheckListItemThreeVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.checkListItemFourVisible ? View.VISIBLE : View.GONE
                viewModelCheckListItemFourVisibleViewVISIBLEViewGONE = ((viewModelCheckListItemFourVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.checkListItemTwoVisible ? View.VISIBLE : View.GONE
                viewModelCheckListItemTwoVisibleViewVISIBLEViewGONE = ((viewModelCheckListItemTwoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.checkListItemOneVisible ? View.VISIBLE : View.GONE
                viewModelCheckListItemOneVisibleViewVISIBLEViewGONE = ((viewModelCheckListItemOneVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.checkListItemThreeVisible ? View.VISIBLE : View.GONE
                viewModelCheckListItemThreeVisibleViewVISIBLEViewGONE = ((viewModelCheckListItemThreeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            // Checkbox four is read under mask `0xc4` and observed in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckListItemFourCheckboxChecked
                        viewModelIsCheckListItemFourCheckboxChecked = viewModel.isCheckListItemFourCheckboxChecked();
                    }
                    // Keeps slot 2 pointed at the current view model's item-four `LiveData`.
                    updateLiveDataRegistration(2, viewModelIsCheckListItemFourCheckboxChecked);


                    if (viewModelIsCheckListItemFourCheckboxChecked != null) {
                        // read viewModel.isCheckListItemFourCheckboxChecked.getValue()
                        viewModelIsCheckListItemFourCheckboxCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckListItemFourCheckboxChecked.getValue());
                    }
            }
            // Checkbox three is read under mask `0xc8` and observed in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckListItemThreeCheckboxChecked
                        viewModelIsCheckListItemThreeCheckboxChecked = viewModel.isCheckListItemThreeCheckboxChecked();
                    }
                    // Keeps slot 3 pointed at the current view model's item-three `LiveData`.
                    updateLiveDataRegistration(3, viewModelIsCheckListItemThreeCheckboxChecked);


                    if (viewModelIsCheckListItemThreeCheckboxChecked != null) {
                        // read viewModel.isCheckListItemThreeCheckboxChecked.getValue()
                        viewModelIsCheckListItemThreeCheckboxCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckListItemThreeCheckboxChecked.getValue());
                    }
            }
            // The enabled state is observed `LiveData` in slot 4, read under mask `0xd0`, so the
            // button updates when it changes without touching other views.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryCtaEnabled
                        viewModelPrimaryCtaEnabled = viewModel.getPrimaryCtaEnabled();
                    }
                    // Registers slot 4; its changes set bit `0x10`.
                    updateLiveDataRegistration(4, viewModelPrimaryCtaEnabled);


                    // A null or unset value becomes false, so the primary button is disabled until
                    // the view model supplies true.
                    if (viewModelPrimaryCtaEnabled != null) {
                        // read viewModel.primaryCtaEnabled.getValue()
                        viewModelPrimaryCtaEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryCtaEnabled.getValue());
                    }
            }
        }
        // Applies the non-observed values read above. Each card's visibility is `VISIBLE` when its
        // flag is true and `GONE` otherwise, so hidden items take no space in the scroll view.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.checklistCardFour.setVisibility(viewModelCheckListItemFourVisibleViewVISIBLEViewGONE);
            this.checklistCardOne.setVisibility(viewModelCheckListItemOneVisibleViewVISIBLEViewGONE);
            this.checklistCardThree.setVisibility(viewModelCheckListItemThreeVisibleViewVISIBLEViewGONE);
            this.checklistCardTwo.setVisibility(viewModelCheckListItemTwoVisibleViewVISIBLEViewGONE);
            // Both the shown text and the link text of the item-one link view come from the
            // item-one link value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checklistOneLink, viewModelCheckListItemOneTextLink);
            this.checklistOneLink.setLinkText(viewModelCheckListItemOneTextLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checklistTextFour, viewModelCheckListItemFourText);
            this.checklistTextFour.setLinkText(viewModelCheckListItemFourTextLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checklistTextOne, viewModelCheckListItemOneText);
            // The item-one text view also takes the item-one link value as its link text, so both
            // item-one views share that link.
            this.checklistTextOne.setLinkText(viewModelCheckListItemOneTextLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checklistTextThree, viewModelCheckListItemThreeText);
            this.checklistTextThree.setLinkText(viewModelCheckListItemThreeTextLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checklistTextTwo, viewModelCheckListItemTwoText);
            this.checklistTextTwo.setLinkText(viewModelCheckListItemTwoTextLink);
            // A null text from a missing view model clears the button and title labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleText);
        }
        // The binding adapter only changes the checkbox when its state differs, which stops the
        // inverse listener's own write from looping back into another change.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checklistCheckboxFour, viewModelIsCheckListItemFourCheckboxCheckedValue);
        }
        // Only the `0x80` bit attaches listeners, so this runs on the first bind or after
        // `invalidateAll`, never for a data change alone.
        if ((dirtyFlags & 0x80L) != 0) {

            // The plain checked-change listener is passed as null and the inverse listener is
            // attached. A tap thus only reaches the view model through the inverse listeners
            // declared above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checklistCheckboxFour, (android.widget.CompoundButton.OnCheckedChangeListener)null, checklistCheckboxFourandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checklistCheckboxOne, (android.widget.CompoundButton.OnCheckedChangeListener)null, checklistCheckboxOneandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checklistCheckboxThree, (android.widget.CompoundButton.OnCheckedChangeListener)null, checklistCheckboxThreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checklistCheckboxTwo, (android.widget.CompoundButton.OnCheckedChangeListener)null, checklistCheckboxTwoandroidCheckedAttrChanged);
            // The link and the four text views map to callback ids 2, 5, 1, 4 and 3, and the
            // primary button to id 6.
            this.checklistOneLink.setOnClickListener(mCallback8);
            this.checklistTextFour.setOnClickListener(mCallback11);
            this.checklistTextOne.setOnClickListener(mCallback7);
            this.checklistTextThree.setOnClickListener(mCallback10);
            this.checklistTextTwo.setOnClickListener(mCallback9);
            this.primaryButton.setOnClickListener(mCallback12);
        }
        // Checkbox one is set from the value read under the same mask `0xc1`.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checklistCheckboxOne, viewModelIsCheckListItemOneCheckboxCheckedValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checklistCheckboxThree, viewModelIsCheckListItemThreeCheckboxCheckedValue);
        }
        // Checkbox two is set from its slot 1 value, under mask `0xc2`.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checklistCheckboxTwo, viewModelIsCheckListItemTwoCheckboxCheckedValue);
        }
        // Only the enabled state is bound here; the button's label was set in the `0xc0` block.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.primaryButton.setEnabled(viewModelPrimaryCtaEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // `sourceId` is the id fixed when each callback was created. An id with no case does
        // nothing.
        switch(sourceId) {
            // Source 1, the item-one text view. The handler is copied to a local first, so a
            // concurrent `setHandlers` cannot null it between the check and the call.
            case 1: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.checkListItemOneTextLinkClicked();
                }
            }
            break;
            // Source 2, the item-one link view, reaches the same handler method as source 1.
            case 2: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.checkListItemOneTextLinkClicked();
                }
            }
            break;
            // Source 3, the item-two text view; nothing happens if no handlers are set.
            case 3: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.checkListItemTwoTextLinkClicked();
                }
            }
            break;
            // Source 4, the item-three text view.
            case 4: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.checkListItemThreeTextLinkClicked();
                }
            }
            break;
            // Source 5, the item-four text view, calls `checkListItemFourLinkClicked`.
            case 5: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.checkListItemFourLinkClicked();
                }
            }
            break;
            // Source 6, the primary button. Clicks can still arrive while the view model reports
            // the button as disabled only if something else re-enables it, since `setEnabled` is
            // applied from `primaryCtaEnabled`.
            case 6: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.dh.zigbee.activation.flowui.steps.checklist.CheckListHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.primaryCtaClicked();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckListItemOneCheckboxChecked
        flag 1 (0x2L): viewModel.isCheckListItemTwoCheckboxChecked
        flag 2 (0x4L): viewModel.isCheckListItemFourCheckboxChecked
        flag 3 (0x8L): viewModel.isCheckListItemThreeCheckboxChecked
        flag 4 (0x10L): viewModel.primaryCtaEnabled
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.checkListItemFourVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.checkListItemFourVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.checkListItemTwoVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.checkListItemTwoVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.checkListItemThreeVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.checkListItemThreeVisible ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.checkListItemOneVisible ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.checkListItemOneVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
