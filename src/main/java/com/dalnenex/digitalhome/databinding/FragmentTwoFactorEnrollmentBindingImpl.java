/*
 * Binds a screen's header, body, image, toolbar title and two call-to-action buttons to a view
 * model, and routes clicks on a close view and both buttons to a handlers object. The constructor
 * finds nine views, creates three click callbacks and marks everything dirty. setViewModel and
 * setHandlers set dirty bits and request a rebind, and executeBindings later copies view model
 * values into text, image and visibility. A long of dirty flags, guarded by synchronizing on this,
 * is the state shared by the setters, hasPendingBindings and executeBindings. Clicks arrive in
 * _internalCallbackOnClick by numeric source id and go to whatever handlers object is set at that
 * moment.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class FragmentTwoFactorEnrollmentBindingImpl extends FragmentTwoFactorEnrollmentBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is located by its resource id rather than by a binding tag. It takes
        // slot 8 of the nine, which is why the constructor never resets its tag.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTwoFactorEnrollmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, from the root. Slot 0 is the root
        // ConstraintLayout, and the indices cast in the super call fix which view each parent
        // field receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFactorEnrollmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange has nothing
        // to handle. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[6]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Each tagged view has its tag reset to null once it sits in the bindings array; the
        // toolbar, found by id, is not touched.
        this.body.setTag(null);
        this.closeButton.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 3);
        // These ids are the sourceId values that _internalCallbackOnClick switches on: 3 for the
        // secondary button, 2 for the primary button and 1 for the close button, matching the
        // views executeBindings attaches them to.
        mCallback32 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // The flags field starts at all ones, but invalidateAll replaces it with 0x4. The first
        // executeBindings therefore both writes every view model value and attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x6 test for view model
                // values and the 0x4 test for listeners, so no other bit needs to stay set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setHandlers, until executeBindings
            // zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to setHandlers and id 45 to setViewModel. A value of the wrong type fails the
        // cast with ClassCastException. Any other id changes nothing and returns false.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.twofactorauthenrollment.fragment.TwoFactorEnrollmentHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.twofactorauthenrollment.viewmodel.TwoFactorEnrollmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.twofactorauthenrollment.fragment.TwoFactorEnrollmentHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings never tests bit 0x1 on its own, because the callbacks read mHandlers
            // at click time. The bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.twofactorauthenrollment.viewmodel.TwoFactorEnrollmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rereads every view model
            // property. Setting null clears the texts and the image and hides the secondary
            // button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered nothing is observed. Later changes inside the same
        // view model object reach the views only when setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags happen in one locked step. A setter that runs while the
        // views are being updated sets its bit again and schedules another pass, so the change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBodyText = null;
        int viewModelSecondaryCtaVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPrimaryCtaText = null;
        com.dalnenex.digitalhome.features.twofactorauthenrollment.viewmodel.TwoFactorEnrollmentViewModel viewModel = mViewModel;
        boolean viewModelSecondaryCtaVisible = false;
        java.lang.String viewModelSecondaryCtaText = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelToolbarTileText = null;

        // Runs when the view model changed (0x2) or everything was invalidated (0x4). For example,
        // flags of 0x1 from setHandlers alone skip both value blocks and change no view.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local keeps its default: null strings and drawable,
                // and false for secondary visibility.
                if (viewModel != null) {
                    // read viewModel.bodyText
                    viewModelBodyText = viewModel.getBodyText();
                    // read viewModel.primaryCtaText
                    viewModelPrimaryCtaText = viewModel.getPrimaryCtaText();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.secondaryCtaText
                    viewModelSecondaryCtaText = viewModel.getSecondaryCtaText();
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.toolbarTileText
                    viewModelToolbarTileText = viewModel.getToolbarTileText();
                    // read viewModel.secondaryCtaVisible
                    viewModelSecondaryCtaVisible = viewModel.getSecondaryCtaVisible();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSecondaryCtaVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.secondaryCtaVisible? View.VISIBLE : View.GONE
                viewModelSecondaryCtaVisibleViewVISIBLEViewGONE = ((viewModelSecondaryCtaVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelBodyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeaderText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryCtaText);
            // For example, secondaryCtaVisible true gives View.VISIBLE. False, which includes the
            // null view model case, gives View.GONE, so the button also stops taking layout space.
            this.secondaryButton.setVisibility(viewModelSecondaryCtaVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelToolbarTileText);
        }
        // Listeners are attached only on a 0x4 pass, meaning the first binding or after
        // invalidateAll; later setter calls leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback31);
            this.primaryButton.setOnClickListener(mCallback32);
            this.secondaryButton.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.digitalhome.features.twofactorauthenrollment.fragment.TwoFactorEnrollmentHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // mHandlers is copied to a local first, so the null check and the call use the
                // same reference even if setHandlers runs between them. With no handlers set, the
                // click does nothing.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.closeButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.digitalhome.features.twofactorauthenrollment.fragment.TwoFactorEnrollmentHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // Same guard as case 1, for a primary button click.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.primaryCtaClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.dalnenex.digitalhome.features.twofactorauthenrollment.fragment.TwoFactorEnrollmentHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // Same guard again, for a secondary button click.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.secondaryCtaClicked();
                }
                break;
            }
        }
    }
}
