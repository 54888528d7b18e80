/*
 * Connects the seven views of a call-to-action recommendation tile to three bound values: a click
 * handler, an image source and the recommendation itself. Each setter stores its value, raises its
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then pushes only the affected text, visibility and image values onto the
 * views. Six click listeners, tagged with source ids 1 to 6, all call back into
 * _internalCallbackOnClick, which reads the handler and recommendation current at click time and
 * forwards the matching action. The constructor must create the listeners before invalidateAll
 * schedules the first pass.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.dh.recommendations.BR;

public class ListMultiCtaTile1BindingImpl extends ListMultiCtaTile1Binding implements com.dalnenex.dh.recommendations.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null because the layout has no included layouts and no views looked
     * up only by id, so mapBindings relies on the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each listener is created once in the constructor and never replaced, so executeBindings
     * attaches them only when bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ListMultiCtaTile1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 view slots from the root, and the private constructor
        // casts them in index order, so each index must match the tag index that the layout gives
        // that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListMultiCtaTile1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.dalnenex.dh.recommendations.view.RecommendationCardView) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[5]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[6]
            );
        // Clearing each tag removes the index marker that mapBindings read, so it does not stay on
        // the views.
        this.bodyClickable.setTag(null);
        this.ctaTileCardView.setTag(null);
        this.dismissImageBtn.setTag(null);
        this.header.setTag(null);
        this.imageView.setTag(null);
        this.phoneNumberLink.setTag(null);
        this.phoneNumberLink1.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Source ids pair with views as follows: 1 header, 2 dismiss button, 3 body text, 4 image,
        // 5 first link, 6 second link, matching the listener assignments in executeBindings.
        // _internalCallbackOnClick switches on these numbers.
        mCallback15 = new com.dalnenex.dh.recommendations.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.dalnenex.dh.recommendations.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.dalnenex.dh.recommendations.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.dalnenex.dh.recommendations.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.dalnenex.dh.recommendations.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.dalnenex.dh.recommendations.generated.callback.OnClickListener(this, 2);
        // This runs last so that the listeners already exist when the first pass attaches them. It
        // also replaces the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it reaches every block of executeBindings: 0x8 & 0xa
                // and 0x8 & 0xc are both nonzero, so images, texts, visibilities and listeners are
                // all refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including one that a setter raised after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell the value went nowhere.
        // A value of the wrong type fails the cast with ClassCastException, while null passes
        // through.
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

    @Override
    public void setHandler(@Nullable com.dalnenex.dh.recommendations.templates.BaseViewHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is read only when a click arrives, so bit 0x1 matches no block in
            // executeBindings and changes no view, though a rebind is still requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setImageUtil(@Nullable com.dalnenex.dh.recommendations.util.ImageUtil ImageUtil) {
        this.mImageUtil = ImageUtil;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so it triggers only the image block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUtil);
        super.requestRebind();
    }
    @Override
    public void setChannelRecommendation(@Nullable com.dalnenex.dh.recommendations.services.model.ChannelRecommendation ChannelRecommendation) {
        this.mChannelRecommendation = ChannelRecommendation;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so it triggers the text and visibility blocks but not
            // the image or listener blocks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.channelRecommendation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sub-properties are registered, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means that a setter running during this
        // pass raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once so that every view in this pass sees the same
        // values, even if a setter swaps them meanwhile.
        com.dalnenex.dh.recommendations.util.ImageUtil imageUtil = mImageUtil;
        com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation = mChannelRecommendation;
        java.lang.String channelRecommendationTitle = null;
        java.lang.Boolean channelRecommendationDismissible = null;
        com.dalnenex.dh.recommendations.services.model.ChannelRecommendationAction channelRecommendationPrimaryAction = null;
        java.lang.String channelRecommendationMessage = null;
        java.lang.String primaryActionTitle = null;
        java.lang.Integer imageUtilImageId = null;
        com.dalnenex.dh.recommendations.services.model.ChannelRecommendationAction channelRecommendationSecondaryAction = null;
        boolean dismissible = false;
        int dismissibleVisibility = 0;
        java.lang.String secondaryActionTitle = null;
        boolean hasSecondaryActionTitle = false;
        int secondaryActionVisibility = 0;
        java.lang.String imageUtilImageUrl = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null imageUtil leaves both the URL and the id null, and both nulls are still
                // passed to srcByDrawableUrl.
                if (imageUtil != null) {
                    // read imageUtil.imageId
                    imageUtilImageId = imageUtil.getImageId();
                    // read imageUtil.imageUrl
                    imageUtilImageUrl = imageUtil.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null recommendation leaves every derived text null and hides both the dismiss
                // button and the second link.
                if (channelRecommendation != null) {
                    // read channelRecommendation.title
                    channelRecommendationTitle = channelRecommendation.getTitle();
                    // read channelRecommendation.message
                    channelRecommendationMessage = channelRecommendation.getMessage();
                    // read channelRecommendation.dismissible
                    channelRecommendationDismissible = channelRecommendation.getDismissible();
                    // read channelRecommendation.primaryAction
                    channelRecommendationPrimaryAction = channelRecommendation.getPrimaryAction();
                    // read channelRecommendation.secondaryAction
                    channelRecommendationSecondaryAction = channelRecommendation.getSecondaryAction();
                }

                // safeUnbox maps a null Boolean to false, so a missing dismissible value hides the
                // dismiss button, just as false does.
                dismissible = androidx.databinding.ViewDataBinding.safeUnbox(channelRecommendationDismissible);
                if((dirtyFlags & 0xcL) != 0) {
                    if(dismissible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if (channelRecommendationPrimaryAction != null) {
                    // read channelRecommendation.primaryAction.title
                    primaryActionTitle = channelRecommendationPrimaryAction.getTitle();
                }
                if (channelRecommendationSecondaryAction != null) {
                    // read channelRecommendation.secondaryAction.title
                    secondaryActionTitle = channelRecommendationSecondaryAction.getTitle();
                }

                dismissibleVisibility = dismissible ? (View.VISIBLE) : (View.GONE);

                // Only a null title hides the second link. An empty title "" still counts as
                // present, giving VISIBLE with empty text.
                hasSecondaryActionTitle = secondaryActionTitle != null;
                if((dirtyFlags & 0xcL) != 0) {
                    if(hasSecondaryActionTitle) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                secondaryActionVisibility = hasSecondaryActionTitle ? (View.VISIBLE) : (View.GONE);
        }

        // Listeners are assigned only on a full pass, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bodyClickable.setOnClickListener(mCallback13);
            this.dismissImageBtn.setOnClickListener(mCallback12);
            this.header.setOnClickListener(mCallback11);
            this.imageView.setOnClickListener(mCallback14);
            this.phoneNumberLink.setOnClickListener(mCallback15);
            this.phoneNumberLink1.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The primary link is never hidden, even when its title is null; only the dismiss
            // button and the second link change visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyClickable, channelRecommendationMessage);
            this.dismissImageBtn.setVisibility(dismissibleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, channelRecommendationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberLink, primaryActionTitle);
            this.phoneNumberLink.setLinkText(primaryActionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberLink1, secondaryActionTitle);
            this.phoneNumberLink1.setVisibility(secondaryActionVisibility);
            this.phoneNumberLink1.setLinkText(secondaryActionTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.dalnenex.dh.recommendations.templates.menusection.MenuSectionBindingAdaptersKt.srcByDrawableUrl(this.imageView, imageUtilImageUrl, imageUtilImageId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Values are read from the fields at click time, so a click that follows a setter but
        // comes before the next rebind already uses the new handler or recommendation.
        switch(sourceId) {
            // Cases 1, 3, 4 and 5 (header, body, image, first link) all send the primary action,
            // and case 6 sends the secondary action.
            case 5: {
                com.dalnenex.dh.recommendations.templates.BaseViewHolder handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation = mChannelRecommendation;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handlerJavaLangObjectNull = (channelRecommendation) != (null);
                    if (handlerJavaLangObjectNull) {

                        // Nothing happens unless both the handler and the recommendation are set.
                        handler.handleActions(channelRecommendation.getPrimaryAction(), channelRecommendation);
                    }
                }
                break;
            }
            case 6: {
                com.dalnenex.dh.recommendations.templates.BaseViewHolder handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation = mChannelRecommendation;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handlerJavaLangObjectNull = (channelRecommendation) != (null);
                    if (handlerJavaLangObjectNull) {

                        handler.handleActions(channelRecommendation.getSecondaryAction(), channelRecommendation);
                    }
                }
                break;
            }
            case 3: {
                com.dalnenex.dh.recommendations.templates.BaseViewHolder handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation = mChannelRecommendation;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handlerJavaLangObjectNull = (channelRecommendation) != (null);
                    if (handlerJavaLangObjectNull) {

                        handler.handleActions(channelRecommendation.getPrimaryAction(), channelRecommendation);
                    }
                }
                break;
            }
            case 4: {
                com.dalnenex.dh.recommendations.templates.BaseViewHolder handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation = mChannelRecommendation;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handlerJavaLangObjectNull = (channelRecommendation) != (null);
                    if (handlerJavaLangObjectNull) {

                        handler.handleActions(channelRecommendation.getPrimaryAction(), channelRecommendation);
                    }
                }
                break;
            }
            case 2: {
                com.dalnenex.dh.recommendations.templates.BaseViewHolder handler = mHandler;
                com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation = mChannelRecommendation;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Only the handler is checked on this path, so dismiss can receive a null
                    // recommendation.
                    handler.dismiss(channelRecommendation);
                }
                break;
            }
            case 1: {
                com.dalnenex.dh.recommendations.templates.BaseViewHolder handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation = mChannelRecommendation;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handlerJavaLangObjectNull = (channelRecommendation) != (null);
                    if (handlerJavaLangObjectNull) {

                        handler.handleActions(channelRecommendation.getPrimaryAction(), channelRecommendation);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): imageUtil
        flag 2 (0x4L): channelRecommendation
        flag 3 (0x8L): all (listeners)
        flag 4 (0x10L): channelRecommendation.dismissible is false
        flag 5 (0x20L): channelRecommendation.dismissible is true
        flag 6 (0x40L): channelRecommendation.secondaryAction.title is null
        flag 7 (0x80L): channelRecommendation.secondaryAction.title is not null
    flag mapping end*/
}
