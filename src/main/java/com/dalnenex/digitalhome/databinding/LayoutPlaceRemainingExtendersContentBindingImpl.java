/*
 * Binds the extenders screen's two buttons to a PlaceRemainingExtendersViewModel. Each button's
 * visibility follows a Boolean LiveData from the view model, and each button's click is forwarded
 * to a view model method. Setting the view model, invalidating, or a change in either observed
 * LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Bit 0x1 tracks showAllPodsReadyButton,
 * 0x2 showNextButton, 0x4 the view model itself, and 0x8 a full invalidation.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class LayoutPlaceRemainingExtendersContentBindingImpl extends LayoutPlaceRemainingExtendersContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the pager and its dot indicator are looked up by id, into slots 3 and 4 of the
        // bindings array; mapBindings fills slots 0 to 2 with the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.pagerDots, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Cached listener for the pods-ready button, created on the first bind that has a view model
     * and re-pointed at each later view model, so the button keeps the same listener object across
     * rebinds.
     */
    private OnClickListenerImpl mViewModelAllPodsReadyClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelNextClickedAndroidViewViewOnClickListener;

    public LayoutPlaceRemainingExtendersContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into 5 slots (root, two buttons, pager, indicator) before
        // the private constructor hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceRemainingExtendersContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observed LiveData slots that executeBindings fills through
        // updateLiveDataRegistration(0, …) and updateLiveDataRegistration(1, …).
        super(bindingComponent, root, 2
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2]
            , (com.dalnenex.digitalhome.ui.widget.WrapContentViewPager) bindings[3]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[4]
            );
        // Tags on the bound views are cleared once they have been mapped.
        this.buttonNext.setTag(null);
        this.buttonPodsReadyToGo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass touches every bound view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x8 alone already selects every update: each mask in
        // executeBindings (0xc, 0xd, 0xe) includes it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45, the view model, is known here; any other id leaves the binding
        // unchanged and returns false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceRemainingExtendersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceRemainingExtendersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData objects and rebuild both click
            // listeners from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: slot 0 is
        // showAllPodsReadyButton and slot 1 is showNextButton.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAllPodsReadyButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNextButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAllPodsReadyButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowAllPodsReadyButton, int fieldId) {
        // Only a fieldId of 0, the id for a change of the whole observed value, marks the button
        // dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNextButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowNextButtonGetValue = null;
        int viewModelShowNextButtonViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelShowAllPodsReadyButtonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAllPodsReadyButton = null;
        OnClickListenerImpl viewModelAllPodsReadyClickedAndroidViewViewOnClickListener = null;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceRemainingExtendersViewModel viewModel = mViewModel;
        int viewModelShowAllPodsReadyButtonViewGONEViewVISIBLE = 0;
        OnClickListenerImpl1 viewModelNextClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowNextButton = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The listeners depend only on the view model, so they are rebuilt on 0x4 or 0x8. With
            // a null view model both stay null, and the buttons end up with no click listener.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read (viewModel::allPodsReadyClicked)
                    viewModelAllPodsReadyClickedAndroidViewViewOnClickListener = (((mViewModelAllPodsReadyClickedAndroidViewViewOnClickListener == null) ? (mViewModelAllPodsReadyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAllPodsReadyClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::nextClicked)
                    viewModelNextClickedAndroidViewViewOnClickListener = (((mViewModelNextClickedAndroidViewViewOnClickListener == null) ? (mViewModelNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNextClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAllPodsReadyButton()
                    viewModelShowAllPodsReadyButton = viewModel.getShowAllPodsReadyButton();
                }
                // Registering null, when the view model or its LiveData is null, drops the earlier
                // observation in slot 0, so a replaced view model's LiveData no longer marks this
                // binding dirty.
                updateLiveDataRegistration(0, viewModelShowAllPodsReadyButton);


                // safeUnbox turns a null value into false, so a missing view model, a missing
                // LiveData or an unset value all hide the button. For example, true gives
                // View.VISIBLE, while null gives View.GONE.
                if (viewModelShowAllPodsReadyButton != null) {
                    // read viewModel.showAllPodsReadyButton().getValue()
                    viewModelShowAllPodsReadyButtonGetValue = viewModelShowAllPodsReadyButton.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAllPodsReadyButton().getValue())
                boolean viewModelShowAllPodsReadyButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAllPodsReadyButtonGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelShowAllPodsReadyButtonBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAllPodsReadyButton().getValue()) ? View.VISIBLE : View.GONE
                viewModelShowAllPodsReadyButtonViewGONEViewVISIBLE = ((viewModelShowAllPodsReadyButtonBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0xe is 0x2 | 0x4 | 0x8: the next button is re-read when its own LiveData
            // changed, the view model was replaced, or everything was invalidated. A change in
            // slot 0 alone (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNextButton()
                    viewModelShowNextButton = viewModel.getShowNextButton();
                }
                updateLiveDataRegistration(1, viewModelShowNextButton);


                if (viewModelShowNextButton != null) {
                    // read viewModel.showNextButton().getValue()
                    viewModelShowNextButtonGetValue = viewModelShowNextButton.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNextButton().getValue())
                boolean viewModelShowNextButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNextButtonGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelShowNextButtonBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNextButton().getValue()) ? View.VISIBLE : View.GONE
                viewModelShowNextButtonViewGONEViewVISIBLE = ((viewModelShowNextButtonBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all values are computed, and each write is guarded by the
        // mask that computed its value, so an untouched button keeps its current state.
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonNext.setVisibility(viewModelShowNextButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonPodsReadyToGo.setVisibility(viewModelShowAllPodsReadyButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null here removes any earlier listener when no view model is bound.
            this.buttonNext.setOnClickListener(viewModelNextClickedAndroidViewViewOnClickListener);
            this.buttonPodsReadyToGo.setOnClickListener(viewModelAllPodsReadyClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards pods-ready clicks to the stored view model's allPodsReadyClicked; setValue must
     * have stored a non-null view model before this listener is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceRemainingExtendersViewModel value;
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceRemainingExtendersViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller would attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allPodsReadyClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the next button's clicks to nextClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceRemainingExtendersViewModel value;
        public OnClickListenerImpl1 setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceRemainingExtendersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextClicked(arg0); 
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
