/*
 * Pushes one nullable String, the toolbar title, into the setupTipsHeader TextView of an inflated
 * toolbar layout. The public constructor gathers the layout's four views into an array and hands
 * them to the base class. setToolbarTitle stores the value, raises dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears mDirtyFlags under the object lock and writes the
 * text when bit 0x1 or 0x2 is set, so invalidateAll alone also refreshes the view.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutToolbarSetupTipsBindingImpl extends LayoutToolbarSetupTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 and 3 of the bindings array; slots 0 and 1 hold the two
        // views whose tags are reset to null in the constructor.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarSeparator, 3);
    }

    public LayoutToolbarSetupTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarSetupTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.dalnenex.digitalhome.ui.widget.NonClickableToolbar) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.appBarLayout.setTag(null);
        this.setupTipsHeader.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass writes the title, even while it is still null.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value: bit 0x2 stands for all
                // bindings and, through the 0x3 mask in executeBindings, forces the text write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 44 is handled; any other id returns false and changes nothing, while a
        // non-String value under 44 throws ClassCastException.
        boolean variableSet = true;
        // 44: toolbarTitle variable id
        if (44 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Taking and clearing in one locked step means a title set during this pass raises a
            // fresh bit and a later rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = mToolbarTitle;
        // Example: after setToolbarTitle alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text
        // is set; flags of 0 skip the write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupTipsHeader, toolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
