/*
 * Binds ShowTipsHandlers and a ShowTipsViewModel to the show-tips screen by passing both into the
 * included layout_showtips binding (content). The toolbar is only looked up by id and gets no
 * data. Each setter and each content change sets its own bit in mDirtyFlags. executeBindings then
 * passes only the variables whose bits, or the catch-all bit, are set and runs content's pending
 * bindings.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class ActivityShowTipsBindingImpl extends ActivityShowTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Only the FrameLayout in slot 1 holds an include: layout_showtips, whose binding lands in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_showtips"},
            new int[] {2},
            new int[] {com.dalnenex.digitalhome.R.layout.layout_showtips});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no expressions; its id maps it to slot 3 so it is exposed as a field.
        sViewsWithIds.put(R.id.toolbarShowTips, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityShowTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, FrameLayout, the content include and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShowTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, content as 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalnenex.digitalhome.databinding.LayoutShowtipsBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag; the toolbar is a plain view, so only content needs
                // its own invalidation.
                mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 19 and 45 are the ids the handlers and view model setters report; any other id returns
        // false.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.showtips.utils.ShowTipsHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.showtips.utils.ShowTipsHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 marks the handlers; the 0xa test in executeBindings picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model; the 0xc test picks it up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only content needs the owner, since it is the one include that observes data.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutShowtipsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.dalnenex.digitalhome.databinding.LayoutShowtipsBinding Content, int fieldId) {
        // fieldId 0 means the whole include changed; other ids are ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock so changes made during this pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        com.dalnenex.digitalhome.features.showtips.utils.ShowTipsHandlers handlers = mHandlers;
        com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsViewModel viewModel = mViewModel;

        // 0xa is 0x2 or 0x8; for example setViewModel alone leaves 0x4, and 0x4 & 0xa is zero, so
        // the handlers are not passed again while 0x4 & 0xc still passes the view model.
        if ((dirtyFlags & 0xaL) != 0) {

            this.content.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.content.setViewModel(viewModel);
        }
        // Runs after both variables are set so content binds them in the same pass.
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
