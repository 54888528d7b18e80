/*
 * Binds the pair-success screen: it pushes the view model's title, subtitle, button text and image
 * into the next button and the included header binding, and sends next-button clicks to the
 * handler. Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the flags, applies only the groups whose bits are set,
 * and runs the header's own pending bindings. Invalidation, pending checks and the lifecycle owner
 * are all forwarded to the header as a child.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenex.digitalhome.R;

public class FragmentBlePairSuccessBindingImpl extends FragmentBlePairSuccessBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, 1 the button, and 2 the header included inside
        // the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_with_animation"},
            new int[] {2},
            new int[] {com.dalnenex.digitalhome.R.layout.layout_header_with_animation});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public FragmentBlePairSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBlePairSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the header binding, which onFieldChange observes as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) bindings[2]
            );
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the one-time setup, and because 0x8 & 0xc is nonzero it also refreshes
                // the view-model values, so a full invalidation rebinds everything.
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
        if (headerWithAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the id setHandler passes to notifyPropertyChanged, and 45 the one setViewModel
        // passes; any other id returns false, so the caller knows the variable does not belong
        // here.
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.activation.gateway.BlePairSuccessHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.BlePairSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalnenex.digitalhome.features.activation.gateway.BlePairSuccessHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because the click callback reads mHandler at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.BlePairSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after only this call the flags are 0x4; 0x4 & 0xc is nonzero, so the texts
            // and image are re-read, while 0x4 & 0x8 is zero, so the click listener is not
            // reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner as this binding.
        headerWithAnimation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderWithAnimation((com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderWithAnimation(com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding HeaderWithAnimation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class that the change matters and a rebind
                        // is needed.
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
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelButton = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        com.dalnenex.digitalhome.features.activation.gateway.BlePairSuccessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model, all four values stay null and are pushed to the views as
                // null.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitle = viewModel.getTitleText();
                    // read viewModel.subtitleText
                    viewModelSubtitle = viewModel.getSubtitleText();
                    // read viewModel.buttonText
                    viewModelButton = viewModel.getButtonText();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonNext.setOnClickListener(mCallback59);
            // The ratio comes from a string resource and is set only on full invalidation.
            this.headerWithAnimation.setAnimationDimensionRation(getRoot().getResources().getString(R.string.gateway_animation_dimension_ratio));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, viewModelButton);
            this.headerWithAnimation.setImage(viewModelImage);
            this.headerWithAnimation.setSubtitleText(viewModelSubtitle);
            this.headerWithAnimation.setTitleText(viewModelTitle);
        }
        // Runs after the header's variables are set, so its pending changes apply in this same
        // pass.
        executeBindingsOn(headerWithAnimation);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.dalnenex.digitalhome.features.activation.gateway.BlePairSuccessHandler handler = mHandler;



        // The handler is read at click time, so a click before setHandler, or after it is set to
        // null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.nextClicked();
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
