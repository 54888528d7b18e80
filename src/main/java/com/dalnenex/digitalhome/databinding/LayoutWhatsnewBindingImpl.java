/*
 * Binds a layout to a WhatsNewViewModel and a WhatsNewHandlers object through the androidx
 * ViewDataBinding base class. The setters and onFieldChange record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the object's lock
 * and writes only the affected views. The next button's text follows the view model's buttonText
 * LiveData, and the page indicator shows only when there is more than one card. Clicks on the two
 * buttons reach the handlers through _internalCallbackOnClick.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class LayoutWhatsnewBindingImpl extends LayoutWhatsnewBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewPager is found by its id and stored at index 4 of the bindings array; the other four
        // views fill indices 0 to 3.
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built with id 2, which case 2 of _internalCallbackOnClick handles by calling
     * handlers.close(); it is attached to buttonClose.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with id 1, which case 1 of _internalCallbackOnClick handles by calling
     * handlers.next(); it is attached to buttonNext.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public LayoutWhatsnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array that mapBindings fills from root, indices 0 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWhatsnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 0 is the root ConstraintLayout, 1 buttonNext, 2 indicator, 3 buttonClose and
        // 4 viewPager. The 1 passed to super is the number of observed fields; here that is only
        // viewModel.buttonText at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // mapBindings has already located these views, so their tags are cleared; viewPager was
        // found by id and keeps its tag.
        this.buttonClose.setTag(null);
        this.buttonNext.setTag(null);
        this.indicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches both click listeners and
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the full-refresh bit, and every mask tested in
                // executeBindings (0x8, 0xc, 0xd) includes it, so all views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending; executeBindings clears the bits when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 selects the handlers and 45 the view model. Any other id returns false,
        // so the caller knows the variable is not part of this layout; a value of the wrong type
        // under a known id throws ClassCastException.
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
            // Bit 0x2 is in none of the masks that executeBindings tests, so no view is rewritten.
            // The handlers are instead read from mHandlers at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xc and 0xd, so a new view model leads to a reread of both the
            // button text and the indicator visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the buttonText LiveData registered in executeBindings; a change
        // reported under any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only under mask 0xd, so only the button text is reread and not
                    // the card count.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits under the lock. A change that arrives while views are being
        // written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText = null;
        java.util.List<com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewCard> viewModelCards = null;
        int viewModelCardsSize1ViewVISIBLEViewINVISIBLE = 0;
        com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewViewModel viewModel = mViewModel;
        boolean viewModelCardsSize1 = false;
        int viewModelCardsSize = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                // Registers on every pass through this block, which ties local id 0 to the
                // buttonText of whichever view model is current.
                updateLiveDataRegistration(0, viewModelButtonText);


                // With no view model or no LiveData the text stays null, and buttonNext receives
                // null.
                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    viewModelButtonTextGetValue = viewModelButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model or no card list the size counts as 0. Example: three cards
                // give 3 > 1, so the indicator is VISIBLE. One card or none gives INVISIBLE, which
                // hides the indicator but keeps its space in the layout.
                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.getCards();
                }


                // read viewModel.cards.size()
                viewModelCardsSize = ((viewModelCards) != null) ? (viewModelCards.size()) : (0);


                // read viewModel.cards.size() > 1
                viewModelCardsSize1 = (viewModelCardsSize) > (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelCardsSize1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.cards.size() > 1 ? View.VISIBLE : View.INVISIBLE
                viewModelCardsSize1ViewVISIBLEViewINVISIBLE = ((viewModelCardsSize1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh (0x8), which happens after
            // construction or invalidateAll.
            this.buttonClose.setOnClickListener(mCallback2);
            this.buttonNext.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.indicator.setVisibility(viewModelCardsSize1ViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers.next()
                com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // mHandlers was copied to a local before this test, so a concurrent
                // setHandlers(null) cannot null it between the check and the call. A click with no
                // handlers does nothing.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.next();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers.close()
                com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.cards.size() > 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.cards.size() > 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
