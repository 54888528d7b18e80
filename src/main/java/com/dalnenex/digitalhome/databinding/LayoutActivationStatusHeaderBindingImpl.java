/*
 * Binds the collapsed activation-status header to an ActivationStatusViewModel: three LiveData
 * values (collapsed, step number text and step description text) drive the progress wheel's
 * animation and two TextViews. setViewModel and changes in those LiveData set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, re-reads and re-registers only
 * the groups whose masks match, then writes the matching views. invalidateAll in the constructor
 * marks flag 4 so the first pass binds everything.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.BR;

public class LayoutActivationStatusHeaderBindingImpl extends LayoutActivationStatusHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view comes from its binding tag, giving the four array slots used
        // below.
        sViewsWithIds = null;
    }
    /**
     * The TextViews at indices 2 and 3 are private here because the abstract class exposes only
     * the header and the progress wheel; index 2 shows the step number and index 3 the
     * description.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutActivationStatusHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array: 0 is the header, 1 the progress wheel, and 2 and 3
        // the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutActivationStatusHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local field slots, one for each LiveData handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.dalnenex.digitalhome.ui.widget.ImageProgressWheelView) bindings[1]
            );
        // All four views have their lookup tags cleared after mapBindings has found them.
        this.collapseStatusHeader.setTag(null);
        this.collapsedProgressWheel.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The root is tagged before invalidateAll, which sets flag 4 (0x10) and schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits. Flag 4 is in every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c), so it alone forces a full re-read.
                mDirtyFlags = 0x10L;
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
        // Only id 45 is handled: a non-null value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.ActivationStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.ActivationStatusViewModel ViewModel) {
        // Flag 3 (0x8) is in all three read masks, so a new or null model re-reads and
        // re-registers every LiveData. With null, all three become null and their observers are
        // dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 map to collapsed, step description and step number; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCollapsedStepDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCollapsedStepNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollapsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCollapsed, int fieldId) {
        // Only a BR._all change sets a bit and returns true to ask for a rebind; other field ids
        // are ignored, and the two handlers below behave the same for bits 1 and 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollapsedStepDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollapsedStepDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollapsedStepNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollapsedStepNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a LiveData change during the write phase sets
        // new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCollapsed = null;
        java.lang.String viewModelCollapsedStepDescriptionTextGetValue = null;
        java.lang.String viewModelCollapsedStepNumberTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCollapsedStepDescriptionText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCollapsedStepNumberText = null;
        java.lang.Boolean viewModelCollapsedGetValue = null;
        com.dalnenex.digitalhome.features.activation.gateway.ActivationStatusViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is all, viewModel and collapsed (0x1); a null model or a null LiveData
                // leaves the value null.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.collapsed
                            viewModelCollapsed = viewModel.getCollapsed();
                        }
                        updateLiveDataRegistration(0, viewModelCollapsed);


                        if (viewModelCollapsed != null) {
                            // read viewModel.collapsed.getValue()
                            viewModelCollapsedGetValue = viewModelCollapsed.getValue();
                        }
                }
                // 0x1a adds flag 1, which is slot 1, the description text.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.collapsedStepDescriptionText
                            viewModelCollapsedStepDescriptionText = viewModel.getCollapsedStepDescriptionText();
                        }
                        updateLiveDataRegistration(1, viewModelCollapsedStepDescriptionText);


                        if (viewModelCollapsedStepDescriptionText != null) {
                            // read viewModel.collapsedStepDescriptionText.getValue()
                            viewModelCollapsedStepDescriptionTextGetValue = viewModelCollapsedStepDescriptionText.getValue();
                        }
                }
                // 0x1c adds flag 2, which is slot 2, the step number text.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.collapsedStepNumberText
                            viewModelCollapsedStepNumberText = viewModel.getCollapsedStepNumberText();
                        }
                        updateLiveDataRegistration(2, viewModelCollapsedStepNumberText);


                        if (viewModelCollapsedStepNumberText != null) {
                            // read viewModel.collapsedStepNumberText.getValue()
                            viewModelCollapsedStepNumberTextGetValue = viewModelCollapsedStepNumberText.getValue();
                        }
                }
        }
        // Worked case: a step number change alone leaves 0x4, which passes 0x1f and 0x1c but fails
        // 0x19 and 0x1a, so only mboundView2's text is read and written.
        if ((dirtyFlags & 0x19L) != 0) {

            // The collapsed Boolean goes to the adapter as read, possibly null, without unboxing.
            com.dalnenex.digitalhome.utils.databinding.GlideAnimationBinding.setImageProgressWheelViewAnimating(this.collapsedProgressWheel, viewModelCollapsedGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The step number goes to index 2 and the description to index 3; null text is passed
            // through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCollapsedStepNumberTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCollapsedStepDescriptionTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collapsed
        flag 1 (0x2L): viewModel.collapsedStepDescriptionText
        flag 2 (0x4L): viewModel.collapsedStepNumberText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
