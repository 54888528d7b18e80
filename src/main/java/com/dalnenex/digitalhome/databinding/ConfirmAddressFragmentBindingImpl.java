/*
 * Binds a confirm-address screen's views to a view model and a click handler. It uses a bitmask of
 * dirty flags to decide what to refresh. Setters and LiveData changes set bits under the object's
 * lock and request a rebind. executeBindings later takes a snapshot of those bits, clears them,
 * and updates only the views whose inputs changed. The loading LiveData switches between showing
 * the content and showing the loading dots, the view model's strings fill the address and phone
 * views, and two click callbacks pass taps on to the current handler.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class ConfirmAddressFragmentBindingImpl extends ConfirmAddressFragmentBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two label ids to slots 11 and 12 of the 13-slot bindings array, so mapBindings
        // can place views that are found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oldAddressLabel, 11);
        sViewsWithIds.put(R.id.newAddressLabel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConfirmAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 13 views into an array indexed by slot, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ConfirmAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the loading LiveData, tracked as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[8]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[10]
            , (com.dalnenex.dh.design.loadingdots.CircledLoadingDots) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.buttonConfirm.setTag(null);
        this.callNumber.setTag(null);
        this.loadingDots.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.message.setTag(null);
        this.newAddress.setTag(null);
        this.oldAddress.setTag(null);
        this.questions.setTag(null);
        this.scrollView.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is in every mask that executeBindings
                // tests, so this one bit forces every view to refresh.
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
        // 18 and 45 are the binding variable ids for handler and viewModel. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.activation.movingday.interfaces.ConfirmAddressHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.movingday.viewmodels.ConfirmAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dalnenex.digitalhome.features.activation.movingday.interfaces.ConfirmAddressHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The handler is read only when a click arrives,
            // so setting it refreshes no views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.movingday.viewmodels.ConfirmAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd and 0xc, so a new view model refreshes both the loading
            // visibility and the text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings. Returning
                // true lets the base class schedule a rebind.
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit. Any other id is ignored and no rebind follows.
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
            // Takes the snapshot and clears it under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberLink = null;
        boolean viewModelLoadingGetValue = false;
        int viewModelLoadingInvisibleViewVisible = 0;
        com.dalnenex.digitalhome.features.activation.movingday.viewmodels.ConfirmAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelNewAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelPhoneNumberText = null;
        java.lang.Boolean viewModelLoadingGetValue1 = null;
        int viewModelLoadingVisibleViewInvisible = 0;
        java.lang.String viewModelOldAddress = null;

        // 0xd covers three cases: loading changed, view model set, and full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registers field 0 on each pass, so a swapped or null view model stops the
                // observation of the old LiveData.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue1 = viewModelLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
            // safeUnbox turns a null value into false, so a missing view model or an unset
            // LiveData shows the content and hides the dots. The 0x10 to 0x80 bits set here only
            // mark the chosen branch in this local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelLoadingInvisibleViewVisible = ((viewModelLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingVisibleViewInvisible = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback2);
            this.callNumber.setOnClickListener(mCallback3);
        }
        // Example: loading true gives INVISIBLE for the confirm button, the phone link, the texts
        // and the scroll view, and VISIBLE for the dots. INVISIBLE keeps each view's layout space,
        // so the screen does not shift.
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonConfirm.setVisibility(viewModelLoadingInvisibleViewVisible);
            this.callNumber.setVisibility(viewModelLoadingInvisibleViewVisible);
            this.loadingDots.setVisibility(viewModelLoadingVisibleViewInvisible);
            this.message.setVisibility(viewModelLoadingInvisibleViewVisible);
            this.questions.setVisibility(viewModelLoadingInvisibleViewVisible);
            this.scrollView.setVisibility(viewModelLoadingInvisibleViewVisible);
            this.title.setVisibility(viewModelLoadingInvisibleViewVisible);
        }
        // 0xc leaves out the loading bit, so a loading change alone does not reread the four
        // strings. With a null view model all four stay null and the views receive null text.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberLink
                    viewModelPhoneNumberLink = viewModel.getPhoneNumberLink();
                    // read viewModel.newAddress
                    viewModelNewAddress = viewModel.getNewAddress();
                    // read viewModel.phoneNumberText
                    viewModelPhoneNumberText = viewModel.getPhoneNumberText();
                    // read viewModel.oldAddress
                    viewModelOldAddress = viewModel.getOldAddress();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callNumber, viewModelPhoneNumberText);
            this.callNumber.setLinkText(viewModelPhoneNumberLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newAddress, viewModelNewAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldAddress, viewModelOldAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalnenex.digitalhome.features.activation.movingday.interfaces.ConfirmAddressHandler handler = mHandler;

        // The handler is read once into a local before the switch, so the null check and the call
        // see the same object. A null handler makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.callCustomerService();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.addressConfirmed();
                }
                break;
            }
        }
    }

}
