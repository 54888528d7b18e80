/*
 * Binds the deactivate layout's button and three links to a DeactivateXE1ViewModel and a
 * DeactivateXE1Handlers object. The view model drives the button's loading state, through its one
 * registered observable, and each link's visibility, which is read as plain values. The handlers
 * receive the four clicks. Bits in mDirtyFlags record what changed: 0x1 loadingButton, 0x2
 * handlers, 0x4 view model and 0x8 full rebind. executeBindings consumes those bits and updates
 * only the matching views.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class LayoutDeactivateXe1BindingImpl extends LayoutDeactivateXe1Binding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and the two text views bind no values; slots 5–7 only give them fields in the
        // base class.
        sViewsWithIds.put(R.id.setup_xe2_image, 5);
        sViewsWithIds.put(R.id.xe2_deactivate_xe1_header, 6);
        sViewsWithIds.put(R.id.xe2_deactivate_xe1_desc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutDeactivateXe1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: slot 0 is the root, slots 1–4 are the button and links found
        // through their binding tags, and slots 5–7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDeactivateXe1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot holds viewModel.loadingButton.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[4]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[3]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xe2DeactivateXe1Button.setTag(null);
        this.xe2DeactivateXe1LearnMoreLink.setTag(null);
        this.xe2DeactivateXe1NoPods2Link.setTag(null);
        this.xe2UnplugOldPodsModalLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 4);
        // Must follow the listener creation, because the first pass attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xc and of the listener block, so the next
                // pass sets every view.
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
        // 19: handlers, 45: viewModel
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.extenders.xe2.utils.DeactivateXE1Handlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.DeactivateXE1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.extenders.xe2.utils.DeactivateXE1Handlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 is in no mask tested by executeBindings, so this rebind changes no view. Clicks
            // read mHandlers at the moment they happen, so the new object is used anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.DeactivateXE1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd and 0xc, so the loading state and all three link visibilities are
            // reread from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loadingButton registration; other slots never cause a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelLoadingButton(androidx.databinding.ObservableBoolean ViewModelLoadingButton, int fieldId) {
        // Only whole-observable changes count. The 0x1 bit falls only in mask 0xd, so just the
        // button's loading state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingButton = false;
        com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.DeactivateXE1ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoadingButton1 = null;
        int viewModelUnplugOldPodsModalLinkVisibleViewVISIBLEViewGONE = 0;
        int viewModelNoPods2LinkVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelNoPods2LinkVisible = false;
        boolean viewModelUnplugOldPodsModalLinkVisible = false;
        int viewModelLearnMoreAboutPodsLinkVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelLearnMoreAboutPodsLinkVisible = false;

        // Runs when loading changed, the view model was replaced or everything was invalidated.
        // With no view model, null is registered in slot 0 and loading stays false.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingButton
                    viewModelLoadingButton1 = viewModel.getLoadingButton();
                }
                updateRegistration(0, viewModelLoadingButton1);


                if (viewModelLoadingButton1 != null) {
                    // read viewModel.loadingButton.get()
                    viewModelLoadingButton = viewModelLoadingButton1.get();
                }
        }
        // The three visibility values are plain getters, not observables, so nothing here listens
        // for their changes. They are reread only when the view model is replaced (0x4) or
        // everything is invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // With no view model all three stay false, so every link is GONE. Example:
                // noPods2LinkVisible true gives View.VISIBLE for the no-pods2 link.
                if (viewModel != null) {
                    // read viewModel.unplugOldPodsModalLinkVisible
                    viewModelUnplugOldPodsModalLinkVisible = viewModel.getUnplugOldPodsModalLinkVisible();
                    // read viewModel.noPods2LinkVisible
                    viewModelNoPods2LinkVisible = viewModel.getNoPods2LinkVisible();
                    // read viewModel.learnMoreAboutPodsLinkVisible
                    viewModelLearnMoreAboutPodsLinkVisible = viewModel.getLearnMoreAboutPodsLinkVisible();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelUnplugOldPodsModalLinkVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelNoPods2LinkVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelLearnMoreAboutPodsLinkVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModel.unplugOldPodsModalLinkVisible ? View.VISIBLE : View.GONE
                viewModelUnplugOldPodsModalLinkVisibleViewVISIBLEViewGONE = ((viewModelUnplugOldPodsModalLinkVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.noPods2LinkVisible ? View.VISIBLE : View.GONE
                viewModelNoPods2LinkVisibleViewVISIBLEViewGONE = ((viewModelNoPods2LinkVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.learnMoreAboutPodsLinkVisible ? View.VISIBLE : View.GONE
                viewModelLearnMoreAboutPodsLinkVisibleViewVISIBLEViewGONE = ((viewModelLearnMoreAboutPodsLinkVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind; a later change to the handlers needs
            // no reattach, because each listener looks up mHandlers when clicked.
            this.xe2DeactivateXe1Button.setOnClickListener(mCallback1);
            this.xe2DeactivateXe1LearnMoreLink.setOnClickListener(mCallback4);
            this.xe2DeactivateXe1NoPods2Link.setOnClickListener(mCallback3);
            this.xe2UnplugOldPodsModalLink.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the value read above, or false when no view model or observable is set.
            this.xe2DeactivateXe1Button.setLoading(viewModelLoadingButton);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each link gets View.GONE rather than INVISIBLE when hidden, so it takes no space in
            // the layout.
            this.xe2DeactivateXe1LearnMoreLink.setVisibility(viewModelLearnMoreAboutPodsLinkVisibleViewVISIBLEViewGONE);
            this.xe2DeactivateXe1NoPods2Link.setVisibility(viewModelNoPods2LinkVisibleViewVISIBLEViewGONE);
            this.xe2UnplugOldPodsModalLink.setVisibility(viewModelUnplugOldPodsModalLinkVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.dalnenex.digitalhome.features.extenders.xe2.utils.DeactivateXE1Handlers handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Every case checks handlers for null first, so a click that arrives before setHandlers,
        // or after handlers are cleared, does nothing.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.letsGoClicked();
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.unplugOldPodsModalClicked();
                }
                break;
            }
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.noPods2Clicked();
                }
                break;
            }
            case 4: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.learnMoreClicked();
                }
                break;
            }
        }
    }
}
