/*
 * Drives the connect-power-cord screen. The view model's texts and image fill the start button and
 * the included animated header, and a click on the button reaches the handler through a numbered
 * callback. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * snapshots and zeroes those bits under the lock, then refreshes only the parts the bits select,
 * and always rebinds the header last. Changes in the header binding, watched as local field 0,
 * also count as pending work here.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class FragmentConnectPowerCordBindingImpl extends FragmentConnectPowerCordBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes records that the root view, index 0, includes layout_header_with_animation, whose
     * binding mapBindings stores in slot 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the count given to mapBindings: root, button, header.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_with_animation"},
            new int[] {2},
            new int[] {com.dalnenex.digitalhome.R.layout.layout_header_with_animation});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with id 1 and reused; clicks land in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentConnectPowerCordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills slot 0 with the ConstraintLayout root, slot 1 with the start button and slot 2
        // with the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConnectPowerCordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: index 0 watches the header binding for changes.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) bindings[2]
            );
        this.buttonLetsGetStarted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, since the first pass attaches it to the button when bit
        // 0x8 is set.
        mCallback1 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 is in both masks used by executeBindings, so one
                // pass refreshes texts, image, listener and ratio. The header is invalidated too,
                // because its flags are separate.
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
        // The header's pending changes make this binding report pending work as well.
        if (headerWithAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller learns the variable is not part of this layout.
        boolean variableSet = true;
        // 18: handler, 45: viewModel
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.activation.gateway.ConnectPowerCordHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.ConnectPowerCordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalnenex.digitalhome.features.activation.gateway.ConnectPowerCordHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so nothing is redrawn; the handler is
            // read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.ConnectPowerCordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x4, 0x4 & 0xc is nonzero, so the next pass redraws button
            // text and the header's title, subtitle and image; 0x4 & 0x8 is 0, so the listener is
            // not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header is handed the same lifecycle owner so it can observe lifecycle-aware
        // data too.
        headerWithAnimation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is observed; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderWithAnimation((com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderWithAnimation(com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding HeaderWithAnimation, int fieldId) {
        // 0: any property changed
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
        // Snapshot and reset inside the lock, so bits set by a concurrent setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonTextViewModelButtonText = null;
        com.dalnenex.digitalhome.features.activation.gateway.ConnectPowerCordViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelImage = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSubtitleText = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, every value stays null and the following block writes nulls
                // into the button and header.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.buttonText
                    buttonTextViewModelButtonText = viewModel.getButtonText();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLetsGetStarted, buttonTextViewModelButtonText);
            this.headerWithAnimation.setTitleText(viewModelTitleText);
            this.headerWithAnimation.setSubtitleText(viewModelSubtitleText);
            this.headerWithAnimation.setImage(viewModelImage);
        }
        // Set only by invalidateAll, because the listener and the resource ratio string stay the
        // same across ordinary rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonLetsGetStarted.setOnClickListener(mCallback1);
            this.headerWithAnimation.setAnimationDimensionRation(getRoot().getResources().getString(R.string.gateway_animation_dimension_ratio));
        }
        // Unconditional, so the header flushes its own changes on every pass of this binding.
        executeBindingsOn(headerWithAnimation);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalnenex.digitalhome.features.activation.gateway.ConnectPowerCordHandler handler = mHandler;



        // sourceId is ignored because there is only one callback. A click with no handler does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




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
