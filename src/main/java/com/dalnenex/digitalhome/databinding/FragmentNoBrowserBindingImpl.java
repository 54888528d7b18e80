/*
 * Binds a NoBrowserFragment.ViewModel to a layout of a FrameLayout root and two XFDesignButton
 * views, with no text bindings. The constructor gathers the views, clears their tags and sets the
 * full-refresh bit. setViewModel adds bit 0x1, and executeBindings, run after requestRebind,
 * points one button at the model's backClicked and the other at goToSettingsClicked. Both setters
 * and executeBindings use the mDirtyFlags field under synchronized(this).
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNoBrowserBindingImpl extends FragmentNoBrowserBinding  {

    /**
     * Null tables mean no included layouts and no id-only views, so all three views are found
     * through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.dalnenex.dh.xfdesign.buttons.XFDesignButton mboundView1;
    @NonNull
    private final com.dalnenex.dh.xfdesign.buttons.XFDesignButton mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGoToSettingsClickedAndroidViewViewOnClickListener;

    public FragmentNoBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array: slot 0 is the root and slots 1 and 2 are the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared after lookup, and setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs only after all three view fields are set, so the first pass can touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any earlier bits; this is still enough because
                // executeBindings checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings has cleared every dirty bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 45, which routes to setViewModel; other ids leave the
        // binding alone and return false.
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.launch.login.NoBrowserFragment.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.launch.login.NoBrowserFragment.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change; together with the 0x2 left by invalidateAll, the
            // flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the super call passes zero local fields, so this
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so changes made during the pass leave
        // new bits for the next one. Example: a copy of 0x1 still passes the 0x3 test and rebinds
        // both buttons.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.launch.login.NoBrowserFragment.ViewModel viewModel = mViewModel;
        com.dalnenex.digitalhome.features.launch.login.NoBrowserFragment.ViewModel viewModelGetViewModelJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The model is copied only when it is non-null; otherwise both buttons below get a
                // null listener and stop reacting to clicks.
                if (viewModel != null) {
                    viewModelGetViewModelJavaLangObjectNull = viewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two listener objects are built lazily and kept; later passes only call setValue
            // with the current model.
            this.mboundView1.setOnClickListener((((viewModelGetViewModelJavaLangObjectNull) == null) ? null : (((mViewModelBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickedAndroidViewViewOnClickListener).setValue(viewModelGetViewModelJavaLangObjectNull))));
            this.mboundView2.setOnClickListener((((viewModelGetViewModelJavaLangObjectNull) == null) ? null : (((mViewModelGoToSettingsClickedAndroidViewViewOnClickListener == null) ? (mViewModelGoToSettingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGoToSettingsClickedAndroidViewViewOnClickListener).setValue(viewModelGetViewModelJavaLangObjectNull))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that button clicks are forwarded to.
         */
        private com.dalnenex.digitalhome.features.launch.login.NoBrowserFragment.ViewModel value;
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.launch.login.NoBrowserFragment.ViewModel value) {
            this.value = value;
            // Null in, null out; a non-null model returns this listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's backClicked.
            this.value.backClicked(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but calls goToSettingsClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.launch.login.NoBrowserFragment.ViewModel value;
        public OnClickListenerImpl1 setValue(com.dalnenex.digitalhome.features.launch.login.NoBrowserFragment.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToSettingsClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
