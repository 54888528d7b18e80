/*
 * Binds a panel whose root ConstraintLayout holds a header text, a recycler and an included
 * all-caught-up card, and it shows or hides that card from the view model's isAllCaughtUpDisplayed
 * LiveData. setViewModel, invalidateAll and LiveData changes only set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings then takes and clears those bits,
 * observes the current LiveData and maps its value to a visibility on the card's root. It then
 * runs the included card's own bindings. The included card is kept in step with this binding for
 * invalidation, pending-work checks and lifecycle owner.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class LayoutResolutionPanelBindingImpl extends LayoutResolutionPanelBinding {

    /**
     * sIncludes places the one included layout at binding index 1, inside the root at index 0, and
     * sViewsWithIds puts the header text and recycler at indices 2 and 3, so four slots are needed
     * in all.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_enhancements_all_caught_up"},
            new int[] {1},
            new int[] {com.dalnenex.digitalhome.R.layout.layout_enhancements_all_caught_up});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalnenex.digitalhome.R.id.header_text, 2);
        sViewsWithIds.put(com.dalnenex.digitalhome.R.id.resolution_recycler, 3);
    }

    public LayoutResolutionPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 4-slot array: 0 is the root
        // ConstraintLayout, 1 the included card's binding, 2 the header text and 3 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutResolutionPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots that onFieldChange handles:
        // 0 for the LiveData and 1 for the included card.
        super(bindingComponent, root, 2
            , (com.dalnenex.digitalhome.databinding.LayoutEnhancementsAllCaughtUpBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.enhancementsPanel.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, so the first binding pass recomputes visibility even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x8 alone is inside the 0xd mask that
                // executeBindings checks, which is enough to recompute everything.
                mDirtyFlags = 0x8L;
        }
        // The included card is invalidated too, so a full refresh reaches its views as well as
        // this one's.
        allCaughtUpCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending inside the included card counts as pending here, even when this
        // binding's own flags are clear.
        if (allCaughtUpCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 45 is the id this binding accepts for its view model; any other id returns false so the
        // caller knows the variable was not taken.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ResolutionPanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ResolutionPanelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, which falls in the 0xd mask, so the next pass reads
            // isAllCaughtUpDisplayed from it again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property 45 changed, which is what the @Bindable
        // getter exposes.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        allCaughtUpCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData that executeBindings registers through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelIsAllCaughtUpDisplayed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAllCaughtUpCard((com.dalnenex.digitalhome.databinding.LayoutEnhancementsAllCaughtUpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAllCaughtUpDisplayed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllCaughtUpDisplayed, int fieldId) {
        // Only fieldId 0 sets a dirty bit and returns true; any other id returns false, which
        // leaves the bindings untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllCaughtUpCard(com.dalnenex.digitalhome.databinding.LayoutEnhancementsAllCaughtUpBinding AllCaughtUpCard, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so a change in the card skips the visibility code and
        // is handled only by the executeBindingsOn(allCaughtUpCard) call at the end of the pass.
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
        // Flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsAllCaughtUpDisplayedViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsAllCaughtUpDisplayedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAllCaughtUpDisplayed = null;
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ResolutionPanelItemViewModel viewModel = mViewModel;
        boolean viewModelIsAllCaughtUpDisplayedGetValueBoxingUnboxViewModelIsAllCaughtUpDisplayedGetValueViewModelIsAllCaughtUpDisplayedGetValueUnboxed = false;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a LiveData change, a new view model or a full
        // invalidation. For example, setViewModel leaves 0x4, and 0x4 & 0xd = 4 is nonzero, so
        // visibility is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAllCaughtUpDisplayed
                    viewModelIsAllCaughtUpDisplayed = viewModel.isAllCaughtUpDisplayed();
                }
                // Re-registering on every pass moves the observer to the current view model's
                // LiveData. With a null view model it passes null, which clears slot 0.
                updateLiveDataRegistration(0, viewModelIsAllCaughtUpDisplayed);


                if (viewModelIsAllCaughtUpDisplayed != null) {
                    // read viewModel.isAllCaughtUpDisplayed.getValue()
                    viewModelIsAllCaughtUpDisplayedGetValue = viewModelIsAllCaughtUpDisplayed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllCaughtUpDisplayed.getValue())
                viewModelIsAllCaughtUpDisplayedGetValueBoxingUnboxViewModelIsAllCaughtUpDisplayedGetValueViewModelIsAllCaughtUpDisplayedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllCaughtUpDisplayedGetValue);
            // safeUnbox has turned a null value or a missing LiveData into false. The 0x20 or 0x10
            // bit records the chosen branch on the local copy only.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsAllCaughtUpDisplayedGetValueBoxingUnboxViewModelIsAllCaughtUpDisplayedGetValueViewModelIsAllCaughtUpDisplayedGetValueUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllCaughtUpDisplayed.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsAllCaughtUpDisplayedViewGONEViewVISIBLE = ((viewModelIsAllCaughtUpDisplayedGetValueBoxingUnboxViewModelIsAllCaughtUpDisplayedGetValueViewModelIsAllCaughtUpDisplayedGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // true gives VISIBLE, and false or null gives GONE, so by default the card is hidden
            // and takes no space in the layout.
            this.allCaughtUpCard.getRoot().setVisibility(viewModelIsAllCaughtUpDisplayedViewGONEViewVISIBLE);
        }
        // Runs on every pass, whatever the flags are, so the included card's own pending bindings
        // are flushed here.
        executeBindingsOn(allCaughtUpCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAllCaughtUpDisplayed
        flag 1 (0x2L): allCaughtUpCard
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllCaughtUpDisplayed.getValue())? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllCaughtUpDisplayed.getValue())? View.VISIBLE : View.GONE
    flag mapping end*/
}
