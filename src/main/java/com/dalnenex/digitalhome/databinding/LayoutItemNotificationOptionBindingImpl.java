/*
 * Fills the notification option row from a NotificationOption: the title, the description and the
 * checked state of enabledButton. setViewModel and invalidateAll mark mDirtyFlags and request a
 * rebind. executeBindings then takes the flags under the lock and copies the three getters' values
 * into the views. Nothing is observed inside the option, and no listener is set on the checkbox
 * here, so user toggles are not written back by this class.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalnenex.digitalhome.features.notifications.NotificationOption;

public class LayoutItemNotificationOptionBindingImpl extends LayoutItemNotificationOptionBinding  {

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
    private final ConstraintLayout mboundView0;

    public LayoutItemNotificationOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root ConstraintLayout at index 0 and the three children at
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemNotificationOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices map as 3 to description, 2 to enabledButton and 1 to title, matching the
        // parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (AppCompatCheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that identified these views now that they are held in fields.
        this.description.setTag(null);
        this.enabledButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2, the full-refresh bit, is enough because executeBindings acts when
                // either bit of 0x3 is set.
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
        // 45: id of the viewModel binding variable
        if (45 == variableId) {
            // Any non-null variable that is not a NotificationOption throws ClassCastException
            // here.
            setViewModel((NotificationOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationOption ViewModel) {
        // Stored before the dirty bit is raised so the scheduled pass reads the new option.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its view model property changed.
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
            // Take and clear under one lock so a change that lands during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDescription = null;
        String viewModelTitle = null;
        boolean viewModelEnabled = false;
        NotificationOption viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null option leaves both texts null and the checkbox unchecked.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The checkbox is driven from getEnabled on every pass, so any state the user set is
            // replaced by the model's value at each rebind.
            CompoundButtonBindingAdapter.setChecked(this.enabledButton, viewModelEnabled);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
