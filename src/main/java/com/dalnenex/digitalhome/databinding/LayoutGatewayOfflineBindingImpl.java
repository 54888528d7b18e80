/*
 * Drives the gateway-offline screen from two LiveData booleans of the view model,
 * hasMissingConfigSetError and activationAvailability, and forwards button clicks to the handlers.
 * Setting the view model, or a change in either LiveData, marks dirty bits and requests a rebind;
 * executeBindings then re-reads both values, registers observers on them and sets the visibility
 * of buttons, links and messages. Click listeners are attached once, on the first pass, and each
 * reads mHandlers only when clicked, so swapping handlers needs no view update. The flag mapping
 * at the end names the low five dirty bits.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayOfflineViewModel;

public class LayoutGatewayOfflineBindingImpl extends LayoutGatewayOfflineBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only headerText is found by its id, at index 9, the last slot of the bindings array;
        // every other view is located by mapBindings through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Six click listeners, one per button or link; the number each gets at construction is the
     * sourceId switched on in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public LayoutGatewayOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views: the root at index 0, the eight tagged views at 1 to 8, and headerText at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGatewayOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slots for the two observed LiveData values, ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[5]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[4]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[7]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[8]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[6]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings matched; headerText is skipped because it was
        // found by id.
        this.buttonPrimary.setTag(null);
        this.buttonPrimaryTips.setTag(null);
        this.buttonSecondary.setTag(null);
        this.buttonSecondaryNoActivation.setTag(null);
        this.buttonSecondaryTips.setTag(null);
        this.buttonShowTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgText.setTag(null);
        this.msgTextTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 6);
        mCallback96 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        // invalidateAll replaces the all-ones initial flags with 0x10, so the first pass attaches
        // listeners and computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both visibility masks, 0x1b and 0x1a, and in the listener mask,
                // so a full pass follows.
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
        // These ids match the ones the two setters pass to notifyPropertyChanged.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.overview.utils.GatewayOfflineHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayOfflineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.overview.utils.GatewayOfflineHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 is in no mask read by executeBindings, so the rebind it requests changes no
            // view; clicks read mHandlers when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayOfflineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in 0x1b and 0x1a, so a new view model recomputes every visibility and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is activationAvailability and slot 1 hasMissingConfigSetError, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivationAvailability((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasMissingConfigSetError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivationAvailability(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivationAvailability, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, counts; returning true lets the
        // base class schedule a rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x1b, so an availability change redoes the four
                    // primary and secondary controls but not the tips or message views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMissingConfigSetError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMissingConfigSetError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in both 0x1b and 0x1a, so a change redraws every visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving while views are updated set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GatewayOfflineViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelHasMissingConfigSetError = null;
        LiveData<Boolean> viewModelActivationAvailability = null;
        boolean hasMissingConfigSetError = false;
        boolean noMissingConfigSetError = false;
        boolean activationAvailability = false;
        boolean activationUnavailable = false;
        int msgTextVisibility = 0;
        int tipsVisibility = 0;
        int primaryVisibility = 0;
        int primaryTipsVisibility = 0;
        int secondaryNoActivationVisibility = 0;

        // Runs when the view model, either LiveData or the first-pass bit changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel != null) {
                // read viewModel.hasMissingConfigSetError
                viewModelHasMissingConfigSetError = viewModel.getHasMissingConfigSetError();
            }
            // Called even with a null LiveData so an observer left on a previous view model's
            // LiveData is dropped; updates arrive only once a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(1, viewModelHasMissingConfigSetError);
            // safeUnbox turns a null LiveData or a null value into false, so a missing view model
            // reads as no config error.
            hasMissingConfigSetError = ViewDataBinding.safeUnbox(viewModelHasMissingConfigSetError != null
                    ? viewModelHasMissingConfigSetError.getValue() : null);
            // These high bits live only for this pass; 0x4000 with a config error, or 0x100000 set
            // below without one, is what opens the availability block.
            if (hasMissingConfigSetError) {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= hasMissingConfigSetError ? 0x40000L : 0x20000L;
            }
            noMissingConfigSetError = !hasMissingConfigSetError;
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= noMissingConfigSetError ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                dirtyFlags |= noMissingConfigSetError ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // the message shows only with a missing config set, the tips only without one
                msgTextVisibility = hasMissingConfigSetError ? View.VISIBLE : View.GONE;
                tipsVisibility = hasMissingConfigSetError ? View.GONE : View.VISIBLE;
            }
        }

        // With a config error 0x4000 is set, without one 0x100000, so this block runs every time
        // the block above did.
        if ((dirtyFlags & 0x114000L) != 0) {
            if (viewModel != null) {
                // read viewModel.activationAvailability
                viewModelActivationAvailability = viewModel.getActivationAvailability();
            }
            // Registers on slot 0, or unregisters when the view model is null.
            updateLiveDataRegistration(0, viewModelActivationAvailability);
            activationAvailability = ViewDataBinding.safeUnbox(viewModelActivationAvailability != null
                    ? viewModelActivationAvailability.getValue() : null);
            // activationUnavailable is needed only with a config error, the case that set 0x10000.
            if ((dirtyFlags & 0x10000L) != 0) {
                activationUnavailable = !activationAvailability;
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: with a config error and availability false, missingAndAvailable is false
            // and missingAndUnavailable true, so only the no-activation button shows; with no
            // error and availability true, only the primary tips link shows.
            boolean missingAndAvailable = hasMissingConfigSetError ? activationAvailability : false;
            boolean missingAndUnavailable = hasMissingConfigSetError ? activationUnavailable : false;
            boolean availableWithoutMissing = noMissingConfigSetError ? activationAvailability : false;
            dirtyFlags |= missingAndAvailable ? 0x100L : 0x80L;
            dirtyFlags |= missingAndUnavailable ? 0x40L : 0x20L;
            dirtyFlags |= availableWithoutMissing ? 0x400L : 0x200L;
            // The primary button and secondary link share one visibility, both shown only when the
            // config set is missing and activation is available.
            primaryVisibility = missingAndAvailable ? View.VISIBLE : View.GONE;
            secondaryNoActivationVisibility = missingAndUnavailable ? View.VISIBLE : View.GONE;
            primaryTipsVisibility = availableWithoutMissing ? View.VISIBLE : View.GONE;
        }

        // Listeners are set only on the first pass; they read mHandlers at click time, so later
        // handler changes need no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonPrimary.setOnClickListener(mCallback96);
            this.buttonPrimaryTips.setOnClickListener(mCallback95);
            this.buttonSecondary.setOnClickListener(mCallback98);
            this.buttonSecondaryNoActivation.setOnClickListener(mCallback99);
            this.buttonSecondaryTips.setOnClickListener(mCallback97);
            this.buttonShowTips.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.buttonPrimary.setVisibility(primaryVisibility);
            this.buttonPrimaryTips.setVisibility(primaryTipsVisibility);
            this.buttonSecondary.setVisibility(primaryVisibility);
            this.buttonSecondaryNoActivation.setVisibility(secondaryNoActivationVisibility);
        }
        // Without a view model all three tips views show and msgText hides, since both values
        // unbox to false.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.buttonSecondaryTips.setVisibility(tipsVisibility);
            this.buttonShowTips.setVisibility(tipsVisibility);
            this.msgText.setVisibility(msgTextVisibility);
            this.msgTextTips.setVisibility(tipsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandlers to a local once and uses that copy for both the null check
        // and the call; a null handler makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.digitalhome.features.overview.utils.GatewayOfflineHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {





                    // Only source 1, the show tips button, reaches showTipsButtonClicked.
                    handlers.showTipsButtonClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.digitalhome.features.overview.utils.GatewayOfflineHandlers handlers1 = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull1 = false;



                handlersJavaLangObjectNull1 = (handlers1) != (null);
                if (handlersJavaLangObjectNull1) {




                    // Sources 4, 5 and 6, the secondary tips link, secondary link and
                    // no-activation button, all call secondaryButtonClicked.
                    handlers1.secondaryButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.digitalhome.features.overview.utils.GatewayOfflineHandlers handlers2 = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull2 = false;



                handlersJavaLangObjectNull2 = (handlers2) != (null);
                if (handlersJavaLangObjectNull2) {




                    // Sources 2 and 3, the primary tips link and the primary button, share
                    // primaryButtonClicked.
                    handlers2.primaryButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.digitalhome.features.overview.utils.GatewayOfflineHandlers handlers3 = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull3 = false;



                handlersJavaLangObjectNull3 = (handlers3) != (null);
                if (handlersJavaLangObjectNull3) {





                    handlers3.primaryButtonClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.digitalhome.features.overview.utils.GatewayOfflineHandlers handlers4 = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull4 = false;



                handlersJavaLangObjectNull4 = (handlers4) != (null);
                if (handlersJavaLangObjectNull4) {




                    handlers4.secondaryButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.digitalhome.features.overview.utils.GatewayOfflineHandlers handlers5 = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull5 = false;



                handlersJavaLangObjectNull5 = (handlers5) != (null);
                if (handlersJavaLangObjectNull5) {



                    handlers5.secondaryButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activationAvailability
        flag 1 (0x2L): viewModel.hasMissingConfigSetError
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
