/*
 * Implements the Wi-Fi roadblock settings binding by mapping a root CoordinatorLayout, a
 * NestedScrollView and two included bindings, content and toolbar. It tracks five dirty bits:
 * content, toolbar, handlers, view model and full refresh. Setters store the value, set their bit
 * and request a rebind. executeBindings takes and clears the bits under the lock, forwards the
 * view model and handlers to the content binding only, then runs pending work in both included
 * bindings. Invalidation and the lifecycle owner are passed to both included bindings.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class ActivityWifiRoadblockEditSettingsBindingImpl extends ActivityWifiRoadblockEditSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the scroll view, 2 the content binding and 3 the
        // toolbar binding. The toolbar include sits directly in the root at slot 0 and binds into
        // slot 3. The content include sits in the scroll view at slot 1 and binds into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_transparent_with_separator_centered_title"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_transparent_with_separator_centered_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_wifi_roadblock_edit_settings"},
            new int[] {2},
            new int[] {R.layout.layout_wifi_roadblock_edit_settings});
        // No views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityWifiRoadblockEditSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots from the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWifiRoadblockEditSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is content and 1 is toolbarLayout, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalnenex.digitalhome.databinding.LayoutWifiRoadblockEditSettingsBinding) bindings[2]
            , (com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that were used to locate the mapped views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so later bind calls for that view return it.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass pushes both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 alone is enough, because both push masks
                // in executeBindings include it.
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are fully invalidated as well.
        content.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits is set or either included binding has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 19: handlers, 45: viewModel
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockEditSettingsHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockEditSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockEditSettingsHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers bit 0x4 gives 0x4 & 0x14 nonzero but 0x4 & 0x18 = 0, so only setHandlers on
            // content runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockEditSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // View-model bit 0x8 gives 0x8 & 0x18 nonzero while 0x8 & 0x14 = 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included layouts observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order set by the constructor's field count of 2.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutWifiRoadblockEditSettingsBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutWifiRoadblockEditSettingsBinding Content, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            // Content bit 0x1 matches neither push mask; returning true only requests another
            // pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding ToolbarLayout, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Toolbar bit 0x2 likewise matches neither push mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids of the included binding are not tracked, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.extenders.activities.WifiRoadblockEditSettingsHandlers handlers = mHandlers;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WifiRoadblockEditSettingsViewModel viewModel = mViewModel;
        // 0x18 is viewModel 0x8 or full refresh 0x10. Right after construction the flags are 0x10,
        // so both pushes run.
        if ((dirtyFlags & 0x18L) != 0) {
            this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.content.setHandlers(handlers);
        }
        // Content runs first, then the toolbar; each runs only its own pending bindings.
        executeBindingsOn(content);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
