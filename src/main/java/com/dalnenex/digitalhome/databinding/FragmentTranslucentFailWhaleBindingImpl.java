/*
 * Binds the translucent fail-whale layout to a GatewayFailWhaleViewModel for text and visibility
 * and to a TranslucentFailWhaleHandler for clicks. Setting either variable ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags, clears
 * them under the lock, and pushes view-model values into the mapped views. Click listeners are
 * attached only on a full invalidation, and each routes through _internalCallbackOnClick by its
 * source id, reading mHandler at click time. So swapping the handler needs no view updates, while
 * swapping the view model rewrites every bound text and visibility.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so each OnClickListener created in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentTranslucentFailWhaleBindingImpl extends FragmentTranslucentFailWhaleBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included sub-layouts and no extra id-only views, so
        // mapBindings locates every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Together with mCallback106 above, these four listeners each carry a source id from 1 to 4;
     * the number in a field's name is not that id, e.g. mCallback106 has id 4.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Sizes the binding array to 7: slot 0 is the root ConstraintLayout and slots 1 to 6 are the
     * child views passed to the superclass below.
     */
    public FragmentTranslucentFailWhaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views found by mapBindings; each cast throws ClassCastException if a slot holds a
     * view of another type.
     */
    private FragmentTranslucentFailWhaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[5]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[6]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[3]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.footerText.setTag(null);
        this.headerText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback106 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Runs after the listener fields are assigned, so the first binding pass attaches non-null
        // listeners; it sets only the invalidate-all bit, 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x6 and 0x4 masks in
                // executeBindings, so every text, visibility and listener is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only change (0x1) that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 18 goes to setHandler and 45 to setViewModel, and any other id is
        // ignored and reported by returning false. A value of the wrong type for a matching id
        // throws ClassCastException at the cast.
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.activation.gateway.TranslucentFailWhaleHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.GatewayFailWhaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalnenex.digitalhome.features.activation.gateway.TranslucentFailWhaleHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 meets neither the 0x6 nor the 0x4 mask, so a handler change alone updates no
            // views; the new handler still takes effect because click dispatch reads mHandler on
            // every click.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to the handler.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.GatewayFailWhaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x2 give 0x2 & 0x6 = 0x2, non-zero, so the next pass rereads every
            // getter, while 0x2 & 0x4 = 0 leaves the listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given zero local fields, so no observed field can
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: strings stay null and booleans false, so
        // buttonSecondary, footerText, msgText and image all end up GONE.
        boolean androidxDatabindingViewDataBindingSafeUnboxIViewModelSecondaryButtonVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxIViewModelSecondaryButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIViewModelPrimaryButton = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIViewModelFooterText = null;
        int androidxDatabindingViewDataBindingSafeUnboxIViewModelFooterVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIViewModelFooterVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgVisibleViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIViewModelSupportLinkText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgBoldText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIViewModelShowIcon = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIViewModelSecondaryButton = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIViewModelTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgHTTPLink = null;
        int androidxDatabindingViewDataBindingSafeUnboxIViewModelShowIconViewVISIBLEViewGONE = 0;
        // Reads mViewModel once so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.dalnenex.digitalhome.features.activation.gateway.GatewayFailWhaleViewModel viewModel = mViewModel;

        // 0x6 matches a view-model change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read androidxDatabindingViewDataBindingSafeUnboxIViewModelPrimaryButton = viewModel.getPrimaryButton()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelPrimaryButton = viewModel.getPrimaryButton();
                    // read androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgBoldText = viewModel.getMsgBoldText()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgBoldText = viewModel.getMsgBoldText();
                    // read androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgHTTPLink = viewModel.getMsgHTTPLink()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgHTTPLink = viewModel.getMsgHTTPLink();
                    // read viewModel.getSecondaryButtonVisible()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelSecondaryButtonVisible = viewModel.getSecondaryButtonVisible();
                    // read viewModel.getFooterVisible()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelFooterVisible = viewModel.getFooterVisible();
                    // read viewModel.getMsgVisible()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgVisible = viewModel.getMsgVisible();
                    // read viewModel.getIconVisible()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelShowIcon = viewModel.getIconVisible();
                    // read androidxDatabindingViewDataBindingSafeUnboxIViewModelTitle = viewModel.getTitle()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelTitle = viewModel.getTitle();
                    // read androidxDatabindingViewDataBindingSafeUnboxIViewModelSupportLinkText = viewModel.getSupportLinkText()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelSupportLinkText = viewModel.getSupportLinkText();
                    // read androidxDatabindingViewDataBindingSafeUnboxIViewModelSecondaryButton = viewModel.getSecondaryButton()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelSecondaryButton = viewModel.getSecondaryButton();
                    // read androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgText = viewModel.getMsg()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgText = viewModel.getMsg();
                    // read androidxDatabindingViewDataBindingSafeUnboxIViewModelFooterText = viewModel.getFooter()
                    androidxDatabindingViewDataBindingSafeUnboxIViewModelFooterText = viewModel.getFooter();
                }


                // viewModel.secondaryButtonVisible ? VISIBLE : GONE
                androidxDatabindingViewDataBindingSafeUnboxIViewModelSecondaryButtonVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIViewModelSecondaryButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // viewModel.footerVisible ? VISIBLE : GONE
                androidxDatabindingViewDataBindingSafeUnboxIViewModelFooterVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIViewModelFooterVisible)? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // viewModel.msgVisible ? VISIBLE : GONE
                androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // viewModel.iconVisible ? VISIBLE : GONE
                androidxDatabindingViewDataBindingSafeUnboxIViewModelShowIconViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIViewModelShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on full invalidation, as set by the constructor; their
        // targets never change, so later passes skip this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonPrimary.setOnClickListener(mCallback105);
            this.buttonSecondary.setOnClickListener(mCallback106);
            this.footerText.setOnClickListener(mCallback104);
            this.msgText.setOnClickListener(mCallback103);
        }
        // Writes happen only after all values are read; headerText and buttonPrimary get text but
        // no visibility binding.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPrimary, androidxDatabindingViewDataBindingSafeUnboxIViewModelPrimaryButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSecondary, androidxDatabindingViewDataBindingSafeUnboxIViewModelSecondaryButton);
            this.buttonSecondary.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIViewModelSecondaryButtonVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, androidxDatabindingViewDataBindingSafeUnboxIViewModelFooterText);
            this.footerText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIViewModelFooterVisibleViewVISIBLEViewGONE);
            // footerText takes the support link text through its own setter, in addition to its
            // plain text.
            this.footerText.setLinkText(androidxDatabindingViewDataBindingSafeUnboxIViewModelSupportLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, androidxDatabindingViewDataBindingSafeUnboxIViewModelTitle);
            this.image.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIViewModelShowIconViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgText);
            this.msgText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgVisibleViewVISIBLEViewGONE);
            // msgText also takes bold text and the HTTP link, beyond its plain text and
            // visibility.
            this.msgText.setBoldText(androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgBoldText);
            this.msgText.setLinkText(androidxDatabindingViewDataBindingSafeUnboxIViewModelMsgHTTPLink);
        }
    }

    // dispatches clicks by the source id given to each OnClickListener above
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Each case copies mHandler to a local and checks it for null, so clicks arriving before a
        // handler is set or after it is cleared are dropped; an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                com.dalnenex.digitalhome.features.activation.gateway.TranslucentFailWhaleHandler handler = mHandler;
                if (handler != null) {
                    handler.msgHTTPLinkClicked();
                }
                break;
            }
            case 2: {
                com.dalnenex.digitalhome.features.activation.gateway.TranslucentFailWhaleHandler handler = mHandler;
                if (handler != null) {
                    handler.supportPhoneLinkClicked();
                }
                break;
            }
            case 3: {
                com.dalnenex.digitalhome.features.activation.gateway.TranslucentFailWhaleHandler handler = mHandler;
                if (handler != null) {
                    handler.primaryButtonClicked();
                }
                break;
            }
            case 4: {
                com.dalnenex.digitalhome.features.activation.gateway.TranslucentFailWhaleHandler handler = mHandler;
                if (handler != null) {
                    handler.secondaryButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
