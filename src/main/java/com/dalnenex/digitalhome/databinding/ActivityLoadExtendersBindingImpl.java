/*
 * Maps the inflated activity_load_extenders tree into a root CoordinatorLayout and two included
 * bindings, content and toolbarLayout. A four-bit dirty mask records what changed: 0x1 and 0x2 for
 * changes reported by the two included bindings, 0x4 for a new view model and 0x8 for a full
 * refresh. setViewModel sets its bit and requests a rebind. executeBindings takes and clears the
 * mask, pushes the model into content when needed, then runs both included bindings' own passes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach both included bindings.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class ActivityLoadExtendersBindingImpl extends ActivityLoadExtendersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root, slot 1 the content include and slot 2 the toolbar
        // include, and both includes sit inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_load_extenders_content", "layout_toolbar_transparent_with_separator_centered_title"},
            new int[] {1, 2},
            new int[] {R.layout.layout_load_extenders_content, R.layout.layout_toolbar_transparent_with_separator_centered_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityLoadExtendersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array in that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoadExtendersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: content is field 0 and toolbarLayout is field 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalnenex.digitalhome.databinding.LayoutLoadExtendersContentBinding) bindings[1]
            , (com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to push the view model and to refresh both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After a full invalidate only 0x8 is set, and it is part of the 0xc mask, so the
                // model is forwarded.
                mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        toolbarLayout.invalidateAll();
        // The includes are invalidated first, so the pass this schedules finds them dirty as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own mask first and then each include; pending work anywhere returns true.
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
        // Only id 45 is accepted. Any other id returns false so the caller can tell the variable
        // does not belong here.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.LoadExtendersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.LoadExtendersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Fires the change for id 45 so observers of this binding hear of the new model.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the content slot and the toolbar slot are watched; any other local field id
                // returns false.
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutLoadExtendersContentBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutLoadExtendersContentBinding Content, int fieldId) {
        switch (fieldId) {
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
                        // Field 0 on the toolbar sets 0x2, which the forwarding check does not
                        // test, so it schedules a pass but forwards nothing new.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so a concurrent setViewModel is not
            // lost: its bit lands in the fresh mask.
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.LoadExtendersViewModel viewModel = mViewModel;
        // 0xc is view model (0x4) or full refresh (0x8). For example, after only a toolbar change
        // the mask is 0x2, and 0x2 & 0xc is 0, so content keeps its current model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.content.setViewModel(viewModel);
        }
        executeBindingsOn(content);
        // The toolbar receives no variable from this binding, but its own pending work still runs
        // here.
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
