/*
 * Keeps a PlaceFirstExtenderViewModel and the buttonNext view in step: the button shows the view
 * model's nextButtonText and forwards clicks to its nextClicked. invalidateAll, setViewModel and
 * onFieldChange record changes as bits in mDirtyFlags. executeBindings later takes and clears
 * those bits under the object lock, then writes only the button properties they affect. One
 * reusable OnClickListenerImpl is pointed at the current view model whenever the view model bit or
 * the full-rebind bit is set.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutPlaceFirstExtenderContentBindingImpl extends LayoutPlaceFirstExtenderContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills a 4-entry array from these ids, so the pager lands in slot 2 and the
        // indicator in slot 3, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelNextClickedAndroidViewViewOnClickListener;

    public LayoutPlaceFirstExtenderContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPlaceFirstExtenderContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because registration slot 0 holds nextButtonText, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them. Bit 0x4 falls inside
                // both masks 0x7 and 0x6 in executeBindings, so the next pass rewrites both the
                // text and the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted; any other id returns false, so the caller knows nothing
        // was set.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceFirstExtenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceFirstExtenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonText, int fieldId) {
        // Only fieldId 0 marks the text bit; returning true reports that the binding is now dirty.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextButtonTextGet = null;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceFirstExtenderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonText = null;
        android.view.View.OnClickListener viewModelNextClickedAndroidViewViewOnClickListener = null;

        // For example, dirtyFlags 0x1 (only the text changed) passes this 0x7 test but fails both
        // 0x6 tests below, so the text is re-read and set while the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextButtonText
                    viewModelNextButtonText = viewModel.getNextButtonText();
                }
                // This runs even with null, so when there is no view model, slot 0 is left with no
                // field registered.
                updateRegistration(0, viewModelNextButtonText);


                if (viewModelNextButtonText != null) {
                    // read viewModel.nextButtonText.get()
                    viewModelNextButtonTextGet = viewModelNextButtonText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the listener stays null, and the button below is given no
                // click listener.
                if (viewModel != null) {
                    // read viewModel::nextClicked
                    viewModelNextClickedAndroidViewViewOnClickListener = (((mViewModelNextClickedAndroidViewViewOnClickListener == null) ? (mViewModelNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonNext.setOnClickListener(viewModelNextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, viewModelNextButtonTextGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceFirstExtenderViewModel value;
        /**
         * Returning null for a null view model makes executeBindings install no listener, rather
         * than one whose target is null.
         */
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceFirstExtenderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.nextClicked(view); 
        }
    }
    // bit 0x1: viewModel.nextButtonText, bit 0x2: viewModel, bit 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
