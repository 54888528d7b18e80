/*
 * Binds the Bluetooth-services-disabled screen. The header text, image, instruction and two
 * buttons take their text and image from a BluetoothServicesDisabledViewModel, and the two button
 * clicks go to a BluetoothServicesDisabledHandler. Setters set bits in mDirtyFlags and request a
 * rebind, and executeBindings clears the bits and writes only the groups they mark. No local
 * fields are registered, so this binding runs again only after a setter or invalidateAll.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBluetoothServicesDisabledBindingImpl extends FragmentBluetoothServicesDisabledBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other layouts, and every view used comes from the
        // six binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback112;

    public FragmentBluetoothServicesDisabledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root layout, then slots 1 to 5 hold the image, header,
        // instruction, primary button and secondary button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBluetoothServicesDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases. The slot order
        // differs from the argument order: header is slot 2 and image is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[5]
            );
        this.header.setTag(null);
        this.image.setTag(null);
        this.instruction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        mCallback112 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        // Placed after the listeners are created, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but that bit also lies in the 0x6 mask, so a full pass writes
                // both the view-model values and the listeners.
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
        // Id 18 goes to setHandler and id 45 to setViewModel. Any other id is refused with false.
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.utils.ble.utils.BluetoothServicesDisabledHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.utils.ble.mvvm.viewmodels.BluetoothServicesDisabledViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalnenex.digitalhome.utils.ble.utils.BluetoothServicesDisabledHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings. The handler is read from mHandler when
            // a click arrives, so changing it needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.utils.ble.mvvm.viewmodels.BluetoothServicesDisabledViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass reads every getter of the view
            // model again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during the pass leaves its
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryButton = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        java.lang.String viewModelHeader = null;
        java.lang.String viewModelSecondaryButton = null;
        java.lang.String viewModelInstruction = null;
        com.dalnenex.digitalhome.utils.ble.mvvm.viewmodels.BluetoothServicesDisabledViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all five values stay null and are still written, which
                // clears the texts and the image.
                if (viewModel != null) {
                    // read viewModel.primaryButton
                    viewModelPrimaryButton = viewModel.getPrimaryButton();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.secondaryButton
                    viewModelSecondaryButton = viewModel.getSecondaryButton();
                    // read viewModel.instruction
                    viewModelInstruction = viewModel.getInstruction();
                }
        }
        // Example: setViewModel leaves flags 0x2. Since 0x2 & 0x6 = 0x2 the views update, and
        // since 0x2 & 0x4 = 0 the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeader);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instruction, viewModelInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButton);
        }
        // Listeners are attached only in passes after invalidateAll, which includes the first pass
        // started from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(mCallback111);
            this.secondaryButton.setOnClickListener(mCallback112);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler
        com.dalnenex.digitalhome.utils.ble.utils.BluetoothServicesDisabledHandler Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // A click that arrives with no handler set is ignored.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.primaryButtonClicked();
                }
                break;
            }
            case 2: {
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {
                    Handler.secondaryButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
