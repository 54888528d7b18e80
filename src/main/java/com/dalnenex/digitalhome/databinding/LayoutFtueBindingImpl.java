/*
 * Binds the first-run screen's next and close buttons. The next button's text follows the view
 * model's buttonText LiveData, and both clicks go to FtueHandlers. executeBindings reads
 * buttonText whenever the view model, the LiveData value or a full rebind is flagged, and it
 * attaches the two fixed click listeners only on a full rebind. The LiveData is observed as local
 * field 0, so a new value comes back through onFieldChange, sets a bit and triggers another pass.
 * Clicks read the current handlers when they happen and do nothing while none are set.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

/**
 * Binds layout_ftue: the next button's text from viewModel.buttonText, and the next and close
 * clicks to the handlers.
 */
public class LayoutFtueBindingImpl extends LayoutFtueBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 hold views found by ID. Slots 0 to 2 are the root and the two buttons, for
        // ten in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.main_image, 5);
        sViewsWithIds.put(R.id.paragraph, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.xfi_logo, 9);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public LayoutFtueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutFtueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot for the observed buttonText LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (com.dalnenex.dh.xfdesign.buttons.LoadingButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        this.buttonClose.setTag(null);
        this.buttonNext.setTag(null);
        setRootTag(root);
        // Source id 1 is the next button and id 2 the close button, as matched in
        // _internalCallbackOnClick.
        mCallback1 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a buttonText value change, 0x2 for new handlers, 0x4 for a
                // new view model and 0x8 for a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 19 goes to setHandlers and id 45 to setViewModel. Any other id returns false, so the
        // caller knows it was not taken.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.launch.ftue.FtueHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.launch.ftue.FtueViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.launch.ftue.FtueHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings: the listeners read mHandlers at click
            // time, so new handlers need no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.launch.ftue.FtueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the buttonText LiveData registered in executeBindings.
        if (localFieldId == 0 && fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText = null;
        com.dalnenex.digitalhome.features.launch.ftue.FtueViewModel viewModel = mViewModel;
        // Mask 0xd takes bits 0x1, 0x4 and 0x8 but not 0x2. For example, flags 0x2 alone after
        // setHandlers skip this block, while 0x4 after setViewModel runs it.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelButtonText = viewModel.getButtonText();
            }
            // Registers the current LiveData again so that its later values reach onFieldChange.
            // The LiveData is observed through the lifecycle owner set on the binding.
            updateLiveDataRegistration(0, viewModelButtonText);
            // With a null view model or a null LiveData, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext,
                viewModelButtonText != null ? viewModelButtonText.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonNext.setOnClickListener(mCallback1);
            this.buttonClose.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dalnenex.digitalhome.features.launch.ftue.FtueHandlers handlers = mHandlers;
        if (handlers == null) {
            return;
        }
        // Any id other than 1 closes, so id 2 calls close().
        if (sourceId == 1) {
            handlers.next();
        } else {
            handlers.close();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
