/*
 * Sets five fixed strings on the text views and drives the root layout's visibility from the view
 * model's cvrVisibility LiveData. A bit mask in mDirtyFlags records what changed: the LiveData
 * value, the view model, or the one-time static text. invalidateAll, setViewModel and
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * mask under the object lock and updates only the views whose bits are set.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.BR;
import com.dalnenex.digitalhome.dhproductpurchase.R;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CameraViewModel;

public class CameraBuyFlowRecordingBindingImpl extends CameraBuyFlowRecordingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the viewRecording id to slot 6 of the seven-entry bindings array. The other views
        // fill slots 0 to 5 by position, as cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRecording, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CameraBuyFlowRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CameraBuyFlowRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves one observable slot, which
        // updateLiveDataRegistration(0, ...) uses for cvrVisibility.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.firstPro.setTag(null);
        this.learnMoreRecording.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordingBox.setTag(null);
        this.secondPro.setTag(null);
        this.thirdPro.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet executeBindings tests 0x7 for the visibility block, so a
                // full invalidation refreshes both the strings and the visibility.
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
        // Returns false for any id other than BR.viewModel and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the visibility block (mask 0x7), not the strings (mask 0x4).
            // For example, invalidateAll followed by setViewModel leaves the pending mask at 0x6,
            // and both blocks run once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCvrVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCvrVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCvrVisibility, int fieldId) {
        // Only a whole-object change (BR._all) of the LiveData marks bit 0x1. Any other field id
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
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
            // Copying and then zeroing the mask inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCvrVisibility = null;
        java.lang.Integer viewModelCvrVisibilityGetValue = null;
        int viewModelCvrVisibilityViewVISIBLEViewGONE = 0;
        com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CameraViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cvrVisibility
                    viewModelCvrVisibility = viewModel.getCvrVisibility();
                }
                // Re-registers slot 0 on every visibility pass so the observer follows the current
                // LiveData; when viewModel is null, the slot is registered with null.
                updateLiveDataRegistration(0, viewModelCvrVisibility);


                if (viewModelCvrVisibility != null) {
                    // read viewModel.cvrVisibility.getValue()
                    viewModelCvrVisibilityGetValue = viewModelCvrVisibility.getValue();
                }
            // read safeUnbox(viewModel.cvrVisibility.getValue())
            viewModelCvrVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCvrVisibilityGetValue);
        }
        // Bit 0x4 is set only by invalidateAll, so the five strings are written on the first pass
        // and after later full invalidations, not on view model or LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {

            android.widget.TextView textView0 = this.firstPro;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPro, textView0.getResources().getString(R.string.productPurchase_first_pro_recording));
            android.widget.Button button0 = this.learnMoreRecording;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnMoreRecording, button0.getResources().getString(R.string.productPurchase_recording_learn_more));
            android.widget.CheckBox checkBox0 = this.recordingBox;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordingBox, checkBox0.getResources().getString(R.string.productPurchase_recording_checkbox_button));
            android.widget.TextView textView2 = this.secondPro;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPro, textView2.getResources().getString(R.string.productPurchase_second_pro_recording));
            android.widget.TextView textView1 = this.thirdPro;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdPro, textView1.getResources().getString(R.string.productPurchase_third_pro_recording));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The integer goes to setVisibility unchanged. safeUnbox turned a missing value into
            // 0, which is View.VISIBLE, so a null view model, LiveData or value leaves the root
            // shown, while a value of 8 (View.GONE) hides it.
            this.mboundView0.setVisibility(viewModelCvrVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cvrVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
