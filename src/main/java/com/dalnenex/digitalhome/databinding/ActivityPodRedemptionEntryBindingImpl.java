/*
 * Implements the pod redemption entry binding by tracking which inputs changed in a bit mask of
 * dirty flags and recomputing only the affected bindings in executeBindings. Setting the handlers
 * or the view model, a change in the view model's toolbarTitle LiveData, or a full invalidation
 * each sets a flag and schedules a rebind. Each pass clears the flags under a lock, reads the
 * title from the view model, and forwards handlers, view model and title into the two included
 * bindings. It then runs those bindings at once. Lifecycle owners and pending-binding checks are
 * passed down to both included bindings as well.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class ActivityPodRedemptionEntryBindingImpl extends ActivityPodRedemptionEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are mapped by index. View 0, the root, holds the toolbar include stored at
        // index 3, and view 1, the scroll view, holds the content include stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_with_centered_title"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_with_centered_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_pod_redemption_entry"},
            new int[] {2},
            new int[] {R.layout.layout_pod_redemption_entry});
        // No views are looked up by id; every reference comes from the index mapping above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityPodRedemptionEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPodRedemptionEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: content (slot 0), toolbarLayout (slot 1) and
        // viewModel.toolbarTitle (slot 2), matching the cases in onFieldChange. bindings[0] is the
        // root, exposed as notificationPage.
        super(bindingComponent, root, 3
            , (com.dalnenex.digitalhome.databinding.LayoutPodRedemptionEntryBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.dalnenex.digitalhome.databinding.LayoutToolbarWithCenteredTitleBinding) bindings[3]
            );
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        // The lookup tag is no longer needed once the reference is held, so it is cleared.
        this.mboundView1.setTag(null);
        this.notificationPage.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Runs in the constructor so the first pass binds everything. It replaces the all-ones
        // initial flag value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites pending flags with flag 5 only. Every mask tested in executeBindings (0x34,
        // 0x28, 0x30) contains 0x20, so the next pass reruns every binding.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        content.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each child, since an included
            // binding can have pending work while this one has none.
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
        // 19: handlers, 45: viewModel
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryHandlers Handlers) {
        // The field is assigned before the flag and the rebind request, so the pass that runs
        // reads the new handlers. Flag 3 (0x8) only matches mask 0x28, so only content.setHandlers
        // reruns.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryViewModel ViewModel) {
        // Flag 4 (0x10) falls in both 0x34 and 0x30, so a new view model makes the pass re-read
        // its toolbarTitle and hand the model to the content binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed to both included bindings too, since LiveData observed inside them
        // needs a lifecycle owner as well.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return marks the change as relevant, which leads ViewDataBinding to request a
        // rebind. Unknown slots return false and cause no work.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutPodRedemptionEntryBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.dalnenex.digitalhome.databinding.LayoutToolbarWithCenteredTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutPodRedemptionEntryBinding Content, int fieldId) {
        // Only fieldId 0, the change of the whole object, sets a flag. Other field ids return
        // false.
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
    /**
     * Reached when the observed title LiveData emits. Flag 2 (0x4) is tested only by mask 0x34, so
     * only the toolbar title is rebound.
     */
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during the pass sets
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitleGet = null;
        com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryHandlers handlers = mHandlers;
        com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarTitle = null;

        // 0x34 covers flags 2, 4 and 5. Example: setViewModel leaves 0x10, and 0x10 & 0x34 = 0x10,
        // so the title is read again.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                // Called even when the value is null, so the LiveData previously held in slot 2
                // stops being observed when the view model or its title goes away.
                updateLiveDataRegistration(2, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.getValue()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.getValue();
                }
        }
        // 0x28 covers flags 3 and 5: new handlers or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

            this.content.setHandlers(handlers);
        }
        // 0x30 covers flags 4 and 5: a new view model or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no view model, no title LiveData or no value yet, the toolbar receives null.
            this.toolbarLayout.setToolbarTitle(viewModelToolbarTitleGet);
        }
        // Runs the children's pending bindings now, after their variables were set above, so they
        // show the new values in this same pass.
        executeBindingsOn(content);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewModel.toolbarTitle
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
