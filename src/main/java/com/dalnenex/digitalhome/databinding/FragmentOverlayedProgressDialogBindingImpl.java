/*
 * Binds the overlay progress dialog layout to its progress bar, found by id, and takes no
 * variables. The public constructor fills a two-slot array through mapBindings, and the private
 * one hands slot 1 to the base class as a ProgressBar. A single dirty bit is set by invalidateAll
 * and cleared by executeBindings, which updates no views.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

/**
 * Binds fragment_overlayed_progress_dialog: its progress wheel, found by id; nothing is bound.
 */
public class FragmentOverlayedProgressDialogBindingImpl extends FragmentOverlayedProgressDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar takes slot 1 after the root in slot 0, which is why mapBindings
        // receives a size of 2.
        sViewsWithIds.put(R.id.progress, 1);
    }

    public FragmentOverlayedProgressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOverlayedProgressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // they write them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, every id, known or not, is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs before the constructor body even though it is declared at the end, so
     * invalidateAll's 0x1 overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
