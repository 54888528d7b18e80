/*
 * Shows the view model's header and instruction texts and drives the progress wheel from an
 * animation path plus an observed Boolean LiveData. setViewModel and LiveData changes each set a
 * dirty bit and request a rebind. executeBindings clears the bits and re-reads only what they
 * cover. On each pass that reads the LiveData, it is registered in local slot 0. Later value
 * changes therefore arrive through onFieldChange, set bit 0x1 and cause another pass that updates
 * only the wheel.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRfPollingBindingImpl extends FragmentRfPollingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRfPollingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root at 0, the progress wheel at 1, the title at 2 and the
        // subtitle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRfPollingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Subtitle comes from slot 3 and title from slot 2, the reverse of the parameter order, so
        // the casts must follow the tags.
        super(bindingComponent, root, 1
            , (com.dalnenex.digitalhome.ui.widget.ProgressWheelImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressWheel.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both masks in executeBindings, so texts and wheel are all
                // refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 45 is the view model; any other id returns false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.RFPollingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.RFPollingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the animating LiveData registered in executeBindings and is the only slot
            // in use.
            case 0 :
                return onChangeViewModelAnimating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnimating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnimating, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the wheel dirty; returning true
        // tells the base class a rebind is needed.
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
        // localize variables for thread safety
        com.dalnenex.digitalhome.features.activation.gateway.RFPollingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAnimating = null;
        java.lang.String viewModelInstruction = null;
        java.lang.String viewModelHeader = null;
        java.lang.String viewModelAnimationPath = null;
        java.lang.Boolean viewModelAnimatingGetValue = null;

        // Mask 0x7 covers all three bits because the wheel depends on both the view model and its
        // LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {

            // The texts are re-read only for a view-model change or a full refresh; a
            // LiveData-only change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.instruction
                    viewModelInstruction = viewModel.getInstruction();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
            }

                // These reads run for any of the three bits, so a flip of the animating value also
                // re-reads animationPath from the current view model.
                if (viewModel != null) {
                    // read viewModel.Animating
                    viewModelAnimating = viewModel.getAnimating();
                    // read viewModel.animationPath
                    viewModelAnimationPath = viewModel.getAnimationPath();
                }


                // Registering a new or null LiveData moves the observer: the old view model's
                // LiveData stops causing rebinds, and null clears slot 0.
                updateLiveDataRegistration(0, viewModelAnimating);


                // A null LiveData or an unset value passes null as the animating argument to the
                // wheel adapter.
                if (viewModelAnimating != null) {
                    // read viewModel.Animating.getValue()
                    viewModelAnimatingGetValue = viewModelAnimating.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: flags of 0x1 after the LiveData changes from false to true reach only this
            // call, with the same path and the new value true.
            com.dalnenex.digitalhome.utils.databinding.GlideAnimationBinding.setAnimationPath(this.progressWheel, viewModelAnimationPath, viewModelAnimatingGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelHeader);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Animating
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
