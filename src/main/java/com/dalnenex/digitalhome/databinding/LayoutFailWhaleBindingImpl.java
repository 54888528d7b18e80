/*
 * Copies a view model's observable texts, link texts, bold text, visibility flags and an optional
 * button icon into five views, and forwards their clicks to a handlers object. Every change source
 * only ORs a bit into mDirtyFlags under this object's lock and asks for a rebind. The sources are
 * setViewModel, setHandlers, invalidateAll and the observables registered at indexes 0 to 11.
 * executeBindings later takes and clears all bits in one step, then writes only to the views whose
 * bits are set, re-registering each observable it reads. Clicks arrive through four numbered
 * callbacks that read mHandlers only when a click happens.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Implementing the callback Listener lets the four click listeners built in the constructor route
 * back into _internalCallbackOnClick with their source id.
 */
public class LayoutFailWhaleBindingImpl extends LayoutFailWhaleBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because the layout has no included layouts and no views found by
        // id alone, so mapBindings collects only the tagged bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4000
     * before any pass can run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback146;
    /**
     * Each listener keeps the source id given to it in the constructor: 146 is id 3, 144 is id 1,
     * 147 is id 4 and 145 is id 2.
     */
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback145;

    public LayoutFailWhaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 6 slots, one for the root layout and one per
        // bound view, in the index order that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFailWhaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable local ids, 0 through 11, that updateRegistration and
        // onFieldChange share. The slots map as 0 root, 1 headerText, 2 msgText, 3 footerText, 4
        // buttonPrimary and 5 buttonSecondary.
        super(bindingComponent, root, 12
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[5]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings matched to find the view.
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.footerText.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgText.setTag(null);
        // Storing this binding on the root lets a later bind or DataBindingUtil.getBinding on the
        // same root return this instance rather than building another.
        setRootTag(root);
        // listeners
        mCallback146 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 3);
        mCallback144 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners are created, because the first pass it schedules
        // attaches them under bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because every update mask in executeBindings
                // contains 0x4000, so any bits already pending are covered. For example, pending
                // 0x80 plus this call still rewrites headerText and every other view.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the handlers bit 0x1000, which needs no view write
            // because clicks read mHandlers directly.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 45 are the ids that setHandlers and setViewModel also report through
        // notifyPropertyChanged. Any other id is ignored and returns false so the caller knows it
        // was not taken. A value of the wrong type for a matched id fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.errors.failwhale.FailWhaleViewHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.errors.failwhale.FailWhaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.errors.failwhale.FailWhaleViewHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x1000 lies outside the 0x6fff mask in executeBindings, so new handlers cause no
            // view writes and take effect on the next click.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.errors.failwhale.FailWhaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every update mask, so swapping the view model re-reads all twelve
            // observables from the new object. A null view model clears the texts, drops the icon
            // and sets the three toggled views to GONE.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration or
        // updateLiveDataRegistration when the observable was read. Index 1 is the LiveData, and
        // the rest are ObservableField or ObservableBoolean. An unknown index returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgBoldText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrimaryButtonIsHttpLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgHTTPLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondaryButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFooterVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMsgVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSecondaryButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPrimaryButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFooterLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgBoldText(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgBoldText, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit and returns true to request a
        // rebind, and every other property id is ignored. Each handler below follows this rule
        // with its own bit. For example, a new title arrives as index 7 and sets 0x80, so the next
        // pass matches mask 0x6080 and rewrites headerText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryButtonIsHttpLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrimaryButtonIsHttpLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgHTTPLink(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgHTTPLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryButtonVisible(androidx.databinding.ObservableBoolean ViewModelSecondaryButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterVisible(androidx.databinding.ObservableBoolean ViewModelFooterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgVisible(androidx.databinding.ObservableBoolean ViewModelMsgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelPrimaryButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterLink(androidx.databinding.ObservableField<java.lang.String> ViewModelFooterLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null strings, false booleans and therefore GONE for the three visibility
        // toggles.
        boolean viewModelSecondaryButtonVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryButtonIsHttpLink = false;
        java.lang.String viewModelMsgBoldTextGet = null;
        boolean viewModelFooterVisibleGet = false;
        java.lang.String viewModelSecondaryButtonTextGet = null;
        java.lang.String viewModelMsgGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrimaryButtonIsHttpLink = null;
        // It is read once so every block below sees the same view model object.
        com.dalnenex.digitalhome.features.errors.failwhale.FailWhaleViewModel viewModel = mViewModel;
        int viewModelSecondaryButtonVisibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelPrimaryButtonIsHttpLinkButtonPrimaryAndroidContentContextGetDrawableR_drawable_icon_button_external_link = null;
        java.lang.String viewModelMsgHTTPLinkGet = null;
        boolean viewModelMsgVisibleGet = false;
        java.lang.String viewModelPrimaryButtonTextGet = null;
        java.lang.String viewModelFooterLinkGet = null;
        int viewModelMsgVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelPrimaryButtonIsHttpLinkGetValue = null;
        java.lang.String viewModelFooterGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgHTTPLink = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryButtonText = null;
        androidx.databinding.ObservableBoolean viewModelSecondaryButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelMsgVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooterLink = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsg = null;
        androidx.databinding.ObservableBoolean viewModelFooterVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgBoldText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryButtonText = null;
        int viewModelFooterVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x6fff covers the twelve observable bits plus the view-model and invalidateAll bits but
        // leaves out 0x1000, so a pass started only by setHandlers skips every read.
        if ((dirtyFlags & 0x6fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.msgBoldText
                        viewModelMsgBoldText = viewModel.getMsgBoldText();
                    }
                    // updateRegistration moves the listener at index 0 from the previous
                    // observable onto the one just read, so later msgBoldText changes return
                    // through onFieldChange. Passing null only unregisters. Every block below does
                    // the same with its own index.
                    updateRegistration(0, viewModelMsgBoldText);


                    if (viewModelMsgBoldText != null) {
                        // read viewModel.msgBoldText.get()
                        viewModelMsgBoldTextGet = viewModelMsgBoldText.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.primaryButtonIsHttpLink
                        viewModelPrimaryButtonIsHttpLink = viewModel.getPrimaryButtonIsHttpLink();
                    }
                    // LiveData goes through its own registration call. Data binding delivers
                    // LiveData changes only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(1, viewModelPrimaryButtonIsHttpLink);


                    if (viewModelPrimaryButtonIsHttpLink != null) {
                        // read viewModel.primaryButtonIsHttpLink.getValue()
                        viewModelPrimaryButtonIsHttpLinkGetValue = viewModelPrimaryButtonIsHttpLink.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.primaryButtonIsHttpLink.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryButtonIsHttpLink = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryButtonIsHttpLinkGetValue);
                // safeUnbox turns a null LiveData or a null value into false, so the icon appears
                // only for Boolean.TRUE. The 0x40000 and 0x20000 bits mark the chosen branch in
                // the local copy only. True loads icon_button_external_link with the button's own
                // context through AppCompatResources, and false yields null.
                if((dirtyFlags & 0x6002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryButtonIsHttpLink) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.primaryButtonIsHttpLink.getValue()) ? @drawable/icon_button_external_link : null
                    viewModelPrimaryButtonIsHttpLinkButtonPrimaryAndroidContentContextGetDrawableR_drawable_icon_button_external_link = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPrimaryButtonIsHttpLink) ? (AppCompatResources.getDrawable(buttonPrimary.getContext(), R.drawable.icon_button_external_link)) : (null));
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.msgHTTPLink
                        viewModelMsgHTTPLink = viewModel.getMsgHTTPLink();
                    }
                    updateRegistration(2, viewModelMsgHTTPLink);


                    if (viewModelMsgHTTPLink != null) {
                        // read viewModel.msgHTTPLink.get()
                        viewModelMsgHTTPLinkGet = viewModelMsgHTTPLink.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondaryButtonVisible
                        viewModelSecondaryButtonVisible = viewModel.getSecondaryButtonVisible();
                    }
                    updateRegistration(3, viewModelSecondaryButtonVisible);


                    if (viewModelSecondaryButtonVisible != null) {
                        // read viewModel.secondaryButtonVisible.get()
                        viewModelSecondaryButtonVisibleGet = viewModelSecondaryButtonVisible.get();
                    }
                // A false or missing secondaryButtonVisible gives View.GONE, so the button takes
                // no layout space. The footer and message toggles below follow the same rule.
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelSecondaryButtonVisibleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.secondaryButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelSecondaryButtonVisibleViewVISIBLEViewGONE = ((viewModelSecondaryButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footerVisible
                        viewModelFooterVisible = viewModel.getFooterVisible();
                    }
                    updateRegistration(4, viewModelFooterVisible);


                    if (viewModelFooterVisible != null) {
                        // read viewModel.footerVisible.get()
                        viewModelFooterVisibleGet = viewModelFooterVisible.get();
                    }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelFooterVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.footerVisible.get() ? View.VISIBLE : View.GONE
                    viewModelFooterVisibleViewVISIBLEViewGONE = ((viewModelFooterVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.msgVisible
                        viewModelMsgVisible = viewModel.getMsgVisible();
                    }
                    updateRegistration(5, viewModelMsgVisible);


                    if (viewModelMsgVisible != null) {
                        // read viewModel.msgVisible.get()
                        viewModelMsgVisibleGet = viewModelMsgVisible.get();
                    }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelMsgVisibleGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.msgVisible.get() ? View.VISIBLE : View.GONE
                    viewModelMsgVisibleViewVISIBLEViewGONE = ((viewModelMsgVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondaryButtonText
                        viewModelSecondaryButtonText = viewModel.getSecondaryButtonText();
                    }
                    updateRegistration(6, viewModelSecondaryButtonText);


                    if (viewModelSecondaryButtonText != null) {
                        // read viewModel.secondaryButtonText.get()
                        viewModelSecondaryButtonTextGet = viewModelSecondaryButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.primaryButtonText
                        viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                    }
                    updateRegistration(8, viewModelPrimaryButtonText);


                    if (viewModelPrimaryButtonText != null) {
                        // read viewModel.primaryButtonText.get()
                        viewModelPrimaryButtonTextGet = viewModelPrimaryButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footerLink
                        viewModelFooterLink = viewModel.getFooterLink();
                    }
                    updateRegistration(9, viewModelFooterLink);


                    if (viewModelFooterLink != null) {
                        // read viewModel.footerLink.get()
                        viewModelFooterLinkGet = viewModelFooterLink.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.msg
                        viewModelMsg = viewModel.getMsg();
                    }
                    updateRegistration(10, viewModelMsg);


                    if (viewModelMsg != null) {
                        // read viewModel.msg.get()
                        viewModelMsgGet = viewModelMsg.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.getFooter();
                    }
                    updateRegistration(11, viewModelFooter);


                    if (viewModelFooter != null) {
                        // read viewModel.footer.get()
                        viewModelFooterGet = viewModelFooter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6002L) != 0) {

            // A null drawable here removes any icon previously placed at the right end of
            // buttonPrimary.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.buttonPrimary, viewModelPrimaryButtonIsHttpLinkButtonPrimaryAndroidContentContextGetDrawableR_drawable_icon_button_external_link);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The adapter's setText skips the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPrimary, viewModelPrimaryButtonTextGet);
        }
        // Listeners are attached only on an invalidateAll pass. They never need replacing, because
        // each one dispatches by source id and reads the current handlers at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.buttonPrimary.setOnClickListener(mCallback146);
            this.buttonSecondary.setOnClickListener(mCallback147);
            this.footerText.setOnClickListener(mCallback145);
            this.msgText.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSecondary, viewModelSecondaryButtonTextGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.buttonSecondary.setVisibility(viewModelSecondaryButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelFooterGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // For footerText and msgText, each pass writes the text first, then the link text,
            // then (for msgText) the bold text, then visibility. Each write runs only when its own
            // bit, the view-model bit or the invalidate bit is set.
            this.footerText.setLinkText(viewModelFooterLinkGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.footerText.setVisibility(viewModelFooterVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, viewModelMsgGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.msgText.setLinkText(viewModelMsgHTTPLinkGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.msgText.setBoldText(viewModelMsgBoldTextGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.msgText.setVisibility(viewModelMsgVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 calls msgHTTPLinkClicked, 2 calls footerClicked, 3 calls primaryButtonClicked
        // and 4 calls secondaryButtonClicked. These match the ids passed to the callbacks in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // handlers
                com.dalnenex.digitalhome.features.errors.failwhale.FailWhaleViewHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // With null handlers the click does nothing rather than throwing, and each case
                // carries the same guard.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                            handlers.msgHTTPLinkClicked();
                }
                break;
            }
            case 2: {
                // handlers
                com.dalnenex.digitalhome.features.errors.failwhale.FailWhaleViewHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                            handlers.footerClicked();
                }
                break;
            }
            case 3: {
                // handlers
                com.dalnenex.digitalhome.features.errors.failwhale.FailWhaleViewHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                            handlers.primaryButtonClicked();
                }
                break;
            }
            case 4: {
                // handlers
                com.dalnenex.digitalhome.features.errors.failwhale.FailWhaleViewHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                            handlers.secondaryButtonClicked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.msgBoldText
        flag 1 (0x2L): viewModel.primaryButtonIsHttpLink
        flag 2 (0x4L): viewModel.msgHTTPLink
        flag 3 (0x8L): viewModel.secondaryButtonVisible
        flag 4 (0x10L): viewModel.footerVisible
        flag 5 (0x20L): viewModel.msgVisible
        flag 6 (0x40L): viewModel.secondaryButtonText
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel.primaryButtonText
        flag 9 (0x200L): viewModel.footerLink
        flag 10 (0x400L): viewModel.msg
        flag 11 (0x800L): viewModel.footer
        flag 12 (0x1000L): handlers
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): viewModel.footerVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.footerVisible.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.primaryButtonIsHttpLink.getValue()) ? @drawable/icon_button_external_link : null
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.primaryButtonIsHttpLink.getValue()) ? @drawable/icon_button_external_link : null
        flag 19 (0x80000L): viewModel.secondaryButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.secondaryButtonVisible.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.msgVisible.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.msgVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
