/*
 * Copies text and visibility from a WifiUsernamePasswordConfirmViewModel into the confirm screen's
 * views, tracks its activating LiveData for the finish button's loading state, and routes the two
 * button clicks to WifiUsernamePasswordConfirmHandlers. The setters, invalidateAll and
 * onChangeViewModelActivating only set bits in mDirtyFlags under synchronized(this) and request a
 * rebind. executeBindings later takes and clears those bits, then rewrites just the view groups
 * whose masks they hit. The constructor ends with invalidateAll, whose 0x8 bit is the only bit
 * that makes executeBindings attach the click listeners.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.generated.callback.OnClickListener;

public class FragmentWifiUsernamePasswordConfirmBindingImpl extends FragmentWifiUsernamePasswordConfirmBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 and 18 go to content and wifiPasswordConfirmLayout, which are found by id.
        // Slots 0 to 16 belong to views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 17);
        sViewsWithIds.put(R.id.wifiPasswordConfirmLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView13, 14 and 15 form the phone-number group: all three share the hasPhoneNumbers
     * visibility, and 14 and 15 also take the label and number text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView7, 8, 9 and 10 follow the advanced flag together with passphrase5ghz, so the whole
     * 5 GHz block appears or disappears as one.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback142;
    /**
     * Both callbacks are built once in the constructor and differ only in the source id, 1 or 2,
     * that they report to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback143;

    /**
     * mapBindings walks the inflated tree from root into a 19-element array, slots 0 to 18, which
     * the private constructor then unpacks.
     */
    public FragmentWifiUsernamePasswordConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWifiUsernamePasswordConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the activating LiveData registered in
        // executeBindings. Array positions must match the layout: for example, bindings[0] is the
        // root RelativeLayout and bindings[16] is the finish button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[12]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Once the array is filled, each bound view's marker tag is cleared, and setRootTag then
        // records this binding on the root view.
        this.body.setTag(null);
        this.buttonEditInfo.setTag(null);
        this.buttonFinishSetup.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passphrase5ghz.setTag(null);
        this.password.setTag(null);
        this.ssid.setTag(null);
        this.ssidPasswordFragmentLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x8 alone reaches every block, because the 0xc mask, the
        // 0xd mask and the 0x8 listener check all contain it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Only schedules a later executeBindings pass; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After executeBindings zeroes mDirtyFlags this turns false, and it stays false until a
        // setter, a LiveData change or invalidateAll sets a bit again.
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
        // 19 and 45 are the same ids that setHandlers and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false and the value is ignored, and a value
        // of the wrong type fails the cast.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordConfirmHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordConfirmHandlers Handlers) {
        // Bit 0x2 is in none of the masks that executeBindings tests, so no view is rewritten; the
        // next click simply picks up the new handlers.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordConfirmViewModel ViewModel) {
        // Bit 0x4 lies in both the 0xc and 0xd masks, so a new view model refreshes every text and
        // visibility and re-registers the activating LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the LiveData registered by
        // updateLiveDataRegistration(0, ...). Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivating, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which is inside 0xd but not 0xc, so
        // the next pass reruns only the activating lookup and setLoading.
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
        // Copying and zeroing the flags inside the lock means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. With a null viewModel, the texts are set to
        // null, both visibility groups become View.GONE and setLoading gets false.
        java.lang.String viewModelWifiPasswordLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelActivating = null;
        int viewModelFivPhoneSecondaryVisibilityViewAndroidViewVisibleViewGONE = 0;
        java.lang.String viewModelPrimaryButton = null;
        java.lang.String viewModelFivWifiNameLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActivating = false;
        java.lang.String viewModelPhoneNumberLabel = null;
        java.lang.String viewModelSecondaryButton = null;
        java.lang.String viewModelName5 = null;
        java.lang.String viewModelFivWifiPasswordLabel = null;
        java.lang.String viewModelBody = null;
        java.lang.String viewModelPassword5 = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelHasPhoneNumbers = false;
        com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelSsidLabel = null;
        java.lang.String viewModelPhoneNumbers = null;
        boolean viewModelIsAdvanced = false;
        int viewModelAdvancedVisibilityViewAndroidViewVisibleViewGONE = 0;

        // Mask 0xc means a new viewModel (0x4) or a full refresh (0x8); all plain getters are read
        // here in one go.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.wifiPasswordLabel
                    viewModelWifiPasswordLabel = viewModel.getWifiPasswordLabel();
                    // read viewModel.primaryButton
                    viewModelPrimaryButton = viewModel.getPrimaryButton();
                    // read viewModel.fiveGhzWifiNameLabel
                    viewModelFivWifiNameLabel = viewModel.getFiveGhzWifiNameLabel();
                    // read viewModel.phoneNumberLabel
                    viewModelPhoneNumberLabel = viewModel.getPhoneNumberLabel();
                    // read viewModel.fiveGhzWifiPasswordLabel
                    viewModelFivWifiPasswordLabel = viewModel.getFiveGhzWifiPasswordLabel();
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                    // read viewModel.password5
                    viewModelPassword5 = viewModel.getPassword5();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.phoneNumbers
                    viewModelPhoneNumbers = viewModel.getPhoneNumbers();
                    // read viewModel.secondaryButton
                    viewModelSecondaryButton = viewModel.getSecondaryButton();
                    // read viewModel.name5
                    viewModelName5 = viewModel.getName5();
                    // read viewModel.advanced
                    viewModelIsAdvanced = viewModel.getAdvanced();
                    // read viewModel.hasPhoneNumbers
                    viewModelHasPhoneNumbers = viewModel.getHasPhoneNumbers();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                    // read viewModel.wifiNameLabel
                    viewModelSsidLabel = viewModel.getWifiNameLabel();
                }


                // Bits 0x20 or 0x10 record whether advanced is true or false, and 0x80 or 0x40 do
                // the same for hasPhoneNumbers, as in the flag mapping below; they change only the
                // local dirtyFlags.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelIsAdvanced) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelHasPhoneNumbers) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.advanced ? View.VISIBLE : View.GONE
                    viewModelAdvancedVisibilityViewAndroidViewVisibleViewGONE = ((viewModelIsAdvanced) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasPhoneNumbers ? View.VISIBLE : View.GONE
                    viewModelFivPhoneSecondaryVisibilityViewAndroidViewVisibleViewGONE = ((viewModelHasPhoneNumbers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // Mask 0xd adds the activating bit 0x1 to the 0xc cases, so a change in the LiveData's
        // value is read again without touching the texts.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.activating
                    viewModelActivating = viewModel.getActivating();
                }
                // Points slot 0 at the current LiveData, so a replaced view model is no longer
                // observed through its old one; a null viewModel registers null. safeUnbox then
                // turns a null value into false.
                updateLiveDataRegistration(0, viewModelActivating);


                // read ViewModel.activating.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelActivating = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivating != null ? viewModelActivating.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Writes use the same 0xc mask as the reads, so the views never receive the default
            // locals from a read that was skipped in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, viewModelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonEditInfo, viewModelSecondaryButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFinishSetup, viewModelPrimaryButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFivWifiPasswordLabel);
            // Example: advanced false gives View.GONE to mboundView10, 7, 8, 9 and passphrase5ghz,
            // while hasPhoneNumbers true keeps mboundView13, 14 and 15 at View.VISIBLE.
            this.mboundView10.setVisibility(viewModelAdvancedVisibilityViewAndroidViewVisibleViewGONE);
            this.mboundView13.setVisibility(viewModelFivPhoneSecondaryVisibilityViewAndroidViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPhoneNumberLabel);
            this.mboundView14.setVisibility(viewModelFivPhoneSecondaryVisibilityViewAndroidViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPhoneNumbers);
            this.mboundView15.setVisibility(viewModelFivPhoneSecondaryVisibilityViewAndroidViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSsidLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWifiPasswordLabel);
            this.mboundView7.setVisibility(viewModelAdvancedVisibilityViewAndroidViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFivWifiNameLabel);
            this.mboundView8.setVisibility(viewModelAdvancedVisibilityViewAndroidViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelName5);
            this.mboundView9.setVisibility(viewModelAdvancedVisibilityViewAndroidViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passphrase5ghz, viewModelPassword5);
            this.passphrase5ghz.setVisibility(viewModelAdvancedVisibilityViewAndroidViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssid, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Only bit 0x8 reattaches the listeners; the setters do not need to, because the callbacks
        // look up mHandlers at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonEditInfo.setOnClickListener(mCallback142);
            this.buttonFinishSetup.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The finish button's setLoading receives the unboxed activating value, which is false
            // when the LiveData or its value is null.
            this.buttonFinishSetup.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelActivating);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mCallback142 on buttonEditInfo and calls editInfo; a null mHandlers
            // makes the click do nothing.
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordConfirmHandlers handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.editInfo();
                }
                break;
            }
            // Source id 2 is mCallback143 on buttonFinishSetup and calls submit. mHandlers is read
            // once, so the null check and the call see the same object.
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.dalnenex.digitalhome.features.activation.gateway.WifiUsernamePasswordConfirmHandlers handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activating
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.advanced ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.advanced ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasPhoneNumbers ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasPhoneNumbers ? View.VISIBLE : View.GONE
    flag mapping end*/
}
