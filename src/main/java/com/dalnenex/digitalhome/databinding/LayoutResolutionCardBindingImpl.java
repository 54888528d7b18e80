/*
 * Concrete binding for the resolution card: it fills the title, message and background image from
 * a ResolutionCardVM, and it sends clicks on the card and the close button to a
 * ResolutionCardHandler together with the card's position. Each setter stores a value, sets a
 * dirty bit and requests a rebind; the bits are 0x1 for the handler, 0x2 for the position, 0x4 for
 * the view model and 0x8 for everything. executeBindings takes and clears the bits under the lock
 * and updates only what they cover. Handler and position are read only when a click arrives, so
 * changing them changes no view.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class LayoutResolutionCardBindingImpl extends LayoutResolutionCardBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the chevron is found by id, in slot 5; the other five views fill slots 0 to 4, six
        // slots in all.
        sViewsWithIds.put(R.id.chevron_pod, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutResolutionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutResolutionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The chevron, mapped by id, is left as it is.
        this.closeButton.setTag(null);
        this.headerText.setTag(null);
        this.image.setTag(null);
        this.recommendationCard.setTag(null);
        this.subHeaderText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both the 0xc view-model mask and the 0x8 listener mask,
                // so it forces a full rebind.
                mDirtyFlags = 0x8L;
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
        // The ids match those each setter passes to notifyPropertyChanged: 18 for the handler, 32
        // for the position and 45 for the view model. Any other id stores nothing and returns
        // false.
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.resolution.ResolutionCardHandler) variable);
        }
        else if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.resolution.ResolutionCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalnenex.digitalhome.features.resolution.ResolutionCardHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings checks, so a new position takes effect
            // only on later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.resolution.ResolutionCardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Taken and cleared together under the lock, so bits that a setter sets during this
            // pass trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelBackgroundImageDrawable = null;
        com.dalnenex.digitalhome.features.resolution.ResolutionCardVM viewModel = mViewModel;

        // 0xc means the view model changed (0x4) or a full rebind is due (0x8). Example:
        // setPosition followed by setViewModel leaves 0x6, and 0x6 & 0xc is 0x4, so the texts
        // update but the listeners are not attached again.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves all three values null, which clears both texts and the
                // image.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.backgroundImageDrawable
                    viewModelBackgroundImageDrawable = viewModel.getBackgroundImageDrawable();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(mCallback7);
            // Taps on the card submit it and taps on the close button dismiss it; both are
            // attached only on a full rebind.
            this.recommendationCard.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelBackgroundImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeaderText, viewModelMessage);
            // The title also serves as the card's content description, set only when the build SDK
            // level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.recommendationCard.setContentDescription(viewModelTitle);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy position and handler to locals before using them, so one click sees a
        // consistent pair. A null handler drops the click, while a null position is passed on to
        // the handler.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalnenex.digitalhome.features.resolution.ResolutionCardHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.dismissCard(position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.dalnenex.digitalhome.features.resolution.ResolutionCardHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.submitCard(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
