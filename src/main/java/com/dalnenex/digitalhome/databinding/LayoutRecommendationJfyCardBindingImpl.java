/*
 * Binds a claim recommendation card in the carousel: text, chevron content description and
 * close-button visibility come from a ClaimRecommendationViewModel, and clicks go to a
 * ClaimCardHandler. Each setter stores its variable, sets a dirty bit and requests a rebind; the
 * bits are 0x1 for the handler, 0x2 for the view model and 0x4 for everything. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. The chevron and close button use click callbacks that read the current handler when
 * clicked, so changing the handler needs no view update.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class LayoutRecommendationJfyCardBindingImpl extends LayoutRecommendationJfyCardBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots after the tagged views:
        // the card at index 5 and the image at index 6, inside the seven-slot array the
        // constructor maps.
        sViewsWithIds.put(R.id.recommendationCard, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutRecommendationJfyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-entry array; the bound views land at
        // indexes 0 to 4 and the id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRecommendationJfyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views that carry expressions or listeners; the card and image,
        // found by id, are not touched.
        this.chevronPod.setTag(null);
        this.closeButton.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subHeaderText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the texts and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone satisfies both the 0x6 view-model
                // mask and the 0x4 listener mask in executeBindings, so it stands for a full
                // rebind.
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
        // Id 18 is the one setHandler passes to notifyPropertyChanged and 45 the one setViewModel
        // passes; any other id stores nothing and returns false.
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.justforyoucarousel.claims.ClaimCardHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.justforyoucarousel.claims.ClaimRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalnenex.digitalhome.features.justforyoucarousel.claims.ClaimCardHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the dirty bit changes here; executeBindings never reads the handler, so bit 0x1 on
        // its own updates no view.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.justforyoucarousel.claims.ClaimRecommendationViewModel ViewModel) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubHeader = null;
        java.lang.String viewModelHeader = null;
        int viewModelDismissibleViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelDismissible = false;
        java.lang.String viewModelChevronDescription = null;
        com.dalnenex.digitalhome.features.justforyoucarousel.claims.ClaimRecommendationViewModel viewModel = mViewModel;

        // 0x6 means the view model changed (0x2) or a full rebind is due (0x4). Example: after
        // only setViewModel the flags are 0x2, so this block runs but the 0x4 listener block does
        // not.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the strings stay null and dismissible stays false, so
                // both texts are cleared and the close button becomes invisible.
                if (viewModel != null) {
                    // read viewModel.subHeader
                    viewModelSubHeader = viewModel.getSubHeader();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.chevronDescription
                    viewModelChevronDescription = viewModel.getChevronDescription();
                    // read viewModel.dismissible
                    viewModelDismissible = viewModel.isDismissible();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDismissible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.dismissible ? View.VISIBLE : View.INVISIBLE
                viewModelDismissibleViewVISIBLEViewINVISIBLE = ((viewModelDismissible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The content description is set only when the build SDK level is 4 or above.
            if (getBuildSdkInt() >= 4) {
                this.chevronPod.setContentDescription(viewModelChevronDescription);
            }
            // read viewModel.dismissible ? View.VISIBLE : View.INVISIBLE
            this.closeButton.setVisibility(viewModelDismissibleViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeaderText, viewModelSubHeader);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full rebind; the callbacks are final and read
            // mHandler at click time, so they never need replacing.
            this.chevronPod.setOnClickListener(mCallback5);
            this.closeButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is copied to a local before the null check, so the same reference is checked
        // and called; with no handler set, the click is ignored.
        switch(sourceId) {
            // A chevron click (callback 2) submits the claim card.
            case 2: {
                // localize variables for thread safety
                // handler
                com.dalnenex.digitalhome.features.justforyoucarousel.claims.ClaimCardHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.submitOnClaimCard();
                }
                break;
            }
            // A close-button click (callback 1) dismisses the claim card.
            case 1: {
                // localize variables for thread safety
                // handler
                com.dalnenex.digitalhome.features.justforyoucarousel.claims.ClaimCardHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.dismissClaimCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
