/*
 * Binds the pod redemption card. The close button is shown or hidden from isDismissible, and
 * clicks on the card and on the close button go to the current PodRedemptionHandlers. The
 * constructor builds both click listeners once, each with a source id, and
 * _internalCallbackOnClick dispatches on that id and reads mHandlers at click time. Because of
 * that, replacing the handlers needs no new listeners, and listeners are attached only when the
 * full-invalidate bit 0x4 is set. Bit 0x1 tracks the handlers and 0x2 tracks isDismissible.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class LayoutPodRedemptionBindingImpl extends LayoutPodRedemptionBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id, into slots 3 to 6; slots 0 to 2 hold the root, the card and
        // the close button.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.chevron_pod, 4);
        sViewsWithIds.put(R.id.pod_header_text, 5);
        sViewsWithIds.put(R.id.pod_sub_header_text, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The card's click listener, with source id 1; mCallback138 belongs to the close button and
     * has source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public LayoutPodRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the seven casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPodRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing bound here is LiveData or observable, so onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.podRedemptionCard.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding and its id; ids 1 and 2 must match the cases in
        // _internalCallbackOnClick.
        mCallback137 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidate bit 0x4, which both masks in
                // executeBindings (0x6 and 0x4) include.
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
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.justforyoucarousel.podredemption.PodRedemptionHandlers) variable);
        }
        else if (24 == variableId) {
            setIsDismissible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.justforyoucarousel.podredemption.PodRedemptionHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Neither mask in executeBindings contains bit 0x1, so setting the handlers changes no
            // view. The new handlers take effect on the next click, because the listeners read
            // mHandlers then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsDismissible(@Nullable java.lang.Boolean IsDismissible) {
        this.mIsDismissible = IsDismissible;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so only the close button's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during the pass keep their
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDismissible = mIsDismissible;
        int isDismissibleViewVISIBLEViewINVISIBLE = 0;

        // A null isDismissible unboxes to false. For example, true gives View.VISIBLE, while false
        // or null gives View.INVISIBLE, which hides the button but keeps its space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDismissible)
            boolean isDismissibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDismissible);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isDismissibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDismissible) ? View.VISIBLE : View.INVISIBLE
            isDismissibleViewVISIBLEViewINVISIBLE = ((isDismissibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.closeButton.setVisibility(isDismissibleViewVISIBLEViewINVISIBLE);
        }
        // The listeners never change, so they are set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback138);
            this.podRedemptionCard.setOnClickListener(mCallback137);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.dalnenex.digitalhome.features.justforyoucarousel.podredemption.PodRedemptionHandlers handlers = mHandlers;


        // Both the null check and the call use the one local copy of mHandlers.
        handlersJavaLangObjectNull = (handlers) != (null);
        switch(sourceId) {
            case 1: {
                // With no handlers set, a card click does nothing; case 2 treats the close button
                // the same way.
                if (handlersJavaLangObjectNull) {
                    handlers.getPods();
                }
                break;
            }
            case 2: {
                if (handlersJavaLangObjectNull) {
                    handlers.dismissPodRedemptionCard();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
