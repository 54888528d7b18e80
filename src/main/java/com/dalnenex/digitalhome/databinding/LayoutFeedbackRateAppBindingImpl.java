/*
 * Connects the rate-the-app card's two buttons to a FeedbackToolRateHandlers object. Two click
 * listeners are built once in the constructor, each with its own source id, and a full rebind
 * attaches them to the buttons. A click calls back into _internalCallbackOnClick, which reads the
 * current handlers at that moment. setHandlers therefore only has to store the new object, and no
 * view changes when it does. Until handlers are set, clicks do nothing.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

/**
 * Binds layout_feedback_rate_app: its two buttons call handlers.rateTheApp() and
 * handlers.noThanks().
 */
public class LayoutFeedbackRateAppBindingImpl extends LayoutFeedbackRateAppBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold views found by ID. The root and the two buttons are found by their
        // binding tags and take slots 0 to 2, for five in all.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.subheader, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1 belongs to mCallback1 and id 2 to mCallback2. _internalCallbackOnClick tells the
     * buttons apart only by this id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public LayoutFeedbackRateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutFeedbackRateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The link in slot 2 comes before the button in slot 1, matching the base class's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[2]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonNoThanks.setTag(null);
        this.buttonRateTheApp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listeners are made before invalidateAll, because the rebind it requests attaches
        // them.
        mCallback1 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.dalnenex.digitalhome.BR.handlers == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.overview.utils.FeedbackToolRateHandlers) variable);
            return true;
        }
        return false;
    }

    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.overview.utils.FeedbackToolRateHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 is set here, but executeBindings acts only on 0x2, because the listeners
            // read mHandlers when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalnenex.digitalhome.BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full rebind bit attaches the listeners. They never change, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonRateTheApp.setOnClickListener(mCallback1);
            this.buttonNoThanks.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dalnenex.digitalhome.features.overview.utils.FeedbackToolRateHandlers handlers = mHandlers;
        if (handlers == null) {
            return;
        }
        // Any id other than 1 counts as the no-thanks button, so id 2 calls noThanks().
        if (sourceId == 1) {
            handlers.rateTheApp();
        } else {
            handlers.noThanks();
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
