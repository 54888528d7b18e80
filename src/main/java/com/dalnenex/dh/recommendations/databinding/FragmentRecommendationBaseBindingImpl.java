/*
 * Binds a ChannelRecommendationViewModel to the fragment layout. The view model's
 * showThreeDotLoader LiveData drives the loading dots' visibility, and its errorViewData value and
 * the view model itself are handed to the included error binding. Setting the view model, or a
 * change in either observed LiveData, sets a bit in mDirtyFlags. executeBindings takes those bits,
 * re-reads and re-registers only the sources they cover, writes the affected views, then runs the
 * error binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * errorView, so parent and child stay in step.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.recommendations.BR;
import com.dalnenex.dh.recommendations.R;

public class FragmentRecommendationBaseBindingImpl extends FragmentRecommendationBaseBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots in all. The root (slot 0) includes layout_recommendations_error, whose
        // binding object mapBindings places in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recommendations_error"},
            new int[] {2},
            new int[] {R.layout.layout_recommendations_error});
        sViewsWithIds = new SparseIntArray();
        // The swipe container (slot 3) and recycler (slot 4) are found by id. Slots 0 and 1, the
        // root ConstraintLayout and the loading dots, need no id entry.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.overviewRecycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecommendationBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches onFieldChange's cases: 0 is showThreeDotLoader, 1 is
        // errorViewData and 2 is the errorView binding.
        super(bindingComponent, root, 3
            , (com.dalnenex.dh.recommendations.databinding.LayoutRecommendationsErrorBinding) bindings[2]
            , (com.dalnenex.dh.design.loadingdots.CircledLoadingDots) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the layout tags on the tagged views; setRootTag then ties the root to this
        // binding.
        this.loadingDots.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x10, and every mask in executeBindings (0x1b, 0x19, 0x1a, 0x18)
                // contains it. A full invalidation therefore re-reads both LiveData values and
                // writes every view.
                mDirtyFlags = 0x10L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while the included error binding has work pending, because executeBindings
        // runs that work as its last step.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id except viewModel; a wrongly typed object throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnenex.dh.recommendations.viewmodel.ChannelRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.dh.recommendations.viewmodel.ChannelRecommendationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x18. A new view model therefore re-reads both
            // LiveData, re-registers observers on the new instances and is handed to the error
            // layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner so that its own LiveData
        // expressions are observed under that lifecycle.
        this.errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 or 1) or the contained
        // errorView's slot (2). Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowThreeDotLoader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorViewData((androidx.lifecycle.LiveData<com.dalnenex.dh.recommendations.errors.RecommendationsErrorViewData>) object, fieldId);
            case 2 :
                return onChangeErrorView((com.dalnenex.dh.recommendations.databinding.LayoutRecommendationsErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowThreeDotLoader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowThreeDotLoader, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, which tells the base
        // class a rebind is needed. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewData(androidx.lifecycle.LiveData<com.dalnenex.dh.recommendations.errors.RecommendationsErrorViewData> ViewModelErrorViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.dalnenex.dh.recommendations.databinding.LayoutRecommendationsErrorBinding ErrorView, int fieldId) {
        // No mask in executeBindings contains bit 0x4. A change reported by the error binding
        // therefore only leads to the closing executeBindingsOn(errorView) call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.dalnenex.dh.recommendations.errors.RecommendationsErrorViewData viewModelErrorViewDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowThreeDotLoader = null;
        androidx.lifecycle.LiveData<com.dalnenex.dh.recommendations.errors.RecommendationsErrorViewData> viewModelErrorViewData = null;
        int viewModelShowThreeDotLoaderBooleanViewVISIBLEViewINVISIBLE = 0;
        com.dalnenex.dh.recommendations.viewmodel.ChannelRecommendationViewModel viewModel = mViewModel;
        boolean viewModelShowThreeDotLoaderGetValueBoolean = false;
        java.lang.Boolean viewModelShowThreeDotLoaderGetValue = null;

        // 0x1b is the union of the loader mask 0x19 and the error mask 0x1a. When only bit 0x4 is
        // set, no view-model reads happen.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showThreeDotLoader
                        viewModelShowThreeDotLoader = viewModel.getShowThreeDotLoader();
                    }
                    // Called even with a null LiveData, so that whatever was registered in slot 0
                    // for a previous view model is replaced or dropped.
                    updateLiveDataRegistration(0, viewModelShowThreeDotLoader);


                    // A null view model, a null LiveData or a null value all unbox to false
                    // through safeUnbox. The dots are then INVISIBLE, keeping their space, until
                    // the value is true.
                    if (viewModelShowThreeDotLoader != null) {
                        // read ViewModel.showThreeDotLoader.getValue()
                        viewModelShowThreeDotLoaderGetValue = viewModelShowThreeDotLoader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showThreeDotLoader.getValue())
                    viewModelShowThreeDotLoaderGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowThreeDotLoaderGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowThreeDotLoaderGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showThreeDotLoader.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowThreeDotLoaderBooleanViewVISIBLEViewINVISIBLE = ((viewModelShowThreeDotLoaderGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorViewData
                        viewModelErrorViewData = viewModel.getErrorViewData();
                    }
                    // Same as slot 0: a null LiveData replaces or drops the earlier observer on
                    // errorViewData.
                    updateLiveDataRegistration(1, viewModelErrorViewData);


                    if (viewModelErrorViewData != null) {
                        // read ViewModel.errorViewData.getValue()
                        viewModelErrorViewDataGetValue = viewModelErrorViewData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, or no value posted yet, the error layout receives null error
            // data.
            this.errorView.setErrorData(viewModelErrorViewDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 holds only the view-model and full-invalidation bits. The error layout
            // gets the model again when the model is replaced, not on each LiveData change.
            this.errorView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: showThreeDotLoader set to true sets bit 0x1 and re-reads the value, so
            // VISIBLE is written here; false or null gives INVISIBLE.
            this.loadingDots.setVisibility(viewModelShowThreeDotLoaderBooleanViewVISIBLEViewINVISIBLE);
        }
        // Runs after the error data and view model have been set on errorView, so the included
        // layout renders them in this same pass.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showThreeDotLoader
        flag 1 (0x2L): viewModel.errorViewData
        flag 2 (0x4L): errorView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.showThreeDotLoader.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): safeUnbox(viewModel.showThreeDotLoader.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
