/*
 * Keeps the extender online status layout in step with a model whose fields are observables: three
 * text views are shown or hidden by the offline, connected and locating flags, all three share an
 * accessibility name, and a custom indicator takes an integer connection state. Each observable is
 * registered in its own slot, 0 to 4, and a change reported through onFieldChange sets one dirty
 * bit; bit 0x20 marks a new model and 0x40 a full invalidation. executeBindings then recomputes
 * and writes only the views whose bit, or one of the two shared bits, is set, re-registering each
 * observable it re-reads.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutItemExtenderOnlineStatusBindingImpl extends LayoutItemExtenderOnlineStatusBinding {

    /**
     * Both null, so every bound view is found by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemExtenderOnlineStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root ConstraintLayout, 1 the indicator, 2 connected, 3 locating, 4
        // offline, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemExtenderOnlineStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves one listener slot per observable model field; slot numbers used
        // with updateRegistration and onFieldChange must stay below it.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (com.dalnenex.digitalhome.ui.widget.ExtenderOnlineStatusView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1;

        this.connected.setTag(null);
        this.indicator.setTag(null);
        this.locating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offline.setTag(null);
        setRootTag(root);
        // Starting with bit 0x40 makes the first pass visit every block, register all five
        // observables and set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside each block mask (0x61, 0x62, 0x64, 0x68, 0x70), so a full
                // invalidation refreshes everything.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            // Only id 45 is accepted; anything else returns false. A model of another type throws
            // ClassCastException on this cast.
            setViewModel((com.dalnenex.digitalhome.features.extenders.models.ExtenderStatusViewHolderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.models.ExtenderStatusViewHolderModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every block mask, so a new model re-reads all five observables and
            // moves the registrations onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration, so each cast must match the
        // observable registered there: slots 0, 1 and 3 are booleans, 2 a string field and 4 an
        // int.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAccessibilityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelConnectionState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelOffline(androidx.databinding.ObservableBoolean ViewModelOffline, int fieldId) {
        // Returning true tells the base class a rebind is needed; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnected(androidx.databinding.ObservableBoolean ViewModelConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the 0x62 block, so this change touches the
                    // connected view alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccessibilityName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccessibilityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives only the content descriptions of the three text views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocating(androidx.databinding.ObservableBoolean ViewModelLocating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes only the locating text's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionState(androidx.databinding.ObservableInt ViewModelConnectionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes only the indicator state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a change reported while views
            // update sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelConnectionState = 0;
        androidx.databinding.ObservableBoolean viewModelConnected = null;
        boolean viewModelConnectedGet = false;
        androidx.databinding.ObservableInt viewModelConnectionState1 = null;
        int viewModelLocatingViewBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelLocating = null;
        boolean viewModelLocatingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccessibilityName = null;
        androidx.databinding.ObservableBoolean viewModelOffline = null;
        boolean viewModelOfflineGet = false;
        com.dalnenex.digitalhome.features.extenders.models.ExtenderStatusViewHolderModel viewModel = mViewModel;
        int viewModelConnectedViewBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAccessibilityNameGet = null;
        int viewModelOfflineViewBooleanViewVISIBLEViewGONE = 0;

        // 0x7f is the union of all seven bits; with none set nothing is read or written below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only offline changed, flags are 0x1; 0x1 & 0x61 is non-zero while 0x1 &
            // 0x62, 0x64, 0x68 and 0x70 are all zero, so only this block runs and only the offline
            // view's visibility is written.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.offline
                            viewModelOffline = viewModel.offline;
                        }
                        // updateRegistration points the slot 0 listener at the current observable,
                        // dropping it from any previous one; a null model or field leaves the slot
                        // without a listener.
                        updateRegistration(0, viewModelOffline);


                        // When the model or its field is null, the value stays false and the
                        // offline text becomes GONE.
                        if (viewModelOffline != null) {
                            // read viewModel.offline.get()
                            viewModelOfflineGet = viewModelOffline.get();
                        }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelOfflineGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.offline.get() ? View.VISIBLE : View.GONE
                viewModelOfflineViewBooleanViewVISIBLEViewGONE = (viewModelOfflineGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.connected
                            viewModelConnected = viewModel.connected;
                        }
                        // Same pattern in slot 1: a missing model or field reads as false and
                        // hides the connected text.
                        updateRegistration(1, viewModelConnected);


                        if (viewModelConnected != null) {
                            // read viewModel.connected.get()
                            viewModelConnectedGet = viewModelConnected.get();
                        }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelConnectedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.connected.get() ? View.VISIBLE : View.GONE
                viewModelConnectedViewBooleanViewVISIBLEViewGONE = (viewModelConnectedGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.accessibilityName
                            viewModelAccessibilityName = viewModel.accessibilityName;
                        }
                        // A missing model or field leaves the name null, which clears all three
                        // content descriptions.
                        updateRegistration(2, viewModelAccessibilityName);


                        if (viewModelAccessibilityName != null) {
                            // read viewModel.accessibilityName.get()
                            viewModelAccessibilityNameGet = viewModelAccessibilityName.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.locating
                            viewModelLocating = viewModel.locating;
                        }
                        updateRegistration(3, viewModelLocating);


                        if (viewModelLocating != null) {
                            // read viewModel.locating.get()
                            viewModelLocatingGet = viewModelLocating.get();
                        }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelLocatingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.locating.get() ? View.VISIBLE : View.GONE
                viewModelLocatingViewBooleanViewVISIBLEViewGONE = (viewModelLocatingGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.connectionState
                            viewModelConnectionState1 = viewModel.connectionState;
                        }
                        // connectionState stays 0 when the model or its field is null, and 0 is
                        // what the indicator then receives.
                        updateRegistration(4, viewModelConnectionState1);


                        if (viewModelConnectionState1 != null) {
                            // read viewModel.connectionState.get()
                            viewModelConnectionState = viewModelConnectionState1.get();
                        }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Only the content descriptions sit behind the build SDK level check; the visibility
            // and indicator writes below do not.
            if (getBuildSdkInt() >= 4) {
                this.connected.setContentDescription(viewModelAccessibilityNameGet);
                this.locating.setContentDescription(viewModelAccessibilityNameGet);
                this.offline.setContentDescription(viewModelAccessibilityNameGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.connected.setVisibility(viewModelConnectedViewBooleanViewVISIBLEViewGONE);
        }
        // 0x70 is 0x10, 0x20 and 0x40 together, so the indicator updates on a state change, a new
        // model or a full invalidation.
        if ((dirtyFlags & 0x70L) != 0) {

            this.indicator.setState(viewModelConnectionState);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.locating.setVisibility(viewModelLocatingViewBooleanViewVISIBLEViewGONE);
        }
        // Each write is gated by the same mask that computed its value, so a default from a
        // skipped block is never pushed into a view.
        if ((dirtyFlags & 0x61L) != 0) {

            this.offline.setVisibility(viewModelOfflineViewBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
