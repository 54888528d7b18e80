/*
 * Binds an extender status model to the expanded layout, a frame holding one image: the image
 * shows the model's small icon and its content description is the model's name. Setting the model
 * marks bit 0x1 and invalidation sets bit 0x2. executeBindings copies and clears the bits under
 * the lock and rewrites the image when either bit is set.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class LayoutItemExtenderNamedStatusExpandedBindingImpl extends LayoutItemExtenderNamedStatusExpandedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutItemExtenderNamedStatusExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 the ImageView, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemExtenderNamedStatusExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass set the icon and description even
        // before a model arrives.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            // Only id 45 is accepted; any other id returns false and leaves the binding unchanged.
            setViewModel((com.dalnenex.digitalhome.features.extenders.models.NameNextExtenderStatusViewHolderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.models.NameNextExtenderStatusViewHolderModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking bit 0x1 after storing the field lets the next pass read the new model; the
            // rebind is then scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps changes made during the
            // update for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.dalnenex.digitalhome.features.extenders.models.NameNextExtenderStatusViewHolderModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSmallIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name and icon null, which clears both the drawable and the
                // content description.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.smallIcon
                    viewModelSmallIcon = viewModel.smallIcon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the content description sits behind the build SDK level check; the drawable
            // below is set either way.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewModelName);
            }
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelSmallIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
