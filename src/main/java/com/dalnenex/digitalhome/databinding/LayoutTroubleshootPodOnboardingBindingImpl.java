/*
 * Connects the troubleshooting tips layout to a TroubleshootPodOnboardingViewModel. The next
 * button's text follows the view model's buttonText, the won't-work button is shown only while
 * isLastTipCard is true, and clicks on both buttons call back into the view model. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Clicks go through two callback listeners with source ids 1 and 2 to
 * _internalCallbackOnClick, which reads the view model at click time.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class LayoutTroubleshootPodOnboardingBindingImpl extends LayoutTroubleshootPodOnboardingBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pager and indicator are found by view id into bindings slots 3 and 4; slots 0 to 2 hold
        // the root and the two buttons, as the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener nextClickListener;
    private final android.view.View.OnClickListener thisWontWorkClickListener;
    /**
     * Holds the pending-update bits named in the flag mapping at the end of the class. Starting at
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutTroubleshootPodOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTroubleshootPodOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables watched: buttonText in local slot 0 and isLastTipCard in
        // slot 1. Bindings slot 1 is the next button and slot 2 the won't-work button.
        super(bindingComponent, root, 2
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2]
            );
        this.buttonNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thisWontWorkButton.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        thisWontWorkClickListener = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        // Bit 0x8 is part of every mask in executeBindings, so the first pass sets the text and
        // visibility and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the one variable id this binding accepts, and it is routed to setViewModel; any
        // other id returns false so the caller knows it was not handled.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.TroubleshootPodOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.TroubleshootPodOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both observables from the new view model, but
            // the click listeners are reattached only on bit 0x8. A null view model clears the
            // text and hides the won't-work button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot other than 0 or 1 returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLastTipCard((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only fieldId 0, which the observable reports when its value is set, marks bit 0x1;
        // returning true asks the base class for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLastTipCard(androidx.databinding.ObservableBoolean ViewModelIsLastTipCard, int fieldId) {
        // Same pattern with bit 0x2, which affects only the won't-work button's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a change that arrives while
            // views are being updated sets fresh bits and gets its own pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLastTipCardViewVISIBLEViewGONE = 0;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.TroubleshootPodOnboardingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        boolean viewModelIsLastTipCardGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLastTipCard = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is buttonText 0x1, viewModel 0x4 and full refresh 0x8. Example: if only
            // isLastTipCard changed, flags are 0x2, 0x2 & 0xd is 0, and the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.buttonText
                    viewModelButtonText = (viewModel != null) ? viewModel.getButtonText() : null;
                    // Points slot 0 at the current observable so its changes reach onFieldChange;
                    // with no view model this passes null and the text is cleared.
                    updateRegistration(0, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // 0xe is isLastTipCard 0x2, viewModel 0x4 and 0x8. A missing view model or observable
            // leaves the flag false, so the button becomes GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.isLastTipCard
                    viewModelIsLastTipCard = (viewModel != null) ? viewModel.isLastTipCard() : null;
                    updateRegistration(1, viewModelIsLastTipCard);


                    if (viewModelIsLastTipCard != null) {
                        // read viewModel.isLastTipCard.get()
                        viewModelIsLastTipCardGet = viewModelIsLastTipCard.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLastTipCardGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isLastTipCard.get() ? View.VISIBLE : View.GONE
                    viewModelIsLastTipCardViewVISIBLEViewGONE = ((viewModelIsLastTipCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, viewModelButtonTextGet);
        }
        // Listeners depend on no observed value, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonNext.setOnClickListener(nextClickListener);
            this.thisWontWorkButton.setOnClickListener(thisWontWorkClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.thisWontWorkButton.setVisibility(viewModelIsLastTipCardViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each callback listener got in the constructor. The view model is read
        // at click time, not taken from the last binding pass.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.isLastTipCard
                androidx.databinding.ObservableBoolean viewModelIsLastTipCard = null;
                // viewModel
                com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.TroubleshootPodOnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isLastTipCard != null
                boolean viewModelIsLastTipCardJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model or its isLastTipCard observable, the click does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModelIsLastTipCard = viewModel.isLastTipCard();

                    viewModelIsLastTipCardJavaLangObjectNull = (viewModelIsLastTipCard) != (null);
                    if (viewModelIsLastTipCardJavaLangObjectNull) {




                        // On the last tip card, the next button calls tryAgainClicked instead of
                        // nextClicked.
                        if(viewModelIsLastTipCard.get()) {


                            viewModel.tryAgainClicked();
                        }
                        else {


                            viewModel.nextClicked();
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.TroubleshootPodOnboardingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tipsDontWorkClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.isLastTipCard
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLastTipCard.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLastTipCard.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
