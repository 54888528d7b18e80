/*
 * Binds the Wi-Fi roadblock resolution layout to its view model by passing two observable values,
 * an animating flag and an animation path, to GlideAnimationBinding.setAnimationPath for the image
 * view. The two observables use local field slots 0 and 1. updateRegistration listens to them, and
 * a change arrives through onFieldChange, which sets a dirty bit so the next executeBindings pass
 * reads both again. Replacing the view model sets bit 0x4 and moves the registrations to the new
 * object's observables.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutWifiRoadblockResolutionContentBindingImpl extends LayoutWifiRoadblockResolutionContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Header and paragraph have no binding expression, so mapBindings finds them by id at
        // indices 2 and 3; the root and the image are tagged at 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.paragraph, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWifiRoadblockResolutionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWifiRoadblockResolutionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two slots that updateRegistration later uses for
        // animating and animationPath.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.dalnenex.digitalhome.ui.widget.ProgressWheelImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still passes the 0xf mask, so a full invalidation runs the single
                // image binding.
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
        // Only id 45 is accepted; any other id returns false and changes nothing.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockResolutionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockResolutionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xf, so the next pass reads both observables from the new
            // view model and registers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings: 0 for the
        // ObservableBoolean and 1 for the ObservableField. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnimating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAnimationPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnimating(androidx.databinding.ObservableBoolean ViewModelAnimating, int fieldId) {
        // fieldId 0 is the whole-value change the observable reports. Returning true makes
        // ViewDataBinding request a rebind, and any other id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimationPath(androidx.databinding.ObservableField<java.lang.String> ViewModelAnimationPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnimationPath = null;
        boolean viewModelAnimating = false;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockResolutionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelAnimating1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnimationPath1 = null;
        boolean viewModelAnimatingViewModelBoolean_false = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.animating
                    viewModelAnimating1 = viewModel.getAnimating();
                    // read viewModel.animationPath
                    viewModelAnimationPath1 = viewModel.getAnimationPath();
                }
                // Registration runs even when the view model is null: passing null drops the
                // listener on the old observable, so a replaced view model stops triggering
                // rebinds.
                updateRegistration(0, viewModelAnimating1);
                updateRegistration(1, viewModelAnimationPath1);


                // When an observable is missing, animating stays false and the path stays null,
                // and the adapter is still called with those defaults.
                if (viewModelAnimating1 != null) {
                    // read viewModel.animating.get()
                    viewModelAnimatingViewModelBoolean_false = viewModelAnimating1.get();
                }
                if (viewModelAnimationPath1 != null) {
                    // read viewModel.animationPath.get()
                    viewModelAnimationPath = viewModelAnimationPath1.get();
                }
                // read viewModel.animating.get() ? true : false
                viewModelAnimating = viewModelAnimatingViewModelBoolean_false;
        }
        // Example: setting animating to true calls onChangeViewModelAnimating, so dirtyFlags
        // becomes 0x1. 0x1 & 0xf is nonzero, so both values are read again and passed together.
        if ((dirtyFlags & 0xfL) != 0) {

            com.dalnenex.digitalhome.utils.databinding.GlideAnimationBinding.setAnimationPath(this.image, viewModelAnimationPath, viewModelAnimating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.animating
        flag 1 (0x2L): viewModel.animationPath
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
