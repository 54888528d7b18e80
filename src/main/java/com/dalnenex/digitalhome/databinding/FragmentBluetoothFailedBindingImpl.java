/*
 * Binds the Bluetooth-failed screen. Two buttons and an included animated header get their values
 * from a BluetoothFailedViewModel, and button clicks go to a BluetoothFailedHandlers object. Each
 * setter records what changed as bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views that the set bits cover. The header is a
 * binding of its own, so invalidation, the lifecycle owner and pending work are passed on to it,
 * and its bindings run at the end of each pass. Clicks pass through two numbered listeners into
 * _internalCallbackOnClick, which reads the handlers at click time.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenex.digitalhome.R;

public class FragmentBluetoothFailedBindingImpl extends FragmentBluetoothFailedBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots, matching the count given to mapBindings. Slot 0, the root layout,
        // includes layout_header_with_animation, and that layout's binding is put in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_with_animation"},
            new int[] {3},
            new int[] {com.dalnenex.digitalhome.R.layout.layout_header_with_animation});
        // Null means no view is looked up by id alone; every view used here comes from the
        // numbered binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback127;

    public FragmentBluetoothFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // in a four-slot array, which the private constructor below takes apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBluetoothFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included header binding,
        // which onFieldChange handles. Slots 1 and 2 hold the buttons and slot 3 the header
        // binding.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2]
            , (com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) bindings[3]
            );
        // Tags serve only to find views during mapBindings, so they are cleared afterwards.
        this.buttonAllowCameraAccess.setTag(null);
        this.buttonEnterSetupCodeManually.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // This comes after the listeners are created, because the first bind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but executeBindings tests the view-model group with mask
                // 0xc. This one bit therefore makes a pass refresh the texts and image as well as
                // attach the listeners and the ratio string.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it must be invalidated too for its values to be
        // applied again.
        headerWithAnimation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included header also counts, so a zero flag word here does not alone
        // mean nothing is left.
        if (headerWithAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to setHandlers and id 45 to setViewModel. Any other id changes nothing and
        // returns false, so the caller knows the variable was not taken.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.activation.gateway.BluetoothFailedHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.BluetoothFailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.activation.gateway.BluetoothFailedHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. The handlers are read from mHandlers
            // when a click arrives, so a new value takes effect on the next click without any view
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.BluetoothFailedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so the next pass reads every view-model getter
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header binding uses the same lifecycle owner as this one.
        headerWithAnimation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header binding, which exists because 1 was passed
                // to the base constructor.
                return onChangeHeaderWithAnimation((com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderWithAnimation(com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding HeaderWithAnimation, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which makes the base class schedule a
        // rebind. Other field ids return false and trigger nothing.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryButtonText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelButtonText = null;
        com.dalnenex.digitalhome.features.activation.gateway.BluetoothFailedViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelImage = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model all five values stay null and are still written, which
                // blanks both button texts and the header's title, subtitle and image.
                if (viewModel != null) {
                    // read viewModel.secondaryButtonText
                    viewModelSecondaryButtonText = viewModel.getSecondaryButtonText();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        // Example: after only setViewModel the flags are 0x4. Since 0x4 & 0xc is nonzero the texts
        // are written, but 0x4 & 0x8 is zero, so the listeners and the ratio string are not set
        // again.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAllowCameraAccess, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonEnterSetupCodeManually, viewModelSecondaryButtonText);
            this.headerWithAnimation.setTitleText(viewModelTitleText);
            this.headerWithAnimation.setSubtitleText(viewModelSubtitleText);
            this.headerWithAnimation.setImage(viewModelImage);
        }
        // Bit 0x8 is set only by invalidateAll, so the listeners and the dimension ratio string
        // are applied on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonAllowCameraAccess.setOnClickListener(mCallback127);
            this.buttonEnterSetupCodeManually.setOnClickListener(mCallback128);
            this.headerWithAnimation.setAnimationDimensionRation(getRoot().getResources().getString(R.string.gateway_animation_dimension_ratio));
        }
        // Runs the header's own pending bindings after its setters above, so it shows the values
        // just passed to it.
        executeBindingsOn(headerWithAnimation);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;
        // Handlers
        com.dalnenex.digitalhome.features.activation.gateway.BluetoothFailedHandlers Handlers = mHandlers;



        // Any other source id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // A click while no handlers are set is dropped.
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    Handlers.allowCameraAccess();
                }
                break;
            }
            case 2: {
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    Handlers.manualEntry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerWithAnimation
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
