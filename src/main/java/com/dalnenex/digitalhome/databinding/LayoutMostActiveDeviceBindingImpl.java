/*
 * Drives the visibility and click handling of the most-active-device panel from a
 * ProfileUsageGraphPanelItemViewModel and a ShowInWebviewHandler. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the view model's hasUsage, hasDeviceStatErrorLD
 * and loading LiveData, and pushes visibilities to the views. Bits 0x1, 0x2 and 0x4 mark the
 * loading, hasUsage and error LiveData, 0x8 the handler, 0x10 the view model and 0x20 a full
 * invalidation; higher bits only record which branch of a condition was taken within one pass.
 * Clicks on the two view-all links reach _internalCallbackOnClick, which reads the handler at
 * click time.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler;

/**
 * Acts as the click Listener so both link callbacks route back into _internalCallbackOnClick with
 * their source id.
 */
public class LayoutMostActiveDeviceBindingImpl extends LayoutMostActiveDeviceBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header view is located by its id, at slot 8 of the bindings array; the other
        // slots are filled through the views' tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
    }
    /**
     * Built once in the constructor and attached in executeBindings: id 2 goes to
     * buttonViewAllDevicesWithUsage and id 1 to buttonViewAllDevices.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutMostActiveDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMostActiveDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching local field ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[6]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonViewAllDevices.setTag(null);
        this.buttonViewAllDevicesWithUsage.setTag(null);
        this.deviceRecycler.setTag(null);
        this.mostActiveDevicePage.setTag(null);
        this.noDeviceUsageHeader.setTag(null);
        this.noDeviceUsageSubheader.setTag(null);
        this.noDevicesImage.setTag(null);
        this.subheader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Starts with everything dirty so the first executeBindings sets all visibilities and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone passes every mask executeBindings
                // tests directly (0x37, 0x32 and 0x20), so the other input bits would add nothing.
                mDirtyFlags = 0x20L;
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
        // Returns false for any other id so a caller can tell the variable does not belong to this
        // layout; 34 and 45 are the same ids the setters pass to notifyPropertyChanged.
        if (34 == variableId) {
            setShowInWebviewHandler((ShowInWebviewHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageGraphPanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowInWebviewHandler(@Nullable ShowInWebviewHandler ShowInWebviewHandler) {
        this.mShowInWebviewHandler = ShowInWebviewHandler;
        synchronized(this) {
            // Bit 0x8 lies outside every mask tested in executeBindings, since the handler is only
            // read when a link is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageGraphPanelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both the 0x37 and 0x32 masks, so a new view model re-reads all three
            // LiveData and re-registers them in their slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateLiveDataRegistration: 0 for loading, 1 for
        // hasUsage, 2 for hasDeviceStatErrorLD; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasUsage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasDeviceStatErrorLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class this binding
        // needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUsage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasUsage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDeviceStatErrorLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasDeviceStatErrorLD, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by a setter or LiveData while this pass
            // runs stay in mDirtyFlags and drive the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageGraphPanelItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasUsage = null;
        java.lang.Boolean viewModelHasUsageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasUsageGetValue = false;
        boolean viewModelNoUsage = false;
        int viewModelNoUsageViewINVISIBLEViewVISIBLE = 0;
        int viewModelNoUsageViewGONEViewVISIBLE = 0;
        int viewModelNoUsageViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDeviceStatErrorLD = null;
        java.lang.Boolean viewModelHasDeviceStatErrorLDGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDeviceStatErrorLDGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        int viewModelLoadingViewINVISIBLEViewVISIBLE = 0;

        // 0x37 covers every input except the handler, so a pass caused only by bit 0x8 reads
        // nothing and changes no view.
        if ((dirtyFlags & 0x37L) != 0) {


            // hasUsage is read when its LiveData, the view model or a full invalidation changed.
            // With no view model or a null value, safeUnbox gives false, so the panel falls into
            // the no-usage state.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasUsage
                        viewModelHasUsage = viewModel.getHasUsage();
                    }
                    // Called even when viewModelHasUsage is null so slot 1 always tracks the
                    // current view model's LiveData.
                    updateLiveDataRegistration(1, viewModelHasUsage);


                    if (viewModelHasUsage != null) {
                        // read viewModel.hasUsage.getValue()
                        viewModelHasUsageGetValue = viewModelHasUsage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUsage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasUsageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUsageGetValue);
                if((dirtyFlags & 0x100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasUsageGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUsage.getValue())
                    viewModelNoUsage = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasUsageGetValue;
                // These branch bits live only in the local dirtyFlags for this pass and are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelNoUsage) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewModelNoUsage) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUsage.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelNoUsageViewINVISIBLEViewVISIBLE = ((viewModelNoUsage) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUsage.getValue()) ? View.GONE : View.VISIBLE
                    viewModelNoUsageViewGONEViewVISIBLE = ((viewModelNoUsage) ? (View.GONE) : (View.VISIBLE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUsage.getValue()) ? View.VISIBLE : View.GONE
                    viewModelNoUsageViewVISIBLEViewGONE = ((viewModelNoUsage) ? (View.VISIBLE) : (View.GONE));
            }

                // The error flag is read on any input change because it gates both button
                // visibilities computed below.
                if (viewModel != null) {
                    // read viewModel.hasDeviceStatErrorLD
                    viewModelHasDeviceStatErrorLD = viewModel.getHasDeviceStatErrorLD();
                }
                updateLiveDataRegistration(2, viewModelHasDeviceStatErrorLD);


                if (viewModelHasDeviceStatErrorLD != null) {
                    // read viewModel.hasDeviceStatErrorLD.getValue()
                    viewModelHasDeviceStatErrorLDGetValue = viewModelHasDeviceStatErrorLD.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDeviceStatErrorLD.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasDeviceStatErrorLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDeviceStatErrorLDGetValue);
            // No error sets 0x100 and 0x1000, which enable the hasUsage-based button logic below;
            // an error sets 0x200 and 0x2000 instead and leaves those intermediate values at 0,
            // since both buttons become GONE anyway.
            if((dirtyFlags & 0x37L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDeviceStatErrorLDGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Runs only when there is no error, and re-reads hasUsage because the earlier read happens
        // only under mask 0x32; for example, a change to the error LiveData alone (0x4) reaches
        // here without hasUsage having been read.
        if ((dirtyFlags & 0x1100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasUsage
                    viewModelHasUsage = viewModel.getHasUsage();
                }
                updateLiveDataRegistration(1, viewModelHasUsage);


                if (viewModelHasUsage != null) {
                    // read viewModel.hasUsage.getValue()
                    viewModelHasUsageGetValue = viewModelHasUsage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUsage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasUsageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasUsageGetValue);
            // 0x40 means hasUsage is false, so the with-usage button's visibility will depend on
            // loading.
            if((dirtyFlags & 0x100L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasUsageGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x40000, set below when noUsage is false, means the plain view-all button's
            // visibility will depend on loading.
            if((dirtyFlags & 0x1000L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUsage.getValue())
                    viewModelNoUsage = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasUsageGetValue;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelNoUsage) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewModelNoUsage) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }

        // Loading is read only when some button visibility depends on it. Loading true gives
        // INVISIBLE, which keeps the button's space; false, null or no view model gives VISIBLE.
        if ((dirtyFlags & 0x40040L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0x40040L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.INVISIBLE : View.VISIBLE
            viewModelLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        int viewModelHasUsageViewGONEViewModelLoadingVisibility = 0;
        // Example: no error, hasUsage true, loading false: this value is GONE, while at 350
        // noUsage is false so that value is VISIBLE.
        if ((dirtyFlags & 0x100L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUsage.getValue()) ? View.GONE : loading visibility
                viewModelHasUsageViewGONEViewModelLoadingVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasUsageGetValue) ? (View.GONE) : (viewModelLoadingViewINVISIBLEViewVISIBLE));
        }
        int viewModelNoUsageViewGONEViewModelLoadingVisibility = 0;
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasUsage.getValue()) ? View.GONE : loading visibility
                viewModelNoUsageViewGONEViewModelLoadingVisibility = ((viewModelNoUsage) ? (View.GONE) : (viewModelLoadingViewINVISIBLEViewVISIBLE));
        }
        int viewModelHasDeviceStatErrorLDViewGONEViewModelNoUsage = 0;
        int viewModelHasDeviceStatErrorLDViewGONEViewModelHasUsage = 0;
        // An error forces both links to GONE whatever the usage or loading state.
        if ((dirtyFlags & 0x37L) != 0) {

                // the device stat error hides both "view all" buttons
                viewModelHasDeviceStatErrorLDViewGONEViewModelNoUsage = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDeviceStatErrorLDGetValue) ? (View.GONE) : (viewModelNoUsageViewGONEViewModelLoadingVisibility));
                viewModelHasDeviceStatErrorLDViewGONEViewModelHasUsage = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasDeviceStatErrorLDGetValue) ? (View.GONE) : (viewModelHasUsageViewGONEViewModelLoadingVisibility));
        }

        // Example with hasUsage false: recycler GONE, the three empty-state views VISIBLE and the
        // subheader INVISIBLE, so it still holds its place in the layout.
        if ((dirtyFlags & 0x32L) != 0) {

            this.deviceRecycler.setVisibility(viewModelNoUsageViewGONEViewVISIBLE);
            this.noDeviceUsageHeader.setVisibility(viewModelNoUsageViewVISIBLEViewGONE);
            this.noDeviceUsageSubheader.setVisibility(viewModelNoUsageViewVISIBLEViewGONE);
            this.noDevicesImage.setVisibility(viewModelNoUsageViewVISIBLEViewGONE);
            this.subheader.setVisibility(viewModelNoUsageViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonViewAllDevices.setOnClickListener(mCallback171);
            this.buttonViewAllDevicesWithUsage.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            this.buttonViewAllDevices.setVisibility(viewModelHasDeviceStatErrorLDViewGONEViewModelNoUsage);
            this.buttonViewAllDevicesWithUsage.setVisibility(viewModelHasDeviceStatErrorLDViewGONEViewModelHasUsage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler showInWebviewHandler = mShowInWebviewHandler;
        // showInWebviewHandler != null
        boolean showInWebviewHandlerJavaLangObjectNull = false;



        // Both source ids open the same page with the same title; a null handler makes the click
        // do nothing.
        switch(sourceId) {
            case 2: {
                showInWebviewHandler = mShowInWebviewHandler;
                // showInWebviewHandler != null
                showInWebviewHandlerJavaLangObjectNull = (showInWebviewHandler) != (null);
                if (showInWebviewHandlerJavaLangObjectNull) {


                    showInWebviewHandler.showPageInWebview("DEVICES", "View All Devices");
                }
                break;
            }
            case 1: {
                showInWebviewHandler = mShowInWebviewHandler;
                // showInWebviewHandler != null
                showInWebviewHandlerJavaLangObjectNull = (showInWebviewHandler) != (null);
                if (showInWebviewHandlerJavaLangObjectNull) {


                    showInWebviewHandler.showPageInWebview("DEVICES", "View All Devices");
                }
                break;
            }
        }
    }

}
