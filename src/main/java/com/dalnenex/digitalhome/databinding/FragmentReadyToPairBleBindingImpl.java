/*
 * Pushes the header, instruction, button text and image drawable of a ReadyToPairBLEViewModel into
 * the layout's views, and routes clicks on buttonNext to
 * ReadyToPairBLEFragmentHandler.buttonClicked. The setters record dirty bits (handler 0x1, view
 * model 0x2, invalidateAll 0x4) and schedule a rebind. executeBindings takes and clears the bits
 * under the object lock. It refreshes every bound view when the view model or invalidate bit is
 * set, and attaches the click listener only on the invalidate pass. The handler bit updates no
 * view, because the handler is looked up only when a click arrives.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReadyToPairBleBindingImpl extends FragmentReadyToPairBleBinding  implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This layout has no id-only views, so all five views are located through their layout
        // tags, which is why the constructor clears the tag on each one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click listener for buttonNext, built once in the constructor with this binding as
     * its Listener and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentReadyToPairBleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, then the image, header, instruction and button at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReadyToPairBleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonNext.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        this.instruction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, because the pass it requests is where that listener
        // is attached to buttonNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which lies inside both masks in executeBindings, so the
                // first pass binds the texts and image and also attaches the click listener.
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
        // Id 18 goes to setHandler and 45 to setViewModel; other ids return false, and a value of
        // the wrong type for a known id fails its cast.
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.activation.gateway.ReadyToPairBLEFragmentHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.ReadyToPairBLEViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalnenex.digitalhome.features.activation.gateway.ReadyToPairBLEFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 18 and requests a rebind, though bit 0x1 lies outside every mask in
        // executeBindings, so that pass changes no views.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.ReadyToPairBLEViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeader = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        java.lang.String viewModelInstruction = null;
        java.lang.String viewModelButtonText = null;
        com.dalnenex.digitalhome.features.activation.gateway.ReadyToPairBLEViewModel viewModel = mViewModel;

        // Mask 0x6 is the view model bit or the invalidate bit; with a null view model all four
        // locals stay null, so the texts and the image are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.instruction
                    viewModelInstruction = viewModel.getInstruction();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeader);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instruction, viewModelInstruction);
        }
        // Example: setViewModel alone leaves flags at 0x2; 0x2 & 0x6 is nonzero so the views
        // refresh, while 0x2 & 0x4 is zero so the listener is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonNext.setOnClickListener(mCallback44);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalnenex.digitalhome.features.activation.gateway.ReadyToPairBLEFragmentHandler handler = mHandler;



        // mHandler is read once into a local at click time, so a handler set after binding is used
        // without any rebind, and a click with no handler does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // sourceId is not checked because this binding creates only one listener, with id 1.
            handler.buttonClicked();
        }
    }
}
