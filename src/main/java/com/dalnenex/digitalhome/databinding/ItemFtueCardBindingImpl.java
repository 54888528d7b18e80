/*
 * Fills one first-run card's header text, image and paragraph from an FtueCardViewModel.
 * setViewModel, or setVariable with id 45, stores the model, sets a dirty bit and requests a
 * rebind. executeBindings then reads the three values from the model in one pass. No field is
 * registered for observation, so changes inside the model show only after the model is set again.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

/**
 * Binds item_ftue_card: the card's header, image and paragraph.
 */
public class ItemFtueCardBindingImpl extends ItemFtueCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the three views and slot 0 is the root, for four in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.paragraph, 3);
    }

    public ItemFtueCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFtueCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind, and setViewModel sets 0x1.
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
        // Only id 45 is taken, and any other id returns false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.launch.ftue.FtueCardViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.launch.ftue.FtueCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
        com.dalnenex.digitalhome.features.launch.ftue.FtueCardViewModel viewModel = mViewModel;
        // Either bit selects this block, for example 0x1 after setViewModel. With a null view
        // model nothing is written, so the views keep what they last showed.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModel.getHeader());
            // The drawable is set on the view directly rather than through a binding adapter.
            this.image.setImageDrawable(viewModel.getImage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paragraph, viewModel.getParagraph());
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
