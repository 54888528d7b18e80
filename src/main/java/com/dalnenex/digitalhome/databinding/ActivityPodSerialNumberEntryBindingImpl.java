/*
 * Connects the pod serial number entry screen's root CoordinatorLayout and its NestedScrollView to
 * two included layouts: a toolbar inside the root and a content layout inside the scroll view.
 * setViewModel and changes reported by the children set bits in mDirtyFlags. executeBindings takes
 * those bits under a lock and, when the view model changed or a full refresh is pending, reads the
 * toolbar title from the view model. It passes the view model to the content binding and the title
 * to the toolbar binding, then runs each child's pending bindings.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPodSerialNumberEntryBindingImpl extends ActivityPodSerialNumberEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots. The toolbar is included inside the root at index 0 and lands in
        // slot 3. The content is included inside the scroll view at index 1 and lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_transparent_with_separator_centered_title"},
            new int[] {3},
            new int[] {com.dalnenex.digitalhome.R.layout.layout_toolbar_transparent_with_separator_centered_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_pod_serial_number_entry_content"},
            new int[] {2},
            new int[] {com.dalnenex.digitalhome.R.layout.layout_pod_serial_number_entry_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public ActivityPodSerialNumberEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the sIncludes size so that indexes 0 to 3 exist for the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPodSerialNumberEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // content is observed as local field 0 and toolbarLayout as local field 1. Note that the
        // content is taken from slot 2 and the toolbar from slot 3.
        super(bindingComponent, root, 2
            , (com.dalnenex.digitalhome.databinding.LayoutPodSerialNumberEntryContentBinding) bindings[2]
            , (com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) bindings[3]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first refresh is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone stands for a full refresh, so replacing any earlier bits loses
                // nothing.
                mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. After that, pending work in either child also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is handled; any other id returns false and leaves the view model as
        // it was.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PodSerialNumberEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PodSerialNumberEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the toolbar title and hand the view model to the
            // content binding.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are notified for id 45 before the rebind is requested.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layouts observe lifecycle-aware values under the same
        // owner as this screen.
        content.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutPodSerialNumberEntryContentBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutPodSerialNumberEntryContentBinding Content, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the content child marks bit 0x1. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Snapshot and clear happen together under the lock, so updates made while binding
            // mark the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PodSerialNumberEntryViewModel viewModel = mViewModel;
        // Stays null when there is no view model, so the toolbar is given a null title.
        java.lang.String viewModelToolbarTitle = null;

        // The mask 0xc (0x4 | 0x8) is non-zero after setViewModel or invalidateAll. A change
        // reported only by a child (0x1 or 0x2) does not re-read the title.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
        }
        // Same mask as above, so the title and view model are pushed only in a pass where they
        // were read. In every other pass, the values the children already hold are left in place.
        if ((dirtyFlags & 0xcL) != 0) {

            this.content.setViewModel(viewModel);
            this.toolbarLayout.setToolbarTitle(viewModelToolbarTitle);
        }
        // The children always run their own pending bindings, whether or not this pass pushed new
        // values.
        executeBindingsOn(content);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
