/*
 * Binds an RFCheckViewModel to the layout: its image goes into the image view, its
 * checkConnectionLoading LiveData drives setLoading on buttonCheckConnection, and clicks on that
 * button go to RFCheckFragmentHandler.checkConnectionButtonClicked. Four dirty bits track what
 * changed: 0x1 for a new LiveData value, 0x2 for the handlers, 0x4 for the view model and 0x8 for
 * an invalidate. executeBindings clears them under the lock and picks updates by mask. It
 * re-registers the LiveData in slot 0 whenever the view model or its value changes, so a later
 * value sets 0x1 through onFieldChange and triggers another pass.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class FragmentRfCheckBindingImpl extends FragmentRfCheckBinding  implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Header and instruction have no expressions and sit in slots 3 and 4; the root, image and
        // button are found by their tags in slots 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.instruction, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for buttonCheckConnection, created once with source id 1 and attached on the
     * invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public FragmentRfCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRfCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observable slot that
        // updateLiveDataRegistration uses for checkConnectionLoading.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonCheckConnection.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Called after the listener is created, because the pass it requests is what attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd, 0xc and 0x8 masks, so the first pass binds the image,
                // the loading state and the listener.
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
        // Id 19 maps to setHandlers and 45 to setViewModel; unknown ids return false.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.activation.gateway.RFCheckFragmentHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.RFCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.activation.gateway.RFCheckFragmentHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 sits in no mask of executeBindings, so this rebind updates nothing; the handler
        // is read on each click instead.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.RFCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckConnectionLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckConnectionLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckConnectionLoading, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true tells the base class to
        // schedule a rebind, after bit 0x1 has been recorded.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.activation.gateway.RFCheckViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckConnectionLoading = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckConnectionLoadingGetValue = false;
        java.lang.Boolean viewModelCheckConnectionLoadingGetValue = null;

        // 0xd combines the LiveData, view model and invalidate bits, and 0xc omits the LiveData
        // bit. Example: a new loading value gives flags 0x1; 0x1 & 0xd is nonzero, so setLoading
        // runs, while 0x1 & 0xc is zero, so the image is left alone.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkConnectionLoading
                        viewModelCheckConnectionLoading = viewModel.getCheckConnectionLoading();
                    }
                    // Registering null, when the view model or its LiveData is null, empties slot
                    // 0; registering another LiveData replaces the old one, so only the current
                    // view model's value is observed, and only once a lifecycle owner is set on
                    // the binding.
                    updateLiveDataRegistration(0, viewModelCheckConnectionLoading);


                    // A null LiveData and a null value both end as false through safeUnbox, so
                    // setLoading always receives a plain boolean.
                    if (viewModelCheckConnectionLoading != null) {
                        // read viewModel.checkConnectionLoading.getValue()
                        viewModelCheckConnectionLoadingGetValue = viewModelCheckConnectionLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkConnectionLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckConnectionLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckConnectionLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the invalidate pass; later view model or handler changes never
            // reattach it.
            this.buttonCheckConnection.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonCheckConnection.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckConnectionLoadingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only on the 0xc bits, since the image comes from the view model itself and not
            // from the LiveData.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkConnectionLoading
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.dalnenex.digitalhome.features.activation.gateway.RFCheckFragmentHandler handlers = mHandlers;



        // mHandlers is read at click time, so handlers set after the first binding take effect
        // without a rebind, and with none set the click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // sourceId is not checked because this binding creates only one listener, with id 1.
            handlers.checkConnectionButtonClicked();
        }
    }
}
