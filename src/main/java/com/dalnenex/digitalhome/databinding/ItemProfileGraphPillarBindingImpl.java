/*
 * Binds one profile usage row to a ProfileUsageViewModel: the group name and percentage label fill
 * two TextViews, and the usage percentage, status type, avatar type and values-set flag drive the
 * UsagePillar view. Each observed LiveData property owns one bit in mDirtyFlags. Observers,
 * setters and invalidateAll set bits under the instance lock and request a rebind. executeBindings
 * then reads and applies only the properties whose own bit, the view-model bit 0x40 or the
 * full-refresh bit 0x80 is set. A tap on the root layout reads the current handler and view model
 * at that moment and asks the handler to open the profile page.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The single root click callback is built with source id 1 and calls back into
 * _internalCallbackOnClick on this binding, which is why the class takes the listener role itself.
 */
public class ItemProfileGraphPillarBindingImpl extends ItemProfileGraphPillarBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found by id
        // alone, so mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProfileGraphPillarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of four tagged views. Slot 0 is
        // the root ConstraintLayout, and slots 1 to 3 go to the superclass constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileGraphPillarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the ids 0 to 4 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.dalnenex.dh.xfdesign.profile.UsagePillar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags the layout used to locate these views frees their tag slots.
        // setRootTag then marks the root so that a later bind on the same view can find this
        // binding.
        this.mboundView0.setTag(null);
        this.profileLabel.setTag(null);
        this.usageLabel.setTag(null);
        this.usagePillar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. Without it, nothing would be read from the view model
        // and no click listener would be attached until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x80. This one bit therefore forces every property to be reread and every view
                // to be set, including the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x20 from the handler setter, even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids this binding passes to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false, so the caller knows the variable was not taken. A
        // value of the wrong type for a known id fails the cast.
        if (34 == variableId) {
            setShowInWebviewHandler((com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowInWebviewHandler(@Nullable com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler ShowInWebviewHandler) {
        // The handler bit 0x20 is absent from every mask in executeBindings (0xdf is all low bits
        // except 0x20), so a new handler updates no view. The click callback reads the field when
        // the tap happens.
        this.mShowInWebviewHandler = ShowInWebviewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageViewModel ViewModel) {
        // Bit 0x40 is part of every per-property mask, 0xc0 through 0xd0. Replacing the view model
        // therefore rereads every property and moves each LiveData registration to the new model's
        // objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot N maps to dirty
        // bit 1 << N. For example, slot 3, statusType, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPctLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUsagePct((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelValuesSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusType((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatarType((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPctLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPctLabel, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the property dirty.
        // Returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsagePct(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelUsagePct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValuesSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValuesSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusType(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelStatusType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarType(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelAvatarType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a LiveData change that arrives
        // while views are being set adds fresh bits and schedules another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelValuesSetViewVISIBLEViewINVISIBLE = 0;
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelAvatarType = null;
        java.lang.String viewModelPctLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelUsagePct = null;
        java.lang.Long viewModelStatusTypeGetValue = null;
        long viewModelStatusTypeGetValueSafeUnboxViewModelStatusTypeGetValue = 0;
        java.lang.Float viewModelUsagePctGetValue = null;
        long viewModelAvatarTypeGetValueSafeUnboxViewModelAvatarTypeGetValue = 0;
        java.lang.String viewModelGroupName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValuesSet = null;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelStatusType = null;
        java.lang.Long viewModelAvatarTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPctLabel = null;
        java.lang.Boolean viewModelValuesSetGetValue = null;
        float viewModelUsagePctGetValueSafeUnboxViewModelUsagePctGetValue = 0f;

        // Example: pctLabel posts a new value, so the flags hold only 0x1. Since 0x1 & 0xdf is
        // nonzero, the 0xc1 block runs, while the 0xc0, 0xc2, 0xc4, 0xc8 and 0xd0 blocks are
        // skipped. As a result, only usageLabel changes below.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = viewModel != null;
                    // read viewModel.pctLabel
                    viewModelPctLabel = ((viewModelJavaLangObjectNull) ? (viewModel.getPctLabel()) : null);

                    // Registering the current LiveData, or null when there is no view model,
                    // replaces the observer held in slot 0. After a view-model swap, the old
                    // model's pctLabel no longer drives this row.
                    updateLiveDataRegistration(0, viewModelPctLabel);


                    if (viewModelPctLabel != null) {
                        // read viewModel.pctLabel.getValue()
                        viewModelPctLabelGetValue = viewModelPctLabel.getValue();
                    }
            }
            // groupName is read as a plain value, not observed. It refreshes only when the view
            // model is set or everything is invalidated, so changing it inside the model alone
            // leaves profileLabel stale.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.groupName
                    viewModelGroupName = viewModel.getGroupName();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.usagePct
                        viewModelUsagePct = viewModel.getUsagePct();
                    }

                    updateLiveDataRegistration(1, viewModelUsagePct);


                    if (viewModelUsagePct != null) {
                        // read viewModel.usagePct.getValue()
                        viewModelUsagePctGetValue = viewModelUsagePct.getValue();
                    }


                    // read safeUnbox(viewModel.usagePct.getValue())
                    viewModelUsagePctGetValueSafeUnboxViewModelUsagePctGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsagePctGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valuesSet
                        viewModelValuesSet = viewModel.getValuesSet();
                    }

                    updateLiveDataRegistration(2, viewModelValuesSet);


                    if (viewModelValuesSet != null) {
                        // read viewModel.valuesSet.getValue()
                        viewModelValuesSetGetValue = viewModelValuesSet.getValue();
                    }


                    // read safeUnbox(viewModel.valuesSet.getValue())
                    boolean viewModelValuesSetGetValueSafeUnboxViewModelValuesSetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValuesSetGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelValuesSetGetValueSafeUnboxViewModelValuesSetGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(viewModel.valuesSet.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelValuesSetViewVISIBLEViewINVISIBLE = ((viewModelValuesSetGetValueSafeUnboxViewModelValuesSetGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusType
                        viewModelStatusType = viewModel.getStatusType();
                    }

                    updateLiveDataRegistration(3, viewModelStatusType);


                    if (viewModelStatusType != null) {
                        // read viewModel.statusType.getValue()
                        viewModelStatusTypeGetValue = viewModelStatusType.getValue();
                    }


                    // read safeUnbox(viewModel.statusType.getValue())
                    viewModelStatusTypeGetValueSafeUnboxViewModelStatusTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusTypeGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatarType
                        viewModelAvatarType = viewModel.getAvatarType();
                    }

                    updateLiveDataRegistration(4, viewModelAvatarType);


                    if (viewModelAvatarType != null) {
                        // read viewModel.avatarType.getValue()
                        viewModelAvatarTypeGetValue = viewModelAvatarType.getValue();
                    }


                    // read safeUnbox(viewModel.avatarType.getValue())
                    viewModelAvatarTypeGetValueSafeUnboxViewModelAvatarTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvatarTypeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full refresh, which the constructor triggers once; later calls to
            // invalidateAll attach the same listener again.
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileLabel, viewModelGroupName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageLabel, viewModelPctLabelGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.usagePillar.setAvatarType(viewModelAvatarTypeGetValueSafeUnboxViewModelAvatarTypeGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.usagePillar.setUsagePct(viewModelUsagePctGetValueSafeUnboxViewModelUsagePctGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.usagePillar.setStatusType(viewModelStatusTypeGetValueSafeUnboxViewModelStatusTypeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.usagePillar.setVisibility(viewModelValuesSetViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback35;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // showInWebviewHandler
        com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler showInWebviewHandler = mShowInWebviewHandler;
        // xViewModel.profileId.getValue()
        java.lang.String xViewModelProfileIdGetValue = null;
        // showInWebviewHandler != null
        boolean showInWebviewHandlerJavaLangObjectNull = false;
        // viewModel
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageViewModel viewModel = mViewModel;



        showInWebviewHandlerJavaLangObjectNull = (showInWebviewHandler) != (null);
        // The tap does nothing when the handler, the view model or the model's profileId LiveData
        // is null. A null id value, however, is still passed on to the handler.
        if (showInWebviewHandlerJavaLangObjectNull && viewModel != null) {
            // read viewModel.profileId
            androidx.lifecycle.LiveData<java.lang.String> viewModelProfileId = viewModel.getProfileId();
            if (viewModelProfileId != null) {
                // read viewModel.profileId.getValue()
                xViewModelProfileIdGetValue = viewModelProfileId.getValue();
                // sourceId is not checked because this binding creates only one callback, with id
                // 1.
                showInWebviewHandler.showPageWithIdInWebview("PROFILE_ENTITY_PAGE", xViewModelProfileIdGetValue, "View Profile");
            }
        }
    }
}
