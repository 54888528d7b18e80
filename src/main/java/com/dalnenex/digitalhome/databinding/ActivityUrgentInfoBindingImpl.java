/*
 * Wraps the included content_urgent_info binding without holding any variable of its own.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to
 * content. Any view model or handler must therefore be set on content itself, because setVariable
 * here accepts none.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

/**
 * Binds activity_urgent_info: the root holds the included content_urgent_info, which the activity
 * gives its view model and handler; this layout binds nothing of its own.
 */
public class ActivityUrgentInfoBindingImpl extends ActivityUrgentInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which directly holds content_urgent_info; that include's binding
        // goes into slot 1, and the 2 passed to mapBindings matches.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"content_urgent_info"},
            new int[] {1},
            new int[] {R.layout.content_urgent_info});
        sViewsWithIds = null;
    }

    public ActivityUrgentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityUrgentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalnenex.digitalhome.databinding.ContentUrgentInfoBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Ensures that the first binding pass also flushes the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing reads this bit except hasPendingBindings, which uses it only to report
                // that a pass is due.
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
        // Returns false for every id, so attempts to set variables on this binding have no effect;
        // they must go to content.
        return false;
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
        synchronized(this) {
            // The flags are cleared without being read, because this layout has no expression of
            // its own that depends on them.
            mDirtyFlags = 0;
        }
        // This pass of the outer binding is what runs the include's pending work.
        executeBindingsOn(content);
    }

    /**
     * The constructor's invalidateAll replaces this starting value with 0x1 … it replaces it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
