/*
 * Binds an activity layout whose CoordinatorLayout root includes two child layouts. The view model
 * goes to the content include, and its toolbar title goes to the toolbar include. All state sits
 * in one dirty-flag bitmask guarded by synchronized(this). Setters, invalidateAll and changes
 * reported by the includes set bits and ask for a rebind. executeBindings later takes a snapshot
 * of the mask, clears it, pushes values into the includes and runs their bindings at once.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class ActivityConnectFirstExtenderBindingImpl extends ActivityConnectFirstExtenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, and it holds the includes at indices 1 and 2.
        // These indices must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_connect_first_extender_content", "layout_toolbar_transparent_with_separator_centered_title"},
            new int[] {1, 2},
            new int[] {R.layout.layout_connect_first_extender_content, R.layout.layout_toolbar_transparent_with_separator_centered_title});
        // No plain views need an id lookup, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityConnectFirstExtenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-entry array from the root view: the CoordinatorLayout, then
        // the content binding, then the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityConnectFirstExtenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, observed as fields 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalnenex.digitalhome.databinding.LayoutConnectFirstExtenderContentBinding) bindings[1]
            , (com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass has both includes in place to receive
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no backing variable. executeBindings tests the mask 0xc (0x4
                // | 0x8), so setting it makes the next pass re-push the view model and title even
                // if setViewModel was never called.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty flags, so it has to be invalidated separately.
        content.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Otherwise the includes are asked in turn, and one
            // pending include is enough to return true.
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
        // Only id 45, the same id setViewModel notifies, is handled. Any other id returns false
        // and changes nothing. A value of the wrong type fails the cast, while null is accepted.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ConnectFirstExtenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ConnectFirstExtenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model. The next pass reads its toolbar title again and hands
            // the model to the content include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that both includes observe with the same owner as this
        // binding.
        content.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the content include and 1 is the toolbar include, matching the
        // constructor's field count of 2. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutConnectFirstExtenderContentBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutConnectFirstExtenderContentBinding Content, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets a bit here; any other fieldId returns false and leaves the mask
            // untouched.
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
            // The mask is copied and cleared under the lock. Changes that arrive while values are
            // being pushed then set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitle = null;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ConnectFirstExtenderViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so the title
        // is read. A null view model leaves the title null.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.toolbarTitle
            if (viewModel != null) {
                viewModelToolbarTitle = viewModel.getToolbarTitle();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Content receives the whole view model, while the toolbar receives only the title
            // string, which may be null.
            this.content.setViewModel(viewModel);
            this.toolbarLayout.setToolbarTitle(viewModelToolbarTitle);
        }
        // The includes run their pending bindings right now instead of waiting for their own
        // scheduled pass.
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
