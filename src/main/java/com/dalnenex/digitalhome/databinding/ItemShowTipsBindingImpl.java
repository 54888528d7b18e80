/*
 * Binds the show-tips card to a ShowTipsCardViewModel. Seven LiveData properties fill the header,
 * body, image and phone-number text, and two Boolean ones show or hide the phone link and the chat
 * button. LiveData slots 0 to 6 each own dirty bit 1 << slot; the handler owns 0x80, the view
 * model 0x100 and a full refresh 0x200. Observers, setters and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind, and executeBindings applies only the
 * properties whose bit, 0x100 or 0x200 is set. Taps on the phone link and chat button reach the
 * handler current at tap time through callbacks with source ids 1 and 2.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A single _internalCallbackOnClick serves both click callbacks, which it tells apart by the
 * source id each was created with.
 */
public class ItemShowTipsBindingImpl extends ItemShowTipsBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShowTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots follow the constructor's argument order: 0 is the root, 1 image, 2 header,
        // 3 bodyClickable, 4 phoneNumberLink and 5 buttonChat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShowTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[4]
            );
        // Clearing the lookup tags frees each view's tag slot. setRootTag then marks the root so
        // that a later bind on the same view finds this binding.
        this.bodyClickable.setTag(null);
        this.buttonChat.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which reads the model and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask tested in executeBindings, so this single bit rereads all
                // seven properties and reattaches both click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x80 from setHandlers, even though
            // that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones passed to notifyPropertyChanged. Unknown ids change nothing and
        // return false, and a wrongly typed value for a known id fails the cast.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.showtips.utils.ShowTipsCardViewHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.showtips.utils.ShowTipsCardViewHandler handlers) {
        // Bit 0x80 appears in no mask in executeBindings (0x37f leaves it out), so a new handler
        // changes no view. The click callbacks read mHandlers when the tap happens.
        this.mHandlers = handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsCardViewModel ViewModel) {
        // 0x100 is part of every per-property mask, 0x301 to 0x340. A new view model therefore
        // rereads all seven properties and moves every LiveData registration to its objects, but
        // it does not reattach the listeners, which need 0x200.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot N maps to dirty bit 1 << N. For example, slot 4, imageDrawable, sets 0x10, and slot
        // 6, phoneNumberDisplayLink, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelParagraph((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelShowChatLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNumberDisplayLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPhoneNumber, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the property dirty.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParagraph(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParagraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChatLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowChatLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberDisplayLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberDisplayLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change posted while views are being set
        // leaves new bits and triggers another pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowPhoneNumberViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHeaderGetValue = null;
        int viewModelShowChatLinkViewVISIBLEViewGONE = 0;
        com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsCardViewModel viewModel = mViewModel;
        java.lang.String viewModelParagraphGetValue = null;
        java.lang.String viewModelPhoneNumberDisplayLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberDisplay = null;
        java.lang.String viewModelPhoneNumberDisplayGetValue = null;
        android.graphics.drawable.Drawable viewModelImageDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberDisplayLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeader = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowChatLink = null;
        java.lang.Boolean viewModelShowPhoneNumberGetValue = null;
        boolean viewModelShowPhoneNumberGetValueSafeUnboxViewModelShowPhoneNumberGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParagraph = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelImageDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPhoneNumber = null;
        java.lang.Boolean viewModelShowChatLinkGetValue = null;
        boolean viewModelShowChatLinkGetValueSafeUnboxViewModelShowChatLinkGetValue = false;

        // 0x37f is 0x200 | 0x100 | 0x7f, which covers every bit except the handler's 0x80, so a
        // handler-only change skips all property reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Example: showPhoneNumber posts false, so the flags hold only 0x1. Only this block
            // and the phoneNumberLink visibility step below run, hiding the link, while its text
            // and link text are left as they were.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showPhoneNumber
                        viewModelShowPhoneNumber = viewModel.getShowPhoneNumber();
                    }

                    // Registering the current LiveData, or null when there is no model, replaces
                    // the observer in slot 0. After a model swap, the old model's value no longer
                    // touches the card.
                    updateLiveDataRegistration(0, viewModelShowPhoneNumber);


                    if (viewModelShowPhoneNumber != null) {
                        // read viewModel.showPhoneNumber.getValue()
                        viewModelShowPhoneNumberGetValue = viewModelShowPhoneNumber.getValue();
                    }


                    // read safeUnbox(viewModel.showPhoneNumber.getValue())
                    viewModelShowPhoneNumberGetValueSafeUnboxViewModelShowPhoneNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPhoneNumberGetValue);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelShowPhoneNumberGetValueSafeUnboxViewModelShowPhoneNumberGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read safeUnbox(viewModel.showPhoneNumber.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowPhoneNumberViewVISIBLEViewGONE = ((viewModelShowPhoneNumberGetValueSafeUnboxViewModelShowPhoneNumberGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }

                    updateLiveDataRegistration(1, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.getValue()
                        viewModelHeaderGetValue = viewModelHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.paragraph
                        viewModelParagraph = viewModel.getParagraph();
                    }

                    updateLiveDataRegistration(2, viewModelParagraph);


                    if (viewModelParagraph != null) {
                        // read viewModel.paragraph.getValue()
                        viewModelParagraphGetValue = viewModelParagraph.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneNumberDisplay
                        viewModelPhoneNumberDisplay = viewModel.getPhoneNumberDisplay();
                    }

                    updateLiveDataRegistration(3, viewModelPhoneNumberDisplay);


                    if (viewModelPhoneNumberDisplay != null) {
                        // read viewModel.phoneNumberDisplay.getValue()
                        viewModelPhoneNumberDisplayGetValue = viewModelPhoneNumberDisplay.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageDrawable
                        viewModelImageDrawable = viewModel.getImageDrawable();
                    }

                    updateLiveDataRegistration(4, viewModelImageDrawable);


                    if (viewModelImageDrawable != null) {
                        // read viewModel.imageDrawable.getValue()
                        viewModelImageDrawableGetValue = viewModelImageDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showChatLink
                        viewModelShowChatLink = viewModel.getShowChatLink();
                    }

                    updateLiveDataRegistration(5, viewModelShowChatLink);


                    if (viewModelShowChatLink != null) {
                        // read viewModel.showChatLink.getValue()
                        viewModelShowChatLinkGetValue = viewModelShowChatLink.getValue();
                    }


                    // read safeUnbox(viewModel.showChatLink.getValue())
                    viewModelShowChatLinkGetValueSafeUnboxViewModelShowChatLinkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChatLinkGetValue);
                // As with the phone link, a null or false showChatLink hides the chat button with
                // GONE.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelShowChatLinkGetValueSafeUnboxViewModelShowChatLinkGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read safeUnbox(viewModel.showChatLink.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowChatLinkViewVISIBLEViewGONE = ((viewModelShowChatLinkGetValueSafeUnboxViewModelShowChatLinkGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // phoneNumberDisplayLink is a separate LiveData from phoneNumberDisplay. The phone
            // link's shown text (bit 0x8) and its link text (bit 0x40) therefore update
            // independently.
            if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneNumberDisplayLink
                    viewModelPhoneNumberDisplayLink = viewModel.getPhoneNumberDisplayLink();
                }

                updateLiveDataRegistration(6, viewModelPhoneNumberDisplayLink);


                if (viewModelPhoneNumberDisplayLink != null) {
                    // read viewModel.phoneNumberDisplayLink.getValue()
                    viewModelPhoneNumberDisplayLinkGetValue = viewModelPhoneNumberDisplayLink.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {

            // The body view receives the paragraph value, whenever bit 0x4, a new model or a full
            // refresh is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyClickable, viewModelParagraphGetValue);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers once.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonChat.setOnClickListener(mCallback135);
            this.phoneNumberLink.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.buttonChat.setVisibility(viewModelShowChatLinkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeaderGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelImageDrawableGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // phoneNumberLink takes three separate bindings: text from phoneNumberDisplay (0x8),
            // link text from phoneNumberDisplayLink (0x40) and visibility from showPhoneNumber
            // (0x1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberLink, viewModelPhoneNumberDisplayGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.phoneNumberLink.setLinkText(viewModelPhoneNumberDisplayLinkGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.phoneNumberLink.setVisibility(viewModelShowPhoneNumberViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id comes from the callback's construction: 1 for the phone link and 2 for the chat
        // button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.dalnenex.digitalhome.features.showtips.utils.ShowTipsCardViewHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                // A null handler makes the tap do nothing. Because the field is read on each tap,
                // a handler set later takes effect without a rebind.
                if (handlersJavaLangObjectNull) {


                    handlers.supportPhoneLinkClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.digitalhome.features.showtips.utils.ShowTipsCardViewHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                // The same rule applies to the chat button: with no handler, the tap is ignored.
                if (handlersJavaLangObjectNull) {


                    handlers.chatLinkClicked();
                }
                break;
            }
        }
    }
}
