/*
 * Fills the title TextView of the transparent toolbar layout with a nullable String. The public
 * constructor maps four views into an array. Slot 1 becomes the private mboundView1, which shows
 * the title and is not exposed by the base class, while slots 0, 2 and 3 go to the base fields.
 * setToolbarTitle stores the text, raises dirty bit 0x1 and requests a rebind; executeBindings
 * copies and clears the bits under the lock and writes the text when bit 0x1 or 0x2 is set.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutToolbarTransparentWithSeparatorCenteredTitleBindingImpl extends LayoutToolbarTransparentWithSeparatorCenteredTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are looked up by id; slots 0 and 1 are views tagged for binding, whose
        // tags are cleared once captured.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarSeparator, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutToolbarTransparentWithSeparatorCenteredTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must cover every slot read below, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarTransparentWithSeparatorCenteredTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.dalnenex.digitalhome.ui.widget.NonClickableToolbar) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.appBarLayout.setTag(null);
        // Held only in this class, so code outside it cannot reach the title view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first pass writes the title with all views already assigned.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set and this replaces it with 0x2, which marks
                // everything dirty and, under the 0x3 mask, forces the text write even when no
                // title was ever set.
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
        // Any id but 44 returns false and leaves the title alone; a value under 44 must be a
        // String or null, else the cast throws.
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
            // Reading and zeroing under one lock keeps a concurrent setToolbarTitle from being
            // dropped: its bit lands after the reset and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = mToolbarTitle;
        // Example: flags of 0x2 after construction give 0x2 & 0x3 = 0x2, so the TextView is set,
        // to null if no title exists.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, toolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
