/*
 * Fills the confirmation dialog's header, paragraph and button texts from fields of the fragment's
 * ViewModel. Each button is wired to the matching view-model method through a reusable listener
 * object. setViewModel sets a dirty bit and requests a rebind. executeBindings takes the bits
 * under the lock, reads the view model once, and writes all six view properties together. There
 * are no observable fields and no included layouts, so only a new view model or a full
 * invalidation causes a rebind.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentConfirmationDialogBindingImpl extends FragmentConfirmationDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds every needed view by its
        // layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached listener objects: each is created the first time a non-null view model is bound, then
     * only retargeted through setValue, so later rebinds allocate nothing.
     */
    @Nullable
    private FragmentConfirmationDialogBindingImpl.OnClickListenerImpl mViewModelPositiveButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private FragmentConfirmationDialogBindingImpl.OnClickListenerImpl1 mViewModelNegativeButtonClickedAndroidViewViewOnClickListener;

    public FragmentConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the RelativeLayout root, 1 header, 2 paragraph, 3 positive button, 4
        // negative button, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the view model's fields are read directly and not observed, so
        // changing them after a bind shows nothing until setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[3]
            );
        this.confirmationDialogHeader.setTag(null);
        this.confirmationDialogNegativeButton.setTag(null);
        this.confirmationDialogParagraph.setTag(null);
        this.confirmationDialogPositiveButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask of executeBindings, so the first pass after
                // construction writes every view even before any view model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own flags decide whether work is pending.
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
        // 45: viewModel
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.ui.fragments.ConfirmationDialogFragment.ViewModel) variable);
        }
        else {
            // Returns false for any id other than the view model's, telling the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.ui.fragments.ConfirmationDialogFragment.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags at 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites
            // all four texts and both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setViewModel call during this pass leaves its bit
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelNegativeButtonText = null;
        com.dalnenex.digitalhome.ui.fragments.ConfirmationDialogFragment.ViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelNegativeButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelParagraphText = null;
        java.lang.String viewModelPositiveButtonText = null;
        android.view.View.OnClickListener viewModelPositiveButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model this is skipped and all six locals stay null. The next
                // block then clears all four texts and removes both click listeners.
                if (viewModel != null) {
                    // read viewModel::negativeButtonClicked
                    viewModelNegativeButtonClickedAndroidViewViewOnClickListener = (((mViewModelNegativeButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelNegativeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNegativeButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.headerText;
                    // read viewModel.negativeButtonText
                    viewModelNegativeButtonText = viewModel.negativeButtonText;
                    // read viewModel.paragraphText
                    viewModelParagraphText = viewModel.paragraphText;
                    // read viewModel.positiveButtonText
                    viewModelPositiveButtonText = viewModel.positiveButtonText;
                    // read viewModel::positiveButtonClicked
                    viewModelPositiveButtonClickedAndroidViewViewOnClickListener = (((mViewModelPositiveButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelPositiveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPositiveButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Same mask as the read block: all properties are written together, so any triggering
        // change rewrites all six.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationDialogHeader, viewModelHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationDialogNegativeButton, viewModelNegativeButtonText);
            this.confirmationDialogNegativeButton.setOnClickListener(viewModelNegativeButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationDialogParagraph, viewModelParagraphText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationDialogPositiveButton, viewModelPositiveButtonText);
            this.confirmationDialogPositiveButton.setOnClickListener(viewModelPositiveButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model from the latest bind; onClick forwards to it.
         */
        private com.dalnenex.digitalhome.ui.fragments.ConfirmationDialogFragment.ViewModel value;
        /**
         * Returns null for a null value, so a button would get no listener rather than one
         * pointing at null; executeBindings only calls this with a non-null view model.
         */
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.ui.fragments.ConfirmationDialogFragment.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to positiveButtonClicked on whichever view model setValue
            // last stored.
            value.positiveButtonClicked(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but for the negative button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.ui.fragments.ConfirmationDialogFragment.ViewModel value;
        public OnClickListenerImpl1 setValue(com.dalnenex.digitalhome.ui.fragments.ConfirmationDialogFragment.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to negativeButtonClicked on the most recently stored view
            // model.
            value.negativeButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
