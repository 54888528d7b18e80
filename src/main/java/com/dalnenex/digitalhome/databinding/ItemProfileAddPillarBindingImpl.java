/*
 * Makes the whole add-profile row clickable, and on a click asks the handler to show the
 * create-profile page. The row reads no observable data: no LiveData is observed, and
 * executeBindings only attaches the click listener on a full refresh. The handler field is read at
 * click time, so changing the handler needs no view update.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class ItemProfileAddPillarBindingImpl extends ItemProfileAddPillarBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two ids are looked up directly and placed in slots 1 and 2 of the bindings array; slot
     * 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_profile, 1);
        sViewsWithIds.put(R.id.add_profile_label, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProfileAddPillarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfileAddPillarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carried a binding tag to clear, because the two children were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so this one value covers a full
                // refresh.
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
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.AddProfileButtonViewModel) variable);
        }
        else if (34 == variableId) {
            setShowInWebviewHandler((com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.AddProfileButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setShowInWebviewHandler(@Nullable com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler ShowInWebviewHandler) {
        this.mShowInWebviewHandler = ShowInWebviewHandler;
        synchronized(this) {
            // executeBindings never tests 0x2, so this bit only leaves a pending pass with no view
            // change. The click reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change that arrives mid-pass from being
            // lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ShowInWebviewHandler
        com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler showInWebviewHandler = mShowInWebviewHandler;
        // ShowInWebviewHandler != null
        boolean showInWebviewHandlerJavaLangObjectNull = false;



        // Works on a local copy, and ignores the click when no handler has been set.
        showInWebviewHandlerJavaLangObjectNull = (showInWebviewHandler) != (null);
        if (showInWebviewHandlerJavaLangObjectNull) {

            // Passes a fixed page key and title; no view model data takes part in this call.
            showInWebviewHandler.showPageInWebview("CREATE_PROFILE", "Add Profile");
        }
    }
}
