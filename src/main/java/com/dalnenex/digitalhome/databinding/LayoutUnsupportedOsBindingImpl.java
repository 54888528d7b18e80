/*
 * Wires the continue-without-update button to the handlers variable through one click listener
 * created in the constructor. The listener is attached on a full invalidate (bit 0x2) and is not
 * replaced after that. Each click reads mHandlers when it happens, so a new value from setHandlers
 * (bit 0x1) takes effect on the next click without rebinding the button. A click with no handlers
 * set does nothing.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

/**
 * Binds layout_unsupported_os: the continue button calls handlers.continueWithoutUpdateClicked().
 */
public class LayoutUnsupportedOsBindingImpl extends LayoutUnsupportedOsBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and message texts are found by id in slots 2 and 3. The button (slot 1) and
        // the root (slot 0) are found by tag, giving 4 slots.
        sViewsWithIds.put(R.id.header_text, 2);
        sViewsWithIds.put(R.id.msg_text, 3);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LayoutUnsupportedOsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutUnsupportedOsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.buttonContinueWithoutUpdate.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The listener is assigned
        // before invalidateAll schedules the pass that attaches it.
        mCallback1 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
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
        // 19 is the id that setHandlers reports. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.launch.upgrade.UnsupportedOSHandlers) variable);
            return true;
        }
        return false;
    }

    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.launch.upgrade.UnsupportedOSHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The click path reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Runs on the first pass and after each invalidateAll, and always attaches the same
            // listener object.
            this.buttonContinueWithoutUpdate.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not read. Only one callback exists here, so every call comes from the continue
     * button.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field to a local means the null check and the call use the same object, even
        // if setHandlers runs between them.
        com.dalnenex.digitalhome.features.launch.upgrade.UnsupportedOSHandlers handlers = mHandlers;
        if (handlers != null) {
            handlers.continueWithoutUpdateClicked();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
