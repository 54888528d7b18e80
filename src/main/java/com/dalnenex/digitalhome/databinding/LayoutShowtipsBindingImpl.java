/*
 * Binds a ShowTipsViewModel and ShowTipsHandlers to the show-tips layout. The view model's
 * activating LiveData drives the loading state of the retest button. A click on that button goes
 * through a generated callback listener with source id 1 into _internalCallbackOnClick, which
 * reads the handlers current at click time and calls retest. mDirtyFlags uses 0x1 for activating,
 * 0x2 for handlers, 0x4 for the view model and 0x8 for a full invalidate.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutShowtipsBindingImpl extends LayoutShowtipsBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 hold the id-mapped views. Slot 0 is the root and slot 1 is the retest
        // button, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pBar, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public LayoutShowtipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutShowtipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for the activating LiveData. The click callback is built
        // once in this constructor before invalidateAll, and it stays the same for the life of the
        // binding.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.buttonRetest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks tested in executeBindings, 0xd and 0x8, include this bit, so the
                // first pass sets the listener and the loading state.
                mDirtyFlags = 0x8L;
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
        // 19 selects handlers and 45 selects the view model, the same ids the setters pass to
        // notifyPropertyChanged. Other ids return false.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.showtips.utils.ShowTipsHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.showtips.utils.ShowTipsHandlers Handlers) {
        // Bit 0x2 is in neither mask that executeBindings tests, so new handlers change no view.
        // Clicks read mHandlers directly when they happen.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsViewModel ViewModel) {
        // Bit 0x4 lies in mask 0xd, so the activating LiveData is looked up again on the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field here, so any other localFieldId returns false.
                return onChangeViewModelActivating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivating, int fieldId) {
        // Marks bit 0x1 so the next pass re-reads the activating value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so updates during binding schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsViewModel viewModel = mViewModel;
        boolean viewModelActivatingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelActivating = null;
        java.lang.Boolean viewModelActivatingGetValueBoxed = null;

        // Runs on an activating change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.activating
                    viewModelActivating = viewModel.getActivating();
                }
                // Points slot 0 at the current LiveData, or at null when there is none. LiveData
                // changes reach onFieldChange only while this binding has a lifecycle owner set.
                updateLiveDataRegistration(0, viewModelActivating);


                // If the LiveData or its value is null, the boxed value stays null and safeUnbox
                // yields false.
                if (viewModelActivating != null) {
                    // read viewModel.activating.getValue()
                    viewModelActivatingGetValueBoxed = viewModelActivating.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activating.getValue())
                viewModelActivatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivatingGetValueBoxed);
        }
        // The callback never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonRetest.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, activating holding true shows the button loading, while false, null or
            // no view model shows it idle.
            this.buttonRetest.setLoading(viewModelActivatingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.dalnenex.digitalhome.features.showtips.utils.ShowTipsHandlers handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // A click before any handlers are set does nothing. sourceId is not checked because only
        // one callback exists.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.retest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activating
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
