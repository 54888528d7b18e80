/*
 * Binds an HDMI cable view model and handler to the layout's root, button and included header,
 * tracking changes with dirty bits. Each setter records a bit and asks for a rebind;
 * executeBindings takes a snapshot of the bits, clears them and updates only the views whose
 * inputs changed. Texts and image are read from the view model, while the click listener and
 * animation ratio are applied on a full invalidate only. A shared click listener forwards presses
 * to the handler, read at click time. The included header shares invalidation, lifecycle owner and
 * binding execution with this binding.
 */
package com.dalnenex.digitalhome.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

/**
 * Implementation of {@link FragmentFlexConnectHdmiCableBinding}.
 */
public class FragmentFlexConnectHdmiCableBindingImpl extends FragmentFlexConnectHdmiCableBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in the mapped view array; the header layout included under the root view
        // (index 0) is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_with_animation"},
            new int[] {2},
            new int[] {R.layout.layout_header_with_animation});
        // Null because no view here is bound by id only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback136;

    public FragmentFlexConnectHdmiCableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills slot 0 with the root ConstraintLayout, slot 1 with the button and slot
        // 2 with the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlexConnectHdmiCableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: the header binding, reported to onFieldChange as local id 0.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) bindings[2]
            );
        // Removes the mapping tags from the captured views.
        this.buttonLetsGetStarted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // The listener above reports source id 1 back to _internalCallbackOnClick; invalidateAll
        // then queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant-bindings bit is set, but because executeBindings masks with
                // 0xc, 0x8 & 0xc = 0x8 also triggers reading the view model.
                mDirtyFlags = 0x8L;
        }
        // The header has its own flags, so it is invalidated on its own.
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
        // Pending work in the included header also counts as pending for this binding.
        if (headerWithAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 selects the handler and 45 the view model; a value of the wrong type fails the cast
        // with ClassCastException.
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.activation.gateway.FlexConnectHDMICableHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.FlexConnectHDMICableViewModel) variable);
        }
        else {
            // False tells the caller that this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalnenex.digitalhome.features.activation.gateway.FlexConnectHDMICableHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; a new handler takes effect because the
            // click path reads it directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.FlexConnectHDMICableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first pass this leaves 0x4; 0x4 & 0xc is non-zero, so texts and
            // image are rebound, and 0x4 & 0x8 is zero, so the listener and ratio are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so both bindings observe under one lifecycle.
        headerWithAnimation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding registered by the constructor.
                return onChangeHeaderWithAnimation((com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderWithAnimation(com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding HeaderWithAnimation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 marks the header bit and returns true to request a rebind;
                        // the header is flushed on every pass in any case.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter racing with this pass
            // sets new bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleText = null;
        java.lang.String viewModelGetButtonText = null;
        // Copied once so the entire pass reads from a single view model.
        com.dalnenex.digitalhome.features.activation.gateway.FlexConnectHDMICableViewModel viewModel = mViewModel;
        java.lang.String viewModelGetSubtitleText = null;
        android.graphics.drawable.Drawable viewModelGetImage = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // If no view model is set, all four locals stay null and the views are cleared by
                // the block below.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelGetTitleText = viewModel.getTitleText();
                    // read viewModel.subtitleText
                    viewModelGetSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.buttonText
                    viewModelGetButtonText = viewModel.getButtonText();
                    // read viewModel.image
                    viewModelGetImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Button text is set through the standard TextView adapter; title, subtitle and image
            // go to the header binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLetsGetStarted, viewModelGetButtonText);
            this.headerWithAnimation.setTitleText(viewModelGetTitleText);
            this.headerWithAnimation.setSubtitleText(viewModelGetSubtitleText);
            this.headerWithAnimation.setImage(viewModelGetImage);
        }
        // Runs only on a full invalidate, because the listener and the ratio string depend on no
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonLetsGetStarted.setOnClickListener(mCallback136);
            this.headerWithAnimation.setAnimationDimensionRation(getRoot().getResources().getString(R.string.gateway_animation_dimension_ratio));
        }
        // Runs the header's pending bindings after the values above have been handed to it.
        executeBindingsOn(headerWithAnimation);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalnenex.digitalhome.features.activation.gateway.FlexConnectHDMICableHandler handler = mHandler;



        // Checks the local copy, so a concurrent setHandler cannot change the object between the
        // check and the call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // sourceId is ignored because only one click callback exists here; with no handler the
            // click is dropped.
            handler.buttonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerWithAnimation
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
