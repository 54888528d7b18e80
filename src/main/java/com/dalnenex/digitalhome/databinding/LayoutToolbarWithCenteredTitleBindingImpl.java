/*
 * Shows the toolbarTitle string in the title TextView that sits inside the toolbar.
 * setToolbarTitle sets bit 0x1 and invalidateAll sets bit 0x2, and either bit makes the next pass
 * copy mToolbarTitle into the TextView.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

/**
 * Binds layout_toolbar_with_centered_title: the title in the middle of the toolbar shows
 * toolbarTitle.
 */
public class LayoutToolbarWithCenteredTitleBindingImpl extends LayoutToolbarWithCenteredTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, in slot 2. The title in slot 1 and the root in slot 0
        // are found by tag, so mapBindings needs 3 slots.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public LayoutToolbarWithCenteredTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarWithCenteredTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.dalnenex.digitalhome.ui.widget.NonClickableToolbar) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. Together with the title bit 0x1 it forms the
                // 0x3 mask in executeBindings, so either one rebinds the title.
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
        // 44 matches the id passed to notifyPropertyChanged in setToolbarTitle. Any other id
        // returns false without changing anything.
        if (44 == variableId) {
            setToolbarTitle((java.lang.String) variable);
            return true;
        }
        return false;
    }

    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        // Title changes made before the next frame are handled by one pass, which reads the latest
        // mToolbarTitle.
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
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter leaves the view alone when the new text equals what it already shows, so
            // rebinding the same title does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mToolbarTitle);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
