/*
 * Fills the error panel's three texts from the view model's header, subheader and button-text
 * LiveData, and routes try-again clicks to the handler. Each LiveData change, or a new view model,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock, then re-reads and re-registers only the LiveData whose mask matches. The
 * click listener is attached only on a full refresh. The handler is read at click time rather than
 * during binding, so replacing it changes no view.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutErrorPanelBindingImpl extends LayoutErrorPanelBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id, so all four slots are filled without an id map.
        sViewsWithIds = null;
    }
    /**
     * A single listener instance for the try-again link; the id 1 given to it is the only callback
     * source in this class.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LayoutErrorPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 panel, 1 header, 2 subheader, 3 try-again link, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutErrorPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData: 0 subheader, 1 button text, 2 header, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonTryAgain.setTag(null);
        this.errorPanel.setTag(null);
        this.headerError.setTag(null);
        this.subheaderError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x20, which lies in every mask in executeBindings,
        // so the first pass sets every text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches the click listener. It also satisfies the
                // 0x31, 0x32 and 0x34 masks, so all three texts refresh.
                mDirtyFlags = 0x20L;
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
        // 34 matches the id setShowInWebviewHandler reports and 45 the one setViewModel reports;
        // any other id returns false.
        if (34 == variableId) {
            setShowInWebviewHandler((com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewPanelAndroidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowInWebviewHandler(@Nullable com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler ShowInWebviewHandler) {
        this.mShowInWebviewHandler = ShowInWebviewHandler;
        synchronized(this) {
            // 0x8 is outside 0x37 and every other mask in executeBindings, so a new handler
            // changes no view; it is only read when the link is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewPanelAndroidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in 0x31, 0x32 and 0x34, so a new model makes all three LiveData be read and
            // registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit: slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubHeaderTextLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonTextLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderTextLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubHeaderTextLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubHeaderTextLD, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonTextLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTextLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderTextLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubHeaderTextLD = null;
        java.lang.String viewModelSubHeaderTextLDGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonTextLD = null;
        java.lang.String viewModelButtonTextLDGetValue = null;
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewPanelAndroidViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderTextLDGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTextLD = null;

        // 0x37 covers the three LiveData bits, the model bit and the full-refresh bit, but not the
        // handler bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, a subheader change gives dirtyFlags 0x1. 0x1 & 0x31 is non-zero while
            // 0x1 & 0x32 and 0x1 & 0x34 are zero, so only this block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subHeaderTextLD
                        viewModelSubHeaderTextLD = viewModel.getSubHeaderTextLD();
                    }
                    // Runs even with a null model, which drops the observer of the previous
                    // subheader LiveData.
                    updateLiveDataRegistration(0, viewModelSubHeaderTextLD);


                    if (viewModelSubHeaderTextLD != null) {
                        // read viewModel.subHeaderTextLD.getValue()
                        viewModelSubHeaderTextLDGetValue = viewModelSubHeaderTextLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTextLD
                        viewModelButtonTextLD = viewModel.getButtonTextLD();
                    }
                    // Slot 1 must match the case in onFieldChange that sets 0x2, or button-text
                    // changes would mark the wrong bit.
                    updateLiveDataRegistration(1, viewModelButtonTextLD);


                    if (viewModelButtonTextLD != null) {
                        // read viewModel.buttonTextLD.getValue()
                        viewModelButtonTextLDGetValue = viewModelButtonTextLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerTextLD
                        viewModelHeaderTextLD = viewModel.getHeaderTextLD();
                    }
                    // Slot 2 pairs with the header case, whose bit 0x4 selects this block.
                    updateLiveDataRegistration(2, viewModelHeaderTextLD);


                    if (viewModelHeaderTextLD != null) {
                        // read viewModel.headerTextLD.getValue()
                        viewModelHeaderTextLDGetValue = viewModelHeaderTextLD.getValue();
                    }
            }
        }
        // Only a full refresh attaches the listener; setting a model or handler does not re-attach
        // it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonTryAgain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A missing model or LiveData leaves the value null, and null is passed on as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTryAgain, viewModelButtonTextLDGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerError, viewModelHeaderTextLDGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheaderError, viewModelSubHeaderTextLDGetValue);
        }
    }
    /**
     * sourceId is not read, since this class has a single callback. A click while no handler is
     * set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewPanelAndroidViewModel viewModel = mViewModel;
        // showInWebviewHandler != null
        boolean showInWebviewHandlerJavaLangObjectNull = false;
        // showInWebviewHandler
        com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler showInWebviewHandler = mShowInWebviewHandler;



        showInWebviewHandlerJavaLangObjectNull = (showInWebviewHandler) != (null);
        if (showInWebviewHandlerJavaLangObjectNull) {




            // The model is passed as it stands and may be null if none was set.
            showInWebviewHandler.reloadFromError(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subHeaderTextLD
        flag 1 (0x2L): viewModel.buttonTextLD
        flag 2 (0x4L): viewModel.headerTextLD
        flag 3 (0x8L): showInWebviewHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
