/*
 * Drives the gateway instructions screen. The visibility of its next, proceed and show again
 * buttons follows three LiveData Boolean values from the view model, and each button click goes to
 * the matching handler method. Bits in mDirtyFlags record what changed: one per LiveData, one each
 * for handlers and view model, and one for a full refresh. Setters and LiveData callbacks set bits
 * and request a rebind, and executeBindings clears them and touches only the affected buttons.
 * executeBindings also re-registers each LiveData, so swapping the view model moves observation to
 * the new objects.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class FragmentGatewayInstructionsBindingImpl extends FragmentGatewayInstructionsBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager and the indicator are found by id, in slots 4 and 5. The root and the
        // three buttons fill slots 0 to 3.
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Source ids follow the buttons, not the field names: mCallback113 is id 1 for next,
     * mCallback114 is id 2 for proceed, and mCallback115 is id 3 for show again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps 6 view slots from the root view, then passes the typed views to the superclass
     * constructor.
     */
    public FragmentGatewayInstructionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGatewayInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 3, reserves one observed field slot for each LiveData registered in
        // executeBindings, with local ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[3]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.buttonNext.setTag(null);
        this.buttonProceed.setTag(null);
        this.buttonShowAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback114 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Full refresh, so the first pass reads and registers all three LiveData values and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full refresh bit. It lies inside every mask used by executeBindings,
                // and it is the only bit that sets the click listeners.
                mDirtyFlags = 0x20L;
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
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 is in none of the per-button masks, so a handlers change updates no view.
            // The new handlers are used from the next click on.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three button masks, so a new view model re-reads and re-registers
            // every LiveData and resets all three visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for proceed, 1 for
        // next, 2 for show again. Other slots are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProceedButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNextButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAgainButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProceedButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProceedButtonVisible, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextButtonVisible, int fieldId) {
        // Same rule as the proceed case, with bit 0x2 for the next button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAgainButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAgainButtonVisible, int fieldId) {
        // Same rule, with bit 0x4 for the show again button.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProceedButtonVisibleJavaLangObjectNullViewModelProceedButtonVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProceedButtonVisible = null;
        com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsViewModel viewModel = mViewModel;
        int viewModelProceedButtonVisibleViewModelProceedButtonVisibleGetValueViewVISIBLEViewINVISIBLE = 0;
        boolean safeUnboxViewModelProceedButtonVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextButtonVisible = null;
        java.lang.Boolean viewModelNextButtonVisibleJavaLangObjectNullViewModelNextButtonVisibleGetValue = null;
        int viewModelShowAgainButtonVisibleViewModelShowAgainButtonVisibleGetValueViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelShowAgainButtonVisibleJavaLangObjectNullViewModelShowAgainButtonVisibleGetValue = null;
        int viewModelNextButtonVisibleViewModelNextButtonVisibleGetValueViewVISIBLEViewINVISIBLE = 0;
        boolean safeUnboxViewModelNextButtonVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAgainButtonVisible = null;
        boolean safeUnboxViewModelShowAgainButtonVisibleGetValue = false;

        // 0x3f covers all six state bits, so any recorded change enters this block. Each inner
        // block then checks its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the proceed LiveData bit with the view model and full refresh bits. A
            // change to only the next LiveData (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proceedButtonVisible
                        viewModelProceedButtonVisible = viewModel.getProceedButtonVisible();
                    }
                    // Registering even a null LiveData matters: it drops observation of whatever
                    // slot 0 held before, so a replaced view model no longer drives this button.
                    updateLiveDataRegistration(0, viewModelProceedButtonVisible);


                    if (viewModelProceedButtonVisible != null) {
                        // read viewModel.proceedButtonVisible.getValue()
                        viewModelProceedButtonVisibleJavaLangObjectNullViewModelProceedButtonVisibleGetValue = viewModelProceedButtonVisible.getValue();
                    }

                    // a null value counts as false
                    safeUnboxViewModelProceedButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelProceedButtonVisibleJavaLangObjectNullViewModelProceedButtonVisibleGetValue);
                    // read ViewModel.proceedButtonVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelProceedButtonVisibleViewModelProceedButtonVisibleGetValueViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelProceedButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxViewModelProceedButtonVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Worked case: the next LiveData gets a new value and
            // onChangeViewModelNextButtonVisible sets 0x2. Then 0x2 & 0x32 is nonzero while 0x2 &
            // 0x31 and 0x2 & 0x34 are zero, so only the next button is read and updated.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonVisible
                        viewModelNextButtonVisible = viewModel.getNextButtonVisible();
                    }
                    updateLiveDataRegistration(1, viewModelNextButtonVisible);


                    if (viewModelNextButtonVisible != null) {
                        // read viewModel.nextButtonVisible.getValue()
                        viewModelNextButtonVisibleJavaLangObjectNullViewModelNextButtonVisibleGetValue = viewModelNextButtonVisible.getValue();
                    }

                    // A null LiveData and a null value both end here as false, which makes the
                    // button INVISIBLE.
                    safeUnboxViewModelNextButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelNextButtonVisibleJavaLangObjectNullViewModelNextButtonVisibleGetValue);
                    // read ViewModel.nextButtonVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelNextButtonVisibleViewModelNextButtonVisibleGetValueViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelNextButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewModelNextButtonVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x34 combines the show again LiveData bit with the view model and full refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAgainButtonVisible
                        viewModelShowAgainButtonVisible = viewModel.getShowAgainButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewModelShowAgainButtonVisible);


                    if (viewModelShowAgainButtonVisible != null) {
                        // read viewModel.showAgainButtonVisible.getValue()
                        viewModelShowAgainButtonVisibleJavaLangObjectNullViewModelShowAgainButtonVisibleGetValue = viewModelShowAgainButtonVisible.getValue();
                    }

                    safeUnboxViewModelShowAgainButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelShowAgainButtonVisibleJavaLangObjectNullViewModelShowAgainButtonVisibleGetValue);
                    // read ViewModel.showAgainButtonVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowAgainButtonVisibleViewModelShowAgainButtonVisibleGetValueViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelShowAgainButtonVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if((dirtyFlags & 0x34L) != 0) {
                    if(safeUnboxViewModelShowAgainButtonVisibleGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Visibility uses INVISIBLE rather than GONE, so a hidden button keeps its space and the
        // layout does not shift.
        if ((dirtyFlags & 0x32L) != 0) {

            this.buttonNext.setVisibility(viewModelNextButtonVisibleViewModelNextButtonVisibleGetValueViewVISIBLEViewINVISIBLE);
        }
        // Listeners are set only on a full refresh. They need no later update because clicks read
        // mHandlers when they happen.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonNext.setOnClickListener(mCallback113);
            this.buttonProceed.setOnClickListener(mCallback114);
            this.buttonShowAgain.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonProceed.setVisibility(viewModelProceedButtonVisibleViewModelProceedButtonVisibleGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.buttonShowAgain.setVisibility(viewModelShowAgainButtonVisibleViewModelShowAgainButtonVisibleGetValueViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("SuspiciousMethodCalls")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.dalnenex.digitalhome.features.activation.gateway.GatewayInstructionsHandlers handlers = mHandlers;

        // mHandlers is read once into a local, so the null check and the call use the same object.
        // With no handlers set, or with an unknown source id, a click does nothing.
        switch(sourceId) {
            // Source id 1 comes from mCallback113 on the next button.
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // handlers.nextButtonClicked()
                    handlers.nextButtonClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback114 on the proceed button.
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // handlers.proceedButtonClicked()
                    handlers.proceedButtonClicked();
                }
                break;
            }
            // Source id 3 comes from mCallback115 on the show again button.
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // handlers.showAgainButtonClicked()
                    handlers.showAgainButtonClicked();
                }
                break;
            }
        }
    }
}
