/*
 * Implements the select-input binding: it copies four read-only view-model values into the start
 * button and the included header, sends button clicks to the handler, and drives the header
 * binding as a child. Setters mark bits in mDirtyFlags (0x1 header change, 0x2 handler, 0x4 view
 * model, 0x8 full invalidation) and request a rebind. executeBindings snapshots and clears the
 * bits, writes the changed values, then runs the header's pending bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are each passed on to the header as well.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class FragmentSelectInputBindingImpl extends FragmentSelectInputBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include on the root view (index 0): layout_header_with_animation fills slot 2 of the
        // bindings array, which becomes headerWithAnimation.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_with_animation"},
            new int[] {2},
            new int[] {com.dalnenex.digitalhome.R.layout.layout_header_with_animation});
        // No slot here is filled by an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with source id 1, routed through _internalCallbackOnClick to the current
     * handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. Slot 0 is the header binding, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) bindings[2]
            );
        this.buttonLetsGetStarted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback133 is assigned, so the 0x8 pass can install it on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so the executeBindingsOn call at the end of the next pass
        // refreshes it completely.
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
        // Work still queued in the header counts as pending for this binding too.
        if (headerWithAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // handler
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.activation.gateway.SelectInputHandler) variable);
        }
        // viewModel
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.SelectInputViewModel) variable);
        }
        else {
            // Any id other than handler (18) or viewModel (45) is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalnenex.digitalhome.features.activation.gateway.SelectInputHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The handler is read only at click time, so bit 0x2 leads to no view update in
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.SelectInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header's own observations follow the same lifecycle as this binding.
        headerWithAnimation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change in slot 0, the header, sets 0x1. The header's values are refreshed by
                // executeBindingsOn at the end of each pass.
                return onChangeHeaderWithAnimation((com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderWithAnimation(com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding HeaderWithAnimation, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleText = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelButtonText1 = null;
        com.dalnenex.digitalhome.features.activation.gateway.SelectInputViewModel viewModel = mViewModel;

        // 0xc = 0x4 | 0x8. The texts and the image are read only when the view model is replaced
        // or everything is invalidated; they come from plain getters and are not observed, so
        // later changes inside the view model don't appear until then.
        if ((dirtyFlags & 0xcL) != 0) {






                // With a null view model all four values stay null and are still written, which
                // clears the button text and the header fields.
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText1 = viewModel.getButtonText();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLetsGetStarted, viewModelButtonText1);
            this.headerWithAnimation.setTitleText(viewModelTitleText);
            this.headerWithAnimation.setSubtitleText(viewModelSubtitleText);
            this.headerWithAnimation.setImage(viewModelImage);
        }
        // Done once per full invalidation: the click listener, and the animation ratio string that
        // comes from resources rather than from the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonLetsGetStarted.setOnClickListener(mCallback133);
            this.headerWithAnimation.setAnimationDimensionRation(this.getRoot().getResources().getString(R.string.gateway_animation_dimension_ratio));
        }
        // Runs after the header's variables are set above, so the header applies them within this
        // same pass.
        executeBindingsOn(headerWithAnimation);
    }
    @Override
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalnenex.digitalhome.features.activation.gateway.SelectInputHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click with no handler set does nothing.
        if (handlerJavaLangObjectNull) {


            handler.buttonClicked();
        }
    }
}
