/*
 * Binds the web-view dialog's dismiss button to a WebViewDialogFragment.ViewModel. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits, sets the button text and sets a click listener that forwards clicks to the
 * view model's dismissButtonClicked. One listener object is created the first time it is needed
 * and reused on later passes. No observable fields are tracked, so only those two calls cause a
 * rebind.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDialogWebviewBindingImpl extends FragmentDialogWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass with a non-null view model and then re-pointed at each new view
     * model, so rebinding does not allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelDismissButtonClickedAndroidViewViewOnClickListener;

    public FragmentDialogWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the dismiss button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDialogWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            );
        this.fragmentWebviewDismiss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still passes the 0x3 test, so invalidation rebinds the button.
                mDirtyFlags = 0x2L;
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
        // 45 is the variable id of viewModel
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.ui.fragments.WebViewDialogFragment.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.ui.fragments.WebViewDialogFragment.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.ui.fragments.WebViewDialogFragment.ViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelDismissButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDismissButtonText = null;

        // Both bits lead to the same work. For example, a mask of 0x1 from setViewModel or 0x2
        // from invalidateAll both pass & 0x3, and both update the text and the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model the text and listener stay null, so the button text is
                // cleared and its click listener removed.
                if (viewModel != null) {
                    // read viewModel::dismissButtonClicked
                    viewModelDismissButtonClickedAndroidViewViewOnClickListener = (((mViewModelDismissButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelDismissButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDismissButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.dismissButtonText
                    viewModelDismissButtonText = viewModel.getDismissButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentWebviewDismiss, viewModelDismissButtonText);
            // Setting the listener after the text means a null listener from a missing view model
            // detaches any earlier one.
            this.fragmentWebviewDismiss.setOnClickListener(viewModelDismissButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is reassigned on each binding pass.
         */
        private com.dalnenex.digitalhome.ui.fragments.WebViewDialogFragment.ViewModel value;
        /**
         * Returning null for a null value makes the binding install no listener at all, instead of
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.ui.fragments.WebViewDialogFragment.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here whenever this listener is attached, because setValue returns
            // this only for a non-null view model.
            this.value.dismissButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
