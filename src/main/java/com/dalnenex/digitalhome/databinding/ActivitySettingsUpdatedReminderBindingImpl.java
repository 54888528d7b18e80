/*
 * Connects a SettingsUpdatedReminderViewModel to the settings-updated-reminder screen. It does
 * this by handing the view model to the included content binding and by keeping both includes,
 * content and the toolbar, in step on invalidation, pending checks and lifecycle owner. The
 * setter, changes in the includes and invalidateAll set bits in mDirtyFlags. executeBindings
 * clears those bits under the lock, pushes the view model into content when needed, and then runs
 * both includes' own pending bindings.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingsUpdatedReminderBindingImpl extends ActivitySettingsUpdatedReminderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root (slot 0) holds the toolbar include at slot 3, and the NestedScrollView (slot 1)
        // holds the content include at slot 2; the numbers are indices into the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_transparent"},
            new int[] {3},
            new int[] {com.dalnenex.digitalhome.R.layout.layout_toolbar_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"layout_settings_updated_reminder_content"},
            new int[] {2},
            new int[] {com.dalnenex.digitalhome.R.layout.layout_settings_updated_reminder_content});
        // No view needs an id mapping beyond the two includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivitySettingsUpdatedReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the scroll view, the content include and the toolbar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsUpdatedReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, content as 0 and toolbarLayout as 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalnenex.digitalhome.databinding.LayoutSettingsUpdatedReminderContentBinding) bindings[2]
            , (com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag; the includes keep their own dirty state, so each is
                // invalidated separately.
                mDirtyFlags = 0x8L;
        }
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
        // The screen counts as pending if this binding or either include still has unbound
        // changes.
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
        // 45 is the id setViewModel reports; any other id returns false without changing state.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SettingsUpdatedReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SettingsUpdatedReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model, one of the two bits that make executeBindings pass it to
            // content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include observes with its own lifecycle owner, so the owner is passed down or their
        // LiveData would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutSettingsUpdatedReminderContentBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutSettingsUpdatedReminderContentBinding Content, int fieldId) {
        // fieldId 0 means the whole include changed; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentBinding ToolbarLayout, int fieldId) {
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
            // Reading and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SettingsUpdatedReminderViewModel viewModel = mViewModel;

        // 0xc is 0x4 or 0x8, a new view model or a full invalidation; a change only in
        // toolbarLayout (0x2) skips handing the view model down again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.content.setViewModel(viewModel);
        }
        // The includes run after the parent sets their variables, so content binds the new view
        // model in this same pass; the toolbar gets no variable from here.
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
