/*
 * Binds a RemovingXE1ViewModel to a ConstraintLayout screen. The only view that takes data is the
 * progress wheel, which gets the view model's animation path and animating flag. Pending work is
 * kept as bits in mDirtyFlags: setViewModel, a change in the observed animating LiveData, and
 * invalidateAll each set a bit and request a rebind. executeBindings later reads and clears those
 * bits under the object lock and pushes the values to the wheel. The animating LiveData is held in
 * local field 0, so its updates come back through onFieldChange.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class ActivityRemovingXe1BindingImpl extends ActivityRemovingXe1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and description have ids but no expressions; mapping them to slots 2 and 3
        // lets mapBindings put them in the bindings array so the base class can hold them as
        // fields.
        sViewsWithIds.put(R.id.xe2_removing_xe1_header, 2);
        sViewsWithIds.put(R.id.xe2_removing_xe1_desc, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRemovingXe1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root in slot 0, the progress wheel in slot 1 and the two id-mapped
        // text views in slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRemovingXe1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot, used for the animating LiveData;
        // the views are passed as wheel, description (slot 3), header (slot 2), the order the base
        // constructor expects.
        super(bindingComponent, root, 1
            , (com.dalnenex.digitalhome.ui.widget.ProgressWheelImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the bound views serve only to find them during mapBindings, so they are
        // cleared once the array is built.
        this.mboundView0.setTag(null);
        this.progressWheel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; assigning it instead of OR-ing is enough because it
                // alone passes the 0x7 test in executeBindings.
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
        // 45 is the id setViewModel reports through notifyPropertyChanged; any other id leaves
        // state untouched and returns false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.RemovingXE1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.RemovingXE1ViewModel ViewModel) {
        // No null check: a null view model later yields a null path and a null animating value for
        // the adapter.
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
            case 0 :
                return onChangeViewModelAnimating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnimating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnimating, int fieldId) {
        // fieldId 0 means the whole LiveData changed; any other id is ignored and returns false,
        // so no rebind follows.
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAnimating = null;
        com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.RemovingXE1ViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAnimatingGetValue = null;
        java.lang.String viewModelAnimationPath = null;

        // 0x7 covers all three flags, so any change rereads both values; for example an emission
        // of animating sets 0x1, and 0x1 & 0x7 is nonzero, so the path is fetched again too.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.animating
                    viewModelAnimating = viewModel.getAnimating();
                    // read viewModel.animationPath
                    viewModelAnimationPath = viewModel.getAnimationPath();
                }
                // Puts the current LiveData, or null when there is no view model, into local slot
                // 0 in place of whatever was registered before, so later emissions reach
                // onChangeViewModelAnimating.
                updateLiveDataRegistration(0, viewModelAnimating);


                // getValue can still be null when the LiveData has no value yet; the adapter then
                // gets a null Boolean.
                if (viewModelAnimating != null) {
                    // read viewModel.animating.getValue()
                    viewModelAnimatingGetValue = viewModelAnimating.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Path and flag go to the adapter together in one call, so it always sees a matching
            // pair from the same pass.
            com.dalnenex.digitalhome.utils.databinding.GlideAnimationBinding.setAnimationPath(this.progressWheel, viewModelAnimationPath, viewModelAnimatingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.animating
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
