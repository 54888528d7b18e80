/*
 * Keeps the enhancements recycler's height in step with the view model's panelHeight LiveData.
 * Setting a view model, or a change in that LiveData, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads panelHeight,
 * re-registers the observer in slot 0 and applies the height. The setter, the change callback and
 * the binding pass all share those bits, which is why every access to mDirtyFlags is synchronized.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutEnhancementsBindingImpl extends LayoutEnhancementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // header_text is found by its id and placed in slot 2 of the mapped array, which the
        // constructor casts to TextView.
        sViewsWithIds.put(R.id.header_text, 2);
    }

    public LayoutEnhancementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, one per view field: 0 panel, 1 recycler, 2 header, as the casts
        // below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEnhancementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the panelHeight LiveData, watched as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views in slots 0 and 1; the header in slot 2 was mapped by
        // id.
        this.enhancementsPanel.setTag(null);
        this.enhancementsRecycler.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit; this narrows it to 0x4, which still falls
        // inside the 0x7 mask, so the first pass reads and applies the height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 45 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.justforyoucarousel.JustForYouCarouselPanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.justforyoucarousel.JustForYouCarouselPanelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPanelHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPanelHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPanelHeight, int fieldId) {
        // Only fieldId 0 counts; any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside the 0x7 mask, so a new height value leads to the layout
                    // height being set again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPanelHeight = null;
        com.dalnenex.digitalhome.features.justforyoucarousel.JustForYouCarouselPanelItemViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPanelHeightGetValue = 0;
        java.lang.Integer viewModelPanelHeightGetValue = null;

        // Any of the three bits forces a full re-read. For example, after setViewModel dirtyFlags
        // is 0x2, and 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.panelHeight
                    viewModelPanelHeight = viewModel.getPanelHeight();
                }
                // Runs even when viewModel is null, so passing null drops the observer on the
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelPanelHeight);


                if (viewModelPanelHeight != null) {
                    // read viewModel.panelHeight.getValue()
                    viewModelPanelHeightGetValue = viewModelPanelHeight.getValue();
                }

                // A missing model, a null LiveData or a null value all end as 0 here.
                androidxDatabindingViewDataBindingSafeUnboxViewModelPanelHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPanelHeightGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // So the recycler height stays 0 until a non-null panelHeight value is present.
            com.dalnenex.digitalhome.utils.databinding.DynamicHeightWidthBindingAdapter.setLayoutHeight(this.enhancementsRecycler, androidxDatabindingViewDataBindingSafeUnboxViewModelPanelHeightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.panelHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
