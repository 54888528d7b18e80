/*
 * Concrete binding for the name-extender screen, whose root CoordinatorLayout includes a content
 * layout and a toolbar layout, each with its own binding. Work on this binding is passed to both
 * children: invalidateAll, setLifecycleOwner and hasPendingBindings reach them. executeBindings
 * hands the view model to the content binding and the model's toolbar title to the toolbar
 * binding, then runs both children's own passes. In mDirtyFlags, 0x1 and 0x2 mark child changes,
 * 0x4 a new view model and 0x8 a full refresh.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNameExtenderBindingImpl extends ActivityNameExtenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes two layouts that fill slots 1 and 2 of the three-slot
        // bindings array; no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_name_extender_content", "layout_toolbar_transparent_with_separator_centered_title"},
            new int[] {1, 2},
            new int[] {com.dalnenex.digitalhome.R.layout.layout_name_extender_content, com.dalnenex.digitalhome.R.layout.layout_toolbar_transparent_with_separator_centered_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNameExtenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNameExtenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two child ids handled by onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalnenex.digitalhome.databinding.LayoutNameExtenderContentBinding) bindings[1]
            , (com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit here and also invalidates both children, so their
                // views are refreshed in the same pass.
                mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either child counts, even when this binding's own bits are clear.
        synchronized(this) {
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
        // Only variable id 45 is accepted and goes to setViewModel; any other id returns false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameExtenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameExtenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass send the new model and its title to the children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData the children observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutNameExtenderContentBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutNameExtenderContentBinding Content, int fieldId) {
        // Only fieldId 0 counts; it sets 0x1, and the toolbar handler below sets 0x2 in the same
        // way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding ToolbarLayout, int fieldId) {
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
        java.lang.String viewModelGetToolbarTitle = null;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameExtenderViewModel ViewModel = mViewModel;

        // 0xc is 0x4 together with 0x8, so the title is read again only for a new model or a full
        // refresh. A null model leaves the title null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.getToolbarTitle()
                    viewModelGetToolbarTitle = ViewModel.getToolbarTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The children receive the values here but apply them to their views in their own
            // passes below.
            this.content.setViewModel(ViewModel);
            this.toolbarLayout.setToolbarTitle(viewModelGetToolbarTitle);
        }
        // These run on every pass, whatever bits were set, so pending child changes are applied
        // along with the parent's.
        executeBindingsOn(content);
        executeBindingsOn(toolbarLayout);
    }
}
