/*
 * Connects the retry button to handlers.retry() through one click listener created in the
 * constructor. The listener is attached on a full invalidate and kept after that. Each click reads
 * mHandlers at that moment, so setHandlers changes the target without touching the view, and a
 * click with no handlers does nothing.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout_webview_error: the retry button calls handlers.retry().
 */
public class LayoutWebviewErrorBindingImpl extends LayoutWebviewErrorBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dalnenex.dh.xfdesign.buttons.XFDesignButton mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LayoutWebviewErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids and no includes: the LinearLayout root and the button are the only tagged views,
        // in slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutWebviewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so this class keeps both views in its own private fields.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click. The listener is assigned before
        // invalidateAll schedules the pass that attaches it.
        mCallback1 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, and it gates attaching the
                // listener.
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
        // Any other id returns false. A value of the wrong type throws ClassCastException before
        // anything is stored.
        if (com.dalnenex.digitalhome.BR.handlers == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.overview.utils.WebviewErrorHandlers) variable);
            return true;
        }
        return false;
    }

    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.overview.utils.WebviewErrorHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x2 mask, so the following pass attaches nothing. Only the
            // field changes.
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
        if ((dirtyFlags & 0x2L) != 0) {
            // Attaches the same listener object on every full invalidate.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field to a local means the null check and the retry() call use the same
        // object, even if setHandlers runs between them.
        com.dalnenex.digitalhome.features.overview.utils.WebviewErrorHandlers handlers = mHandlers;
        if (handlers != null) {
            handlers.retry();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
