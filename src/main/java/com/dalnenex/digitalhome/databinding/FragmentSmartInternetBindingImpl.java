/*
 * Binds the smart internet layout. It shows the progress bar while the view model's
 * initialPageLoadCompleteLD holds false or nothing, and sets it to GONE once that value is true.
 * Pending work is kept as bits in mDirtyFlags under the object's lock: 0x1 means the LiveData
 * changed, 0x2 means a new view model was set, and 0x4 means invalidateAll was called. Each change
 * requests a rebind. executeBindings then takes and clears the flags, re-registers the observer on
 * the current LiveData and recomputes the visibility.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class FragmentSmartInternetBindingImpl extends FragmentSmartInternetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the web view is found by id, at slot 2; the root (slot 0) and the progress bar
        // (slot 1) are matched through their binding tags instead.
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentSmartInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each of indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSmartInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the single LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the views' tags
        // are free for other use.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is one of the three bits in the 0x7 mask that executeBindings tests, so it
                // forces a full update.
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
        // 45 is the binding id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.smartinternet.viewmodels.SmartInternetViewModel) variable);
        }
        else {
            // Any id other than the view model's is rejected with false, so callers can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.smartinternet.viewmodels.SmartInternetViewModel ViewModel) {
        // The field is stored before the flag is set, so a rebind triggered by the flag reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the viewModel property (id 45) changed.
        notifyPropertyChanged(45);
        // Schedules executeBindings; several quick sets coalesce into one pass because they only
        // OR bits into the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for initialPageLoadCompleteLD in executeBindings;
                // no other slot exists.
                return onChangeViewModelInitialPageLoadCompleteLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInitialPageLoadCompleteLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInitialPageLoadCompleteLD, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a specific property id are ignored, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any change that arrives during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelInitialPageLoadCompleteLDGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInitialPageLoadCompleteLD = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInitialPageLoadCompleteLDGetViewGONEViewVISIBLE = 0;
        boolean viewModelInitialPageLoadCompleteLDGetBoolean0 = false;
        com.dalnenex.digitalhome.features.smartinternet.viewmodels.SmartInternetViewModel viewModel = mViewModel;

        // True when any of the three bits (LiveData change, new view model, invalidateAll) is set;
        // otherwise nothing is read or updated.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.initialPageLoadCompleteLD
                    viewModelInitialPageLoadCompleteLD = viewModel.getInitialPageLoadCompleteLD();
                }
                // Moves observation to the current LiveData; a null view model passes null and
                // drops any earlier registration, so an old LiveData stops driving the view.
                updateLiveDataRegistration(0, viewModelInitialPageLoadCompleteLD);

                // With no LiveData the value stays null; safeUnbox then yields false, so the
                // progress bar shows.
                if (viewModelInitialPageLoadCompleteLD != null) {
                    // read viewModel.initialPageLoadCompleteLD.getValue()
                    viewModelInitialPageLoadCompleteLDGet = viewModelInitialPageLoadCompleteLD.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.initialPageLoadCompleteLD.getValue())
                viewModelInitialPageLoadCompleteLDGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInitialPageLoadCompleteLDGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInitialPageLoadCompleteLDGetBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.initialPageLoadCompleteLD.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelInitialPageLoadCompleteLDGetViewGONEViewVISIBLE = ((viewModelInitialPageLoadCompleteLDGetBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: value true gives GONE, while false or null gives VISIBLE, which is then applied
        // to the progress bar.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInitialPageLoadCompleteLDGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
