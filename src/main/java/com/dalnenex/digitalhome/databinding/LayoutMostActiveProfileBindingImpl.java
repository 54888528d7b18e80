/*
 * Binds a view model's three Boolean LiveData values (loading, no profiles, device stat error) to
 * the visibility of a header, a profile list, an empty-state group and a "view all" button, and
 * wires two buttons to a handler that opens web pages. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads the LiveData values, re-registers observers and applies the
 * visibilities. The low bits record what changed, and the higher bits are set locally during a
 * pass to record which branch each Boolean took.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler;

/**
 * Implements the callback listener interface so each callback object created in the constructor
 * can call _internalCallbackOnClick with its own source id.
 */
public class LayoutMostActiveProfileBindingImpl extends LayoutMostActiveProfileBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: there are no included layouts and no extra id-only views, so
     * mapBindings gets nothing beyond the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source id 2, attached to buttonViewAllProfiles; mCallback70 carries source id 1 and is
     * attached to noProfilesButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public LayoutMostActiveProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array that mapBindings fills; the private constructor
        // reads indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMostActiveProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to map views into the bindings array are cleared so they do not stay on
        // the views.
        this.buttonViewAllProfiles.setTag(null);
        this.header.setTag(null);
        this.mostActiveProfilePage.setTag(null);
        this.noProfilesButton.setTag(null);
        this.noProfilesHeader.setTag(null);
        this.noProfilesImage.setTag(null);
        this.noProfilesSubheader.setTag(null);
        this.profileRecycler.setTag(null);
        this.subheader.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from
        // there.
        setRootTag(root);
        // listeners
        mCallback70 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any pending bits are dropped. That is enough
        // because 0x20 falls inside every mask that reads or applies a value (0x37, 0x32 and
        // 0x20), so the next pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including bit 0x8 alone, even though that bit changes
     * no view.
     */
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
        // Id 34 maps to the handler and id 45 to the view model; any other id returns false and
        // leaves the state untouched.
        if (34 == variableId) {
            setShowInWebviewHandler((com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler) variable);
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
        // Bit 0x8 is in none of executeBindings' masks. The handler is read at click time instead,
        // so a new handler takes effect on the next click without any view update.
        this.mShowInWebviewHandler = ShowInWebviewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageGraphPanelItemViewModel ViewModel) {
        // Bit 0x10 lies inside both 0x37 and 0x32, so a new view model makes the next pass reread
        // and re-register all three LiveData. With a null view model, every value counts as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loading, 1 is
        // hasNoProfiles and 2 is hasDeviceStatErrorLD. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasNoProfiles((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasDeviceStatErrorLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData value change arrives with fieldId 0; any other id is ignored and returns
        // false, so no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNoProfiles(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNoProfiles, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasNoProfilesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDeviceStatErrorLD = null;
        int viewModelHasNoProfilesViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelLoadingViewINVISIBLEViewVISIBLE = 0;
        int viewModelHasNoProfilesViewGONEViewModelLoadingViewINVISIBLEViewVISIBLE = 0;
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageGraphPanelItemViewModel viewModel = mViewModel;
        int viewModelHasNoProfilesViewVISIBLEViewGONE = 0;
        int viewModelHasDeviceStatErrorLDViewGONEViewModelHasNoProfilesViewGONEViewModelLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelHasDeviceStatErrorLDGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasNoProfiles = null;
        boolean safeUnboxViewModelHasNoProfilesGetValue = false;
        boolean safeUnboxViewModelHasDeviceStatErrorLDGetValue = false;
        boolean safeUnboxViewModelLoadingGetValue = false;

        // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20, so a pass triggered only by the handler
        // bit 0x8 skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x32 means hasNoProfiles changed, a new view model was set, or everything was
            // invalidated; only these cases recompute the seven header and empty-state
            // visibilities applied below.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.hasNoProfiles()
                    viewModelHasNoProfiles = null;
                    if (viewModel != null) {
                        // read viewModel.hasNoProfiles()
                        viewModelHasNoProfiles = viewModel.getHasNoProfiles();
                    }
                    // Each call replaces slot 1's observer with this LiveData, or drops it when
                    // the LiveData is null, so observers always follow the current view model's
                    // objects.
                    updateLiveDataRegistration(1, viewModelHasNoProfiles);


                    if (viewModelHasNoProfiles != null) {
                        // read viewModel.hasNoProfiles().getValue()
                        viewModelHasNoProfilesGetValue = viewModelHasNoProfiles.getValue();
                    }
                    // read safeUnbox(viewModel.hasNoProfiles().getValue())
                    safeUnboxViewModelHasNoProfilesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNoProfilesGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewModelHasNoProfilesGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(safeUnboxViewModelHasNoProfilesGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.hasNoProfiles().getValue()) ? View.GONE : View.VISIBLE
                    viewModelHasNoProfilesViewGONEViewVISIBLE = ((safeUnboxViewModelHasNoProfilesGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.hasNoProfiles().getValue()) ? View.VISIBLE : View.GONE
                    viewModelHasNoProfilesViewVISIBLEViewGONE = ((safeUnboxViewModelHasNoProfilesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // read viewModel.hasDeviceStatErrorLD()
                viewModelHasDeviceStatErrorLD = null;
                if (viewModel != null) {
                    // read viewModel.hasDeviceStatErrorLD()
                    viewModelHasDeviceStatErrorLD = viewModel.getHasDeviceStatErrorLD();
                }
                // Slot 2 is re-registered on every pass that enters this block, since the error
                // value decides the button's visibility whatever else changed.
                updateLiveDataRegistration(2, viewModelHasDeviceStatErrorLD);


                if (viewModelHasDeviceStatErrorLD != null) {
                    // read viewModel.hasDeviceStatErrorLD().getValue()
                    viewModelHasDeviceStatErrorLDGetValue = viewModelHasDeviceStatErrorLD.getValue();
                }
                // read safeUnbox(viewModel.hasDeviceStatErrorLD().getValue())
                safeUnboxViewModelHasDeviceStatErrorLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDeviceStatErrorLDGetValue);
            // Records the error branch: 0x8000 means error and 0x4000 means no error. Only the
            // no-error branch goes on to read hasNoProfiles and loading for the button.
            if((dirtyFlags & 0x37L) != 0) {
                if(safeUnboxViewModelHasDeviceStatErrorLDGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // hasNoProfiles is read again here so its value is available even when 0x32 was not set,
        // for example when only loading changed (bit 0x1).
        if ((dirtyFlags & 0x4000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasNoProfiles()
                    viewModelHasNoProfiles = viewModel.getHasNoProfiles();
                }
                updateLiveDataRegistration(1, viewModelHasNoProfiles);


                if (viewModelHasNoProfiles != null) {
                    // read viewModel.hasNoProfiles().getValue()
                    viewModelHasNoProfilesGetValue = viewModelHasNoProfiles.getValue();
                }
                // read safeUnbox(viewModel.hasNoProfiles().getValue())
                safeUnboxViewModelHasNoProfilesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNoProfilesGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(safeUnboxViewModelHasNoProfilesGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x1000 marks "profiles present", the only case in which loading affects the
            // button.
            if((dirtyFlags & 0x4000L) != 0) {
                if(safeUnboxViewModelHasNoProfilesGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Loading is read and slot 0 registered only when there is no error and profiles exist.
        // Otherwise the button's visibility does not depend on loading, and slot 0 keeps whatever
        // registration it already had.
        if ((dirtyFlags & 0x1000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading()
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading().getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // read safeUnbox(viewModel.loading().getValue())
                safeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0x1000L) != 0) {
                if(safeUnboxViewModelLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(viewModel.loading().getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelLoadingViewINVISIBLEViewVISIBLE = ((safeUnboxViewModelLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // With no profiles this yields GONE; otherwise it yields the loading visibility computed
        // just above.
        if ((dirtyFlags & 0x4000L) != 0) {



                // read safeUnbox(viewModel.hasNoProfiles().getValue()) ? View.GONE : safeUnbox(viewModel.loading().getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelHasNoProfilesViewGONEViewModelLoadingViewINVISIBLEViewVISIBLE = ((safeUnboxViewModelHasNoProfilesGetValue) ? (android.view.View.GONE) : (viewModelLoadingViewINVISIBLEViewVISIBLE));
        }
        // Example: no error, profiles present and loading true set bits 0x4000, 0x1000 and 0x80.
        // The loading visibility is INVISIBLE, so the combined value is INVISIBLE and so is the
        // button. With the error true, the button is GONE whatever the other two values are.
        if ((dirtyFlags & 0x37L) != 0) {

                // read safeUnbox(viewModel.hasDeviceStatErrorLD().getValue()) ? View.GONE : safeUnbox(viewModel.hasNoProfiles().getValue()) ? View.GONE : safeUnbox(viewModel.loading().getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelHasDeviceStatErrorLDViewGONEViewModelHasNoProfilesViewGONEViewModelLoadingViewINVISIBLEViewVISIBLE = ((safeUnboxViewModelHasDeviceStatErrorLDGetValue) ? (android.view.View.GONE) : (viewModelHasNoProfilesViewGONEViewModelLoadingViewINVISIBLEViewVISIBLE));
        }
        // The four empty-state views are visible exactly when hasNoProfiles is true, and header,
        // subheader and profileRecycler exactly when it is false, so the two groups are never
        // shown together.
        if ((dirtyFlags & 0x32L) != 0) {

            this.header.setVisibility(viewModelHasNoProfilesViewGONEViewVISIBLE);
            this.noProfilesButton.setVisibility(viewModelHasNoProfilesViewVISIBLEViewGONE);
            this.noProfilesHeader.setVisibility(viewModelHasNoProfilesViewVISIBLEViewGONE);
            this.noProfilesImage.setVisibility(viewModelHasNoProfilesViewVISIBLEViewGONE);
            this.noProfilesSubheader.setVisibility(viewModelHasNoProfilesViewVISIBLEViewGONE);
            this.profileRecycler.setVisibility(viewModelHasNoProfilesViewGONEViewVISIBLE);
            this.subheader.setVisibility(viewModelHasNoProfilesViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation (0x20), which happens once in the
        // constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonViewAllProfiles.setOnClickListener(mCallback71);
            this.noProfilesButton.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // buttonViewAllProfiles becomes INVISIBLE while loading, so it keeps its layout space,
            // and GONE on error or when there are no profiles.
            this.buttonViewAllProfiles.setVisibility(viewModelHasDeviceStatErrorLDViewGONEViewModelHasNoProfilesViewGONEViewModelLoadingViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback70 on noProfilesButton, and id 2 from mCallback71 on
        // buttonViewAllProfiles.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // showInWebviewHandler
                com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler showInWebviewHandler = mShowInWebviewHandler;
                // showInWebviewHandler != null
                boolean showInWebviewHandlerJavaLangObjectNull = false;



                // The handler is copied once into a local, so the null check and the call use the
                // same reference even if the setter runs meanwhile. A null handler makes the click
                // do nothing.
                showInWebviewHandlerJavaLangObjectNull = (showInWebviewHandler) != (null);
                if (showInWebviewHandlerJavaLangObjectNull) {

                    showInWebviewHandler.showPageInWebview("CREATE_PROFILE", "Create Profile");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // showInWebviewHandler
                com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler showInWebviewHandler = mShowInWebviewHandler;
                // showInWebviewHandler != null
                boolean showInWebviewHandlerJavaLangObjectNull = false;



                // Same pattern as source id 1, but this opens the page keyed "PEOPLE" for the
                // view-all button.
                showInWebviewHandlerJavaLangObjectNull = (showInWebviewHandler) != (null);
                if (showInWebviewHandlerJavaLangObjectNull) {

                    showInWebviewHandler.showPageInWebview("PEOPLE", "View All Profiles");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
