/*
 * Implements the waiting-for-gateway binding by forwarding its handlers and view model into the
 * included content binding. The setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, pushes only the changed variables into content,
 * then runs content's pending bindings at once. Bit 0x1 marks a content change, 0x2 new handlers,
 * 0x4 a new view model and 0x8 a full invalidation.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class ActivityWaitingForGatewayToArriveBindingImpl extends ActivityWaitingForGatewayToArriveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the NestedScrollView at 1, and slot 2 for the content
        // binding included inside the view at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_waiting_for_gateway_to_arrive"},
            new int[] {2},
            new int[] {R.layout.layout_waiting_for_gateway_to_arrive});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityWaitingForGatewayToArriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views and the included binding in the slot order set in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingForGatewayToArriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the content binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalnenex.digitalhome.databinding.LayoutWaitingForGatewayToArriveBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        // Clears the tag mapBindings used to locate the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces all other bits and matches both masks in executeBindings, so both
                // variables are pushed to content.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates content so its own views rebind.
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
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 selects handlers and 45 the view model, the same ids their setters announce; other
        // ids return false.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.susi.waitingforgatewaytoarrive.WaitingForGatewayToArriveHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.susi.waitingforgatewaytoarrive.WaitingForGatewayToArriveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.susi.waitingforgatewaytoarrive.WaitingForGatewayToArriveHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // Schedules the pass that forwards the new handlers to content.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.susi.waitingforgatewaytoarrive.WaitingForGatewayToArriveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches only the view-model mask 0xc, so the next pass leaves the handlers
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included content binding gets the same lifecycle owner.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutWaitingForGatewayToArriveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutWaitingForGatewayToArriveBinding Content, int fieldId) {
        // A whole-object change of content (fieldId 0) sets 0x1 and returns true to request a
        // rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing inside the lock means a setter called later in this pass sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dalnenex.digitalhome.features.susi.waitingforgatewaytoarrive.WaitingForGatewayToArriveHandlers handlers = mHandlers;
        // Local copies keep this pass on one pair of values even if a setter runs meanwhile.
        com.dalnenex.digitalhome.features.susi.waitingforgatewaytoarrive.WaitingForGatewayToArriveViewModel viewModel = mViewModel;

        // Mask 0xc is view model (0x4) or full invalidation (0x8). For example, after only
        // setHandlers the flags are 0x2: 0x2 & 0xc is 0, so this block is skipped, while 0x2 & 0xa
        // is 0x2 and the handlers are pushed.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model is passed through unchanged.
            this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.content.setHandlers(handlers);
        }
        // Runs content's pending bindings within this pass, so its views take the values just
        // pushed.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
