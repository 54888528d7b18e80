/*
 * Keeps the expanded activation-status layout in sync with an ActivationStatusViewModel: the step
 * number and description text, a congrats image, and a progress wheel whose animation and
 * visibility follow the model. Setting the view model, or a change in one of its five observed
 * LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the groups whose mask matches, re-registers
 * the LiveData observers and writes the views. The constructor ends with invalidateAll so the
 * first pass binds everything.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.BR;
import com.dalnenex.digitalhome.R;

public class LayoutActivationStatusExpandedBindingImpl extends LayoutActivationStatusExpandedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag are found by resource id and placed at the given index of the
        // bindings array. That puts indices 5 to 8 here, while 0 to 4 are the tagged views this
        // binding clears tags on and writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.estimate, 6);
        sViewsWithIds.put(R.id.powerImage, 7);
        sViewsWithIds.put(R.id.footerText, 8);
    }
    /**
     * The root LinearLayout at index 0 is kept only so its tag can be cleared; no value is bound
     * to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutActivationStatusExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 9-element array, one slot per
        // view index, which the private constructor then casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutActivationStatusExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field slots, one per observed LiveData, matching cases 0 to
        // 4 in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.dalnenex.digitalhome.ui.widget.ProgressWheelImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tagged views, including the root at index 0, have their lookup tags cleared once
        // mapBindings has found them; the id-located views at 5 to 8 are not touched here.
        this.congratsImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressWheel.setTag(null);
        this.stepDescription.setTag(null);
        this.stepText.setTag(null);
        // The root is tagged with this binding, so the binding can be looked up from the root
        // view, before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: flag 6 alone is enough because every mask in
                // executeBindings (0x7f, 0x69, 0x60, 0x62, 0x64, 0x70) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted and routed to setViewModel. A non-null object of another
        // type fails the cast with ClassCastException, and any other id leaves the binding
        // untouched and returns false.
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
        // The new model is stored first, then flag 5 (0x20) is set. Every read mask includes 0x20,
        // so replacing the model re-reads all its properties and re-registers every LiveData
        // observer; a null model leaves them all null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This runs when an observed LiveData in a local slot reports a change. The slot number
        // picks the handler, whose true result causes a rebind request; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandedImageAnimating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCollapsedStepDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCollapsedStepNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpandedImageAnimationPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCongrats((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandedImageAnimating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpandedImageAnimating, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true; any other field id
        // is ignored and returns false, so no rebind follows. The four handlers below follow the
        // same rule for bits 1 to 4.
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
    private boolean onChangeViewModelExpandedImageAnimationPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpandedImageAnimationPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCongrats(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCongrats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A group whose mask misses is neither read nor written,
        // because the write steps below test the same masks.
        java.lang.Boolean viewModelExpandedImageAnimatingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExpandedImageAnimating = null;
        java.lang.String viewModelCollapsedStepDescriptionTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCollapsedStepDescriptionText = null;
        com.dalnenex.digitalhome.features.activation.gateway.ActivationStatusViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelImage = null;
        int viewModelCongratsImageVisibility1ProgressWheelVisibility0 = 0;
        java.lang.Boolean viewModelCongratsGetValue = null;
        java.lang.String viewModelExpandedImageAnimationPathGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpandedImageAnimationPath = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCollapsedStepNumberText = null;
        java.lang.String viewModelCollapsedStepNumberTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCongrats = null;
        int viewModelCongratsProgressWheelVisibility0CongratsImageVisibility1 = 0;

        // 0x7f covers flags 0 to 6; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x69 is all, viewModel, animationPath (0x8) and animating (0x1). The two
                // LiveData values are read together because one adapter call below takes both, so
                // a change to either re-reads both.
                if ((dirtyFlags & 0x69L) != 0) {
                        // With a null view model both LiveData locals stay null, so the
                        // registrations below drop their observers and the adapter receives a null
                        // path and a null animating value.
                        if (viewModel != null) {
                            // read viewModel.expandedImageAnimating
                            viewModelExpandedImageAnimating = viewModel.getExpandedImageAnimating();
                            // read viewModel.expandedImageAnimationPath
                            viewModelExpandedImageAnimationPath = viewModel.getExpandedImageAnimationPath();
                        }
                        // Each LiveData is registered in its own slot, 0 and 3 here, matching
                        // onFieldChange; registering a different instance replaces the old
                        // observer in that slot.
                        updateLiveDataRegistration(0, viewModelExpandedImageAnimating);
                        updateLiveDataRegistration(3, viewModelExpandedImageAnimationPath);


                        if (viewModelExpandedImageAnimating != null) {
                            // read viewModel.expandedImageAnimating.getValue()
                            viewModelExpandedImageAnimatingGetValue = viewModelExpandedImageAnimating.getValue();
                        }
                        if (viewModelExpandedImageAnimationPath != null) {
                            // read viewModel.expandedImageAnimationPath.getValue()
                            viewModelExpandedImageAnimationPathGetValue = viewModelExpandedImageAnimationPath.getValue();
                        }
                }
                // 0x60 is only all plus viewModel. The image is read as a plain value with no
                // observer slot, so it refreshes only when the view model is replaced or the whole
                // binding is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.getImage();
                        }
                }
                // 0x62 adds flag 1, the description LiveData held in slot 1.
                if ((dirtyFlags & 0x62L) != 0) {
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
                // 0x64 adds flag 2, the step number LiveData held in slot 2.
                if ((dirtyFlags & 0x64L) != 0) {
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
                // 0x70 adds flag 4, the congrats LiveData in slot 4, whose value drives both
                // visibilities.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.congrats
                            viewModelCongrats = viewModel.getCongrats();
                        }
                        updateLiveDataRegistration(4, viewModelCongrats);


                        if (viewModelCongrats != null) {
                            // read viewModel.congrats.getValue()
                            viewModelCongratsGetValue = viewModelCongrats.getValue();
                        }

                        boolean viewModelCongratsJavaLangBooleanFalse = false;
                        // safeUnbox turns a null Boolean, whether from a null model, a null
                        // LiveData or an unset value, into false.
                        viewModelCongratsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCongratsGetValue);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelCongratsJavaLangBooleanFalse) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // Worked case: congrats true gives congratsImage VISIBLE and progressWheel
                        // GONE, while false or null gives the reverse, so exactly one of the two
                        // is shown.
                        viewModelCongratsImageVisibility1ProgressWheelVisibility0 = ((viewModelCongratsJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelCongratsProgressWheelVisibility0CongratsImageVisibility1 = ((viewModelCongratsJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // In the write phase each view is set only when its group's mask matches. Example: a
        // change to the congrats LiveData alone leaves 0x10, which passes 0x7f and 0x70 but fails
        // 0x60, 0x69, 0x62 and 0x64, so only the two visibilities are updated.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.congratsImage, viewModelImage);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.congratsImage.setVisibility(viewModelCongratsImageVisibility1ProgressWheelVisibility0);
            this.progressWheel.setVisibility(viewModelCongratsProgressWheelVisibility0CongratsImageVisibility1);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Both arguments come from the 0x69 group and may be null when the model or its
            // LiveData is null or unset.
            com.dalnenex.digitalhome.utils.databinding.GlideAnimationBinding.setAnimationPath(this.progressWheel, viewModelExpandedImageAnimationPathGetValue, viewModelExpandedImageAnimatingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Null text from a missing model or an unset LiveData is passed straight to the
            // adapter, as is the step number below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepDescription, viewModelCollapsedStepDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepText, viewModelCollapsedStepNumberTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expandedImageAnimating
        flag 1 (0x2L): viewModel.collapsedStepDescriptionText
        flag 2 (0x4L): viewModel.collapsedStepNumberText
        flag 3 (0x8L): viewModel.expandedImageAnimationPath
        flag 4 (0x10L): viewModel.congrats
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all
        flags 7-10 (0x80L-0x400L): viewModel.congrats.getValue() branches
    flag mapping end*/
}
