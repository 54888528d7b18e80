/*
 * Keeps the ready-screen views in step with an ExtendersReadyViewModel. It binds header text, two
 * button texts and three click handlers. It also sets the visibility of the add-more button, the
 * page indicator and the change-names button, each driven by its own ObservableBoolean. Those
 * three observables own dirty bits 0x1, 0x2 and 0x4, setViewModel sets 0x8, and invalidateAll sets
 * 0x10. executeBindings takes and clears the bits under the lock, recomputes only the groups whose
 * mask matches, then writes those groups to the views. The pager is held by reference, but nothing
 * here binds to it.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutExtendersReadyContentBindingImpl extends LayoutExtendersReadyContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager is located by id, into slot 6; the root and the five bound views fill
        // slots 0 to 5.
        sViewsWithIds.put(R.id.pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelAddMorePodsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelChangePodNamesAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelFinishSetupAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutExtendersReadyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 header, 2 indicator, 3 finish button, 4 change-names
        // button, 5 add-more button, 6 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutExtendersReadyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, local ids 0 to 2, matching the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[5]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tags used to locate these views during mapping; the pager was located by id
        // and is left alone.
        this.buttonAddMorePods.setTag(null);
        this.buttonChangePodNames.setTag(null);
        this.buttonFinishSetup.setTag(null);
        this.header.setTag(null);
        this.indicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x18,
                // 0x1c), so the next pass rewrites everything.
                mDirtyFlags = 0x10L;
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
        // This is the same id that setViewModel passes to notifyPropertyChanged. Other ids return
        // false, and a value of the wrong type fails the cast.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside every group mask, so a new or null view model refreshes all texts,
            // listeners and visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is addAnotherPodVisible, 1 is
        // showIndicator, 2 is changePodNamesVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddAnotherPodVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowIndicator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelChangePodNamesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to a whole-value change (fieldId 0), sets its own bit,
     * and returns true so the base class schedules a rebind.
     */
    private boolean onChangeViewModelAddAnotherPodVisible(androidx.databinding.ObservableBoolean ViewModelAddAnotherPodVisible, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIndicator(androidx.databinding.ObservableBoolean ViewModelShowIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePodNamesVisible(androidx.databinding.ObservableBoolean ViewModelChangePodNamesVisible, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing the flags in one locked step means a change arriving during a pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChangePodNamesButtonText = null;
        boolean viewModelStandaloneRenameModeViewModelFinishSetupButtonTextFinishButton = false;
        java.lang.String viewModelHeaderText = null;
        int viewModelIndicatorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelAddAnotherPodVisible = null;
        com.dalnenex.digitalhome.databinding.LayoutExtendersReadyContentBindingImpl.OnClickListenerImpl1 viewModelChangePodNamesAndroidViewViewOnClickListener = null;
        android.content.res.Resources viewModelFinishSetupButtonTextGetResources = null;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewModel viewModel = mViewModel;
        boolean viewModelChangePodNamesVisibleGet = false;
        int viewModelChangePodNamesVisibleViewVISIBLEViewGONE = 0;
        com.dalnenex.digitalhome.databinding.LayoutExtendersReadyContentBindingImpl.OnClickListenerImpl viewModelAddMorePodsAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFinishSetupButtonText = null;
        androidx.databinding.ObservableBoolean viewModelChangePodNamesVisible = null;
        com.dalnenex.digitalhome.databinding.LayoutExtendersReadyContentBindingImpl.OnClickListenerImpl2 viewModelFinishSetupAndroidViewViewOnClickListener = null;
        boolean viewModelAddAnotherPodVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelShowIndicator = null;
        int viewModelAddAnotherPodVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelStandaloneRenameMode = false;
        boolean viewModelShowIndicatorGet = false;

        // The outer guard uses mask 0x1f: any of the five bits means at least one group below
        // needs work.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines the add-more observable bit with the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.addAnotherPodVisible
                        viewModelAddAnotherPodVisible = viewModel.getAddAnotherPodVisible();
                    }
                    // Registration under id 0 follows whatever observable the current view model
                    // returns; passing null drops it.
                    updateRegistration(0, viewModelAddAnotherPodVisible);


                    if (viewModelAddAnotherPodVisible != null) {
                        // read viewModel.addAnotherPodVisible.get()
                        viewModelAddAnotherPodVisibleGet = viewModelAddAnotherPodVisible.get();
                    }
                // The bits 0x80 through 0x1000 set in these branches live only in the local copy
                // and lie outside every mask tested afterwards, so they never change which views
                // are written.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAddAnotherPodVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.addAnotherPodVisible.get() ? View.VISIBLE : View.GONE
                    viewModelAddAnotherPodVisibleViewVISIBLEViewGONE = ((viewModelAddAnotherPodVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: when showIndicator turns false, onChangeViewModelShowIndicator sets 0x2, so
            // dirtyFlags is 0x2. Since 0x2 & 0x1a is nonzero, the indicator becomes GONE. Masks
            // 0x19, 0x18 and 0x1c all give zero, so the other views are left alone.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showIndicator
                        viewModelShowIndicator = viewModel.getShowIndicator();
                    }
                    updateRegistration(1, viewModelShowIndicator);


                    if (viewModelShowIndicator != null) {
                        // read viewModel.showIndicator.get()
                        viewModelShowIndicatorGet = viewModelShowIndicator.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowIndicatorGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showIndicator.get() ? View.VISIBLE : View.GONE
                    viewModelIndicatorViewVISIBLEViewGONE = ((viewModelShowIndicatorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Texts and listeners depend only on the view model reference, so they refresh on 0x8
            // or 0x10 and never on an observable change.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null view model every local here stays null or false. The listeners
                    // are removed and the texts cleared, and the finish button shows
                    // button_finish_setup because standaloneRenameMode stays false.
                    if (viewModel != null) {
                        // read viewModel.changePodNamesButtonText
                        viewModelChangePodNamesButtonText = viewModel.getChangePodNamesButtonText();
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                        // read viewModel::addMorePods
                        viewModelAddMorePodsAndroidViewViewOnClickListener = (((mViewModelAddMorePodsAndroidViewViewOnClickListener == null) ? (mViewModelAddMorePodsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddMorePodsAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::changePodNames
                        viewModelChangePodNamesAndroidViewViewOnClickListener = (((mViewModelChangePodNamesAndroidViewViewOnClickListener == null) ? (mViewModelChangePodNamesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChangePodNamesAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.standaloneRenameMode
                        viewModelStandaloneRenameMode = viewModel.getStandaloneRenameMode();
                        // read viewModel::finishSetup
                        viewModelFinishSetupAndroidViewViewOnClickListener = (((mViewModelFinishSetupAndroidViewViewOnClickListener == null) ? (mViewModelFinishSetupAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelFinishSetupAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                // When standaloneRenameMode is true the finish button text is
                // R.string.button_finish; when false it is R.string.button_finish_setup. Both
                // strings are read through the finish button's own resources.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelStandaloneRenameMode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.standaloneRenameMode ? @string/button_finish : @string/button_finish_setup
                    viewModelStandaloneRenameModeViewModelFinishSetupButtonTextFinishButton = viewModelStandaloneRenameMode ? true : false;
                    // read buttonFinishSetup.getResources()
                    viewModelFinishSetupButtonTextGetResources = buttonFinishSetup.getResources();


                    // pick the finish button text
                    viewModelFinishSetupButtonText = viewModelStandaloneRenameModeViewModelFinishSetupButtonTextFinishButton ? viewModelFinishSetupButtonTextGetResources.getString(R.string.button_finish) : viewModelFinishSetupButtonTextGetResources.getString(R.string.button_finish_setup);
            }
            // Mask 0x1c combines the change-names observable bit with the view-model and
            // invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.changePodNamesVisible
                        viewModelChangePodNamesVisible = viewModel.getChangePodNamesVisible();
                    }
                    // Id 2 tracks the current changePodNamesVisible observable, or drops tracking
                    // when it is null.
                    updateRegistration(2, viewModelChangePodNamesVisible);


                    if (viewModelChangePodNamesVisible != null) {
                        // read viewModel.changePodNamesVisible.get()
                        viewModelChangePodNamesVisibleGet = viewModelChangePodNamesVisible.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelChangePodNamesVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.changePodNamesVisible.get() ? View.VISIBLE : View.GONE
                    viewModelChangePodNamesVisibleViewVISIBLEViewGONE = ((viewModelChangePodNamesVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Null texts clear the views and null listeners remove click handling, which is what
        // happens after a null view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.buttonAddMorePods.setOnClickListener(viewModelAddMorePodsAndroidViewViewOnClickListener);
            this.buttonChangePodNames.setOnClickListener(viewModelChangePodNamesAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonChangePodNames, viewModelChangePodNamesButtonText);
            this.buttonFinishSetup.setOnClickListener(viewModelFinishSetupAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFinishSetup, viewModelFinishSetupButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeaderText);
        }
        // Each visibility write uses the same mask as the block that computed its value, so a view
        // is only touched when that value was recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.buttonAddMorePods.setVisibility(viewModelAddAnotherPodVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.buttonChangePodNames.setVisibility(viewModelChangePodNamesVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.indicator.setVisibility(viewModelIndicatorViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewModel value;
        /**
         * Stores the target and returns null for a null view model. executeBindings only calls it
         * with a non-null one, so it gets the cached instance back.
         */
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to addMorePods on the view model from the latest setValue.
            this.value.addMorePods(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewModel value;
        public OnClickListenerImpl1 setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to changePodNames on the view model from the latest
            // setValue.
            this.value.changePodNames(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewModel value;
        public OnClickListenerImpl2 setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to finishSetup on the view model from the latest setValue.
            this.value.finishSetup(view); 
        }
    }
}
