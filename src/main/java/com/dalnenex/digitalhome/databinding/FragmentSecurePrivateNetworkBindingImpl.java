/*
 * Implements the secure-private-network binding by keeping the toggle's checked state in two-way
 * sync with the view model's isAutoChecked LiveData and passing each user toggle to the handler.
 * Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits in one locked step and pushes values to the
 * views. Bit 0x1 marks a LiveData change, 0x2 a new handler, 0x4 a new view model and 0x8 a full
 * invalidation, which the constructor triggers so the first pass installs the listeners.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentSecurePrivateNetworkBindingImpl extends FragmentSecurePrivateNetworkBinding implements com.dalnenex.digitalhome.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only turnOnSpn is found by id, at slot 2 of the bindings array. Slots 0 and 1, the root
        // and the toggle, are filled from the layout's binding tags, which the constructor clears
        // with setTag(null).
        sViewsWithIds.put(com.dalnenex.digitalhome.R.id.turnOnSpn, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Checked-change callback with source id 1. It calls back into
     * _internalCallbackOnCheckedChanged, which forwards to the current handler.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback174;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSecurePrivateNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of binding slots: root, toggle and turnOnSpn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSecurePrivateNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. Slot 0 holds the isAutoChecked LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.views.ToggleSwitchView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spnToggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.dalnenex.digitalhome.generated.callback.OnCheckedChangeListener(this, 1);
        // Comes after mCallback174 is assigned, so the 0x8 pass this schedules has a listener to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value. 0x8 alone is
                // enough because both branches in executeBindings test masks that contain it (0xd
                // and 0x8).
                mDirtyFlags = 0x8L;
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
        // Ids other than handler (18) and viewModel (45) make this return false, so a caller that
        // sets variables generically can tell which ones the layout accepts.
        boolean variableSet = true;
        // handler
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.more.utils.SecurePrivateNetworkHandler) variable);
        }
        // viewModel
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.more.mvvm.viewmodels.SecurePrivateNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalnenex.digitalhome.features.more.utils.SecurePrivateNetworkHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the handler property changed, then schedules a
        // pass. The handler itself is read only when the toggle changes, not during binding.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.more.mvvm.viewmodels.SecurePrivateNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isAutoChecked LiveData. Any change there sets 0x1, so the next
                // pass reads its value again.
                return onChangeViewModelIsAutoChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoChecked, int fieldId) {
        // 0 is BR._all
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running meanwhile sets fresh bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoCheckedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAutoChecked1 = null;
        java.lang.Boolean viewModelIsAutoCheckedGetValue = null;
        com.dalnenex.digitalhome.features.more.mvvm.viewmodels.SecurePrivateNetworkViewModel viewModel = mViewModel;

        // 0xd = 0x1 | 0x4 | 0x8. The value is read again when the LiveData changed, the view model
        // was replaced or everything was invalidated, but not for a handler change alone (0x2).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAutoChecked
                    viewModelIsAutoChecked1 = viewModel.isAutoChecked();
                }
                // Also called with null, so replacing the view model drops the observer on the old
                // LiveData. LiveData updates reach this binding only after a LifecycleOwner has
                // been set.
                updateLiveDataRegistration(0, viewModelIsAutoChecked1);
                // Example: with no view model, both the LiveData and its value stay null,
                // safeUnbox turns null into false, and the toggle shows unchecked.
                if (viewModelIsAutoChecked1 != null) {
                    // read viewModel.isAutoChecked.getValue()
                    viewModelIsAutoCheckedGetValue = viewModelIsAutoChecked1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoCheckedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter changes the view only when the value differs, which keeps the inverse
            // listener's write-back from starting a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.spnToggleButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoCheckedGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the 0x8 pass. The adapter sets one listener that both notifies
            // mCallback174 and runs the inverse listener, which writes the new state into the view
            // model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.spnToggleButton, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback174, (androidx.databinding.InverseBindingListener)spnToggleButtonandroidCheckedAttrChanged);
        }
    }
    @Override
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler
        com.dalnenex.digitalhome.features.more.utils.SecurePrivateNetworkHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the toggle change is dropped here, but the inverse listener still
        // stores it in the view model.
        if (handlerJavaLangObjectNull) {


            handler.onAutoCheckChanged(callbackArg_1);
        }
    }
    /**
     * As a field initializer this runs before the constructor body, so the listener exists when
     * the first 0x8 pass installs it.
     */
    @NonNull
    private InverseBindingListener spnToggleButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAutoChecked
            // localize variables for thread safety
            // viewModel.isAutoChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAutoChecked = null;
            // viewModel
            com.dalnenex.digitalhome.features.more.mvvm.viewmodels.SecurePrivateNetworkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAutoChecked() != null
            boolean viewModelIsAutoCheckedJavaLangObjectNull = false;
            // callbackArg_0
            boolean callbackArg0 = spnToggleButton.isChecked();
            // viewModel.isAutoChecked.setValue(((java.lang.Boolean) callbackArg_0))
            boolean viewModelIsAutoCheckedSetValueCallbackArg0 = false;



            viewModelIsAutoCheckedSetValueCallbackArg0 = callbackArg0;

            // If the view model or its LiveData is null, the new checked state is discarded and
            // only the view keeps it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAutoChecked = viewModel.isAutoChecked();

                viewModelIsAutoCheckedJavaLangObjectNull = (viewModelIsAutoChecked) != (null);
                if (viewModelIsAutoCheckedJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and it does because the
                    // toggle's listener fires there. The resulting change returns through
                    // onFieldChange as bit 0x1.
                    viewModelIsAutoChecked.setValue(((boolean) (viewModelIsAutoCheckedSetValueCallbackArg0)));
                }
            }
        }
    };
}
