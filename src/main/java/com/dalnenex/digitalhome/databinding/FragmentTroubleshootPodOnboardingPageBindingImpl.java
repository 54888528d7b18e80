/*
 * Fills the troubleshoot page's header, paragraph and image content description from a
 * TroubleshootPodOnboardingPageViewModel. The constructor maps four views and marks everything
 * dirty, and each later setViewModel call ORs in bit 0x1 and requests a rebind. executeBindings
 * takes a snapshot of the flags, clears them, reads title, message and content description when
 * either bit is set, and writes them to the views. A null view model writes null to all three.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTroubleshootPodOnboardingPageBindingImpl extends FragmentTroubleshootPodOnboardingPageBinding  {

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
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTroubleshootPodOnboardingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: the root NestedScrollView in slot 0, then image in 1, header in 2 and
        // paragraph in 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTroubleshootPodOnboardingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags that mapBindings relied on.
        this.header.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.paragraph.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first pass writes every view even before a view model is
        // set, leaving the texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending 0x1 bit; 0x2 alone still
                // passes the 0x3 mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 45; any other id returns false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.TroubleshootPodOnboardingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.TroubleshootPodOnboardingPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x1 & 0x3 = 0x1, non-zero, so the next pass rereads all three
            // getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock so a concurrent setViewModel sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIViewModelMessage = null;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.TroubleshootPodOnboardingPageViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIViewModelTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIViewModelContentDescription = null;

        // 0x3 covers both defined flags, so any pending pass reads the view model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read androidxDatabindingViewDataBindingSafeUnboxIViewModelMessage = viewModel.getMessage()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelMessage = viewModel.getMessage();
                    // read androidxDatabindingViewDataBindingSafeUnboxIViewModelTitle = viewModel.getTitle()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelTitle = viewModel.getTitle();
                    // read androidxDatabindingViewDataBindingSafeUnboxIViewModelContentDescription = viewModel.getContentDescription()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelContentDescription = viewModel.getContentDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, androidxDatabindingViewDataBindingSafeUnboxIViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paragraph, androidxDatabindingViewDataBindingSafeUnboxIViewModelMessage);
            // Sets the image description only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.image.setContentDescription(androidxDatabindingViewDataBindingSafeUnboxIViewModelContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
