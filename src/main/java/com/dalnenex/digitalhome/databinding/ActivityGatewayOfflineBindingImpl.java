/*
 * Maps the inflated activity_gateway_offline tree into a root CoordinatorLayout and the included
 * content binding, then tracks changes in a bit mask so each binding pass pushes only stale values
 * down. setHandlers and setViewModel store their value, set a bit and schedule a rebind.
 * executeBindings later takes and clears the mask under the object lock, forwards the marked
 * values to content, and then runs content's own pending bindings. The setters, the change
 * callback and the binding pass all share the mask, so every access to it is synchronized.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class ActivityGatewayOfflineBindingImpl extends ActivityGatewayOfflineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root view and slot 1 is the included layout, which sits
        // inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gateway_offline"},
            new int[] {1},
            new int[] {R.layout.layout_gateway_offline});
        // No views need their own id-keyed field here, so no id table is kept.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityGatewayOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of size 2, laid out the way
        // sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGatewayOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Exactly one local field is observed, the content binding, and it is local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalnenex.digitalhome.databinding.LayoutGatewayOfflineBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag left from mapping, and setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass pushes both variables even if neither was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone is the full-refresh bit, and both masks in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on bindings covers
        // the whole subtree.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves all state unchanged. A value of the wrong type for
        // a known id fails at the cast.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.overview.utils.GatewayOfflineHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayOfflineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.overview.utils.GatewayOfflineHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's listeners for id 19 before scheduling the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayOfflineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes under the same lifecycle.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutGatewayOfflineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutGatewayOfflineBinding Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change to the included binding's field 0 sets only bit 0x1, which
                        // neither forwarding check below tests. It schedules a pass but re-sends
                        // no variable.
                        mDirtyFlags |= 0x1L;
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
            // The mask is cleared inside the lock, so a setter that runs during this pass sets its
            // bit in the fresh mask and is picked up next time.
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.overview.utils.GatewayOfflineHandlers handlers = mHandlers;
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayOfflineViewModel viewModel = mViewModel;
        // 0xa is handlers (0x2) or full refresh (0x8). For example, after only setViewModel the
        // mask is 0x4: 0x4 & 0xa is 0, so handlers are not re-sent, while 0x4 & 0xc is 0x4, so the
        // view model is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.content.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.content.setViewModel(viewModel);
        }
        // Runs after the variables are set, so the included binding binds the new values in this
        // same pass.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
