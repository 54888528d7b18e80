/*
 * Connects a BluetoothDisabledViewModel to the views of a layout whose root is a ConstraintLayout.
 * The view model's show flags set the visibility of the paragraph and both buttons, its turningOn
 * ObservableBoolean drives the loading state of the turn-on button, and two click listeners
 * forward taps to its methods. invalidateAll, setViewModel and onFieldChange record changes as
 * bits in mDirtyFlags, and executeBindings later reads and clears those bits to decide which view
 * updates to run. Bit 0x1 means turningOn changed, 0x2 means a new view model, and 0x4 means a
 * full refresh that also covers the button label built from string resources.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutBluetoothDisabledContentBindingImpl extends LayoutBluetoothDisabledContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no bound expression are found by id instead: image goes to slot 4 and header to
     * slot 5 of the array that mapBindings fills. No included layouts exist, so sIncludes stays
     * null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private LayoutBluetoothDisabledContentBindingImpl.OnClickListenerImpl mViewModelTurnOnBluetoothClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until the first bind with a non-null view model. After that
     * each rebind reuses the same object and only replaces the view model it calls, so no new
     * listener is built per pass.
     */
    private LayoutBluetoothDisabledContentBindingImpl.OnClickListenerImpl1 mViewModelContinueWithManualSetupAndroidViewViewOnClickListener;

    public LayoutBluetoothDisabledContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: 0 root, 1 paragraph, 2 turn-on button, 3 manual-setup button, 4
        // image, 5 header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base is the number of observables this binding watches, only turningOn,
     * held as local field 0. The casts must match the slot numbers that mapBindings used for each
     * view.
     */
    private LayoutBluetoothDisabledContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[3]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the views located through the layout are cleared here, and then the root is
        // tagged with this binding.
        this.buttonContinueWithManualSetup.setTag(null);
        this.buttonTurnOnBluetooth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paragraph.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the label text, visibilities and
        // listeners are applied even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone passes every mask in
                // executeBindings: 0x4 & 0x6, 0x4 & 0x7 and 0x4 & 0x4 are all nonzero, so every
                // view update runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 that the constructor leaves before
            // the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is handled, and it is routed to setViewModel. Any other id leaves
        // the binding unchanged and returns false, so the caller knows the variable was not set.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.BluetoothDisabledViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.BluetoothDisabledViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the listener, visibility and turningOn blocks but not the string
            // resource block, which only 0x4 triggers. notifyPropertyChanged(45) then tells
            // observers of this binding that variable 45 changed before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the turningOn ObservableBoolean registered in executeBindings. No other
        // local field exists, so any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTurningOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTurningOn(androidx.databinding.ObservableBoolean ViewModelTurningOn, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, which marks bit 0x1. For example,
        // turningOn.set(true) makes the next executeBindings pass only the 0x7 mask and call
        // setLoading(true) without rereading the show flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonContinueWithManualSetupText = null;
        java.lang.String buttonContinueWithManualSetupAndroidStringProduct_name = null;
        java.lang.String buttonContinueWithManualSetupAndroidStringButton_continue_with_manual_setup = null;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.BluetoothDisabledViewModel viewModel = mViewModel;
        int viewModelShowSubtitleViewVISIBLEViewModelShowSubtitleViewGONE = 0;
        LayoutBluetoothDisabledContentBindingImpl.OnClickListenerImpl viewModelTurnOnBluetoothClickedAndroidViewViewOnClickListener = null;
        LayoutBluetoothDisabledContentBindingImpl.OnClickListenerImpl1 viewModelContinueWithManualSetupAndroidViewViewOnClickListener = null;
        int viewModelShowManualSetupButtonViewVISIBLEViewModelShowManualSetupButtonViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelTurningOn = null;
        boolean viewModelTurningOnGet = false;
        boolean viewModelShowSubtitle = false;
        boolean viewModelShowManualSetupButton = false;
        int viewModelShowTurnOnButtonViewVISIBLEViewModelShowTurnOnButtonViewGONE = 0;
        boolean viewModelShowTurnOnButton = false;

        // Runs when the view model was replaced (0x2) or everything is dirty (0x4). A turningOn
        // change alone (0x1) skips this block, because the show flags and listeners are read only
        // here.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model nothing is read: the three booleans stay false, so the
                // paragraph and both buttons become GONE. Both listener locals also stay null,
                // which removes the click listeners below.
                if (viewModel != null) {
                    // read viewModel.showTurnOnButton
                    viewModelShowTurnOnButton = viewModel.getShowTurnOnButton();
                    // read viewModel::turnOnBluetoothClicked
                    {
                        // localize instance for safety
                        LayoutBluetoothDisabledContentBindingImpl.OnClickListenerImpl temp = mViewModelTurnOnBluetoothClickedAndroidViewViewOnClickListener;
                        // setValue returns null instead of the listener only when given a null
                        // view model. Here the view model is non-null, so the cached listener
                        // itself comes back.
                        viewModelTurnOnBluetoothClickedAndroidViewViewOnClickListener = ((temp == null) ? (mViewModelTurnOnBluetoothClickedAndroidViewViewOnClickListener = new LayoutBluetoothDisabledContentBindingImpl.OnClickListenerImpl()) : temp).setValue(viewModel);
                    }
                    // read viewModel::continueWithManualSetup
                    {
                        // localize instance for safety
                        LayoutBluetoothDisabledContentBindingImpl.OnClickListenerImpl1 temp = mViewModelContinueWithManualSetupAndroidViewViewOnClickListener;
                        viewModelContinueWithManualSetupAndroidViewViewOnClickListener = ((temp == null) ? (mViewModelContinueWithManualSetupAndroidViewViewOnClickListener = new LayoutBluetoothDisabledContentBindingImpl.OnClickListenerImpl1()) : temp).setValue(viewModel);
                    }
                    // read viewModel.showSubtitle
                    viewModelShowSubtitle = viewModel.getShowSubtitle();
                    // read viewModel.showManualSetupButton
                    viewModelShowManualSetupButton = viewModel.getShowManualSetupButton();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowTurnOnButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowSubtitle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowManualSetupButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Each flag maps to View.VISIBLE when true and to View.GONE otherwise, so a hidden
                // view also gives up its space in the layout.
                viewModelShowSubtitleViewVISIBLEViewModelShowSubtitleViewGONE = ((viewModelShowSubtitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShowManualSetupButtonViewVISIBLEViewModelShowManualSetupButtonViewGONE = ((viewModelShowManualSetupButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShowTurnOnButtonViewVISIBLEViewModelShowTurnOnButtonViewGONE = ((viewModelShowTurnOnButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs for any of the three bits, including 0x1 alone, so the loading state follows
        // turningOn without rereading the other view model properties.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.turningOn
                    viewModelTurningOn = viewModel.getTurningOn();
                }
                // Registers the current ObservableBoolean as local field 0 on every pass so that
                // its set calls reach onFieldChange. This is done before its value is read.
                updateRegistration(0, viewModelTurningOn);


                // A null view model or a null turningOn leaves viewModelTurningOnGet false.
                if (viewModelTurningOn != null) {
                    // read viewModel.turningOn.get()
                    viewModelTurningOnGet = viewModelTurningOn.get();
                }
        }
        // Only a full refresh rebuilds the label, because it depends on string resources alone and
        // not on the view model. button_continue_with_manual_setup is the format pattern and
        // product_name is its single argument.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/button_continue_with_manual_setup
                buttonContinueWithManualSetupAndroidStringButton_continue_with_manual_setup = buttonContinueWithManualSetup.getResources().getString(R.string.button_continue_with_manual_setup);
                // read @string/product_name
                buttonContinueWithManualSetupAndroidStringProduct_name = buttonContinueWithManualSetup.getResources().getString(R.string.product_name);
                // read String.format(@string/button_continue_with_manual_setup, @string/product_name)
                buttonContinueWithManualSetupText = java.lang.String.format(buttonContinueWithManualSetupAndroidStringButton_continue_with_manual_setup, buttonContinueWithManualSetupAndroidStringProduct_name);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinueWithManualSetup, buttonContinueWithManualSetupText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here, which comes from a null view model, clears any listener left
            // by an earlier bind.
            this.buttonContinueWithManualSetup.setOnClickListener(viewModelContinueWithManualSetupAndroidViewViewOnClickListener);
            this.buttonContinueWithManualSetup.setVisibility(viewModelShowManualSetupButtonViewVISIBLEViewModelShowManualSetupButtonViewGONE);
            this.buttonTurnOnBluetooth.setOnClickListener(viewModelTurnOnBluetoothClickedAndroidViewViewOnClickListener);
            this.buttonTurnOnBluetooth.setVisibility(viewModelShowTurnOnButtonViewVISIBLEViewModelShowTurnOnButtonViewGONE);
            this.paragraph.setVisibility(viewModelShowSubtitleViewVISIBLEViewModelShowSubtitleViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setLoading receives false whenever turningOn or the view model is null.
            this.buttonTurnOnBluetooth.setLoading(viewModelTurningOnGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.BluetoothDisabledViewModel value;
        /**
         * Returning null for a null view model leaves the button with no listener rather than one
         * that would call into a null reference.
         */
        public OnClickListenerImpl1 setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.BluetoothDisabledViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to continueWithManualSetup on the view model last given to
            // setValue.
            this.value.continueWithManualSetup(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.BluetoothDisabledViewModel value;
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.BluetoothDisabledViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to turnOnBluetoothClicked on the view model last given to
            // setValue.
            this.value.turnOnBluetoothClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.turningOn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showManualSetupButton ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showManualSetupButton ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showTurnOnButton ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showTurnOnButton ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showSubtitle ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showSubtitle ? View.VISIBLE : View.GONE
    flag mapping end*/
}
