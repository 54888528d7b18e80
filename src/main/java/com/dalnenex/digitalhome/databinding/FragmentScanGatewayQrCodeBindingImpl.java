/*
 * Binds the QR-scan layout: the view model's instruction text goes into scanInstruction, and a
 * click on the primary button calls the handlers' manualEntry. Setting either variable raises a
 * dirty bit and requests a rebind, and executeBindings then sets only what those bits cover.
 * Nothing here is observed, so text that changes inside the view model shows up only after
 * setViewModel or invalidateAll.
 */
package com.dalnenex.digitalhome.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayQRCodeFragmentHandlers;
import com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayQRCodeFragmentViewModel;
import com.dalnenex.digitalhome.generated.callback.OnClickListener;
import com.dalnenex.digitalhome.ui.scanner.DigitalHomeScannerView;

public class FragmentScanGatewayQrCodeBindingImpl extends FragmentScanGatewayQrCodeBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 and 4 hold the scanner view and the title, which are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 3);
        sViewsWithIds.put(R.id.scanTitleTextView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback100;

    /**
     * 5 is the size of the bindings array, slots 0 to 4.
     */
    public FragmentScanGatewayQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentScanGatewayQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields are declared, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (XFDesignButton) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (DigitalHomeScannerView) bindings[3]
            );
        this.buttonPrimary.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanInstruction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit and the only one that attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * 19 goes to the handlers and 45 to the view model; any other id returns false without storing
     * anything.
     */
    @Override
    @SuppressLint("UnsafeOptInUsageError")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setHandlers((ScanGatewayQRCodeFragmentHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((ScanGatewayQRCodeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but no block in executeBindings tests for 0x1 alone, so a new handler changes
     * no view. Clicks still reach it because the callback reads mHandlers when it fires.
     */
    @Override
    public void setHandlers(@Nullable ScanGatewayQRCodeFragmentHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass re-read the instruction text from the new view model.
     */
    @Override
    public void setViewModel(@Nullable ScanGatewayQRCodeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 0x6 (a new view model or a full refresh) re-reads the text; with a null view model the
     * text becomes null.
     */
    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanGatewayQRCodeFragmentViewModel viewModel = mViewModel;
        String viewModelInstructionText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.instructionText
                    viewModelInstructionText = viewModel.getInstructionText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because the listener object never changes.
            this.buttonPrimary.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.scanInstruction, viewModelInstructionText);
        }
    }

    /**
     * sourceId is not checked because only one callback, id 1, exists; with null handlers the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ScanGatewayQRCodeFragmentHandlers handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.manualEntry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
