/*
 * Binds the gateway setup screen to a SetupGatewayViewModel and a SetupGatewayFragmentHandlers;
 * the screen is a root ConstraintLayout with a button and an included animated header. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and writes only the views the bits cover: view-model texts
 * and image go to the button and header, while the click listener and animation ratio are set only
 * on a full invalidate. Button clicks come back through _internalCallbackOnClick, and the included
 * header is invalidated, checked for pending work and rebound along with this binding.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class FragmentSetupGatewayBindingImpl extends FragmentSetupGatewayBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the root at index 0 holds the included header layout, whose binding
        // is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_with_animation"},
            new int[] {2},
            new int[] {R.layout.layout_header_with_animation});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick; it is built once,
     * so every full rebind installs the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public FragmentSetupGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 3-slot array: slot 0 is the root layout, slot
        // 1 the button and slot 2 the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSetupGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field, the header binding, which onFieldChange receives as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) bindings[2]
            );
        // Clears the tags used to locate views while mapping, then tags the root with this
        // binding.
        this.buttonLetsGetStarted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings writes every value, including
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside both masks tested in executeBindings
                // (0xc and 0x8), so it alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included header also counts, so a caller flushing bindings waits on
        // both.
        if (headerWithAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // generated variable ids: 19 handlers, 45 viewModel
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.activation.gateway.SetupGatewayFragmentHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.SetupGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.activation.gateway.SetupGatewayFragmentHandlers Handlers) {
        // The value is stored before the bit is set, so the pass that sees the bit also sees the
        // new value.
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 falls in no mask of executeBindings; the click callback reads mHandlers at
            // click time, so new handlers take effect without rewriting any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.SetupGatewayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, so the next pass rereads all four view-model values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header observes with the same lifecycle.
        headerWithAnimation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the header binding is observed, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderWithAnimation((com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderWithAnimation(com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding HeaderWithAnimation, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-header change marks bit 0x1 and returns true so that a rebind is
                    // requested; the header's own values are pushed by executeBindingsOn at the
                    // end of the pass.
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
            // Snapshot and reset under the lock: a setter that runs during the pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleText = null;
        com.dalnenex.digitalhome.features.activation.gateway.SetupGatewayViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelImage = null;
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelTitleText = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model all four values stay null, so the button text, both
                // header texts and the image are cleared.
                if (viewModel != null) {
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
        // Example: setViewModel sets 0x4, and 0x4 & 0xc is nonzero, so the texts and image are
        // rewritten but the listener and ratio are not.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLetsGetStarted, viewModelButtonText);
            this.headerWithAnimation.setTitleText(viewModelTitleText);
            this.headerWithAnimation.setSubtitleText(viewModelSubtitleText);
            this.headerWithAnimation.setImage(viewModelImage);
        }
        // Bit 0x8 is present only after construction or invalidateAll, which suits these two
        // values because neither depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonLetsGetStarted.setOnClickListener(mCallback43);
            this.headerWithAnimation.setAnimationDimensionRation(getRoot().getResources().getString(R.string.gateway_animation_dimension_ratio));
        }
        // Runs the header's pending bindings after the setters above, so the header shows the new
        // values in this same pass.
        executeBindingsOn(headerWithAnimation);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.dalnenex.digitalhome.features.activation.gateway.SetupGatewayFragmentHandlers handlers = mHandlers;



        // With no handlers attached, a click does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.letsGetStarted();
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
