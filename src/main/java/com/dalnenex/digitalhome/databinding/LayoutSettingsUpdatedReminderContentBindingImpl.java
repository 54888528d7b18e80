/*
 * Fills the reminder's name and passphrase texts from the view model and wires the OK button to
 * the view model's okayClicked. Nothing in the view model is observed, so the views refresh only
 * after setViewModel or invalidateAll marks the binding dirty and a rebind runs. One
 * OnClickListenerImpl is created lazily and then re-pointed at whichever view model is current.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class LayoutSettingsUpdatedReminderContentBindingImpl extends LayoutSettingsUpdatedReminderContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The eight id-only views take indices 4 to 11, and indices 0 to
        // 3 are the root, the name text, the passphrase text and the OK button, for 12 slots in
        // all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.paragraph, 5);
        sViewsWithIds.put(R.id.information_message, 6);
        sViewsWithIds.put(R.id.dataBox, 7);
        sViewsWithIds.put(R.id.upper_box_spacing, 8);
        sViewsWithIds.put(R.id.name_header, 9);
        sViewsWithIds.put(R.id.passphrase_header, 10);
        sViewsWithIds.put(R.id.lower_box_spacing, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOkayClickedAndroidViewViewOnClickListener;

    public LayoutSettingsUpdatedReminderContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsUpdatedReminderContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.legacy.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.legacy.widget.Space) bindings[8]
            );
        // Only the views that receive bound values, and the root, have their tags cleared: button
        // at 3, name at 1, passphrase at 2, root at 0.
        this.buttonOk.setTag(null);
        // The root is kept in a private field of its own because the base class exposes no
        // reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameValue.setTag(null);
        this.passphraseValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits inside the 0x3 mask that executeBindings tests, so a full invalidation
                // rebinds every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 45 sets the view model; any other id returns false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SettingsUpdatedReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SettingsUpdatedReminderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is the bit for a new view model.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passphrase = null;
        java.lang.String name = null;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SettingsUpdatedReminderViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOkayClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers a new view model (0x1) and a full invalidation (0x2); when neither bit is
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the name, passphrase and listener all stay null, so the
                // pass below clears both texts and removes the button's click listener.
                if (viewModel != null) {
                    // read viewModel.getPassphrase()
                    passphrase = viewModel.getPassphrase();
                    // read viewModel::okayClicked
                    viewModelOkayClickedAndroidViewViewOnClickListener = (((mViewModelOkayClickedAndroidViewViewOnClickListener == null) ? (mViewModelOkayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOkayClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getName()
                    name = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener leaves the button with no click handler.
            this.buttonOk.setOnClickListener(viewModelOkayClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passphraseValue, passphrase);
        }
    }
    /**
     * One instance is reused across passes; setValue re-targets it at the current view model
     * instead of allocating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SettingsUpdatedReminderViewModel value;
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.SettingsUpdatedReminderViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed that would have
            // nothing to forward clicks to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model most recently passed to setValue.
            this.value.okayClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
