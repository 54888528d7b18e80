/*
 * Keeps the finish-screen views in step with an ExtendersFinishViewModel. It binds an image, two
 * click handlers, a link text, and the visibility of the questions paragraph, which an
 * ObservableBoolean drives. Setting the view model, a change in that observable, or invalidateAll
 * each sets a bit in mDirtyFlags (0x2, 0x1 and 0x4) and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, recomputes only the values whose bits are
 * set, and writes them to the views. Click listener instances are cached in fields and pointed at
 * the current view model on each rebind.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutExtendersFinishContentBindingImpl extends LayoutExtendersFinishContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header and paragraph are never written by executeBindings. They are found by id and
        // placed in slots 4 and 5 of the bindings array so the base class still receives
        // references to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.paragraph, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOkayClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelLearnMoreClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutExtendersFinishContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the casts in the private constructor: 0 root layout, 1 image, 2 okay
        // button, 3 link view, 4 header, 5 paragraph.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutExtendersFinishContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, local id 0, which executeBindings fills
        // with showHaveQuestionsLink.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate these views during mapping; the header and paragraph were
        // found by id instead.
        this.buttonOkay.setTag(null);
        this.haveQuestionsParagraph.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound value, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone falls inside both masks 0x7 and 0x6,
                // so the next pass runs every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the 0x4 set during construction;
            // there are no included child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersFinishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks 0x7 and 0x6, so a new or null view model refreshes the
            // listeners, link text, image and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot registered by updateRegistration(0, ...) in executeBindings,
            // so object is the showHaveQuestionsLink observable.
            case 0 :
                return onChangeViewModelShowHaveQuestionsLink((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) marks bit 0x1 and returns true so the base class
     * schedules a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelShowHaveQuestionsLink(androidx.databinding.ObservableBoolean ViewModelShowHaveQuestionsLink, int fieldId) {
        // 0 means the whole observable changed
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
        // Copying and zeroing the flags in one locked step means a change arriving during a pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowHaveQuestionsLinkGet = false;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersFinishViewModel viewModel = mViewModel;
        java.lang.String viewModelHaveQuestionsLink = null;
        com.dalnenex.digitalhome.databinding.LayoutExtendersFinishContentBindingImpl.OnClickListenerImpl1 viewModelLearnMoreClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowHaveQuestionsLink = null;
        com.dalnenex.digitalhome.databinding.LayoutExtendersFinishContentBindingImpl.OnClickListenerImpl viewModelOkayClickedAndroidViewViewOnClickListener = null;
        int viewModelShowHaveQuestionsLinkViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelImage = null;

        // Example: if only the observable flips, dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero,
        // visibility is recomputed. Since 0x1 & 0x6 is zero, the listeners, link text and image
        // are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showHaveQuestionsLink
                    viewModelShowHaveQuestionsLink = viewModel.getShowHaveQuestionsLink();
                }
                // Registering on every pass moves the listener to whatever observable the current
                // view model returns; passing null when there is no view model drops the
                // registration.
                updateRegistration(0, viewModelShowHaveQuestionsLink);


                if (viewModelShowHaveQuestionsLink != null) {
                    // read viewModel.showHaveQuestionsLink.get()
                    viewModelShowHaveQuestionsLinkGet = viewModelShowHaveQuestionsLink.get();
                }
            // Sets 0x10 when the value is true and 0x8 when it is false, on the local copy only.
            // No later mask here includes those bits, so they do not change which views are
            // written.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowHaveQuestionsLinkGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelShowHaveQuestionsLink.get() ? View.VISIBLE : View.GONE
                viewModelShowHaveQuestionsLinkViewVISIBLEViewGONE = ((viewModelShowHaveQuestionsLinkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null view model the listener, link and image locals stay null, so the block below
        // removes click handling and clears the link text and image.
        if ((dirtyFlags & 0x6L) != 0) {



                // The cached listener objects are reused across passes; setValue swaps in the
                // current view model and returns the same instance.
                if (viewModel != null) {
                    // read viewModel.okayClicked(android.view.View)
                    viewModelOkayClickedAndroidViewViewOnClickListener = (((mViewModelOkayClickedAndroidViewViewOnClickListener == null) ? (mViewModelOkayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOkayClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::learnMoreClicked
                    viewModelLearnMoreClickedAndroidViewViewOnClickListener = (((mViewModelLearnMoreClickedAndroidViewViewOnClickListener == null) ? (mViewModelLearnMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLearnMoreClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.haveQuestionsLink
                    viewModelHaveQuestionsLink = viewModel.getHaveQuestionsLink();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.buttonOkay.setOnClickListener(viewModelOkayClickedAndroidViewViewOnClickListener);
            this.haveQuestionsParagraph.setOnClickListener(viewModelLearnMoreClickedAndroidViewViewOnClickListener);
            this.haveQuestionsParagraph.setLinkText(viewModelHaveQuestionsLink);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelImage);
        }
        // A missing view model or observable leaves the boolean false, so the paragraph becomes
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.haveQuestionsParagraph.setVisibility(viewModelShowHaveQuestionsLinkViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersFinishViewModel value;
        /**
         * Stores the target and returns null for a null view model. executeBindings only calls it
         * with a non-null one, so it always gets the cached instance back.
         */
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersFinishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to okayClicked on the view model given by the most recent
            // setValue.
            this.value.okayClicked(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersFinishViewModel value;
        public OnClickListenerImpl1 setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersFinishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Routes clicks to learnMoreClicked on the view model from the latest setValue.
            this.value.learnMoreClicked(view); 
        }
    }
}
