/*
 * Keeps the gateway panel views in step with a GatewayPanelItemViewModel whose display state lives
 * in five observed LiveData values, and forwards primary-action clicks to a ShowInWebviewHandler.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose masks they
 * hit. The loading value decides which of the status text, icon, loading dots and action link are
 * visible, and showPrimaryAction is consulted only while not loading. The click listener is
 * attached on a full refresh and reads the current handler and view model at click time.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutGatewayPanelBindingImpl extends LayoutGatewayPanelBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only gatewayPanel is located by id, landing in slot 5 of the six-slot bindings array; slots
     * 0 to 4 hold the other views cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gatewayPanel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dalnenex.loadingdots.LoadingDots mboundView1;
    /**
     * One shared click callback with source id 1; _internalCallbackOnClick receives that id but
     * does not branch on it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    /**
     * Bits 0x1 loading, 0x2 showPrimaryAction, 0x4 icon, 0x8 primaryAction and 0x10
     * connectionStatus come from LiveData changes; 0x20 is the handler, 0x40 the view model and
     * 0x80 a full refresh. It starts at -1, all bits set, until the constructor's invalidateAll
     * narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public LayoutGatewayPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots in index order are root layout, loading dots, status icon, status text,
        // primary action and panel container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGatewayPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one slot per LiveData id 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.connectionStatus.setTag(null);
        this.gatewayPrimaryAction.setTag(null);
        this.gatewayStatusIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalnenex.loadingdots.LoadingDots) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the earlier bits, because 0x80 alone appears in every
                // mask of executeBindings and so refreshes every view and reattaches the click
                // listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including 0x20 after a handler change that updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 34 and 45 are the same ones the matching setters pass to notifyPropertyChanged; any
        // other id returns false so the caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        // showInWebviewHandler
        if (34 == variableId) {
            setShowInWebviewHandler((com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler) variable);
        }
        // viewModel
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayPanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowInWebviewHandler(@Nullable com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler ShowInWebviewHandler) {
        this.mShowInWebviewHandler = ShowInWebviewHandler;
        synchronized(this) {
            // 0x20 is in no mask of executeBindings, so a new handler changes no view; the click
            // callback reads mShowInWebviewHandler directly when pressed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayPanelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every LiveData mask, so the next pass rereads and re-registers all five
            // LiveData of the new model, registering null ones when the model is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 loading, 1
        // showPrimaryAction, 2 icon, 3 primaryAction, 4 connectionStatus. A true result asks for a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPrimaryAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelPrimaryAction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConnectionStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property changed
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in the 0xc1 and 0xc3 masks, so a loading change refreshes the
                    // loading-driven visibilities and the action link's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPrimaryAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPrimaryAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xc3, so this change recomputes just the primary
                    // action's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only feeds the status icon drawable.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryAction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 only feeds the primary action's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectionStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConnectionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 only feeds the connection status text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryAction = null;
        boolean viewModelLoadingGetValue = false;
        java.lang.Boolean viewModelShowPrimaryActionGetValueBoolean = null;
        boolean viewModelShowPrimaryActionGetValue = false;
        java.lang.String viewModelConnectionStatus = null;
        boolean viewModelShowPrimaryActionGetValueInvViewM = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelShowPrimaryActionGetValueViewVISIBLEV = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPrimaryAction = null;
        int viewModelLoadingGetValueInt8ViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIconGetValue = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelIcon1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryAction1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConnectionStatus1 = null;

        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayPanelItemViewModel viewModel = mViewModel;

        // 0xdf is every source bit except 0x20, the handler, which no view reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Loading is read when loading, showPrimaryAction, the model or a full refresh
            // changed, because the action's visibility depends on loading as well.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering id 0 makes later loading changes arrive in onFieldChange with
                    // that id.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null LiveData or a null value both end as false, so a missing loading
                    // state shows status text and icon and hides the loading dots.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }


                    // read ViewModel.loading.getValue() ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingGetValueInt8ViewVISIBLE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Bits 0x100 and above are branch markers local to this pass, recording which side
                // of a condition was taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x1000 marks the not-loading case, the only one in which showPrimaryAction must
                // be read; while loading the link is hidden regardless.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // A null model, LiveData or value leaves viewModelIcon null, which clears the status
            // icon.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon1 = viewModel.getIcon();
                    }
                    updateLiveDataRegistration(2, viewModelIcon1);


                    if (viewModelIcon1 != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconGetValue = viewModelIcon1.getValue();
                    }


                    // read viewModel.icon.getValue()
                    viewModelIcon = viewModelIconGetValue;
            }


            // With a null model or value the link text is set to null and shows nothing.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryAction
                        viewModelPrimaryAction1 = viewModel.getPrimaryAction();
                    }
                    updateLiveDataRegistration(3, viewModelPrimaryAction1);


                    if (viewModelPrimaryAction1 != null) {
                        // read viewModel.primaryAction.getValue()
                        viewModelPrimaryAction = viewModelPrimaryAction1.getValue();
                    }
            }


            // Same null handling as the primary action text, applied to the status text.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionStatus
                        viewModelConnectionStatus1 = viewModel.getConnectionStatus();
                    }
                    updateLiveDataRegistration(4, viewModelConnectionStatus1);


                    if (viewModelConnectionStatus1 != null) {
                        // read viewModel.connectionStatus.getValue()
                        viewModelConnectionStatus = viewModelConnectionStatus1.getValue();
                    }
            }
        }
        // Example: showPrimaryAction true inverts to false and the link becomes VISIBLE; a null
        // showPrimaryAction unboxes to false, inverts to true and hides it.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPrimaryAction
                    viewModelShowPrimaryAction = viewModel.getShowPrimaryAction();
                }
                updateLiveDataRegistration(1, viewModelShowPrimaryAction);


                if (viewModelShowPrimaryAction != null) {
                    // read viewModel.showPrimaryAction.getValue()
                    viewModelShowPrimaryActionGetValueBoolean = viewModelShowPrimaryAction.getValue();
                }


                // read !ViewModel.showPrimaryAction.getValue()
                viewModelShowPrimaryActionGetValueInvViewM = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPrimaryActionGetValueBoolean);
        }

        // loading true gives GONE without consulting showPrimaryAction; loading false with show
        // true gives VISIBLE; loading false with show false or null gives GONE.
        if ((dirtyFlags & 0xc3L) != 0) {

                // read ViewModel.loading.getValue() ? true : !ViewModel.showPrimaryAction.getValue()
                viewModelShowPrimaryActionGetValue = ((viewModelLoadingGetValue) ? (true) : (viewModelShowPrimaryActionGetValueInvViewM));

            if((dirtyFlags & 0xc3L) != 0) {
                if(viewModelShowPrimaryActionGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (ViewModel.loading.getValue() ? true : !ViewModel.showPrimaryAction.getValue()) ? View.GONE : View.VISIBLE
                viewModelShowPrimaryActionGetValueViewVISIBLEV = ((viewModelShowPrimaryActionGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectionStatus, viewModelConnectionStatus);
        }
        // Loading true hides status text and icon and shows the loading dots; loading false does
        // the reverse.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.connectionStatus.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.gatewayStatusIcon.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelLoadingGetValueInt8ViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatewayPrimaryAction, viewModelPrimaryAction);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.gatewayPrimaryAction.setVisibility(viewModelShowPrimaryActionGetValueViewVISIBLEV);
        }
        // The listener object never changes, so it is attached only on a full refresh, not on
        // every pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.gatewayPrimaryAction.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.gatewayStatusIcon, viewModelIcon);
        }
    }

    /**
     * Acts only when the handler, the view model and its primaryActionKey and
     * primaryActionActionName LiveData are all non-null; the two values read from them may still
     * be null and are passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            boolean showInWebviewHandlerJavaLangObjectNull = false;
        // showInWebviewHandler
        com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler showInWebviewHandler = mShowInWebviewHandler;
        // viewModel
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayPanelItemViewModel viewModel = mViewModel;
        // viewModel.getPrimaryActionActionName()
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetPrimaryActionActionName = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPrimaryActionKey()
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetPrimaryActionKey = null;
        // viewModel.getPrimaryActionActionName() != null
        boolean viewModelGetPrimaryActionActionNameJavaLangObjectNull = false;
        // viewModel.getPrimaryActionKey() != null
        boolean viewModelGetPrimaryActionKeyJavaLangObjectNull = false;
        // viewModel.getPrimaryActionKey().getValue()
        java.lang.String viewModelGetPrimaryActionKeyGetValue = null;



        showInWebviewHandlerJavaLangObjectNull = (showInWebviewHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);


        if (showInWebviewHandlerJavaLangObjectNull && viewModelJavaLangObjectNull) {


            // read viewModel.getPrimaryActionKey()
            viewModelGetPrimaryActionKey = viewModel.getPrimaryActionKey();

            viewModelGetPrimaryActionKeyJavaLangObjectNull = (viewModelGetPrimaryActionKey) != (null);
            if (viewModelGetPrimaryActionKeyJavaLangObjectNull) {




                // read viewModel.getPrimaryActionKey().getValue()
                viewModelGetPrimaryActionKeyGetValue = viewModelGetPrimaryActionKey.getValue();
                // read viewModel.getPrimaryActionActionName()
                viewModelGetPrimaryActionActionName = viewModel.getPrimaryActionActionName();

                viewModelGetPrimaryActionActionNameJavaLangObjectNull = (viewModelGetPrimaryActionActionName) != (null);
                if (viewModelGetPrimaryActionActionNameJavaLangObjectNull) {


                    // The key value goes first and the action name value second.
                    showInWebviewHandler.showPageInWebview(viewModelGetPrimaryActionKeyGetValue, viewModelGetPrimaryActionActionName.getValue());
                }
            }
        }
    }
}
