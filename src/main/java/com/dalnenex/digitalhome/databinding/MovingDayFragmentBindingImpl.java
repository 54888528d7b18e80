/*
 * Binds the moving day screen to its view model and handler. Setting either variable marks a dirty
 * bit and requests a rebind. executeBindings then reads the view model's loading LiveData,
 * observes it, and switches visibility so the loading dots show while loading and the header,
 * message and button show otherwise. A change to that LiveData sets its own dirty bit through
 * onFieldChange. A click on the primary button is routed through a callback object to the current
 * handler.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MovingDayFragmentBindingImpl extends MovingDayFragmentBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed here because every mapped view carries a layout tag. Those tags are
        // cleared below once the views are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, and attached to the button only on a full
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public MovingDayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MovingDayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model's loading LiveData.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.dalnenex.dh.design.loadingdots.CircledLoadingDots) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonPrimary.setTag(null);
        this.headerText.setTag(null);
        this.loadingDots.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        mCallback34 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. It passes the 0xd mask that updates visibility, and
                // it is the only bit that attaches the click listener.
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
        // 18: handler, 45: viewModel
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.activation.movingday.interfaces.MovingDayHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.movingday.viewmodels.MovingDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalnenex.digitalhome.features.activation.movingday.interfaces.MovingDayHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask, so a handler change alone updates no views. The
            // click callback reads mHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.movingday.viewmodels.MovingDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so the next pass re-reads loading from the new
            // view model and moves the observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            // 0: the whole value changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks the loading value as changed. Returning true tells the
                        // base class that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive during this pass
            // therefore set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        java.lang.Boolean viewModelLoadingValue = null;
        int viewModelLoadingGetValueViewVISIBLEViewINVISIBLE = 0;
        int viewModelLoadingGetValueViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.dalnenex.digitalhome.features.activation.movingday.viewmodels.MovingDayViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even when viewModelLoading is null. This unregisters the previous LiveData
                // when the view model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }


                // A null view model, null LiveData or null value all unbox to false, so the screen
                // shows its normal content rather than the dots.
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.loading.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingGetValueViewVISIBLEViewINVISIBLE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.loading.getValue() ? View.INVISIBLE : View.VISIBLE
                viewModelLoadingGetValueViewINVISIBLEViewVISIBLE = ((viewModelLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: with loading true, the button, header and message become INVISIBLE and the dots
        // VISIBLE; with false it is the reverse. INVISIBLE keeps each view's layout space, so the
        // screen does not shift when loading toggles.
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonPrimary.setVisibility(viewModelLoadingGetValueViewINVISIBLEViewVISIBLE);
            this.headerText.setVisibility(viewModelLoadingGetValueViewINVISIBLEViewVISIBLE);
            this.loadingDots.setVisibility(viewModelLoadingGetValueViewVISIBLEViewINVISIBLE);
            this.messageText.setVisibility(viewModelLoadingGetValueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonPrimary.setOnClickListener(mCallback34);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read when the click happens, so a handler set after binding still
        // receives it. sourceId is not checked because this binding has only one callback.
        com.dalnenex.digitalhome.features.activation.movingday.interfaces.MovingDayHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // If no handler is set, the click is dropped.
        if (handlerJavaLangObjectNull) {


            handler.startGatewaySetup();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
