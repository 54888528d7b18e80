/*
 * Binds a channel recommendation and a click handler to the menu_link card. The header and body
 * show the recommendation's title and subtitle, and phoneNumberLink shows its primary action's
 * title. Setters store the value, set a bit in mDirtyFlags under the instance lock and request a
 * rebind; executeBindings then takes and clears the bits and refreshes the views. A single click
 * listener on the link is built in the constructor and attached on the first full pass; on click
 * it forwards the primary action to the handler's handleActions.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.recommendations.BR;

public class MenuLinkBindingImpl extends MenuLinkBinding implements com.dalnenex.dh.recommendations.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback25;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's four views by position: 0 card root, 1 header, 2 body, 3
     * phoneNumberLink.
     */
    public MenuLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.dalnenex.dh.recommendations.view.RecommendationCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[3]
            );
        // Once located, the views' layout tags are cleared, and setRootTag attaches this binding
        // to the root view.
        this.body.setTag(null);
        this.ctaTileCardView.setTag(null);
        this.header.setTag(null);
        this.phoneNumberLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dalnenex.dh.recommendations.generated.callback.OnClickListener(this, 1);
        // This call must follow the creation of mCallback25, because the full pass it schedules
        // attaches that listener.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-refresh bit and appears in both masks of executeBindings (0x6 and 0x4),
     * so a single pass updates all three texts and attaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than handler or channelRecommendation, and sets nothing in
     * that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.dalnenex.dh.recommendations.templates.BaseViewHolder) variable);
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
     * Bit 0x1 is in no update mask, because the handler is only read when the link is clicked.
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
     * Bit 0x2 falls in mask 0x6, so setting the recommendation refreshes the header, body and link
     * texts.
     */
    @Override
    public void setChannelRecommendation(@Nullable com.dalnenex.dh.recommendations.services.model.ChannelRecommendation ChannelRecommendation) {
        this.mChannelRecommendation = ChannelRecommendation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.channelRecommendation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty bits are taken and cleared under the lock, so a bit set by a concurrent setter
     * survives for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelRecommendationSubtitle = null;
        com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation = mChannelRecommendation;
        java.lang.String primaryActionTitle = null;
        com.dalnenex.dh.recommendations.services.model.ChannelRecommendationAction channelRecommendationPrimaryAction = null;
        java.lang.String channelRecommendationTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (channelRecommendation != null) {
                    // read channelRecommendation.subtitle
                    channelRecommendationSubtitle = channelRecommendation.getSubtitle();
                    // read channelRecommendation.primaryAction
                    channelRecommendationPrimaryAction = channelRecommendation.getPrimaryAction();
                    // read channelRecommendation.title
                    channelRecommendationTitle = channelRecommendation.getTitle();
                }


                // primaryActionTitle stays null when either the recommendation or its primary
                // action is null, and that null is still applied to the link below.
                if (channelRecommendationPrimaryAction != null) {
                    // read channelRecommendation.primaryAction.title
                    primaryActionTitle = channelRecommendationPrimaryAction.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The link receives the same title twice, first through setText and then through
            // setLinkText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, channelRecommendationSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, channelRecommendationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberLink, primaryActionTitle);
            this.phoneNumberLink.setLinkText(primaryActionTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.phoneNumberLink.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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



        // sourceId is not checked because this binding has only one listener. Handler and
        // recommendation were copied to locals, so a setter on another thread cannot swap them
        // between the null check and the call. Nothing happens if either is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            channelRecommendationJavaLangObjectNull = (channelRecommendation) != (null);
            if (channelRecommendationJavaLangObjectNull) {




                channelRecommendationPrimaryAction = channelRecommendation.getPrimaryAction();

                handler.handleActions(channelRecommendationPrimaryAction, channelRecommendation);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): channelRecommendation
        flag 2 (0x4L): null
    flag mapping end*/
}
