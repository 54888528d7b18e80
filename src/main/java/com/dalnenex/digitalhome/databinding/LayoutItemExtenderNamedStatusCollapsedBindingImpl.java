/*
 * Binds one extender status model to a collapsed row: an image, and two text views that both show
 * the model's name, with exactly one of the two visible depending on the model's online flag. The
 * model arrives through setViewModel or setVariable, which set a dirty bit and ask for a rebind.
 * executeBindings later reads and clears the bits under the object lock and pushes the model's
 * values into the views. Bit 0x1 marks a new model and bit 0x2 a full invalidation, and either one
 * rewrites every view.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutItemExtenderNamedStatusCollapsedBindingImpl extends LayoutItemExtenderNamedStatusCollapsedBinding {

    /**
     * Both tables are null, so mapBindings looks up no included layouts and no id-only views; the
     * four bound views come from binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemExtenderNamedStatusCollapsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root's tagged views: slot 0 is the root
        // LinearLayout, slot 1 the image, and slots 2 and 3 the two text views, as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemExtenderNamedStatusCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout's binding marker once the view has been mapped into
        // its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // Starting with the full-invalidation bit set makes the first executeBindings write every
        // view, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces a pending bit 0x1, which does no harm
                // because mask 0x3 treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work is just a non-zero dirty value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            // Id 45 is the only variable this layout has; any other id returns false so the caller
            // can tell it was not accepted. A model of another class throws ClassCastException on
            // this cast.
            setViewModel((com.dalnenex.digitalhome.features.extenders.models.NameNextExtenderStatusViewHolderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.models.NameNextExtenderStatusViewHolderModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings, which reads
        // mViewModel, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that variable 45 changed, then schedules the
        // rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with zero local fields no observable ever reports here, so the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change arriving while views
            // update sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOnline = false;
        java.lang.String viewModelName = null;
        android.graphics.drawable.Drawable viewModelLargeIcon = null;
        com.dalnenex.digitalhome.features.extenders.models.NameNextExtenderStatusViewHolderModel viewModel = mViewModel;
        int viewModelOnlineViewBooleanViewVISIBLEViewGONE = 0;
        int viewModelOnlineViewBooleanViewGONEViewVISIBLE = 0;

        // A new model or a full invalidation recomputes all values; there is no per-field tracking
        // because online, name and largeIcon are read as plain values, not observables.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name and icon null and online false, so the image is cleared
                // and the second text view shows with empty text.
                if (viewModel != null) {
                    // read viewModel.online
                    viewModelOnline = viewModel.online;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.largeIcon
                    viewModelLargeIcon = viewModel.largeIcon;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelOnline) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read !viewModel.online
            boolean notViewModelOnline = !viewModelOnline;
            // read viewModel.online ? View.VISIBLE : View.GONE
            viewModelOnlineViewBooleanViewVISIBLEViewGONE = (viewModelOnline) ? android.view.View.VISIBLE : android.view.View.GONE;

            if ((dirtyFlags & 0x3L) != 0) {
                if(notViewModelOnline) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.online ? View.GONE : View.VISIBLE
            viewModelOnlineViewBooleanViewGONEViewVISIBLE = (viewModelOnline) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: online true gives view 2 VISIBLE and view 3 GONE; online false swaps them. Both
        // receive the same name, so only visibility differs between them.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelLargeIcon);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            this.mboundView2.setVisibility(viewModelOnlineViewBooleanViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
            this.mboundView3.setVisibility(viewModelOnlineViewBooleanViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
