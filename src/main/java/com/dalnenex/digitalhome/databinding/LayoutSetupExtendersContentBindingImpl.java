/*
 * Binds a SetupExtendersViewModel to a layout with a get-started button, a learn-more link, a
 * header, an image and a paragraph. Setting the view model, or a change in one of its two
 * ObservableBoolean fields, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears those bits and updates only the views they affect: the two click listeners, the
 * loading state of the get-started button and the visibility of the learn-more link. The bits are
 * 0x1 for the show-link field, 0x2 for the checking field, 0x4 for the view model and 0x8 for a
 * full invalidate. The two listener objects are created once, cached in fields and pointed at
 * whichever view model is current.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutSetupExtendersContentBindingImpl extends LayoutSetupExtendersContentBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills: image goes to 3, header to 4
        // and paragraph to 5. Slots 0 to 2 hold the root and the two buttons, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.paragraph, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelLearnMoreClickedAndroidViewViewOnClickListener;
    /**
     * Like the learn-more listener above, it is created on first use in executeBindings and then
     * reused, with setValue swapping in the current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelGetStartedClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 6 slots, one per mapped
     * view.
     */
    public LayoutSetupExtendersContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSetupExtendersContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed-field slots: 0 for showLearnMoreAboutPodsLink and 1 for
        // checkingRoadblocks, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the views that were mapped by position, once mapping no longer needs
        // them.
        this.buttonGetStarted.setTag(null);
        this.buttonLearnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Forces the first executeBindings to apply every value, not just the changed ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Every mask that executeBindings
                // tests (0xf, 0xd, 0xc, 0xe) contains 0x8, so all sections recompute.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // everything unchanged and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SetupExtendersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SetupExtendersViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new view
        // model. Bit 0x4 lies in masks 0xd, 0xc and 0xe, so all three outputs are recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the show-link observable and
        // 1 is the checking observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLearnMoreAboutPodsLink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCheckingRoadblocks((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLearnMoreAboutPodsLink(androidx.databinding.ObservableBoolean ViewModelShowLearnMoreAboutPodsLink, int fieldId) {
        // ObservableBoolean reports its changes with field id 0. Returning true lets the base
        // class schedule a rebind, while other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckingRoadblocks(androidx.databinding.ObservableBoolean ViewModelCheckingRoadblocks, int fieldId) {
        // Same rule as the show-link handler, but it marks bit 0x2, which only the 0xe section
        // reads.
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
        // The flags are read and reset under the lock, so a change that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SetupExtendersViewModel viewModel = mViewModel;
        int viewModelShowLearnMoreAboutPodsLinkViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelLearnMoreClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelGetStartedClickedAndroidViewViewOnClickListener = null;
        boolean viewModelCheckingRoadblocksGet = false;
        androidx.databinding.ObservableBoolean viewModelCheckingRoadblocks = null;
        androidx.databinding.ObservableBoolean viewModelShowLearnMoreAboutPodsLink = null;
        boolean viewModelShowLearnMoreAboutPodsLinkGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on a show-link change, a new view model or a full invalidate. Re-reading the
            // getter and re-registering slot 0 makes the listener follow a replaced observable.
            // With a null view model, the registration is given null and the value stays false.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showLearnMoreAboutPodsLink
                        viewModelShowLearnMoreAboutPodsLink = viewModel.getShowLearnMoreAboutPodsLink();
                    }
                    updateRegistration(0, viewModelShowLearnMoreAboutPodsLink);
                    if (viewModelShowLearnMoreAboutPodsLink != null) {
                        // read viewModel.showLearnMoreAboutPodsLink.get()
                        viewModelShowLearnMoreAboutPodsLinkGet = viewModelShowLearnMoreAboutPodsLink.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowLearnMoreAboutPodsLinkGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // For example, get() returning true gives VISIBLE, while false, a null
                    // observable or a null view model gives GONE.
                    viewModelShowLearnMoreAboutPodsLinkViewVISIBLEViewGONE = ((viewModelShowLearnMoreAboutPodsLinkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only a new view model or a full invalidate reaches here. When viewModel is null,
            // both listener variables stay null, so the buttons lose their click listeners.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel
                        viewModelLearnMoreClickedAndroidViewViewOnClickListener = (((mViewModelLearnMoreClickedAndroidViewViewOnClickListener == null) ? (mViewModelLearnMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLearnMoreClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel
                        viewModelGetStartedClickedAndroidViewViewOnClickListener = (((mViewModelGetStartedClickedAndroidViewViewOnClickListener == null) ? (mViewModelGetStartedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGetStartedClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Runs on a checking-field change, a new view model or a full invalidate, and
            // registers slot 1 to the current observable or to null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkingRoadblocks
                        viewModelCheckingRoadblocks = viewModel.getCheckingRoadblocks();
                    }
                    updateRegistration(1, viewModelCheckingRoadblocks);
                    if (viewModelCheckingRoadblocks != null) {
                        // read viewModel.checkingRoadblocks.get()
                        viewModelCheckingRoadblocksGet = viewModelCheckingRoadblocks.get();
                    }
            }
        }
        // Listeners are reassigned only when the view model itself may have changed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonGetStarted.setOnClickListener(viewModelGetStartedClickedAndroidViewViewOnClickListener);
            this.buttonLearnMore.setOnClickListener(viewModelLearnMoreClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes false when the view model or its observable is null.
            this.buttonGetStarted.setLoading(viewModelCheckingRoadblocksGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonLearnMore.setVisibility(viewModelShowLearnMoreAboutPodsLinkViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SetupExtendersViewModel value;
        /**
         * Returns null for a null value, so the caller installs no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SetupExtendersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to learnMoreClicked on the view model captured by the last
            // setValue.
            value.learnMoreClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are routed to getStartedClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SetupExtendersViewModel value;
        public OnClickListenerImpl1 setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SetupExtendersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.getStartedClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLearnMoreAboutPodsLink
        flag 1 (0x2L): viewModel.checkingRoadblocks
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showLearnMoreAboutPodsLink.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showLearnMoreAboutPodsLink.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
