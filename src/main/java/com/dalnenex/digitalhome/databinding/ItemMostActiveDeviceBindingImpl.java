/*
 * Keeps a most-active-device row in step with its view model. Four LiveData values drive the icon,
 * the device name, the progress bar and the percentage label, and a click on the row opens a
 * device page through the handler. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Bits 0x1 to 0x8 mark pctLabel, deviceName, icon and
 * usagePctInt, 0x10 marks the handler, 0x20 the view model, and 0x40 a full refresh.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMostActiveDeviceBindingImpl extends ItemMostActiveDeviceBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings finds every view through its binding tag instead of
     * through includes or id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMostActiveDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root ConstraintLayout, 1 the image, 2 the usage
        // label, 3 the device label and 4 the progress bar, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMostActiveDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each LiveData watched in executeBindings, numbered
        // 0 to 3 as in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dalnenex.dh.xfdesign.network.XfiGradientProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings used, so these views' tags are
        // free for other use.
        this.deviceImage.setTag(null);
        this.deviceLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.usageLabel.setTag(null);
        // setRootTag ties root to this binding, so later lookups of a binding for that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback40 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits instead of OR-ing them is enough, because 0x40 is part of
                // every mask in executeBindings. This bit alone rebinds every view and reattaches
                // the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 34 to the handler setter and 45 to the view model setter. Any other
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (34 == variableId) {
            setShowInWebviewHandler((com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.DeviceUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowInWebviewHandler(@Nullable com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler ShowInWebviewHandler) {
        this.mShowInWebviewHandler = ShowInWebviewHandler;
        synchronized(this) {
            // Bit 0x10 lies outside the 0x6f mask, so no view is rewritten. The click callback
            // reads mShowInWebviewHandler at the moment of the click.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers registered for id 34 through the Observable interface that the value
        // changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.DeviceUsageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in each of the four LiveData masks, so a new view model makes every
            // LiveData be fetched from it and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. The new value is
        // not read here; the next executeBindings reads it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPctLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelUsagePctInt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPctLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPctLabel, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports, and returning true lets the base
        // class schedule a rebind. For example, a new pctLabel value sets 0x1, and the next pass
        // runs only the 0x61 blocks, which rewrite usageLabel alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceName, int fieldId) {
        // A new deviceName value sets 0x2, so the next pass rewrites only deviceLabel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // A new icon value sets 0x4, so the next pass sets only the image drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsagePctInt(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUsagePctInt, int fieldId) {
        // A new usagePctInt value sets 0x8, so the next pass updates only the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPctLabelGetValue = null;
        java.lang.String viewModelDeviceNameGetValue = null;
        android.graphics.drawable.Drawable viewModelIconGetValue = null;
        int viewModelUsagePctIntGetValueInt = 0;
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.DeviceUsageViewModel viewModel = mViewModel;
        java.lang.Integer viewModelUsagePctIntGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUsagePctInt = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPctLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeviceName = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIcon = null;

        // 0x6f covers every bit except the handler's 0x10, so a handler change alone skips all
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pctLabel
                        viewModelPctLabel = viewModel.getPctLabel();
                    }
                    // Runs even when viewModelPctLabel is null, so a removed view model drops the
                    // old observer in slot 0. A non-null LiveData is observed from here on.
                    updateLiveDataRegistration(0, viewModelPctLabel);


                    if (viewModelPctLabel != null) {
                        // read viewModel.pctLabel.getValue()
                        viewModelPctLabelGetValue = viewModelPctLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    updateLiveDataRegistration(1, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.getValue()
                        viewModelDeviceNameGetValue = viewModelDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateLiveDataRegistration(2, viewModelIcon);


                    if (viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconGetValue = viewModelIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.usagePctInt
                        viewModelUsagePctInt = viewModel.getUsagePctInt();
                    }
                    updateLiveDataRegistration(3, viewModelUsagePctInt);


                    if (viewModelUsagePctInt != null) {
                        // read viewModel.usagePctInt.getValue()
                        viewModelUsagePctIntGetValue = viewModelUsagePctInt.getValue();
                    }


                    // read safeUnbox(viewModel.usagePctInt.getValue())
                    viewModelUsagePctIntGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsagePctIntGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // A null icon value leaves the image without a drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceImage, viewModelIconGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceLabel, viewModelDeviceNameGetValue);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBar.setProgress(viewModelUsagePctIntGetValueInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null label value is passed through to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageLabel, viewModelPctLabelGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ShowInWebviewHandler
        com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler showInWebviewHandler = mShowInWebviewHandler;
        // ShowInWebviewHandler != null
        boolean showInWebviewHandlerJavaLangObjectNull = false;
        // viewModel
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.DeviceUsageViewModel viewModel = mViewModel;
        // viewModel.profileId
        androidx.lifecycle.LiveData<java.lang.String> viewModelProfileId = null;
        // viewModel.profileId != null
        boolean viewModelProfileIdJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.profileId.getValue()
        java.lang.String viewModelProfileIdGetValue = null;



        // The fields are copied to locals first, so a setter running during the click cannot swap
        // them between the null checks and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        showInWebviewHandlerJavaLangObjectNull = (showInWebviewHandler) != (null);
        showInWebviewHandlerJavaLangObjectNull = showInWebviewHandlerJavaLangObjectNull && viewModelJavaLangObjectNull;


        // The page opens only when the handler, the view model and its profileId LiveData are all
        // non-null. In every other case the click does nothing, and a null profileId value is
        // still passed along.
        if (showInWebviewHandlerJavaLangObjectNull) {


            if (viewModelJavaLangObjectNull) {
                // read viewModel.profileId
                viewModelProfileId = viewModel.getProfileId();
            }


            viewModelProfileIdJavaLangObjectNull = (viewModelProfileId) != (null);
            if (viewModelProfileIdJavaLangObjectNull) {

                // read viewModel.profileId.getValue()
                viewModelProfileIdGetValue = viewModelProfileId.getValue();

                // The id comes from the LiveData's value at click time, not from anything cached
                // by executeBindings.
                showInWebviewHandler.showPageWithIdInWebview("DEVICE_ENTITY_PAGE", viewModelProfileIdGetValue, "View Device");
            }
        }
    }
}
