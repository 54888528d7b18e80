/*
 * Binds the profile usage graph panel to a ProfileUsageGraphPanelItemViewModel and forwards that
 * view model and a ShowInWebviewHandler to the included error panel binding, held in content. The
 * loading and hasDeviceStatErrorLD LiveData values set the visibility of the loading dots, the
 * pager with its indicator, and the error panel root. Setters and LiveData observers OR bits into
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears them, derives the
 * visibilities, then runs the included binding's pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all reach content as well, so the two bindings stay in step.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutProfileUsageGraphPanelBindingImpl extends LayoutProfileUsageGraphPanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots to match the bindings array. The layout_error_panel include sits
        // inside the view at index 1 and lands in slot 6, which the base class exposes as content.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_panel"},
            new int[] {6},
            new int[] {R.layout.layout_error_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no expressions and only needs slot 5.
        sViewsWithIds.put(R.id.separator, 5);
    }
    // views
    @NonNull
    private final com.dalnenex.loadingdots.LoadingDots mboundView2;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutProfileUsageGraphPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProfileUsageGraphPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed slots are 0 for loading, 1 for the included content binding and 2 for
        // hasDeviceStatErrorLD, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalnenex.digitalhome.databinding.LayoutErrorPanelBinding) bindings[6]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.indicator.setTag(null);
        this.layoutProfileUsagePanel.setTag(null);
        this.mboundView2 = (com.dalnenex.loadingdots.LoadingDots) bindings[2];
        this.mboundView2.setTag(null);
        this.profileUsagePanel.setTag(null);
        this.profileUsagePanelPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full pass, because every mask tested later (0x35, 0x31,
                // 0x28, 0x30) includes it. The included panel is invalidated too, so its views
                // also refresh.
                mDirtyFlags = 0x20L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel counts as pending while the included binding still has work, even if this
        // binding's own flags are clear.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 45 are the ids the two setters pass to notifyPropertyChanged.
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
    public void setShowInWebviewHandler(@Nullable com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler ShowInWebviewHandler) {
        this.mShowInWebviewHandler = ShowInWebviewHandler;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, so a new handler is just forwarded to content without
            // recomputing any visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageGraphPanelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x35, 0x31 and 0x30, so both LiveData values are re-read and
            // the view model is forwarded to content.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so the LiveData it observes follows the same
        // lifecycle as this one.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutErrorPanelBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHasDeviceStatErrorLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutErrorPanelBinding Content, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler showInWebviewHandler = mShowInWebviewHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageGraphPanelItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean hasDeviceStatErrorLDGetValue = false;
        int viewModelHasDeviceStatErrorLDViewGONEViewVISIBLE = 0;
        int contentRootVisibility = 0;
        boolean viewModelLoadingGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDeviceStatErrorLD = null;
        int viewModelLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean hasDeviceStatErrorLDGetValue1 = false;
        java.lang.Boolean viewModelLoadingGetValue2 = null;
        boolean viewModelLoadingGetValue3 = false;
        java.lang.Boolean viewModelHasDeviceStatErrorLDGetValue = null;

        // 0x35 is 0x1 (loading), 0x4 (error), 0x10 (view model) and 0x20 (full pass). The error
        // LiveData is read whenever this runs, because every visibility below depends on it.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // The slot is re-pointed to the current LiveData, or cleared when there is no
                    // view model, so only the current view model's loading value triggers rebinds.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // safeUnbox turns a null value, from no view model or a LiveData that was
                    // never set, into false.
                    viewModelLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // These branch bits above 0x20 live only in the local copy of the flags and are
                // never stored back into mDirtyFlags.
                if((dirtyFlags & 0x500L) != 0) {
                    if(viewModelLoadingGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLoadingGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModelLoadingGetValue ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingViewVISIBLEViewINVISIBLE = ((viewModelLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if (viewModel != null) {
                // read viewModel.hasDeviceStatErrorLD
                viewModelHasDeviceStatErrorLD = viewModel.getHasDeviceStatErrorLD();
            }
            updateLiveDataRegistration(2, viewModelHasDeviceStatErrorLD);


                if (viewModelHasDeviceStatErrorLD != null) {
                    // read viewModel.hasDeviceStatErrorLD.getValue()
                    viewModelHasDeviceStatErrorLDGetValue = viewModelHasDeviceStatErrorLD.getValue();
                }

                hasDeviceStatErrorLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDeviceStatErrorLDGetValue);
            // For the error value, 0x200 or 0x100 records true or false, and 0x800 or 0x400
            // records its negation. Exactly one of 0x100 and 0x400 is always set, so the 0x500
            // block below runs every time this block does.
            if((dirtyFlags & 0x35L) != 0) {
                if(hasDeviceStatErrorLDGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !(hasDeviceStatErrorLDGetValue)
                hasDeviceStatErrorLDGetValue1 = !(hasDeviceStatErrorLDGetValue);
            if((dirtyFlags & 0x35L) != 0) {
                if(hasDeviceStatErrorLDGetValue1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // The loading value is read again here into separate locals, to build the inverse
        // visibility that the pager, indicator and error panel use.
        if((dirtyFlags & 0x500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue2 = viewModelLoading.getValue();
                }

                viewModelLoadingGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue2);
            if((dirtyFlags & 0x500L) != 0) {
                if(viewModelLoadingGetValue3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelLoadingGetValue3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModelLoadingGetValue ? View.INVISIBLE : View.VISIBLE
                viewModelLoadingViewINVISIBLEViewVISIBLE = ((viewModelLoadingGetValue3) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x35L) != 0) {

                // read hasDeviceStatErrorLDGetValue ? View.GONE : viewModelLoadingViewINVISIBLEViewVISIBLE
                viewModelHasDeviceStatErrorLDViewGONEViewVISIBLE = ((hasDeviceStatErrorLDGetValue) ? (android.view.View.GONE) : (viewModelLoadingViewINVISIBLEViewVISIBLE));
                // read !hasDeviceStatErrorLDGetValue ? View.GONE : viewModelLoadingViewINVISIBLEViewVISIBLE
                contentRootVisibility = ((hasDeviceStatErrorLDGetValue1) ? (android.view.View.GONE) : (viewModelLoadingViewINVISIBLEViewVISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x35L) != 0) {

            this.indicator.setVisibility(viewModelHasDeviceStatErrorLDViewGONEViewVISIBLE);
            this.profileUsagePanelPager.setVisibility(viewModelHasDeviceStatErrorLDViewGONEViewVISIBLE);

            // The error panel root is GONE unless the error flag is true.
            this.content.getRoot().setVisibility(contentRootVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.content.setShowInWebviewHandler(showInWebviewHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The loading dots are VISIBLE only while loading is true, and INVISIBLE otherwise or
            // when no value is set.
            this.mboundView2.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
        // This runs last so that the included binding sees the handler and view model set above
        // within the same pass.
        executeBindingsOn(content);
    }
}
