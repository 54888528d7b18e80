/*
 * Concrete binding for the camera upsell header. It pushes three LiveData values from
 * HeaderViewModel (back button visibility, title text and header visibility) into the three views,
 * and it routes back-button clicks to the model. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose inputs changed. Each LiveData is watched in its own local slot (0, 1 or 2)
 * and is re-registered on every pass that reads it, so replacing the model moves observation onto
 * the new model's LiveData.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.BR;

public class ItemCameraUpsellHeaderBindingImpl extends ItemCameraUpsellHeaderBinding implements com.dalnenex.digitalhome.dhproductpurchase.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone;
     * mapBindings locates all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * A single listener for the back button, created with source id 1. Its clicks arrive at
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemCameraUpsellHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root ConstraintLayout, 1 the title
        // and 2 the back button. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCameraUpsellHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the local field count: one observer slot for each LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the mapping tags frees the views' tags; only the root keeps a tag, which
        // setRootTag points back at this binding.
        this.backHeaderCameraButton.setTag(null);
        this.headerLayout.setTag(null);
        this.headerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dalnenex.digitalhome.dhproductpurchase.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener. Until that runs,
        // the views show whatever the layout inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every mask tested in
                // executeBindings includes it, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false. A
        // non-null value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnenex.digitalhome.dhproductpurchase.viewmodel.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.dhproductpurchase.viewmodel.HeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every per-view mask, so a new or null model refreshes all three views
            // and re-registers all three LiveData slots on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings: 0
        // is back button visibility, 1 the title and 2 header visibility. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackButtonVisibility, int fieldId) {
        // LiveData changes are reported with BR._all, meaning the whole value is stale. Any other
        // field id is ignored and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects only the back-button block (mask 0x19) in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the title block (mask 0x1a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the header-visibility block (mask 0x1c).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives mid-pass therefore
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderTitleGetValue = null;
        int viewModelHeaderVisibilityGetValueInt = 0;
        int viewModelBackButtonVisibilityGetValueInt = 0;
        java.lang.Integer viewModelBackButtonVisibilityGetValue = null;
        // The model is read once into a local, so all three blocks and their null checks use the
        // same instance.
        com.dalnenex.digitalhome.dhproductpurchase.viewmodel.HeaderViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHeaderVisibilityGetValue = null;

        // 0x1f covers every flag; if no bit is set, this pass changes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning full invalidation, a new model or a back-button
            // visibility change. For example, after setViewModel the flags are 0x8, and 0x8 & 0x19
            // is nonzero, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.BackButtonVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackButtonVisibilityJavaLangObjectNull = null;
                    // read viewModel
                    com.dalnenex.digitalhome.dhproductpurchase.viewmodel.HeaderViewModel viewModelJavaLangObjectNull = null;
                    // read viewModel.BackButtonVisibility.getValue()
                    java.lang.Integer viewModelBackButtonVisibilityGetValueJavaLangObjectNull = null;

                    viewModelJavaLangObjectNull = viewModel;
                    if (viewModelJavaLangObjectNull != null) {
                        // read viewModel.BackButtonVisibility
                        viewModelBackButtonVisibilityJavaLangObjectNull = viewModel.getBackButtonVisibility();
                    }

                    // Re-registers slot 0 on the LiveData just read, so the current model's
                    // LiveData drives this view. Its updates reach onFieldChange only once a
                    // lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelBackButtonVisibilityJavaLangObjectNull);


                    if (viewModelBackButtonVisibilityJavaLangObjectNull != null) {
                        // read viewModel.BackButtonVisibility.getValue()
                        viewModelBackButtonVisibilityGetValueJavaLangObjectNull = viewModelBackButtonVisibilityJavaLangObjectNull.getValue();
                    }

                    // safeUnbox turns a null value, or a missing model, into 0, which as a View
                    // visibility is VISIBLE.
                    viewModelBackButtonVisibilityGetValue = viewModelBackButtonVisibilityGetValueJavaLangObjectNull;
                // read ViewModel.BackButtonVisibility.getValue()
                viewModelBackButtonVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackButtonVisibilityGetValue);
            }
            // 0x1a = 0x10 | 0x8 | 0x2. A title change alone (flags 0x2) runs this block but skips
            // both visibility blocks, since 0x2 & 0x19 and 0x2 & 0x1c are 0.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.HeaderTitle
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderTitleJavaLangObjectNull = null;
                    // read viewModel
                    com.dalnenex.digitalhome.dhproductpurchase.viewmodel.HeaderViewModel viewModelJavaLangObjectNull1 = null;
                    // read viewModel.HeaderTitle.getValue()
                    java.lang.String viewModelHeaderTitleGetValueJavaLangObjectNull = null;

                    viewModelJavaLangObjectNull1 = viewModel;
                    if (viewModelJavaLangObjectNull1 != null) {
                        // read viewModel.HeaderTitle
                        viewModelHeaderTitleJavaLangObjectNull = viewModel.getHeaderTitle();
                    }

                    // Slot 1 is the title; its changes come back through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelHeaderTitleJavaLangObjectNull);


                    if (viewModelHeaderTitleJavaLangObjectNull != null) {
                        // read viewModel.HeaderTitle.getValue()
                        viewModelHeaderTitleGetValueJavaLangObjectNull = viewModelHeaderTitleJavaLangObjectNull.getValue();
                    }

                    // With no model or no value, the title stays null and is passed to setText as
                    // null.
                    viewModelHeaderTitleGetValue = viewModelHeaderTitleGetValueJavaLangObjectNull;
            }
            // 0x1c = 0x10 | 0x8 | 0x4 for header visibility. As with the back button, a null value
            // unboxes to 0 (VISIBLE).
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.HeaderVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeaderVisibilityJavaLangObjectNull = null;
                    // read viewModel
                    com.dalnenex.digitalhome.dhproductpurchase.viewmodel.HeaderViewModel viewModelJavaLangObjectNull2 = null;
                    // read viewModel.HeaderVisibility.getValue()
                    java.lang.Integer viewModelHeaderVisibilityGetValueJavaLangObjectNull = null;

                    viewModelJavaLangObjectNull2 = viewModel;
                    if (viewModelJavaLangObjectNull2 != null) {
                        // read viewModel.HeaderVisibility
                        viewModelHeaderVisibilityJavaLangObjectNull = viewModel.getHeaderVisibility();
                    }

                    // Slot 2 watches header visibility, matching onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelHeaderVisibilityJavaLangObjectNull);


                    if (viewModelHeaderVisibilityJavaLangObjectNull != null) {
                        // read viewModel.HeaderVisibility.getValue()
                        viewModelHeaderVisibilityGetValueJavaLangObjectNull = viewModelHeaderVisibilityJavaLangObjectNull.getValue();
                    }

                    viewModelHeaderVisibilityGetValue = viewModelHeaderVisibilityGetValueJavaLangObjectNull;
                // read ViewModel.HeaderVisibility.getValue()
                viewModelHeaderVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderVisibilityGetValue);
            }
        }
        // Only full invalidation (0x10), which the constructor triggers, attaches the click
        // listener. A later model change does not re-attach it, and it need not, because the
        // listener reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backHeaderCameraButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The integer from the LiveData goes straight to setVisibility, so it must be one of
            // View's visibility constants.
            this.backHeaderCameraButton.setVisibility(viewModelBackButtonVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.headerLayout.setVisibility(viewModelHeaderVisibilityGetValueInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, unlike a
            // plain TextView.setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, viewModelHeaderTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalnenex.digitalhome.dhproductpurchase.viewmodel.HeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback5 (id 1) is the only source. A click with no
        // model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.BackButtonVisibility
        flag 1 (0x2L): viewModel.HeaderTitle
        flag 2 (0x4L): viewModel.HeaderVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
