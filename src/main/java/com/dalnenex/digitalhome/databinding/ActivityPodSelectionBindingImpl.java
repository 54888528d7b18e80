/*
 * Connects the pod selection screen's root CoordinatorLayout to two included layouts: a pod
 * selection content binding and a transparent toolbar binding. The constructor maps the inflated
 * views into an array, hands both child bindings to the parent class, and then forces a full
 * refresh. setViewModel and changes reported by the children set bits in mDirtyFlags.
 * executeBindings reads those bits under a lock, clears them, and passes the view model down to
 * the content binding. It then lets each child run its own pending bindings.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPodSelectionBindingImpl extends ActivityPodSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has three slots. Slot 0 is the root, and slots 1 and 2 take the two layouts
        // that setIncludes declares as included directly inside the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pod_selection", "layout_toolbar_transparent_with_separator_centered_title"},
            new int[] {1, 2},
            new int[] {com.dalnenex.digitalhome.R.layout.layout_pod_selection,
                com.dalnenex.digitalhome.R.layout.layout_toolbar_transparent_with_separator_centered_title});
        // With null here, only views that carry binding tags fill the slots; no extra views are
        // looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ActivityPodSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-element array, matching the sIncludes
        // size; the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPodSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: content is field 0 and toolbarLayout is field
        // 1, which is the numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.dalnenex.digitalhome.databinding.LayoutPodSelectionBinding) bindings[1]
            , (com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) bindings[2]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty at the end of construction so the first binding pass sets every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 on its own already means a full
                // refresh and covers any bits set earlier.
                mDirtyFlags = 0x8L;
        }
        // Each child keeps its own dirty state, so it has to be invalidated separately for the
        // refresh to reach its views.
        content.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a child counts as pending for this binding, even when this binding's own
        // flags are clear.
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
        // Only variable id 45 is handled. Any other id returns false so the caller can see it was
        // not applied. A null value still goes through and clears the view model.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.PodSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.PodSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 tells the next executeBindings pass to hand the new view model to the
            // content binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to both children so that lifecycle-aware values in the included
        // layouts are observed under this screen's lifecycle.
        content.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutPodSelectionBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutPodSelectionBinding Content, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child sets bit 0x1 and returns true. Any other field id is
            // ignored and returns false.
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
            // The flags are copied and zeroed in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.PodSelectionViewModel viewModel = mViewModel;
        // 0xc is 0x4 | 0x8 (view model or full refresh). After setViewModel the flags are 0x4, and
        // 0x4 & 0xc is non-zero, so the view model is pushed. A change reported only by content
        // sets 0x1, and 0x1 & 0xc is 0, so the push is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            content.setViewModel(viewModel);
        }
        // Both children run their own pending bindings on every pass, whichever bits were set.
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
