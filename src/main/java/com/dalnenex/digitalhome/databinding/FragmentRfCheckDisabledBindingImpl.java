/*
 * Pushes the view model's header, instruction, button labels and image into the views and sends
 * clicks on the two buttons to the handler. Each setter sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * those bits cover. The two click listeners are created once in the constructor but attached only
 * on a full refresh. Each listener reports a source id, and _internalCallbackOnClick maps that id
 * to a handler method, reading the handler at click time.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the two OnClickListener objects built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class FragmentRfCheckDisabledBindingImpl extends FragmentRfCheckDisabledBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentRfCheckDisabledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a six-slot array with the tagged views,
        // indexed by their tag number, with the root ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRfCheckDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order, so each cast must match its layout tag:
        // header is slot 2 and image is slot 1. A local field count of 0 means no observable
        // values are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[5]
            );
        // The tags served only to find the views during mapBindings, so they are cleared once each
        // view is held in a field.
        this.header.setTag(null);
        this.image.setTag(null);
        this.instruction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, which replaces any earlier bits. That is
                // harmless because 0x4 alone passes both the view-model mask 0x6 and the listener
                // check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 18 selects the handler and id 45 the view model. Any other id returns false, so the
        // caller can tell the variable does not belong to this binding. An object of the wrong
        // type for a known id fails the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.activation.gateway.RFCheckDisabledHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.RFCheckDisabledViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalnenex.digitalhome.features.activation.gateway.RFCheckDisabledHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested in executeBindings, since clicks read mHandler
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.RFCheckDisabledViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable values are registered, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one synchronized block means a setter that races
            // with this method leaves a fresh bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dalnenex.digitalhome.features.activation.gateway.RFCheckDisabledViewModel viewModel = mViewModel;
        java.lang.String viewModelPrimaryButton = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        java.lang.String viewModelHeader = null;
        java.lang.String viewModelSecondaryButton = null;
        java.lang.String viewModelInstruction = null;

        // Mask 0x6 passes after setViewModel (0x2) or a full refresh (0x4). For example, flags of
        // 0x1 from setHandler alone skip both the reads and the view updates.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all five values stay null, so the adapters clear the
                // texts and the image instead of keeping stale content.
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
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeader);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instruction, viewModelInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButton);
        }
        // The listeners depend on no variable, so they are attached only when bit 0x4 is set: on
        // the first pass after construction and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(mCallback47);
            this.secondaryButton.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalnenex.digitalhome.features.activation.gateway.RFCheckDisabledHandler handler = mHandler;



        // With no handler set, clicks are dropped; a source id other than 1 or 2 also does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    handler.primaryButtonClicked();
                    break;
                }
                case 2: {
                    handler.secondaryButtonClicked();
                    break;
                }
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
