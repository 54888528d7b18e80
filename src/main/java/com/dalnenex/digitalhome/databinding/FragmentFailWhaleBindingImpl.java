/*
 * Fills the fail whale dialog layout from a FailWhaleDialogFragment.ViewModel. Texts, four
 * visibility flags and three click listeners are re-read whenever the view model is replaced or
 * the binding is fully invalidated. setViewModel sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the object's lock, reads the view model's
 * fields, then writes every view in one block. Click handling goes through small listener objects,
 * created once per binding and re-pointed at the current view model on each pass, so a tap calls
 * the view model's method directly.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFailWhaleBindingImpl extends FragmentFailWhaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id alone; every slot in the bindings array comes from a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 4, 5 and 8 have no public field; executeBindings shows or hides them together with the
     * data title and value.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    // variables
    private OnClickListenerImpl1 mViewModelNegativeButtonClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects cached per binding: each is created on the first pass with a non-null view
     * model and re-pointed with setValue on later passes.
     */
    private OnClickListenerImpl mViewModelPositiveButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDialClickedAndroidViewViewOnClickListener;

    public FragmentFailWhaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 through 10, each one cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFailWhaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base constructor's parameters, so bindings[9]
        // becomes positiveButton and bindings[10] becomes negativeButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[10]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[2]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[9]
            );
        this.dataTitle.setTag(null);
        this.dataValue.setTag(null);
        this.failWhaleFooterText.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.negativeButton.setTag(null);
        this.paragraphText.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests the mask 0x3, which
                // covers both this bit and the view-model bit 0x1, so either one rebinds every
                // view.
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
        // 45 is the view-model variable id, the same value setViewModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.ui.fragments.FailWhaleDialogFragment.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.ui.fragments.FailWhaleDialogFragment.ViewModel ViewModel) {
        // The field is written before the bit is set under the lock, so a pass that finds bit 0x1
        // also reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock; a setter called during this pass sets a fresh
        // bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNegativeButtonText = null;
        java.lang.String viewModelDataTitle = null;
        android.view.View.OnClickListener viewModelNegativeButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelPositiveButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDataValue = null;
        java.lang.String viewModelFailWhaleFooterText = null;
        java.lang.String viewModelParagraphText = null;
        boolean viewModelShowParagraphText = false;
        boolean viewModelShowFooterText = false;
        int viewModelShowDataViewVISIBLEViewGONE = 0;
        int viewModelShowFooterTextViewVISIBLEViewGONE = 0;
        // Read once so the whole pass uses the same view model.
        com.dalnenex.digitalhome.ui.fragments.FailWhaleDialogFragment.ViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelDialClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelFailWhaleFooterTextLink = null;
        boolean viewModelShowData = false;
        java.lang.String viewModelPositiveButtonText = null;
        int viewModelShowParagraphTextViewVISIBLEViewGONE = 0;
        int viewModelShowNegativeButtonViewVISIBLEViewGONE = 0;
        boolean viewModelShowNegativeButton = false;
        java.lang.String viewModelHeaderText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener is built only if its cache field is null and is then re-pointed at
                // the current view model, so the same three objects serve every pass. With a null
                // view model the listener locals stay null, so every setOnClickListener below
                // clears its listener, all texts become null and every bound visibility is GONE.
                if (viewModel != null) {
                    // read viewModel::negativeButtonClicked
                    viewModelNegativeButtonClickedAndroidViewViewOnClickListener = (((mViewModelNegativeButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelNegativeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNegativeButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::positiveButtonClicked
                    viewModelPositiveButtonClickedAndroidViewViewOnClickListener = (((mViewModelPositiveButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelPositiveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPositiveButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.showData
                    viewModelShowData = viewModel.showData;
                    // read viewModel::dialClicked
                    viewModelDialClickedAndroidViewViewOnClickListener = (((mViewModelDialClickedAndroidViewViewOnClickListener == null) ? (mViewModelDialClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelDialClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.failWhaleFooterTextLink
                    viewModelFailWhaleFooterTextLink = viewModel.failWhaleFooterTextLink;
                    // read viewModel.showParagraphText
                    viewModelShowParagraphText = viewModel.showParagraphText;
                    // read viewModel.paragraphText
                    viewModelParagraphText = viewModel.paragraphText;
                    // read viewModel.negativeButtonText
                    viewModelNegativeButtonText = viewModel.negativeButtonText;
                    // read viewModel.dataTitle
                    viewModelDataTitle = viewModel.dataTitle;
                    // read viewModel.dataValue
                    viewModelDataValue = viewModel.dataValue;
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.headerText;
                    // read viewModel.showNegativeButton
                    viewModelShowNegativeButton = viewModel.showNegativeButton;
                    // read viewModel.showFooterText
                    viewModelShowFooterText = viewModel.showFooterText;
                    // read viewModel.positiveButtonText
                    viewModelPositiveButtonText = viewModel.positiveButtonText;
                    // read viewModel.failWhaleFooterText
                    viewModelFailWhaleFooterText = viewModel.failWhaleFooterText;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowData) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowParagraphText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowNegativeButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowFooterText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.showData ? View.VISIBLE : View.GONE
                viewModelShowDataViewVISIBLEViewGONE = ((viewModelShowData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showNegativeButton ? View.VISIBLE : View.GONE
                viewModelShowNegativeButtonViewVISIBLEViewGONE = ((viewModelShowNegativeButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showFooterText ? View.VISIBLE : View.GONE
                viewModelShowFooterTextViewVISIBLEViewGONE = ((viewModelShowFooterText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showParagraphText ? View.VISIBLE : View.GONE
                viewModelShowParagraphTextViewVISIBLEViewGONE = ((viewModelShowParagraphText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All views are written in one block because every value depends on the same two bits: the
        // view model and full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTitle, viewModelDataTitle);
            this.dataTitle.setVisibility(viewModelShowDataViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataValue, viewModelDataValue);
            this.dataValue.setVisibility(viewModelShowDataViewVISIBLEViewGONE);
            // The footer text and the paragraph text share the dial listener, so a tap on either
            // calls dialClicked.
            this.failWhaleFooterText.setOnClickListener(viewModelDialClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failWhaleFooterText, viewModelFailWhaleFooterText);
            this.failWhaleFooterText.setVisibility(viewModelShowFooterTextViewVISIBLEViewGONE);
            this.failWhaleFooterText.setLinkText(viewModelFailWhaleFooterTextLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText);
            // The data title, the data value and views 4, 5 and 8 all take the showData
            // visibility: with showData false all five become GONE, with true all five become
            // VISIBLE.
            this.mboundView4.setVisibility(viewModelShowDataViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelShowDataViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelShowDataViewVISIBLEViewGONE);
            this.negativeButton.setOnClickListener(viewModelNegativeButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, viewModelNegativeButtonText);
            // The negative button's visibility follows showNegativeButton; the positive button's
            // visibility is not bound here.
            this.negativeButton.setVisibility(viewModelShowNegativeButtonViewVISIBLEViewGONE);
            this.paragraphText.setOnClickListener(viewModelDialClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paragraphText, viewModelParagraphText);
            // The paragraph takes its link text from failWhaleFooterTextLink, the same value given
            // to the footer.
            this.paragraphText.setLinkText(viewModelFailWhaleFooterTextLink);
            this.paragraphText.setVisibility(viewModelShowParagraphTextViewVISIBLEViewGONE);
            this.positiveButton.setOnClickListener(viewModelPositiveButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, viewModelPositiveButtonText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.ui.fragments.FailWhaleDialogFragment.ViewModel value;
        /**
         * Stores the view model and returns this listener, or null when given null, so the result
         * can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.ui.fragments.FailWhaleDialogFragment.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to positiveButtonClicked on the view model stored by the last
            // setValue.
            this.value.positiveButtonClicked(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards the click to negativeButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.ui.fragments.FailWhaleDialogFragment.ViewModel value;
        public OnClickListenerImpl1 setValue(com.dalnenex.digitalhome.ui.fragments.FailWhaleDialogFragment.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.negativeButtonClicked(arg0);
        }
    }
    /**
     * Same shape again, forwarding to dialClicked; one instance serves both the footer and the
     * paragraph text.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.ui.fragments.FailWhaleDialogFragment.ViewModel value;
        public OnClickListenerImpl2 setValue(com.dalnenex.digitalhome.ui.fragments.FailWhaleDialogFragment.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dialClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.showParagraphText ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.showParagraphText ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showNegativeButton ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showNegativeButton ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showFooterText ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showFooterText ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showData ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
