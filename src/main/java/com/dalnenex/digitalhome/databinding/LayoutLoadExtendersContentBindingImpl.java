/*
 * Drives the loading image from a LoadExtendersViewModel's animating flag and animation path, both
 * observable. setViewModel raises bit 0x4. updateRegistration then listens to the two observables,
 * and when either reports a change onFieldChange raises 0x1 or 0x2, which makes the base class
 * schedule a rebind. Each pass reads both current values and hands them to
 * GlideAnimationBinding.setAnimationPath on the image. The header is only looked up, never bound.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.LoadExtendersViewModel;
import com.dalnenex.digitalhome.ui.widget.ProgressWheelImageView;
import com.dalnenex.digitalhome.utils.databinding.GlideAnimationBinding;

public class LayoutLoadExtendersContentBindingImpl extends LayoutLoadExtendersContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header has an id but no binding expression, so it is located by id at index 2 rather
        // than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutLoadExtendersContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: root at 0, image at 1, header at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLoadExtendersContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for animating and 1 for animationPath, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (ProgressWheelImageView) bindings[1]
            );
        // Only the views that carry bindings have their tags cleared; the header was found by id.
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; executeBindings acts on any bit within 0xf.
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
        // 45: id of the viewModel binding variable
        if (45 == variableId) {
            setViewModel((LoadExtendersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadExtendersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced, so the next pass re-reads both
            // observables and re-registers listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number routes the change to its handler; any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnimating((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAnimationPath((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnimating(ObservableBoolean ViewModelAnimating, int fieldId) {
        // 0: whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimationPath(ObservableField<String> ViewModelAnimationPath, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the path dirty; other property ids are
        // ignored.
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
            // Flags are taken and cleared under the lock so a change during the pass sets new bits
            // for another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelAnimatingValue = false;
        String viewModelAnimationPathValue = null;
        ObservableBoolean viewModelAnimating = null;
        LoadExtendersViewModel viewModel = mViewModel;
        ObservableField<String> viewModelAnimationPath = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.animating
                    viewModelAnimating = viewModel.getAnimating();
                    // read viewModel.animationPath
                    viewModelAnimationPath = viewModel.getAnimationPath();
                }
                // Switches the listener in slot 0 to the current observable; with a null model
                // this passes null and detaches the old one.
                updateRegistration(0, viewModelAnimating);
                updateRegistration(1, viewModelAnimationPath);


                // Example: animating set to true notifies with fieldId 0, sets 0x1, and this pass
                // reads true and calls setAnimationPath(image, path, true).
                if (viewModelAnimating != null) {
                    // read viewModel.animating.get()
                    viewModelAnimatingValue = viewModelAnimating.get();
                }
                if (viewModelAnimationPath != null) {
                    // read viewModel.animationPath.get()
                    viewModelAnimationPathValue = viewModelAnimationPath.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both values are passed together on every pass, even when only one changed.
            GlideAnimationBinding.setAnimationPath(this.image, viewModelAnimationPathValue, Boolean.valueOf(viewModelAnimatingValue));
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
