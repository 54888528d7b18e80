/*
 * Implements the What's New activity binding by mapping the inflated tree into a root
 * CoordinatorLayout, a FrameLayout and the included content binding. It keeps dirty bits for the
 * included binding, the handlers, the view model and a full refresh. Setters store the value, set
 * a bit and request a rebind. executeBindings later reads and clears the bits under the lock,
 * pushes only the changed values into the included binding and then runs that binding's work.
 * Invalidation and the lifecycle owner are forwarded to the included binding so both stay in step.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class ActivityWhatsNewBindingImpl extends ActivityWhatsNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots in the binding array: 0 is the root, 1 the FrameLayout and 2 the
        // included binding. The include inside the view at slot 1, tagged layout_whatsnew, is
        // bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_whatsnew"},
            new int[] {2},
            new int[] {R.layout.layout_whatsnew});
        // No views need to be mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityWhatsNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the three slot objects that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWhatsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, which is the content binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalnenex.digitalhome.databinding.LayoutWhatsnewBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so later bind calls for that view return it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit, so the first
        // executeBindings pushes both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone stands for everything, because both
                // push masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, or its views would keep stale values.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding has any dirty bit set or the included binding still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        // 19: handlers, 45: viewModel
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Only the handlers bit is set, so the view-model push is skipped. With flags 0x2, 0x2
            // & 0xc = 0 and 0x2 & 0xa = 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as this binding.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutWhatsnewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutWhatsnewBinding Content, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Content bit 0x1 matches neither push mask; returning true only asks for
                    // another pass.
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
            // Copies and clears the bits inside the lock, so a setter called during binding sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewHandlers handlers = mHandlers;
        com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewViewModel viewModel = mViewModel;
        // 0xc is the viewModel bit 0x4 or full refresh 0x8. After the constructor the flags are
        // 0x8, so this check and the handlers check both pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.content.setHandlers(handlers);
        }
        // Runs the included binding's pending work right away, after its variables have been set.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
