/*
 * Connects the push notification options screen's root CoordinatorLayout to an included options
 * content layout and a centered-title toolbar layout. setViewModel, invalidateAll and changes
 * reported by the children set bits in mDirtyFlags under a lock. executeBindings clears those
 * bits. When the view model changed or a full refresh is pending, it reads the toolbar title from
 * the view model, passes the view model to the content binding and the title to the toolbar
 * binding, and then runs each child's pending bindings.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPushNotificationsOptionsBindingImpl extends ActivityPushNotificationsOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the root, and the two layouts included directly inside it land in
        // slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_push_notifications_options", "layout_toolbar_with_centered_title"},
            new int[] {1, 2},
            new int[] {com.dalnenex.digitalhome.R.layout.layout_push_notifications_options,
                com.dalnenex.digitalhome.R.layout.layout_toolbar_with_centered_title});
        sViewsWithIds = null;
    }

    public ActivityPushNotificationsOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array that matches the sIncludes size. The private
        // constructor reads every index of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPushNotificationsOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root CoordinatorLayout from slot 0 is passed to the parent alongside the two
        // child bindings. 2 is the number of observed local fields, content and toolbarLayout.
        super(bindingComponent, root, 2
            , (com.dalnenex.digitalhome.databinding.LayoutPushNotificationsOptionsBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dalnenex.digitalhome.databinding.LayoutToolbarWithCenteredTitleBinding) bindings[2]
            );
        // notificationPage is a field of the parent class that is assigned through the parent
        // constructor call above.
        this.notificationPage.setTag(null);
        setRootTag(root);
        // Called last so the first pass binds everything, after every field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x8 by itself already requests a full
                // refresh.
                mDirtyFlags = 0x8L;
        }
        // Child bindings track their own dirty state, so each one is invalidated explicitly.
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
        // Only variable id 45 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.notifications.mvvm.viewmodels.PushNotificationsOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.notifications.mvvm.viewmodels.PushNotificationsOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the title and pass the view model to the content
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children share this screen's lifecycle owner, so lifecycle-aware values in them
        // follow the same lifecycle.
        content.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is content and local field 1 is toolbarLayout; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutPushNotificationsOptionsBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.dalnenex.digitalhome.databinding.LayoutToolbarWithCenteredTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutPushNotificationsOptionsBinding Content, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the content child sets bit 0x1 and reports a change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalnenex.digitalhome.databinding.LayoutToolbarWithCenteredTitleBinding ToolbarLayout, int fieldId) {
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
            // Copy and reset happen together under the lock, so updates made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.notifications.mvvm.viewmodels.PushNotificationsOptionsViewModel viewModel = mViewModel;
        // Stays null when no view model is set, and in that case the toolbar receives a null
        // title.
        java.lang.String viewModelToolbarTitle = null;

        // The mask 0xc combines 0x4 (view model) and 0x8 (full refresh). For example, flags of 0x2
        // from a toolbar change alone give 0x2 & 0xc = 0, so the title is not re-read.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.content.setViewModel(viewModel);
            this.toolbarLayout.setToolbarTitle(viewModelToolbarTitle);
        }
        // Each child runs its own pending bindings on every pass.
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
