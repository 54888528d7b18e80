/*
 * Pushes a ChannelRecommendation onto the card's button and routes button clicks to a
 * BaseViewHolder handler. Each setter stores its variable, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and writes only what
 * the set bits cover. The title and accessibility text are written when the recommendation bit
 * (0x2) or the full-invalidation bit (0x4) is set, and the click listener only on a full
 * invalidation. Clicks return through _internalCallbackOnClick, which reads the handler and
 * recommendation current at that moment.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.recommendations.BR;
import com.dalnenex.dh.recommendations.R;
import com.dalnenex.dh.recommendations.generated.callback.OnClickListener;

public class ButtonCardBindingImpl extends ButtonCardBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only buttonCard is looked up by id, into slot 2 of the bindings array. mapBindings fills
        // slot 0 (the card view) and slot 1 (the button) without an id entry.
        sViewsWithIds.put(R.id.buttonCard, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public ButtonCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-slot array that the private constructor casts slot
        // by slot to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dalnenex.dh.recommendations.view.RecommendationCardView) bindings[0]
            );
        // Clears the tags the layout placed on these views; setRootTag then ties the root view to
        // this binding.
        this.button.setTag(null);
        this.buttonCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Must come after mCallback17 is created, because the full rebind this schedules hands
        // that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x4 alone is enough because both masks
                // in executeBindings (0x6 and 0x4) contain it, so text, description and listener
                // are all written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. It returns false for ids this layout does
        // not declare, and a wrongly typed object throws ClassCastException at the cast.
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

    public void setHandler(@Nullable com.dalnenex.dh.recommendations.templates.BaseViewHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x1 (they are 0x6 and 0x4), so a new handler
            // changes no view; the click callback picks it up instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setChannelRecommendation(@Nullable com.dalnenex.dh.recommendations.services.model.ChannelRecommendation ChannelRecommendation) {
        this.mChannelRecommendation = ChannelRecommendation;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass re-reads the title and the primary
            // action's accessibility announcement.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.channelRecommendation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backEndModelPrimaryActionAccessibilityAnnouncement = null;
        com.dalnenex.dh.recommendations.services.model.ChannelRecommendationAction backEndModelPrimaryAction = null;
        com.dalnenex.dh.recommendations.services.model.ChannelRecommendation backEndModel = mChannelRecommendation;
        java.lang.String backEndModelTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // If the recommendation or its primary action is null, the title or the
                // announcement stays null. That null is still written to the button, replacing the
                // previous card's values.
                if (backEndModel != null) {
                    // read backEndModel.primaryAction
                    backEndModelPrimaryAction = backEndModel.getPrimaryAction();
                    // read backEndModel.title
                    backEndModelTitle = backEndModel.getTitle();
                }


                if (backEndModelPrimaryAction != null) {
                    // read backEndModel.primaryAction.accessibilityAnnouncement
                    backEndModelPrimaryActionAccessibilityAnnouncement = backEndModelPrimaryAction.getAccessibilityAnnouncement();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.button.setContentDescription(backEndModelPrimaryActionAccessibilityAnnouncement);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, backEndModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation. The listener object never changes, so later
            // variable changes need not reattach it.
            this.button.setOnClickListener(mCallback17);
        }
    }
    /**
     * sourceId is the 1 given to mCallback17 and is not checked, because this layout has one
     * callback. handleActions runs only when both the handler and the recommendation are non-null
     * at the moment of the click, so a click before both are set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalnenex.dh.recommendations.templates.BaseViewHolder handler = mHandler;
        // backEndModel
        com.dalnenex.dh.recommendations.services.model.ChannelRecommendation backEndModel = mChannelRecommendation;
        // handler != null && backEndModel != null
        boolean handlerJavaLangObjectNull1 = false;
        // backEndModel != null
        boolean backEndModelJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        backEndModelJavaLangObjectNull = (backEndModel) != (null);
        handlerJavaLangObjectNull1 = ((handlerJavaLangObjectNull)&&(backEndModelJavaLangObjectNull));
        if (handlerJavaLangObjectNull1) {


            handler.handleActions(backEndModel.getPrimaryAction(), backEndModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
