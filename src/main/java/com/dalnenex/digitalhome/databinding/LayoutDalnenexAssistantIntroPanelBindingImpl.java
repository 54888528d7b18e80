/*
 * Fills the assistant intro panel: it finds the views, puts the view model's header, message and
 * link text into them, and sends clicks on the close button and link to the handlers object.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and touches only the views that depend on them. Click listeners are
 * created once, and handlers are read at click time, so swapping handlers needs no rebind.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutDalnenexAssistantIntroPanelBindingImpl extends LayoutDalnenexAssistantIntroPanelBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The icon has an id but no binding expression, so mapBindings finds it by id and stores
        // it at index 5 of the six-slot bindings array; indices 0 to 4 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;

    public LayoutDalnenexAssistantIntroPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDalnenexAssistantIntroPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views; the icon was found by id and
        // carries none.
        this.closeButton.setTag(null);
        this.header.setTag(null);
        this.messageText.setTag(null);
        this.tryItOutLink.setTag(null);
        this.dalnenexAssistantPanel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone reaches every branch of
                // executeBindings: both masks, 0x4 and 0x6, include it.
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
        // Ids 19 and 45 are the ids that setHandlers and setViewModel notify. Any other id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.xfinityassistant.utils.DalnenexAssistantHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.xfinityassistant.viewmodels.DalnenexAssistantIntroPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.xfinityassistant.utils.DalnenexAssistantHandlers Handlers) {
        // Bit 0x1 is outside both masks in executeBindings, so new handlers change no view; a
        // click picks them up by reading mHandlers.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.xfinityassistant.viewmodels.DalnenexAssistantIntroPanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6 but not 0x4, so the next pass refreshes the three texts
            // and leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit again and is handled by another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.xfinityassistant.viewmodels.DalnenexAssistantIntroPanelViewModel viewModel = mViewModel;
        java.lang.String viewModelTryItOutLink = null;
        java.lang.String viewModelDalnenexAssistantPanelHeader = null;
        java.lang.String viewModelDalnenexAssistantPanelMessage = null;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null view model leaves all three strings null, which blanks the header, message
            // and link text.
            if (viewModel != null) {
                // read viewModel.dalnenexAssistantPanelHeader
                viewModelDalnenexAssistantPanelHeader = viewModel.getDalnenexAssistantPanelHeader();
                // read viewModel.tryItOutLink
                viewModelTryItOutLink = viewModel.getTryItOutLink();
                // read viewModel.dalnenexAssistantPanelMessage
                viewModelDalnenexAssistantPanelMessage = viewModel.getDalnenexAssistantPanelMessage();
            }
        }
        // Listeners never change after construction, so they are attached only on the full 0x4
        // pass, such as the one requested by the constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback120);
            this.tryItOutLink.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x2. 0x2 & 0x6 is 0x2, so these calls
            // run, while 0x2 & 0x4 is 0, so the listener block above was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelDalnenexAssistantPanelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelDalnenexAssistantPanelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryItOutLink, viewModelTryItOutLink);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dalnenex.digitalhome.features.xfinityassistant.utils.DalnenexAssistantHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // A click before any handlers are set, or after they were set to null, is ignored.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.dismissDalnenexAssistantPanel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dalnenex.digitalhome.features.xfinityassistant.utils.DalnenexAssistantHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.startDalnenexAssistant("");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
