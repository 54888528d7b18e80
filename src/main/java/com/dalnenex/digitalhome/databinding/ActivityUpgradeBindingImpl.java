/*
 * Binds an upgrade prompt screen to an UpgradeActivity.ViewModel. The screen has a title, a
 * message, an upgrade button, a not-now button and an included transparent toolbar binding. The
 * setters and the toolbar's change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, rewrites only the views whose inputs
 * changed, then lets the toolbar binding run its own pass. Bit 0x1 marks a toolbar change, 0x2 a
 * new view model and 0x4 a full invalidation, and the view model's upgradeRequired flag picks both
 * the title string and whether the not-now button is shown.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class ActivityUpgradeBindingImpl extends ActivityUpgradeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indices 0 to 4 are the root and its four bound views, and slot 5
        // receives the toolbar binding included under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_transparent"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar_transparent});
        // No views are bound by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.dalnenex.dh.xfdesign.buttons.XFDesignButton mboundView3;
    @NonNull
    private final com.dalnenex.dh.xfdesign.buttons.XFDesignButton mboundView4;
    // variables
    private com.dalnenex.digitalhome.databinding.ActivityUpgradeBindingImpl.OnClickListenerImpl mViewModelNotNowClickedAndroidViewViewOnClickListener;
    private com.dalnenex.digitalhome.databinding.ActivityUpgradeBindingImpl.OnClickListenerImpl1 mViewModelUpgradeClickedAndroidViewViewOnClickListener;

    public ActivityUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and the included binding in
        // the slot order set up in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single local field, id 0, which onFieldChange routes to the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentBinding) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the other bits, which is harmless because 0x4
                // alone already matches the 0x6 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Propagates the invalidation so the toolbar's own views are rebound as well.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set here or in the toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id that setViewModel also announces; any other id returns false so
        // the caller can tell the value was not applied.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.launch.upgrade.UpgradeActivity.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.launch.upgrade.UpgradeActivity.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next executeBindings recompute all five view outputs; the
            // field is written before the lock, and only the flag inside it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 45 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, dirties this binding and returns
        // true to ask for a rebind; any other field id returns false.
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
            // Snapshot and clear under the lock, so a setter that runs during the rest of this
            // method sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelUpgradeMessage = null;
        android.view.View.OnClickListener viewModelNotNowClickedAndroidViewViewOnClickListener = null;
        int viewModelUpgradeRequiredViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringFormatUpgradeactivityViewModelUpgradeRequiredBooleanMboundView1ResourcesGetStringRStringVersionCheck = null;
        android.view.View.OnClickListener viewModelUpgradeClickedAndroidViewViewOnClickListener = null;
        boolean viewModelUpgradeRequired = false;
        // Read once so the whole pass uses one view model. With a null view model every local
        // keeps its default: no message, no listeners and upgradeRequired false, so the not-now
        // button shows and the deprecated-version title is used.
        com.dalnenex.digitalhome.features.launch.upgrade.UpgradeActivity.ViewModel viewModel = mViewModel;

        // Mask 0x6 covers a new view model (0x2) and a full invalidation (0x4); a toolbar-only
        // change skips this block, since 0x1 & 0x6 is 0 and only executeBindingsOn(toolbarLayout)
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each setValue call returns its cached listener when the view model is non-null,
                // so both buttons get listeners that call the current view model.
                if (viewModel != null) {
                    // read viewModel.upgradeMessage
                    viewModelUpgradeMessage = viewModel.upgradeMessage;
                    // read viewModel::notNowClicked
                    viewModelNotNowClickedAndroidViewViewOnClickListener = (((mViewModelNotNowClickedAndroidViewViewOnClickListener == null) ? (mViewModelNotNowClickedAndroidViewViewOnClickListener = new com.dalnenex.digitalhome.databinding.ActivityUpgradeBindingImpl.OnClickListenerImpl()) : mViewModelNotNowClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.upgradeRequired
                    viewModelUpgradeRequired = viewModel.upgradeRequired;
                    // read viewModel::upgradeClicked
                    viewModelUpgradeClickedAndroidViewViewOnClickListener = (((mViewModelUpgradeClickedAndroidViewViewOnClickListener == null) ? (mViewModelUpgradeClickedAndroidViewViewOnClickListener = new com.dalnenex.digitalhome.databinding.ActivityUpgradeBindingImpl.OnClickListenerImpl1()) : mViewModelUpgradeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelUpgradeRequired) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.upgradeRequired? View.GONE : View.VISIBLE
                viewModelUpgradeRequiredViewGONEViewVISIBLE = ((viewModelUpgradeRequired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // Both titles format a string resource with the application name as the argument:
                // the unsupported-version template when upgradeRequired is true, the
                // deprecated-version template otherwise.
                if (viewModelUpgradeRequired) {
                    // read String.format(mboundView1.getResources().getString(R.string.version_check_unsupported_title), mboundView1.getResources().getString(R.string.application_name))
                    javaLangStringFormatUpgradeactivityViewModelUpgradeRequiredBooleanMboundView1ResourcesGetStringRStringVersionCheck = java.lang.String.format(mboundView1.getResources().getString(R.string.version_check_unsupported_title), mboundView1.getResources().getString(R.string.application_name));
                }
                else {
                    // read String.format(mboundView1.getResources().getString(R.string.version_check_deprecated_title), mboundView1.getResources().getString(R.string.application_name))
                    javaLangStringFormatUpgradeactivityViewModelUpgradeRequiredBooleanMboundView1ResourcesGetStringRStringVersionCheck = java.lang.String.format(mboundView1.getResources().getString(R.string.version_check_deprecated_title), mboundView1.getResources().getString(R.string.application_name));
                }
        }
        // All five outputs are written together: title, message, the two click listeners, and the
        // not-now button's visibility, which is GONE when an upgrade is required and VISIBLE
        // otherwise.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatUpgradeactivityViewModelUpgradeRequiredBooleanMboundView1ResourcesGetStringRStringVersionCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUpgradeMessage);
            this.mboundView3.setOnClickListener(viewModelUpgradeClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelNotNowClickedAndroidViewViewOnClickListener);
            this.mboundView4.setVisibility(viewModelUpgradeRequiredViewGONEViewVISIBLE);
        }
        // Runs the toolbar binding's pending work now, whether or not the block above ran.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.launch.upgrade.UpgradeActivity.ViewModel value;
        /**
         * Returns null for a null view model, so the button is given no listener; the stored value
         * is still overwritten.
         */
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.launch.upgrade.UpgradeActivity.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model's notNowClicked.
            this.value.notNowClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.launch.upgrade.UpgradeActivity.ViewModel value;
        public OnClickListenerImpl1 setValue(com.dalnenex.digitalhome.features.launch.upgrade.UpgradeActivity.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model's upgradeClicked.
            this.value.upgradeClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
