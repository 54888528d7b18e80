/*
 * Binds the experience dialog layout to a view model and a handler object. Setting either one
 * marks a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the object's lock and copies texts and visibility flags from the view model into the title,
 * subtitle, description and two buttons. On a full invalidation it also attaches three click
 * listeners. Each listener carries a fixed numeric id that _internalCallbackOnClick maps to one
 * handler method, reading the current handler only when a click happens.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Implementing the callback listener interface lets each of the three click listeners call back
 * into this object's _internalCallbackOnClick with its own numeric id.
 */
public class FragmentExperienceDialogBindingImpl extends FragmentExperienceDialogBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the scroll view is found by id rather than by a binding tag; the value 6 is its
        // slot in the bindings array, which the private constructor casts to NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback150;
    /**
     * Click listeners for the primary button (id 2), the subtitle (id 1) and the secondary button
     * (id 3); these ids are the sourceId values switched on in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback151;

    public FragmentExperienceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 7 slots, indexes 0 through 6,
        // which covers every index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false and only the two setters mark bits dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[5]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback150 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It passes both the 0x6 view-model mask (0x4 &
                // 0x6 = 0x4) and the 0x4 listener mask, so the next pass does all the work.
                // Assigning rather than OR-ing also drops the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later frame instead of running it here, so several
        // setter calls collapse into one pass.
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
        // 18 selects the handler and 45 the view model; any other id is left unset and reported as
        // false.
        if (18 == variableId) {
            setHandler((com.dalnenex.digitalhome.features.launch.experience.ExperienceDialogHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.launch.experience.ExperienceDialogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dalnenex.digitalhome.features.launch.experience.ExperienceDialogHandlers Handler) {
        // A handler change sets bit 0x1, which no mask in executeBindings tests: the handler is
        // read only at click time, so replacing it needs no view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.launch.experience.ExperienceDialogVM ViewModel) {
        // A view-model change sets bit 0x2, which lies inside the 0x6 mask, so the next pass
        // re-reads every text and visibility value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and zeroing the bits inside the lock means a setter that runs while views are
        // being written adds its bit to the fresh word and schedules another pass rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionText = null;
        java.lang.String viewModelSubtitleTextLink = null;
        // Reading the field once keeps the whole pass on one view model even if setViewModel is
        // called meanwhile.
        com.dalnenex.digitalhome.features.launch.experience.ExperienceDialogVM viewModel = mViewModel;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelSecondaryCtaText = null;
        boolean viewModelSecondaryCtaVisible = false;
        java.lang.String viewModelTitleText = null;
        boolean viewModelDescriptionTextVisible = false;
        java.lang.String viewModelPrimaryCtaText = null;
        boolean viewModelSubtitleTextVisible = false;
        int viewModelDescriptionTextVisibleViewGONEViewVISIBLE = 0;
        int viewModelSecondaryCtaVisibleViewGONEViewVISIBLE = 0;
        int viewModelSubtitleTextVisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every string stays null and every flag false, so all
                // texts are cleared and the description, subtitle and secondary button become
                // GONE.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.subtitleTextVisible
                    viewModelSubtitleTextVisible = viewModel.getSubtitleTextVisible();
                    // read viewModel.primaryCtaText
                    viewModelPrimaryCtaText = viewModel.getPrimaryCtaText();
                    // read viewModel.descriptionTextVisible
                    viewModelDescriptionTextVisible = viewModel.getDescriptionTextVisible();
                    // read viewModel.secondaryCtaText
                    viewModelSecondaryCtaText = viewModel.getSecondaryCtaText();
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                    // read viewModel.subtitleTextLink
                    viewModelSubtitleTextLink = viewModel.getSubtitleTextLink();
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.getSubtitleText();
                    // read viewModel.secondaryCtaVisible
                    viewModelSecondaryCtaVisible = viewModel.getSecondaryCtaVisible();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSubtitleTextVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDescriptionTextVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSecondaryCtaVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.descriptionTextVisible ? View.VISIBLE : View.GONE
                viewModelDescriptionTextVisibleViewGONEViewVISIBLE = ((viewModelDescriptionTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.secondaryCtaVisible ? View.VISIBLE : View.GONE
                viewModelSecondaryCtaVisibleViewGONEViewVISIBLE = ((viewModelSecondaryCtaVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.subtitleTextVisible ? View.VISIBLE : View.GONE
                viewModelSubtitleTextVisibleViewGONEViewVISIBLE = ((viewModelSubtitleTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only for the view-model or full-invalidation bit; a handler-only
        // change (0x1 & 0x6 = 0) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionText);
            this.description.setVisibility(viewModelDescriptionTextVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryCtaText);
            this.secondaryButton.setVisibility(viewModelSecondaryCtaVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleText);
            this.subtitle.setVisibility(viewModelSubtitleTextVisibleViewGONEViewVISIBLE);
            // The subtitle's link text is set separately from its body text and is likewise null
            // when there is no view model.
            this.subtitle.setLinkText(viewModelSubtitleTextLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleText);
        }
        // Listeners are attached only on a full invalidation, such as the first pass after
        // construction; they never need replacing because they hold ids, not the handler.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryButton.setOnClickListener(mCallback150);
            this.secondaryButton.setOnClickListener(mCallback151);
            this.subtitle.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dalnenex.digitalhome.features.launch.experience.ExperienceDialogHandlers handler = mHandler;


        // The handler is read from the field at click time, so a handler set after binding is used
        // on the next click; with no handler every click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Maps the listener id to a handler call: tapping the secondary button arrives as
            // sourceId 3 and calls secondaryCtaClicked, while an unknown id falls through with no
            // call.
            switch(sourceId) {
                case 2: {
                    // handler.primaryCtaClicked()
                    handler.primaryCtaClicked();
                    break;
                }
                case 1: {
                    // handler.subtitleClicked()
                    handler.subtitleClicked();
                    break;
                }
                case 3: {
                    // handler.secondaryCtaClicked()
                    handler.secondaryCtaClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.secondaryCtaVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.secondaryCtaVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.descriptionTextVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.descriptionTextVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.subtitleTextVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.subtitleTextVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
