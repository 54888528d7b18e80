/*
 * Binds the layout_wifi_roadblock_content views to a WifiRoadblockViewModel. Seven observable
 * fields of the view model are registered under local ids 0 to 6. When one of them changes,
 * onFieldChange sets its bit in mDirtyFlags, while setViewModel sets 0x80 and invalidateAll sets
 * 0x100. executeBindings takes and clears the bits, rereads only the values whose masks match, and
 * then writes texts and visibilities. The single button's click goes through
 * _internalCallbackOnClick, which picks one of two view model actions based on
 * openNetworkRoadblock.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class LayoutWifiRoadblockContentBindingImpl extends LayoutWifiRoadblockContentBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dataBox, the two spacings and name_header are found by id and stored at indices 10 to 13
        // of the bindings array.
        sViewsWithIds.put(R.id.dataBox, 10);
        sViewsWithIds.put(R.id.upper_box_spacing, 11);
        sViewsWithIds.put(R.id.name_header, 12);
        sViewsWithIds.put(R.id.lower_box_spacing, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built with id 1, which case 1 of _internalCallbackOnClick handles; it is attached to
     * buttonUpdateSettings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public LayoutWifiRoadblockContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the length of the bindings array, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutWifiRoadblockContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 0 root, 1 header, 2 paragraph, 3 paragraphTwo, 4 nameValue, 5
        // passphraseHeader, 6 passphraseValue, 7 securityModeHeader, 8 securityModeValue, 9
        // buttonUpdateSettings, 10 dataBox, 11 upperBoxSpacing, 12 nameHeader, 13 lowerBoxSpacing.
        // The 7 is the count of observed fields, local ids 0 to 6.
        super(bindingComponent, root, 7
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.legacy.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.legacy.widget.Space) bindings[11]
            );
        // Only the views at indices 0 to 9 have their tags cleared; the id-located views at 10 to
        // 13 keep theirs.
        this.buttonUpdateSettings.setTag(null);
        this.header.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameValue.setTag(null);
        this.paragraph.setTag(null);
        this.paragraphTwo.setTag(null);
        this.passphraseHeader.setTag(null);
        this.passphraseValue.setTag(null);
        this.securityModeHeader.setTag(null);
        this.securityModeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask that executeBindings tests, from 0x100 up to 0x1ff. A
                // full invalidate therefore rereads every value, re-registers all seven
                // observables and reattaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 belongs to this layout; any other id returns false. A value of
        // another type under id 45 throws ClassCastException.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask from 0x180 upward, so a new view model causes a full
            // reread and moves all seven registrations to its observables. It does not reattach
            // the click listener, which only 0x100 triggers, because the listener reads mViewModel
            // at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under local id n to its handler, and that
        // handler sets bit 1 << n. For example, id 3 maps to buttonText and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSecurityMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOpenNetworkRoadblock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSecondMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSecondMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only fieldId 0 marks the message dirty. Any other fieldId returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSecurityMode(androidx.databinding.ObservableBoolean ViewModelShowSecurityMode, int fieldId) {
        // Bit 0x2 leads only to a reread of showSecurityMode and an update of the two
        // security-mode views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenNetworkRoadblock(androidx.databinding.ObservableBoolean ViewModelOpenNetworkRoadblock, int fieldId) {
        // Bit 0x4 leads only to a reread of openNetworkRoadblock and an update of the two
        // passphrase views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Bit 0x8 leads only to an update of the button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        // Bit 0x10 leads only to an update of the header text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSecondMessage(androidx.databinding.ObservableBoolean ViewModelShowSecondMessage, int fieldId) {
        // Bit 0x20 leads only to an update of paragraphTwo's visibility, not its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondMessage, int fieldId) {
        // Bit 0x40 leads only to an update of paragraphTwo's text.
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
        // Takes and zeroes the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        int viewModelShowSecurityModeViewVISIBLEViewGONE = 0;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelPassphrase = null;
        int viewModelOpenNetworkRoadblockViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        java.lang.String viewModelSecondMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelOpenNetworkRoadblock = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        int viewModelShowSecondMessageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSecondMessage = null;
        boolean viewModelShowSecondMessageGet = false;
        java.lang.String viewModelHeaderGet = null;
        boolean viewModelOpenNetworkRoadblockGet = false;
        boolean viewModelShowSecurityModeGet = false;
        java.lang.String viewModelSecurityMode = null;
        androidx.databinding.ObservableBoolean viewModelShowSecurityMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondMessage = null;

        // 0x1ff covers bits 0x1 to 0x100, every bit a setter or change handler can set, so the
        // reads below are skipped only when nothing relevant changed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own bit plus 0x180, meaning the view model was replaced or
            // everything was invalidated. Example: a message change sets 0x1. 0x1 & 0x181 is
            // nonzero but 0x1 & 0x182 is zero, so only the message is reread and only paragraph is
            // updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Registering on each pass ties local id 0 to whichever message field the
                    // current view model returns.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSecurityMode
                        viewModelShowSecurityMode = viewModel.getShowSecurityMode();
                    }
                    updateRegistration(1, viewModelShowSecurityMode);


                    // A null view model or null field leaves the flag false, so the security-mode
                    // views become GONE and take no space.
                    if (viewModelShowSecurityMode != null) {
                        // read viewModel.showSecurityMode.get()
                        viewModelShowSecurityModeGet = viewModelShowSecurityMode.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowSecurityModeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showSecurityMode.get() ? View.VISIBLE : View.GONE
                    viewModelShowSecurityModeViewVISIBLEViewGONE = ((viewModelShowSecurityModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openNetworkRoadblock
                        viewModelOpenNetworkRoadblock = viewModel.getOpenNetworkRoadblock();
                    }
                    updateRegistration(2, viewModelOpenNetworkRoadblock);


                    // true hides the passphrase rows with GONE; false or a missing field shows
                    // them. This is the inverse of the other two visibility flags.
                    if (viewModelOpenNetworkRoadblock != null) {
                        // read viewModel.openNetworkRoadblock.get()
                        viewModelOpenNetworkRoadblockGet = viewModelOpenNetworkRoadblock.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelOpenNetworkRoadblockGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.openNetworkRoadblock.get() ? View.GONE : View.VISIBLE
                    viewModelOpenNetworkRoadblockViewGONEViewVISIBLE = ((viewModelOpenNetworkRoadblockGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(3, viewModelButtonText);


                    // With no view model or field the text stays null, and the button receives
                    // null.
                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateRegistration(4, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSecondMessage
                        viewModelShowSecondMessage = viewModel.getShowSecondMessage();
                    }
                    updateRegistration(5, viewModelShowSecondMessage);


                    // A null view model or field leaves the flag false, so paragraphTwo becomes
                    // GONE.
                    if (viewModelShowSecondMessage != null) {
                        // read viewModel.showSecondMessage.get()
                        viewModelShowSecondMessageGet = viewModelShowSecondMessage.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowSecondMessageGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showSecondMessage.get() ? View.VISIBLE : View.GONE
                    viewModelShowSecondMessageViewVISIBLEViewGONE = ((viewModelShowSecondMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondMessage
                        viewModelSecondMessage = viewModel.getSecondMessage();
                    }
                    updateRegistration(6, viewModelSecondMessage);


                    // A missing field leaves the text null, and paragraphTwo receives null.
                    if (viewModelSecondMessage != null) {
                        // read viewModel.secondMessage.get()
                        viewModelSecondMessageGet = viewModelSecondMessage.get();
                    }
            }
            // name, passphrase and securityMode are plain values read only under 0x180. They are
            // refreshed when the view model is set or everything is invalidated, not when any of
            // the seven observables changes.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.passphrase
                    viewModelPassphrase = viewModel.getPassphrase();
                    // read viewModel.securityMode
                    viewModelSecurityMode = viewModel.getSecurityMode();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonUpdateSettings, viewModelButtonTextGet);
        }
        // The listener is attached only on a full refresh (0x100), which comes from the
        // constructor or invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonUpdateSettings.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeaderGet);
        }
        // These three views are rewritten only together with the plain-value reads above, under
        // the same 0x180 mask.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passphraseValue, viewModelPassphrase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityModeValue, viewModelSecurityMode);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paragraph, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paragraphTwo, viewModelSecondMessageGet);
        }
        // Visibility and text of paragraphTwo use separate masks (0x1a0 and 0x1c0), so either can
        // change without the other.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.paragraphTwo.setVisibility(viewModelShowSecondMessageViewVISIBLEViewGONE);
        }
        // Both passphrase views share one value, so the header and the value always appear or
        // disappear together.
        if ((dirtyFlags & 0x184L) != 0) {

            this.passphraseHeader.setVisibility(viewModelOpenNetworkRoadblockViewGONEViewVISIBLE);
            this.passphraseValue.setVisibility(viewModelOpenNetworkRoadblockViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both security-mode views share one value and are shown or removed together.
            this.securityModeHeader.setVisibility(viewModelShowSecurityModeViewVISIBLEViewGONE);
            this.securityModeValue.setVisibility(viewModelShowSecurityModeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.openNetworkRoadblock.get() ? viewModel.createPasswordClicked() : viewModel.updateSettingsClicked()
                com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockViewModel viewModel = mViewModel;
                // viewModel.openNetworkRoadblock.get()
                boolean viewModelOpenNetworkRoadblockGet = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.openNetworkRoadblock
                androidx.databinding.ObservableBoolean viewModelOpenNetworkRoadblock = null;
                // viewModel.openNetworkRoadblock != null
                boolean viewModelOpenNetworkRoadblockJavaLangObjectNull = false;



                // Reads the view model and its openNetworkRoadblock at click time rather than
                // using values from the last bind. true calls createPasswordClicked and false
                // calls updateSettingsClicked. With no view model or a null openNetworkRoadblock,
                // the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOpenNetworkRoadblock = viewModel.getOpenNetworkRoadblock();

                    viewModelOpenNetworkRoadblockJavaLangObjectNull = (viewModelOpenNetworkRoadblock) != (null);
                    if (viewModelOpenNetworkRoadblockJavaLangObjectNull) {




                        viewModelOpenNetworkRoadblockGet = viewModelOpenNetworkRoadblock.get();
                        if (viewModelOpenNetworkRoadblockGet) {
                            viewModel.createPasswordClicked();
                        }
                        else {
                            viewModel.updateSettingsClicked();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.showSecurityMode
        flag 2 (0x4L): viewModel.openNetworkRoadblock
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel.header
        flag 5 (0x20L): viewModel.showSecondMessage
        flag 6 (0x40L): viewModel.secondMessage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showSecurityMode.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showSecurityMode.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showSecondMessage.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showSecondMessage.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.openNetworkRoadblock.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.openNetworkRoadblock.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
