/*
 * Keeps the detecting-loader screen's views in step with a DetectingBLELoaderViewModel.
 * setViewModel, invalidateAll and changes to the view model's animating LiveData each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock, reads the view model and pushes its values into three text views, an image and
 * the progress wheel. The text and image views refresh only when the view model is replaced or
 * everything is invalidated. The wheel also refreshes when only the animating value changes.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDetectingBleloaderBindingImpl extends FragmentDetectingBleloaderBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views that are found
     * by id alone, so mapBindings finds every view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDetectingBleloaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the view array mapBindings returns: index 0 is the root
        // ConstraintLayout and indices 1 to 5 are the other bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetectingBleloaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, id 0, which is used for the animating LiveData
        // registered in executeBindings; the casts hand bindings[5], [2], [4], [3] and [1] to the
        // superclass as footer, header, image, instruction and progressWheel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dalnenex.digitalhome.ui.widget.ProgressWheelImageView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so these views
        // can carry ordinary tags afterwards.
        this.footer.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        this.instruction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressWheel.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll schedules the first
        // full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, but 0x4 passes both the 0x6 and 0x7 tests
                // in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with all bits set, so a binding that
            // has never executed reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id of viewModel
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.DetectingBLELoaderViewModel) variable);
        }
        else {
            // Any id other than the view model's is rejected with false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.DetectingBLELoaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set before the property notice and the rebind request, so the scheduled
            // pass reads the new view model and re-registers its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one passed to updateLiveDataRegistration below; there are no other
                // slots, so every other id falls through to false.
                return onChangeViewModelAnimating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnimating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnimating, int fieldId) {
        // 0 means the whole object changed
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
            // Copying and zeroing the mask inside the lock means any change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAnimating = null;
        com.dalnenex.digitalhome.features.activation.gateway.DetectingBLELoaderViewModel viewModel = mViewModel;
        java.lang.String viewModelAnimationPath = null;
        java.lang.String viewModelFooter = null;
        java.lang.String viewModelHeader = null;
        java.lang.Boolean viewModelAnimatingGetValueJavaLangObjectNull = null;
        android.graphics.drawable.Drawable viewModelFooterDrawable = null;
        java.lang.String viewModelInstruction = null;

        // The mask 0x7 matches any bit. For example, if only the LiveData fired, dirtyFlags is
        // 0x1: 0x1 & 0x7 is non-zero, so the wheel updates, but 0x1 & 0x6 is zero, so the text
        // views are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.animating
                    viewModelAnimating = viewModel.getAnimating();
                    // read viewModel.animationPath
                    viewModelAnimationPath = viewModel.getAnimationPath();
                }
                // This runs on every pass that touches the wheel, so a replaced view model moves
                // the observation to its LiveData; with no view model, null is registered and the
                // old LiveData is dropped.
                updateLiveDataRegistration(0, viewModelAnimating);


                // The value may still be null if the LiveData holds none yet, and that null is
                // passed on to the wheel.
                if (viewModelAnimating != null) {
                    // read viewModel.animating.getValue()
                    viewModelAnimatingGetValueJavaLangObjectNull = viewModelAnimating.getValue();
                }
        }
        // Header, footer, drawable and instruction are read only when the view model is replaced
        // (0x2) or everything is invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.getFooter();
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                        // read viewModel.footerDrawable
                        viewModelFooterDrawable = viewModel.getFooterDrawable();
                        // read viewModel.instruction
                        viewModelInstruction = viewModel.getInstruction();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model all four values stay null, which clears the texts and the
            // image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelFooter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeader);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelFooterDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instruction, viewModelInstruction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The wheel receives both the animation path and the current animating flag together,
            // so a change to either one re-applies the pair.
            com.dalnenex.digitalhome.utils.databinding.GlideAnimationBinding.setAnimationPath(this.progressWheel, viewModelAnimationPath, viewModelAnimatingGetValueJavaLangObjectNull);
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
