/*
 * Wraps the fragment_webview_error layout, whose only bound part is the included
 * layout_webview_error binding, and forwards the handlers variable into it. The handlers come in
 * through setVariable or setHandlers, which set a dirty bit and request a rebind. executeBindings
 * then copies them to the child binding and runs the child's own pending bindings in the same
 * pass. Invalidation, the pending check and the lifecycle owner are all passed down to the child
 * as well, so the two bindings stay in step.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

/**
 * Binds fragment_webview_error: hands its handlers on to the included layout_webview_error.
 */
public class FragmentWebviewErrorBindingImpl extends FragmentWebviewErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root and slot 1 the included layout. The include is
        // registered on the root with its layout name, its slot and its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_webview_error"},
            new int[] {1},
            new int[] {R.layout.layout_webview_error});
        sViewsWithIds = null;
    }

    public FragmentWebviewErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentWebviewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds the included layout's binding, which becomes the content field.
        super(bindingComponent, root, 1
            , (com.dalnenex.digitalhome.databinding.LayoutWebviewErrorBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and setHandlers sets bit 0x1.
                mDirtyFlags = 0x2L;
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
        return content.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.dalnenex.digitalhome.BR.handlers == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.overview.utils.WebviewErrorHandlers) variable);
            return true;
        }
        return false;
    }

    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.overview.utils.WebviewErrorHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalnenex.digitalhome.BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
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
        // Mask 0x3 covers both bits. For example, flags 0x1 after setHandlers or 0x2 after
        // invalidateAll both push mHandlers into content.
        if ((dirtyFlags & 0x3L) != 0) {
            content.setHandlers(mHandlers);
        }
        // Runs the child's pending bindings now, so its views take the new handlers in this same
        // pass.
        executeBindingsOn(content);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
