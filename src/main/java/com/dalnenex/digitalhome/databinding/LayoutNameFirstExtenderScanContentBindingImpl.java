/*
 * Binds a NameFirstExtenderScanViewModel to the first-extender scan layout, where the only bound
 * behaviour is the skip-naming button's click, forwarded to skipNamingPodsClicked. A two-bit dirty
 * mask, 0x1 for a new view model and 0x2 for a full refresh, is set under the object lock by
 * setViewModel and invalidateAll. executeBindings consumes the mask and reinstalls the listener
 * when either bit is set. No observables are watched, so a change inside the view model never
 * triggers a pass.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutNameFirstExtenderScanContentBindingImpl extends LayoutNameFirstExtenderScanContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image, header and paragraph carry ids but no bindings; they fill slots 2 to 4 of the
        // five-slot array, while slots 0 and 1 are the root and the button.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.paragraph, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.dalnenex.digitalhome.databinding.LayoutNameFirstExtenderScanContentBindingImpl.OnClickListenerImpl mViewModelSkipNamingPodsClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutNameFirstExtenderScanContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNameFirstExtenderScanContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing calls updateRegistration, which matches onFieldChange
        // below always returning false.
        super(bindingComponent, root, 0
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonSkipNamingPods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass with bit 0x2, so the button gets its listener, or none while no view
        // model is set, before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so this bit alone reruns the only binding.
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
        // The view-model setter answers to variable id 45; any other id is refused with false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameFirstExtenderScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameFirstExtenderScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setViewModel during the pass
            // queues another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelSkipNamingPodsClickedAndroidViewViewOnClickListener = null;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameFirstExtenderScanViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // Without a view model the local stays null and the button's click handler is
                // removed; otherwise the cached listener is reused and re-pointed at the new
                // model.
                if (viewModel != null) {
                    // read viewModel::skipNamingPodsClicked
                    viewModelSkipNamingPodsClickedAndroidViewViewOnClickListener = (((mViewModelSkipNamingPodsClickedAndroidViewViewOnClickListener == null) ? (mViewModelSkipNamingPodsClickedAndroidViewViewOnClickListener = new com.dalnenex.digitalhome.databinding.LayoutNameFirstExtenderScanContentBindingImpl.OnClickListenerImpl()) : mViewModelSkipNamingPodsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonSkipNamingPods.setOnClickListener(viewModelSkipNamingPodsClickedAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameFirstExtenderScanViewModel value;
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameFirstExtenderScanViewModel value) {
            this.value = value;
            // Returns null for a null view model, so setOnClickListener clears the handler instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.skipNamingPodsClicked(view); 
        }
    }
}
