/*
 * Binds a ChannelRecommendation, an ImageUtil and a click handler to a card with a header, a
 * clickable body, a dismiss button and an image. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. Four click listeners are
 * built once in the constructor and attached on the first full pass. Every click lands in
 * _internalCallbackOnClick, which reads the current handler and recommendation at click time and
 * forwards to handleActions or dismiss.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.recommendations.BR;

/**
 * Implementing Listener lets the four OnClickListener instances call back into
 * _internalCallbackOnClick, each passing its own numeric id.
 */
public class ListMultiCtaTileGradientBindingImpl extends ListMultiCtaTileGradientBinding implements com.dalnenex.dh.recommendations.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so both lookup tables handed to
     * mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Listener ids are wired as 1 to the header, 2 to the dismiss button, 3 to the body and 4 to
     * the image; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's five views by position, and the private constructor picks
     * them out by index: 0 card root, 1 header, 2 dismiss button, 3 body, 4 image.
     */
    public ListMultiCtaTileGradientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListMultiCtaTileGradientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dalnenex.dh.recommendations.view.RecommendationCardView) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once located, the views' layout tags are cleared, and setRootTag attaches this binding
        // to the root view.
        this.bodyClickable.setTag(null);
        this.cardImage.setTag(null);
        this.ctaTileCardView.setTag(null);
        this.dismissImageBtn.setTag(null);
        this.header.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dalnenex.dh.recommendations.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.dalnenex.dh.recommendations.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.dalnenex.dh.recommendations.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.dalnenex.dh.recommendations.generated.callback.OnClickListener(this, 2);
        // This call must come after the listeners are built, because the full pass it schedules
        // attaches them. It also replaces the all-ones starting value of mDirtyFlags with the
        // single full-refresh bit.
        invalidateAll();
    }

    /**
     * Only bit 0x8, the full-refresh bit, is set. Both masks in executeBindings (0xa for the
     * image, 0xc for the recommendation) include 0x8, so this one bit refreshes every view and
     * attaches the listeners. It assigns rather than ORs, so earlier bits are dropped, but the
     * full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter or invalidateAll has not yet been taken by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter; an object of the wrong type for a
     * known id fails at the cast. Returns false for ids this layout does not declare, and leaves
     * everything unchanged in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.dalnenex.dh.recommendations.templates.BaseViewHolder) variable);
        }
        else if (BR.imageUtil == variableId) {
            setImageUtil((com.dalnenex.dh.recommendations.util.ImageUtil) variable);
        }
        else if (BR.channelRecommendation == variableId) {
            setChannelRecommendation((com.dalnenex.dh.recommendations.services.model.ChannelRecommendation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is read only when a click happens, so its bit 0x1 is in neither update mask. A
     * pass with only 0x1 set changes no view, and clicks see the new handler at once.
     */
    @Override
    public void setHandler(@Nullable com.dalnenex.dh.recommendations.templates.BaseViewHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only in mask 0xa, so only the card image is reloaded.
     */
    @Override
    public void setImageUtil(@Nullable com.dalnenex.dh.recommendations.util.ImageUtil ImageUtil) {
        this.mImageUtil = ImageUtil;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUtil);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in mask 0xc, which refreshes the header, the body text and the dismiss
     * button's visibility.
     */
    @Override
    public void setChannelRecommendation(@Nullable com.dalnenex.dh.recommendations.services.model.ChannelRecommendation ChannelRecommendation) {
        this.mChannelRecommendation = ChannelRecommendation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.channelRecommendation);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the constructor passes a local field count of 0), so no
     * field change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty bits are taken and cleared under the lock, so a setter running meanwhile sets a
     * fresh bit for the next pass instead of being lost. The stored variables are copied to locals
     * once, and each group of views is then updated only if its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageUtilGetImageId = null;
        java.lang.String imageUtilGetImageUrl = null;
        com.dalnenex.dh.recommendations.util.ImageUtil imageUtil = mImageUtil;
        boolean channelRecommendationDismissibleUnbox = false;
        java.lang.String channelRecommendationTitle = null;
        com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation = mChannelRecommendation;
        int channelRecommendationDismissibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean channelRecommendationDismissible = null;
        java.lang.String channelRecommendationMessage = null;

        // If imageUtil is null, both image inputs stay null and are still passed to the adapter
        // below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (imageUtil != null) {
                    // read imageUtil.imageId
                    imageUtilGetImageId = imageUtil.getImageId();
                    // read imageUtil.imageUrl
                    imageUtilGetImageUrl = imageUtil.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null recommendation leaves title, message and dismissible null. safeUnbox
                // turns a null Boolean into false, so the dismiss button then becomes GONE. For
                // example, dismissible of TRUE gives VISIBLE, while FALSE or null gives GONE.
                if (channelRecommendation != null) {
                    // read channelRecommendation.title
                    channelRecommendationTitle = channelRecommendation.getTitle();
                    // read channelRecommendation.message
                    channelRecommendationMessage = channelRecommendation.getMessage();
                    // read channelRecommendation.dismissible
                    channelRecommendationDismissible = channelRecommendation.getDismissible();
                }


                // read safeUnbox(channelRecommendation.dismissible)
                channelRecommendationDismissibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(channelRecommendationDismissible);
            if((dirtyFlags & 0xcL) != 0) {
                if(channelRecommendationDismissibleUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(channelRecommendation.dismissible) ? View.VISIBLE : View.GONE
                channelRecommendationDismissibleViewVISIBLEViewGONE = ((channelRecommendationDismissibleUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full pass attaches the listeners; the listener fields are final, so later passes
        // leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bodyClickable.setOnClickListener(mCallback23);
            this.cardImage.setOnClickListener(mCallback24);
            this.dismissImageBtn.setOnClickListener(mCallback22);
            this.header.setOnClickListener(mCallback21);
        }
        // Text and visibility come from the same locals read above, so within one pass they
        // reflect the same recommendation.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyClickable, channelRecommendationMessage);
            this.dismissImageBtn.setVisibility(channelRecommendationDismissibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, channelRecommendationTitle);
        }
        // The image is set from the ImageUtil's URL and drawable id; both are null when no
        // ImageUtil is set.
        if ((dirtyFlags & 0xaL) != 0) {

            com.dalnenex.dh.recommendations.templates.menusection.MenuSectionBindingAdaptersKt.srcByDrawableUrl(this.cardImage, imageUtilGetImageUrl, imageUtilGetImageId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1, 3 and 4 (header, body, image) behave the same way: each needs both a handler
        // and a recommendation, and passes the recommendation's primary action to handleActions,
        // doing nothing if either is missing. Handler and recommendation are copied to locals
        // first, so a setter on another thread cannot swap them between the null check and the
        // call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.dalnenex.dh.recommendations.templates.BaseViewHolder handler = mHandler;
                // channelRecommendation
                com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation = mChannelRecommendation;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // channelRecommendation.primaryAction
                com.dalnenex.dh.recommendations.services.model.ChannelRecommendationAction channelRecommendationPrimaryAction = null;
                // channelRecommendation != null
                boolean channelRecommendationJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    channelRecommendationJavaLangObjectNull = (channelRecommendation) != (null);
                    if (channelRecommendationJavaLangObjectNull) {




                        channelRecommendationPrimaryAction = channelRecommendation.getPrimaryAction();

                        handler.handleActions(channelRecommendationPrimaryAction, channelRecommendation);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.dalnenex.dh.recommendations.templates.BaseViewHolder handler = mHandler;
                // channelRecommendation
                com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation = mChannelRecommendation;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // channelRecommendation.primaryAction
                com.dalnenex.dh.recommendations.services.model.ChannelRecommendationAction channelRecommendationPrimaryAction = null;
                // channelRecommendation != null
                boolean channelRecommendationJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    channelRecommendationJavaLangObjectNull = (channelRecommendation) != (null);
                    if (channelRecommendationJavaLangObjectNull) {




                        channelRecommendationPrimaryAction = channelRecommendation.getPrimaryAction();

                        handler.handleActions(channelRecommendationPrimaryAction, channelRecommendation);
                    }
                }
                break;
            }
            // The dismiss button only requires a handler; dismiss is called even when the
            // recommendation is null.
            case 2: {
                // localize variables for thread safety
                // handler
                com.dalnenex.dh.recommendations.templates.BaseViewHolder handler = mHandler;
                // channelRecommendation
                com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation = mChannelRecommendation;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.dismiss(channelRecommendation);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.dalnenex.dh.recommendations.templates.BaseViewHolder handler = mHandler;
                // channelRecommendation
                com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation = mChannelRecommendation;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // channelRecommendation.primaryAction
                com.dalnenex.dh.recommendations.services.model.ChannelRecommendationAction channelRecommendationPrimaryAction = null;
                // channelRecommendation != null
                boolean channelRecommendationJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    channelRecommendationJavaLangObjectNull = (channelRecommendation) != (null);
                    if (channelRecommendationJavaLangObjectNull) {




                        channelRecommendationPrimaryAction = channelRecommendation.getPrimaryAction();

                        handler.handleActions(channelRecommendationPrimaryAction, channelRecommendation);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): imageUtil
        flag 2 (0x4L): channelRecommendation
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(channelRecommendation.dismissible) is false
        flag 5 (0x20L): safeUnbox(channelRecommendation.dismissible) is true
    flag mapping end*/
}
