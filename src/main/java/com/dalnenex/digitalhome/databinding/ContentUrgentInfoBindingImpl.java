/*
 * Binds the urgent-info screen's views to a view model and a click handler. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads just the affected view-model properties and re-registers their
 * LiveData observers. It then pushes the values into the title, body, four bullet texts, title and
 * bullet icons and two buttons. The two buttons share one listener type whose source id routes
 * clicks through _internalCallbackOnClick to the handler, and every method here touches
 * mDirtyFlags only under the instance lock.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the generated click Listener so both button listeners call back into this one
 * instance with their source id, instead of each listener holding its own logic.
 */
public class ContentUrgentInfoBindingImpl extends ContentUrgentInfoBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-to-index table are declared, so mapBindings places each of the
     * 14 views only by the binding tags on the inflated layout, which the constructor then clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener created with source id 2; executeBindings attaches it to btnContinueToXfi,
     * and its clicks reach continueToXfiClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click listener created with source id 1; it is attached to btnAlertAction and its clicks
     * reach actionButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Collects the bound views into a 14-entry array, index 0 being the root ConstraintLayout and
     * 1 to 13 the named children handed to the superclass.
     */
    public ContentUrgentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentUrgentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of LiveData observation slots, matching the 0 to 11 cases of
        // onFieldChange; the array indices follow the layout's tag numbers, so their order differs
        // from the parameter order (bindings[12] is the first parameter, bindings[1] the third).
        super(bindingComponent, root, 12
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        // Clearing each tag once the view is held in a field keeps the marker that mapBindings
        // used from staying on the view.
        this.btnAlertAction.setTag(null);
        this.btnContinueToXfi.setTag(null);
        this.iconDalnenex.setTag(null);
        this.lblUrgentInfoBody.setTag(null);
        this.lblUrgentInfoTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.urgentInfoBullet1.setTag(null);
        this.urgentInfoBullet2.setTag(null);
        this.urgentInfoBullet3.setTag(null);
        this.urgentInfoBullet4.setTag(null);
        this.urgentInfoBulletIcon1.setTag(null);
        this.urgentInfoBulletIcon2.setTag(null);
        this.urgentInfoBulletIcon3.setTag(null);
        this.urgentInfoBulletIcon4.setTag(null);
        // Attaches this binding to the root view as its tag.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the first executeBindings
        // attaches them through the 0x4000 bit and would otherwise set null listeners.
        mCallback10 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no view receives data until that pass runs.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with bit 0x4000 alone; every mask tested in
     * executeBindings contains 0x4000, so that one bit makes every read, LiveData registration,
     * text and image update and listener attachment run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, including the handler bit that produces no
     * view work.
     */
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
     * Routes a generic variable id to its typed setter: 18 to setHandler and 45 to setViewModel.
     * Any other id returns false without changing state; a value of the wrong type for a known id
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x1000. That bit is in none of the masks executeBindings
     * tests, so the rebind changes no view; the handler is instead read from mHandler each time a
     * button is clicked.
     */
    public void setHandler(@Nullable com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x2000, which is in every 0x6xxx mask, so the next pass
     * re-fetches all twelve LiveData properties plus the plain textButtonContinue, re-registers
     * observers on the new LiveData and refreshes every bound view. Passing null sets all of them
     * to null.
     */
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; the slot numbers are those
     * passed to updateLiveDataRegistration in executeBindings, and each maps to one private method
     * that sets the bit at the same position (slot 9, textBody, sets 0x200). An unknown slot
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconTitle((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTextTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextBullet4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTextBullet3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextBullet2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextBullet1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIconBullet1((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelIconBullet2((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelIconBullet3((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelTextBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIconBullet4((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelTextButtonAction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; returning true makes the base class request a rebind, while
     * false leaves the views alone. The eleven methods below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeViewModelIconTitle(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIconTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBullet4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextBullet4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBullet3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextBullet3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBullet2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextBullet2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBullet1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextBullet1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconBullet1(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIconBullet1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconBullet2(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIconBullet2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconBullet3(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIconBullet3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextBody(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconBullet4(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIconBullet4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both the re-read of textButtonAction and the text of btnAlertAction.
     */
    private boolean onChangeViewModelTextButtonAction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextButtonAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it re-fetches each dirty LiveData from the view
     * model, re-registers its observer slot and reads its current value, then it writes only the
     * views whose bits are set. Example: textBody's LiveData changes, onFieldChange(9) sets 0x200,
     * and this pass takes only the 0x6200 branches, so lblUrgentInfoBody gets the new text while
     * the other twelve views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits that lead to another rebind instead of being wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIconTitle = null;
        java.lang.String viewModelTextButtonActionGet = null;
        java.lang.String viewModelTextTitleGet = null;
        java.lang.String viewModelTextButtonContinueGet = null;
        java.lang.String viewModelTextBullet4Get = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonAction = null;
        android.graphics.drawable.Drawable viewModelIconBullet1Get = null;
        java.lang.String viewModelTextBullet2Get = null;
        java.lang.String viewModelTextBullet1Get = null;
        android.graphics.drawable.Drawable viewModelIconBullet2Get = null;
        android.graphics.drawable.Drawable viewModelIconBullet3Get = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextBullet4 = null;
        android.graphics.drawable.Drawable viewModelIconTitleGet = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIconBullet3 = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextBullet3 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextBullet2 = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIconBullet2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextBullet1 = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIconBullet1 = null;
        android.graphics.drawable.Drawable viewModelIconBullet4Get = null;
        java.lang.String viewModelTextBodyGet = null;
        java.lang.String viewModelTextBullet3Get = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextBody = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIconBullet4 = null;

        // 0x6fff covers the twelve property bits plus the view-model and full-invalidate bits; it
        // leaves out 0x1000, so a handler-only change skips every read.
        if ((dirtyFlags & 0x6fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    // With a null view model the LiveData local stays null and the slot is
                    // registered with null, replacing whatever that slot observed before; the
                    // matching text or image is then set to null below.
                    if (viewModel != null) {
                        // read viewModel.iconTitle
                        viewModelIconTitle = viewModel.getIconTitle();
                    }
                    updateLiveDataRegistration(0, viewModelIconTitle);
                }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.getTextTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTextTitle);
                }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBullet4
                        viewModelTextBullet4 = viewModel.getTextBullet4();
                    }
                    updateLiveDataRegistration(2, viewModelTextBullet4);
                }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBullet3
                        viewModelTextBullet3 = viewModel.getTextBullet3();
                    }
                    updateLiveDataRegistration(3, viewModelTextBullet3);
                }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBullet2
                        viewModelTextBullet2 = viewModel.getTextBullet2();
                    }
                    updateLiveDataRegistration(4, viewModelTextBullet2);
                }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBullet1
                        viewModelTextBullet1 = viewModel.getTextBullet1();
                    }
                    updateLiveDataRegistration(5, viewModelTextBullet1);
                }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconBullet1
                        viewModelIconBullet1 = viewModel.getIconBullet1();
                    }
                    updateLiveDataRegistration(6, viewModelIconBullet1);
                }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconBullet2
                        viewModelIconBullet2 = viewModel.getIconBullet2();
                    }
                    updateLiveDataRegistration(7, viewModelIconBullet2);
                }
            // textButtonContinue is a plain String, not LiveData, so it has no slot or bit of its
            // own and refreshes only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonContinue
                        viewModelTextButtonContinueGet = viewModel.getTextButtonContinue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconBullet3
                        viewModelIconBullet3 = viewModel.getIconBullet3();
                    }
                    updateLiveDataRegistration(8, viewModelIconBullet3);
                }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBody
                        viewModelTextBody = viewModel.getTextBody();
                    }
                    updateLiveDataRegistration(9, viewModelTextBody);
                }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconBullet4
                        viewModelIconBullet4 = viewModel.getIconBullet4();
                    }
                    updateLiveDataRegistration(10, viewModelIconBullet4);
                }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonAction
                        viewModelTextButtonAction = viewModel.getTextButtonAction();
                    }
                    updateLiveDataRegistration(11, viewModelTextButtonAction);
            }


            // Second phase: reads current values from the LiveData fetched above; a null LiveData,
            // or one that holds no value yet, leaves the value null.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModelIconTitle != null) {
                        // read viewModel.iconTitle.getValue()
                        viewModelIconTitleGet = viewModelIconTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.getValue()
                        viewModelTextTitleGet = viewModelTextTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModelTextBullet4 != null) {
                        // read viewModel.textBullet4.getValue()
                        viewModelTextBullet4Get = viewModelTextBullet4.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModelTextBullet3 != null) {
                        // read viewModel.textBullet3.getValue()
                        viewModelTextBullet3Get = viewModelTextBullet3.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModelTextBullet2 != null) {
                        // read viewModel.textBullet2.getValue()
                        viewModelTextBullet2Get = viewModelTextBullet2.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModelTextBullet1 != null) {
                        // read viewModel.textBullet1.getValue()
                        viewModelTextBullet1Get = viewModelTextBullet1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModelIconBullet1 != null) {
                        // read viewModel.iconBullet1.getValue()
                        viewModelIconBullet1Get = viewModelIconBullet1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModelIconBullet2 != null) {
                        // read viewModel.iconBullet2.getValue()
                        viewModelIconBullet2Get = viewModelIconBullet2.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModelIconBullet3 != null) {
                        // read viewModel.iconBullet3.getValue()
                        viewModelIconBullet3Get = viewModelIconBullet3.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModelTextBody != null) {
                        // read viewModel.textBody.getValue()
                        viewModelTextBodyGet = viewModelTextBody.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModelIconBullet4 != null) {
                        // read viewModel.iconBullet4.getValue()
                        viewModelIconBullet4Get = viewModelIconBullet4.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModelTextButtonAction != null) {
                        // read viewModel.textButtonAction.getValue()
                        viewModelTextButtonActionGet = viewModelTextButtonAction.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidate, which the constructor performs once;
        // setViewModel and setHandler never reattach them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnAlertAction.setOnClickListener(mCallback10);
            this.btnContinueToXfi.setOnClickListener(mCallback11);
        }
        // Each view is written only when its own property bit, 0x2000 or 0x4000 is set, the same
        // masks that guarded its read, so a written value is always the one just read or null.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAlertAction, viewModelTextButtonActionGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinueToXfi, viewModelTextButtonContinueGet);
        }
        // Bit 0x1 (iconTitle) drives the ImageView at bindings index 1.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconDalnenex, viewModelIconTitleGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblUrgentInfoBody, viewModelTextBodyGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblUrgentInfoTitle, viewModelTextTitleGet);
        }
        // Bullet texts run in reverse bit order: textBullet1 uses 0x20 and textBullet4 uses 0x4,
        // so match each view to its bit, not to its position.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgentInfoBullet1, viewModelTextBullet1Get);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgentInfoBullet2, viewModelTextBullet2Get);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgentInfoBullet3, viewModelTextBullet3Get);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgentInfoBullet4, viewModelTextBullet4Get);
        }
        // Bullet icons use bits 0x40, 0x80, 0x100 and then 0x400, while 0x200 in between belongs
        // to textBody.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.urgentInfoBulletIcon1, viewModelIconBullet1Get);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.urgentInfoBulletIcon2, viewModelIconBullet2Get);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.urgentInfoBulletIcon3, viewModelIconBullet3Get);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.urgentInfoBulletIcon4, viewModelIconBullet4Get);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoHandlers handler = mHandler;



        // sourceId is the id each listener got in the constructor: 2 for btnContinueToXfi, 1 for
        // btnAlertAction. mHandler is read once into a local before the switch; a click with no
        // handler set is ignored, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // handler.continueToXfiClicked()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.continueToXfiClicked();
                }
                break;
            }
            case 1: {
                // handler.actionButtonClicked()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.actionButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconTitle
        flag 1 (0x2L): viewModel.textTitle
        flag 2 (0x4L): viewModel.textBullet4
        flag 3 (0x8L): viewModel.textBullet3
        flag 4 (0x10L): viewModel.textBullet2
        flag 5 (0x20L): viewModel.textBullet1
        flag 6 (0x40L): viewModel.iconBullet1
        flag 7 (0x80L): viewModel.iconBullet2
        flag 8 (0x100L): viewModel.iconBullet3
        flag 9 (0x200L): viewModel.textBody
        flag 10 (0x400L): viewModel.iconBullet4
        flag 11 (0x800L): viewModel.textButtonAction
        flag 12 (0x1000L): handler
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
