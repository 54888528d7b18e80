/*
 * Binds an extender view model onto a row of four views: a root LinearLayout, an icon ImageView
 * and two TextViews that both show the name. setViewModel and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the icon, offline, accessibilityName and name fields, and pushes them to the views.
 * The offline value decides which of the two text views is visible. No observable fields are
 * tracked, so edits inside the model reach the views only after setViewModel or invalidateAll is
 * called again.
 */
package com.dalnenex.digitalhome.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersReadyViewHolderViewModel;

public class LayoutItemExtenderReadyBindingImpl extends LayoutItemExtenderReadyBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutItemExtenderReadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 4 bound views into an array by binding index;
        // neither included layouts nor id-only views are used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemExtenderReadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located, so the tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass so the views reflect the initial model, which is null until
        // setViewModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x2 alone is enough because executeBindings
                // refreshes everything when either bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setViewModel or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: id of the viewModel binding variable
        if (45 == variableId) {
            // A non-null variable of another type makes this cast throw ClassCastException.
            setViewModel((ExtendersReadyViewHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExtendersReadyViewHolderViewModel ViewModel) {
        // The field is assigned before the dirty bit is raised so the pass that the bit triggers
        // reads the new model.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOfflineViewGONEViewVISIBLE = 0;
        boolean viewModelOffline = false;
        String viewModelAccessibilityName = null;
        int viewModelOfflineViewVISIBLEViewGONE = 0;
        String viewModelName = null;
        Drawable viewModelIcon = null;
        ExtendersReadyViewHolderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: no icon, null texts and offline false, so
                // the online view shows.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                    // read viewModel.offline
                    viewModelOffline = viewModel.offline;
                    // read viewModel.accessibilityName
                    viewModelAccessibilityName = viewModel.accessibilityName;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // These extra bits record which branch of the offline choice was taken, only
                    // in the local copy: 0x8 for offline, 0x4 for online.
                    if(viewModelOffline) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read viewModel.offline ? View.VISIBLE : View.GONE
                    viewModelOfflineViewVISIBLEViewGONE = ((viewModelOffline) ? (View.VISIBLE) : (View.GONE));
                    // read !viewModel.offline
                    boolean notViewModelOffline = !viewModelOffline;
                if((dirtyFlags & 0x3L) != 0) {
                    if(notViewModelOffline) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.offline ? View.GONE : View.VISIBLE
                    viewModelOfflineViewGONEViewVISIBLE = ((notViewModelOffline) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIcon);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            this.mboundView2.setVisibility(viewModelOfflineViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            this.mboundView3.setVisibility(viewModelOfflineViewVISIBLEViewGONE);
            // setContentDescription exists from API 4, so older platforms skip it; both text views
            // get the same accessibility name.
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(viewModelAccessibilityName);
                this.mboundView3.setContentDescription(viewModelAccessibilityName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.offline ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.offline ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.offline ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.offline ? View.GONE : View.VISIBLE
    flag mapping end*/
}
