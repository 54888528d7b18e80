/*
 * Fills the network success binding. It finds six views (the root plus five), shows a view model's
 * network name, its header and the passphrase as text, and sends clicks on the copy-password link
 * to the handlers' copyPassword. The setters mark dirty bits under a lock on this and request a
 * rebind. executeBindings takes those bits, rereads the view model when it or everything changed,
 * and attaches the single click listener only on a full invalidation.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class FragmentWifiBandSuccessBindingImpl extends FragmentWifiBandSuccessBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // passphrase_header is the one view found by id rather than by tag. It takes slot 5 of
        // six, no view model text is bound to it, and its tag is not reset below.
        sViewsWithIds.put(R.id.passphrase_header, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWifiBandSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots run 0 to 5, with slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWifiBandSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameters; zero local observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonCopyPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passphrase.setTag(null);
        this.ssid.setTag(null);
        this.ssidHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets the texts and
        // attaches the listener.
        invalidateAll();
    }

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
            // Bit 0x1 from setHandlers alone keeps this true even though executeBindings changes
            // no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 goes to handlers and id 45 to the view model; other ids return false, and a
        // mistyped value throws ClassCastException.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.activation.interfaces.WifiBandSuccessHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.viewmodels.WifiBandSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.activation.interfaces.WifiBandSuccessHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings never tests bit 0x1 alone, because the click callback reads
            // mHandlers at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.viewmodels.WifiBandSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so later changes inside the view model object show only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags happen in one locked step, so a setter that runs
            // mid-pass sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassphrase = null;
        java.lang.String viewModelSsid = null;
        com.dalnenex.digitalhome.features.activation.viewmodels.WifiBandSuccessViewModel viewModel = mViewModel;
        java.lang.String viewModelSsidHeader = null;

        // For example, flags of 0x2 after setViewModel pass this test but not the 0x4 test below,
        // so only the texts change.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all three strings null, so the next block clears the
                // texts.
                if (viewModel != null) {
                    // read viewModel.passphrase
                    viewModelPassphrase = viewModel.getPassphrase();
                    // read viewModel.ssid
                    viewModelSsid = viewModel.getSsid();
                    // read viewModel.ssidHeader
                    viewModelSsidHeader = viewModel.getSsidHeader();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once, on the first pass or after invalidateAll, and is
            // never removed here.
            this.buttonCopyPassword.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Written only under the same mask as the reads above, so the three texts always come
            // from one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passphrase, viewModelPassphrase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssid, viewModelSsid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidHeader, viewModelSsidHeader);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.dalnenex.digitalhome.features.activation.interfaces.WifiBandSuccessHandlers handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // mHandlers is copied to a local so the check and the call see the same object. When no
        // handlers are set, a click does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.copyPassword();
        }
    }
}
