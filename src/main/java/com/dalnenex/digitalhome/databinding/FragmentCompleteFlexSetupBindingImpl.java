/*
 * Binds the complete-flex-setup screen: the view model's title, subtitle and image go into the
 * included animated header, and its button text goes into the start button. A click on that button
 * goes through a numbered callback to the handler. Setters record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, updates only the views the set bits cover, then rebinds the header. The included header is
 * watched as local field 0, so its changes and pending state count as this binding's own.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class FragmentCompleteFlexSetupBindingImpl extends FragmentCompleteFlexSetupBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes tells mapBindings that the view at index 0 contains the
     * layout_header_with_animation include, and that the include's binding belongs in slot 2 of
     * the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the three binding slots passed to mapBindings: root layout, start
        // button and included header.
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
     * A single listener, created once in the constructor with id 1, serves every bind; its clicks
     * arrive at _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCompleteFlexSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: 0 is the ConstraintLayout root,
        // 1 the start button, 2 the header's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteFlexSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for watching the included header, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) bindings[2]
            );
        this.buttonLetsGetStarted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings, which sees bit 0x8, can
        // attach it to the button.
        mCallback1 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone reaches both update blocks of
                // executeBindings because the 0xc mask includes it, so every view is refreshed on
                // the next pass. The header keeps its own flags, so it is invalidated separately.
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
        // A pending change in the header counts as pending here, even when this binding's own
        // flags are clear.
        if (headerWithAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the handler or the view model, so the caller can
        // tell the variable is not part of this layout.
        boolean variableSet = true;
        // 18: handler, 45: viewModel
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.activation.gateway.CompleteFlexSetupHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.CompleteFlexSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalnenex.digitalhome.features.activation.gateway.CompleteFlexSetupHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so a new handler repaints nothing; the
            // click callback reads mHandler only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.CompleteFlexSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0 before this call, they become 0x4, and 0x4 & 0xc is
            // nonzero. The next pass rewrites the button text and the header's texts and image,
            // but leaves the click listener alone because 0x8 is unset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included header observes lifecycle-aware data with the same
        // owner.
        headerWithAnimation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included header, is watched; any other id returns false, so no
        // rebind follows.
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
        // Copy and clear under the lock, so a setter running during this pass sets fresh bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonTextViewModelButtonText = null;
        com.dalnenex.digitalhome.features.activation.gateway.CompleteFlexSetupViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelImage = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelSubtitleText = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model all four values stay null, and the next block writes null
                // text, titles and image instead of skipping the views.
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
        // True only after invalidateAll, because the listener and the ratio string read from
        // resources do not change between other rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonLetsGetStarted.setOnClickListener(mCallback1);
            this.headerWithAnimation.setAnimationDimensionRation(getRoot().getResources().getString(R.string.gateway_animation_dimension_ratio));
        }
        // Runs on every pass regardless of flags, so the header's own pending changes are flushed
        // whenever this binding executes.
        executeBindingsOn(headerWithAnimation);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalnenex.digitalhome.features.activation.gateway.CompleteFlexSetupHandler handler = mHandler;



        // sourceId is not checked because mCallback1 is the only callback. With no handler set, a
        // click does nothing.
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
