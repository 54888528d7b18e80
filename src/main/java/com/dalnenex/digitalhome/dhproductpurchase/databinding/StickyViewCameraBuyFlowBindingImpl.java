/*
 * Binds a CameraViewModel's eight LiveData values to the sticky buy-flow banner: five texts plus
 * two gravity values that each apply to a pair of text views. Changes are tracked in the
 * mDirtyFlags bit set. setViewModel, invalidateAll and the LiveData callbacks routed through
 * onFieldChange only set bits and request a rebind. executeBindings later takes a snapshot of the
 * bits, clears them, re-reads and re-observes only the LiveData whose bit (or the model or
 * invalidate bit) is set, and then writes only the affected views. All access to mDirtyFlags is
 * synchronized on this, because callbacks and the binding pass can run at different times.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.BR;
import com.dalnenex.digitalhome.dhproductpurchase.R;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CameraViewModel;

public class StickyViewCameraBuyFlowBindingImpl extends StickyViewCameraBuyFlowBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs of views that no expression touches to slots 7–9 so mapBindings still places
        // them in the array; slots 0–6 are filled from the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintBanner, 7);
        sViewsWithIds.put(R.id.constraintTextBanner, 8);
        sViewsWithIds.put(R.id.stickyGuideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StickyViewCameraBuyFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9, matching the highest index read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StickyViewCameraBuyFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, matching localFieldId 0–7 in onFieldChange
        // and the registration calls in executeBindings; the array slot order (for example 6 for
        // the button, 1 for priceBanner) is fixed by mapBindings and must stay in step with it.
        super(bindingComponent, root, 8
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried for slot lookup, now that the view is held in a
        // field.
        this.bannerButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceBanner.setTag(null);
        this.priceBannerDetails.setTag(null);
        this.recordingBannerDetails.setTag(null);
        this.recordingPriceBanner.setTag(null);
        this.subtextBanner.setTag(null);
        // Associates the root view with this binding so a later lookup or bind on the same view
        // finds this instance.
        setRootTag(root);
        // Forces the first full pass, so every view gets its values even before any LiveData
        // emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 9 (0x200) is set; every mask in executeBindings, from 0x3ff down to each
            // 0x3xx, contains 0x200, so this single bit makes every read and write run. The
            // assignment rather than OR drops other bits, which changes nothing because 0x200
            // already selects all blocks.
            mDirtyFlags = 0x200L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CameraViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass triggered below sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) is in every read mask, so a new model re-reads all eight LiveData and
            // moves every observer off the old model's LiveData onto the new one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceGravity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStickyPlanDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStickyRecordingPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStickyPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlanGravity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStickyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStickySubBanner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStickyRecordingDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceGravity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceGravity, int fieldId) {
        // LiveData emissions arrive as BR._all; any other fieldId is ignored and returns false, so
        // no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickyPlanDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStickyPlanDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickyRecordingPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStickyRecordingPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickyPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStickyPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanGravity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPlanGravity, int fieldId) {
        // planGravity is slot 4, bit 0x10, which drives the gravity of both detail text views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickyButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStickyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickySubBanner(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStickySubBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickyRecordingDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStickyRecordingDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts as null or 0, so when the model or a LiveData is null, the views
        // receive null text or gravity 0.
        long dirtyFlags = 0;
        int viewModelPriceGravityViews0get911001 = 0;
        java.lang.String viewModelStickyPlanDetails = null;
        java.lang.String viewModelStickyRecordingPrice = null;
        java.lang.String viewModelStickyPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStickySubBanner1 = null;
        java.lang.String viewModelStickyRecordingDetails = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPriceGravity = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStickyPlanDetails1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStickyRecordingPrice1 = null;
        int viewModelPlanGravityViews0get91003 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStickyPrice1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPlanGravity = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStickyButton1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStickyRecordingDetails1 = null;
        java.lang.String viewModelStickySubBanner3 = null;
        java.lang.Integer viewModelPlanGravityGetGravity = null;
        java.lang.Integer viewModelPriceGravityGetGravity = null;
        java.lang.String viewModelStickyButton3 = null;

        synchronized(this) {
            // Takes the bits and clears them inside one lock, so a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one consistent instance even if
        // setViewModel runs meanwhile.
        com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CameraViewModel viewModel = mViewModel;
        // 0x3ff covers all ten flags; with no bit set, the pass does nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the priceGravity bit (0x1), the model bit (0x100) and the invalidate
            // bit (0x200); each later block follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read ViewModel.priceGravity
                    viewModelPriceGravity = null;
                    if (viewModel != null) {
                        // read viewModel.getPriceGravity()
                        viewModelPriceGravity = viewModel.getPriceGravity();
                    }

                    // Rebinds observer slot 0 to the current LiveData, or detaches it when null,
                    // so later emissions reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPriceGravity);


                    if (viewModelPriceGravity != null) {
                        // read viewModel.getPriceGravity().getValue()
                        viewModelPriceGravityGetGravity = viewModelPriceGravity.getValue();
                    }


                    // read safeUnbox(viewModel.getPriceGravity().getValue())
                    viewModelPriceGravityViews0get911001 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceGravityGetGravity);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read ViewModel.stickyPlanDetails
                    viewModelStickyPlanDetails1 = null;
                    if (viewModel != null) {
                        // read viewModel.getStickyPlanDetails()
                        viewModelStickyPlanDetails1 = viewModel.getStickyPlanDetails();
                    }

                    updateLiveDataRegistration(1, viewModelStickyPlanDetails1);


                    if (viewModelStickyPlanDetails1 != null) {
                        // read viewModel.getStickyPlanDetails().getValue()
                        viewModelStickyPlanDetails = viewModelStickyPlanDetails1.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read ViewModel.stickyRecordingPrice
                    viewModelStickyRecordingPrice1 = null;
                    if (viewModel != null) {
                        // read viewModel.getStickyRecordingPrice()
                        viewModelStickyRecordingPrice1 = viewModel.getStickyRecordingPrice();
                    }

                    updateLiveDataRegistration(2, viewModelStickyRecordingPrice1);


                    if (viewModelStickyRecordingPrice1 != null) {
                        // read viewModel.getStickyRecordingPrice().getValue()
                        viewModelStickyRecordingPrice = viewModelStickyRecordingPrice1.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read ViewModel.stickyPrice
                    viewModelStickyPrice1 = null;
                    if (viewModel != null) {
                        // read viewModel.getStickyPrice()
                        viewModelStickyPrice1 = viewModel.getStickyPrice();
                    }

                    updateLiveDataRegistration(3, viewModelStickyPrice1);


                    if (viewModelStickyPrice1 != null) {
                        // read viewModel.getStickyPrice().getValue()
                        viewModelStickyPrice = viewModelStickyPrice1.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read ViewModel.planGravity
                    viewModelPlanGravity = null;
                    if (viewModel != null) {
                        // read viewModel.getPlanGravity()
                        viewModelPlanGravity = viewModel.getPlanGravity();
                    }

                    // Slot 4 must match case 4 in onFieldChange, or planGravity emissions would
                    // set the wrong dirty bit.
                    updateLiveDataRegistration(4, viewModelPlanGravity);


                    if (viewModelPlanGravity != null) {
                        // read viewModel.getPlanGravity().getValue()
                        viewModelPlanGravityGetGravity = viewModelPlanGravity.getValue();
                    }


                    // read safeUnbox(viewModel.getPlanGravity().getValue())
                    viewModelPlanGravityViews0get91003 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlanGravityGetGravity);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read ViewModel.stickyButton
                    viewModelStickyButton1 = null;
                    if (viewModel != null) {
                        // read viewModel.getStickyButton()
                        viewModelStickyButton1 = viewModel.getStickyButton();
                    }

                    updateLiveDataRegistration(5, viewModelStickyButton1);


                    if (viewModelStickyButton1 != null) {
                        // read viewModel.getStickyButton().getValue()
                        viewModelStickyButton3 = viewModelStickyButton1.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read ViewModel.stickySubBanner
                    viewModelStickySubBanner1 = null;
                    if (viewModel != null) {
                        // read viewModel.getStickySubBanner()
                        viewModelStickySubBanner1 = viewModel.getStickySubBanner();
                    }

                    updateLiveDataRegistration(6, viewModelStickySubBanner1);


                    if (viewModelStickySubBanner1 != null) {
                        // read viewModel.getStickySubBanner().getValue()
                        viewModelStickySubBanner3 = viewModelStickySubBanner1.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read ViewModel.stickyRecordingDetails
                    viewModelStickyRecordingDetails1 = null;
                    if (viewModel != null) {
                        // read viewModel.getStickyRecordingDetails()
                        viewModelStickyRecordingDetails1 = viewModel.getStickyRecordingDetails();
                    }

                    updateLiveDataRegistration(7, viewModelStickyRecordingDetails1);


                    if (viewModelStickyRecordingDetails1 != null) {
                        // read viewModel.getStickyRecordingDetails().getValue()
                        viewModelStickyRecordingDetails = viewModelStickyRecordingDetails1.getValue();
                    }
            }
        }
        // Writes happen only after all reads, and each write uses the same mask as the read that
        // produced its value, so a view is touched only when its source, the model or
        // invalidateAll changed.
        if ((dirtyFlags & 0x320L) != 0) {

            // The adapter compares against the current text and skips unchanged values, avoiding
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerButton, viewModelStickyButton3);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // One priceGravity value aligns both price text views; a change to it rewrites both
            // views.
            this.priceBanner.setGravity(viewModelPriceGravityViews0get911001);
            this.recordingPriceBanner.setGravity(viewModelPriceGravityViews0get911001);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBanner, viewModelStickyPrice);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // planGravity likewise aligns both detail text views together.
            this.priceBannerDetails.setGravity(viewModelPlanGravityViews0get91003);
            this.recordingBannerDetails.setGravity(viewModelPlanGravityViews0get91003);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBannerDetails, viewModelStickyPlanDetails);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordingBannerDetails, viewModelStickyRecordingDetails);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordingPriceBanner, viewModelStickyRecordingPrice);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtextBanner, viewModelStickySubBanner3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceGravity
        flag 1 (0x2L): viewModel.stickyPlanDetails
        flag 2 (0x4L): viewModel.stickyRecordingPrice
        flag 3 (0x8L): viewModel.stickyPrice
        flag 4 (0x10L): viewModel.planGravity
        flag 5 (0x20L): viewModel.stickyButton
        flag 6 (0x40L): viewModel.stickySubBanner
        flag 7 (0x80L): viewModel.stickyRecordingDetails
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
