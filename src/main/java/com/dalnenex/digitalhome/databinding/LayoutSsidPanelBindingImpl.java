/*
 * Puts an SSIDPanelItemViewModel's twoGhzBandName into networkNameOne and its fiveGhzBandName into
 * networkNameTwo, and shows networkNameTwo only when displayFive holds true. setViewModel and the
 * LiveData callbacks in onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and re-reads only the properties whose bit, the
 * model bit or the full-refresh bit is set. It re-registers observers on the LiveData it reads and
 * writes text and visibility. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutSsidPanelBindingImpl extends LayoutSsidPanelBinding  {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds maps view ids to slots
     * in the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by view id. Slots 0 to 2 (the root and the two name texts) have
        // no entry here and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifi_image, 3);
        sViewsWithIds.put(R.id.wifi_names, 4);
        sViewsWithIds.put(R.id.chevron, 5);
    }

    public LayoutSsidPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 6 slots, one for each view this binding
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSsidPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange. The casts take each view from its slot, so slot 5 is the chevron and slot
        // 0 the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // These clear the tags that were used to find the three views during mapping, so the tags
        // no longer hold binding markers.
        this.networkNameOne.setTag(null);
        this.networkNameTwo.setTag(null);
        this.ssidPanel.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in all three masks in executeBindings (0x19, 0x1a and 0x1c), so
                // this one bit refreshes every bound property.
                mDirtyFlags = 0x10L;
        }
        // This schedules executeBindings instead of running it now; calls made before it runs lead
        // to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 45 return false, so a caller setting variables by id can tell that this
        // layout does not declare them.
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.SSIDPanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.SSIDPanelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new model re-reads all three
            // LiveData values and moves the observers onto the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding, as an Observable, that property 45 changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for fiveGhzBandName, 1
        // for twoGhzBandName and 2 for displayFive. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFiveGhzBandName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTwoGhzBandName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayFive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole value
    private boolean onChangeViewModelFiveGhzBandName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFiveGhzBandName, int fieldId) {
        // Only a whole-value change sets bit 0x1, and returning true tells the base class a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoGhzBandName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwoGhzBandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayFive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayFive, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFiveGhzBandNameGetValue = null;
        int void_ = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwoGhzBandName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisplayFive = null;
        java.lang.String viewModelTwoGhzBandNameGetValue = null;
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.SSIDPanelItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFiveGhzBandName = null;
        java.lang.Boolean viewModelDisplayFiveGetValue = null;
        boolean viewModelDisplayFiveBoolean = false;

        // 0x19 is the fiveGhzBandName bit 0x1 plus the model bit 0x8 plus the full-refresh bit
        // 0x10. After only a twoGhzBandName change (0x2), this block is skipped and
        // networkNameTwo's text stays as it was.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fiveGhzBandName
                    viewModelFiveGhzBandName = viewModel.getFiveGhzBandName();
                }
                // Observes this LiveData in slot 0 and drops the observer on any object registered
                // there before; a null argument, as with a null model, only unregisters.
                updateLiveDataRegistration(0, viewModelFiveGhzBandName);


                // A null model or LiveData leaves the value null, so the text view is cleared.
                if (viewModelFiveGhzBandName != null) {
                    // read viewModel.fiveGhzBandName.getValue()
                    viewModelFiveGhzBandNameGetValue = viewModelFiveGhzBandName.getValue();
                }
        }
        // 0x1a is the twoGhzBandName bit 0x2 plus 0x8 and 0x10, so this block runs on that
        // property's change, on a new model or on a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.twoGhzBandName
                    viewModelTwoGhzBandName = viewModel.getTwoGhzBandName();
                }
                updateLiveDataRegistration(1, viewModelTwoGhzBandName);


                if (viewModelTwoGhzBandName != null) {
                    // read viewModel.twoGhzBandName.getValue()
                    viewModelTwoGhzBandNameGetValue = viewModelTwoGhzBandName.getValue();
                }
        }
        // 0x1c is the displayFive bit 0x4 plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayFive
                    viewModelDisplayFive = viewModel.getDisplayFive();
                }
                updateLiveDataRegistration(2, viewModelDisplayFive);


                // safeUnbox turns a null Boolean into false, so a missing model or value gives
                // visibility 8 (View.GONE), and true gives 0 (View.VISIBLE).
                if (viewModelDisplayFive != null) {
                    // read viewModel.displayFive.getValue()
                    viewModelDisplayFiveGetValue = viewModelDisplayFive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayFive.getValue())
                viewModelDisplayFiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayFiveGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelDisplayFiveBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayFive.getValue()) ? 0 : 8
                void_ = ((viewModelDisplayFiveBoolean) ? (0) : (8));
        }
        // Each write is guarded by the same mask that computed its value, so a text is written
        // only in a pass that just read it.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkNameOne, viewModelTwoGhzBandNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkNameTwo, viewModelFiveGhzBandNameGetValue);
        }
        // Only networkNameTwo's visibility follows displayFive; this binding never changes
        // networkNameOne's visibility.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.networkNameTwo.setVisibility(void_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fiveGhzBandName
        flag 1 (0x2L): viewModel.twoGhzBandName
        flag 2 (0x4L): viewModel.displayFive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.displayFive is false
        flag 6 (0x40L): viewModel.displayFive is true
    flag mapping end*/
}
