/*
 * Binds a generic flex setup view model to the layout's root, primary button and included header
 * using dirty bits. Setting the view model records a bit and requests a rebind; executeBindings
 * snapshots and clears the bits, sets the click listener and header animation ratio only on a full
 * invalidate, and pushes texts and image whenever the view model bit or the full-invalidate bit is
 * set. Button clicks go through a shared listener straight to the view model, read at click time,
 * so this layout takes no handler variable. The header is invalidated, given the lifecycle owner
 * and flushed together with this binding.
 */
package com.dalnenex.digitalhome.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

/**
 * Implementation of {@link FragmentFlexSetupGenericBinding}.
 */
public class FragmentFlexSetupGenericBindingImpl extends FragmentFlexSetupGenericBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in the mapped view array; the header layout included under the root view
        // (index 0) goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_with_animation"},
            new int[] {2},
            new int[] {R.layout.layout_header_with_animation});
        // Null because no view is bound by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback91;

    public FragmentFlexSetupGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings puts the root ConstraintLayout in slot 0, the primary button in slot 1 and
        // the header binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlexSetupGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field, the header binding; slot 2 is passed ahead of slot 1 here.
        super(bindingComponent, root, 1
            , (com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) bindings[2]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags now that the root and button are captured.
        this.primaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // The listener above reports source id 1 back to _internalCallbackOnClick; invalidateAll
        // then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet texts are gated on 0x6, so 0x4 & 0x6 = 0x4 re-reads the
                // view model as well.
                mDirtyFlags = 0x4L;
        }
        // The header tracks its own flags and is invalidated separately.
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
        // Only id 45, the view model, is accepted; 18 and every other id return false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.FlexSetupGenericViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.FlexSetupGenericViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a view model after the first pass leaves 0x2; 0x2 & 0x6 is
            // non-zero, so texts and image are rebound, while 0x2 & 0x4 is zero, so the listener
            // and ratio are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings observe under one lifecycle.
        headerWithAnimation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding registered in the constructor.
                return onChangeHeaderWithAnimation((com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderWithAnimation(com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding HeaderWithAnimation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets the header bit and returns true to request a rebind; the
                        // header is flushed on every pass anyway.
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
            // Snapshot and clear under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleText = null;
        java.lang.String viewModelGetButtonText = null;
        // The same view model instance supplies every value in this pass.
        com.dalnenex.digitalhome.features.activation.gateway.FlexSetupGenericViewModel viewModel = mViewModel;
        java.lang.String viewModelGetSubtitleText = null;
        android.graphics.drawable.Drawable viewModelGetImage = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all four values stay null, and the views are cleared
                // below.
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
        // Runs only on a full invalidate, because the ratio string and the listener depend on no
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.headerWithAnimation.setAnimationDimensionRation(getRoot().getResources().getString(R.string.gateway_animation_dimension_ratio));
            this.primaryButton.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headerWithAnimation.setTitleText(viewModelGetTitleText);
            this.headerWithAnimation.setSubtitleText(viewModelGetSubtitleText);
            this.headerWithAnimation.setImage(viewModelGetImage);
            // Button text goes through the standard TextView adapter, after the three header
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelGetButtonText);
        }
        // Runs the header's pending bindings once its new values have been handed to it.
        executeBindingsOn(headerWithAnimation);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalnenex.digitalhome.features.activation.gateway.FlexSetupGenericViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model also serves as the click target; with none set the click is ignored, and
        // sourceId is unused because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.buttonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerWithAnimation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
