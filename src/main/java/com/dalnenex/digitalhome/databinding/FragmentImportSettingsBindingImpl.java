/*
 * Binds the import-settings screen's views to an ImportSettingsFragmentViewModel and an
 * ImportSettingsFragmentHandlers object. Setters and LiveData observers record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. The view model's activating and
 * showPagerDots LiveData are observed as local fields 0 and 1, and its image is read on each pass
 * that needs it. The two buttons' clicks go through fixed callback objects that call the handlers
 * at click time, and every dirty-flag read or write is synchronized on this instance.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnenex.digitalhome.R;

/**
 * Implements the click Listener so that both button callbacks route back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentImportSettingsBindingImpl extends FragmentImportSettingsBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are not bound but still need fields are found by id; 6 to 9 are their slots
        // in the bindings array, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.body, 7);
        sViewsWithIds.put(R.id.import_settings_devices_label, 8);
        sViewsWithIds.put(R.id.importSettingsViewPager, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    /**
     * Created once and reused; source id 2 goes to the create-new-name button and 1 to the
     * finish-setup button, as wired in executeBindings.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public FragmentImportSettingsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 views, one per slot 0 to 9, which the private
        // constructor then casts and hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentImportSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two LiveData values
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[5]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each bound view's tag after mapBindings has used it to place the view in the
        // array.
        this.buttonCreateNewName.setTag(null);
        this.buttonFinishSetup.setTag(null);
        this.importSettingsImage.setTag(null);
        this.importSettingsViewPagerIndicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Marks the initial-binding bit so the first executeBindings wires the listeners and sets
        // every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every check in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 that only a handlers change sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 selects handlers and 45 selects viewModel; any other id leaves the binding unchanged
        // and returns false.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.activation.gateway.ImportSettingsFragmentHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.ImportSettingsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Handlers only sets bit 0x4, which no check in executeBindings tests; the click callbacks
     * read mHandlers when a click happens, so a new handlers object takes effect without rebinding
     * views.
     */
    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.activation.gateway.ImportSettingsFragmentHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of every view-model mask, so a new view model rereads image, activating and
     * showPagerDots and re-registers both LiveData observers.
     */
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.ImportSettingsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, 0 for activating and 1 for showPagerDots, and true reports that
     * a bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPagerDots((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivating, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPagerDots(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPagerDots, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivating = null;
        boolean viewModelActivatingGetValue = false;
        android.graphics.drawable.Drawable viewModelImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPagerDots = null;
        boolean viewModelShowPagerDotsGetValue = false;
        com.dalnenex.digitalhome.features.activation.gateway.ImportSettingsFragmentViewModel viewModel = mViewModel;
        int viewModelShowPagerDotsViewVISIBLEViewGONE = 0;

        // 0x1b is the union of the activating, showPagerDots, viewModel and initial bits, so a
        // handlers-only change (0x4) skips all reads. Example: if only showPagerDots changes,
        // flags are 0x2, so image (0x18) and activating (0x19) are skipped and only the indicator
        // visibility (0x1a) is recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.activating
                        viewModelActivating = viewModel.getActivating();
                    }
                    // Re-registering with whatever LiveData the current view model returns moves
                    // the observer to that instance, or drops it when the value is null.
                    updateLiveDataRegistration(0, viewModelActivating);


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // empty LiveData shows the button as not loading.
                    if (viewModelActivating != null) {
                        // read viewModel.activating.getValue()
                        viewModelActivatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivating.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showPagerDots
                        viewModelShowPagerDots = viewModel.getShowPagerDots();
                    }
                    updateLiveDataRegistration(1, viewModelShowPagerDots);


                    // A null LiveData or null value also unboxes to false, which hides the pager
                    // indicator with GONE, so it takes no layout space.
                    if (viewModelShowPagerDots != null) {
                        // read viewModel.showPagerDots.getValue()
                        viewModelShowPagerDotsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPagerDots.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowPagerDotsGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPagerDots.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowPagerDotsViewVISIBLEViewGONE = ((viewModelShowPagerDotsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are set only on the initial pass; later passes leave them alone because the
        // callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonCreateNewName.setOnClickListener(mCallback2);
            this.buttonFinishSetup.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.buttonFinishSetup.setLoading(viewModelActivatingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the drawable passed is null, so the image is cleared.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.importSettingsImage, viewModelImage);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.importSettingsViewPagerIndicator.setVisibility(viewModelShowPagerDotsViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is the id each callback was created with; if no handlers object is set, the click
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean Callback_handlersNull = false;
        com.dalnenex.digitalhome.features.activation.gateway.ImportSettingsFragmentHandlers handlers = mHandlers;
        switch(sourceId) {
            case 2: {
                Callback_handlersNull = (handlers) != (null);
                if (Callback_handlersNull) {
                    handlers.editInfo();
                }
                break;
            }
            case 1: {
                Callback_handlersNull = (handlers) != (null);
                if (Callback_handlersNull) {
                    handlers.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activating
        flag 1 (0x2L): viewModel.showPagerDots
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.showPagerDots.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showPagerDots.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
