/*
 * Binds the push-notification options layout to a PushNotificationsOptionsViewModel. Its loading,
 * applyChangesEnabled and submitting LiveData drive three things: which of the content views or
 * the progress bar is visible, whether the submit button is enabled, and whether it shows its
 * loading state. Setting the view model, or a change in any of the three LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and touches only the views whose bits are set. A submit click goes through mCallback72 to
 * _internalCallbackOnClick, which calls applyChangesClicked on the view model current at that
 * moment.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets the click listener built with source id 1 call back
 * into _internalCallbackOnClick on this instance.
 */
public class LayoutPushNotificationsOptionsBindingImpl extends LayoutPushNotificationsOptionsBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings locates all five views from the layout's binding tags
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // one dirty bit per observed field and variable, plus one for the initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Despite the annotation, the constructor always assigns this field, and the binding pass only
     * ever attaches it to the submit button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public LayoutPushNotificationsOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 4, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPushNotificationsOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local field ids 0, 1 and 2 in
        // onFieldChange. Slots 2, 3 and 4 become header, notificationPreferences and submit, so
        // this order must match the parent constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
            );
        // Clears the tags mapBindings used to find each view, so the views no longer carry binding
        // markers.
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationPreferences.setTag(null);
        this.submit.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback72 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Bit 0x10 belongs to every mask tested in executeBindings. So the first pass registers
        // all three LiveData, sets all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending bits. That is harmless
                // because 0x10 alone triggers every branch of the next binding pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 belongs to this layout; any other id returns false so the caller
        // knows the variable was not applied.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.notifications.mvvm.viewmodels.PushNotificationsOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.notifications.mvvm.viewmodels.PushNotificationsOptionsViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind the bit triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model moves all three
            // LiveData registrations onto its own objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the index passed to updateLiveDataRegistration (0 loading, 1
        // applyChangesEnabled, 2 submitting). Returning true means a dirty bit was set and a
        // rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyChangesEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the observed value itself, marks loading dirty; anything
        // else leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyChangesEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApplyChangesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving during this pass then
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelApplyChangesEnabled = null;
        boolean viewModelLoadingGetValue = false;
        int viewModelGoneViewModelSubmittingGetValueViewModelGoneViewModelSubmittingGetValueViewModelVisibleViewModelVisible = 0;
        com.dalnenex.digitalhome.features.notifications.mvvm.viewmodels.PushNotificationsOptionsViewModel viewModel = mViewModel;
        boolean viewModelApplyChangesEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitting = null;
        boolean viewModelSubmittingGetValue = false;
        int viewModelVisibleViewModelVisible = 0;

        // 0x1f covers all five bits, so a pass with nothing dirty skips every LiveData read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 (full invalidation), 0x8 (view model) and 0x1 (loading).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs even when viewModel is null: passing null drops the observer on the
                    // previous loading LiveData instead of leaving it registered.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null Boolean into false, so a LiveData that has no value
                    // yet counts as not loading.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = safeUnbox(viewModelLoading.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.loading.getValue() ? View.GONE : View.VISIBLE
                    viewModelVisibleViewModelVisible = ((viewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelGoneViewModelSubmittingGetValueViewModelGoneViewModelSubmittingGetValueViewModelVisibleViewModelVisible = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x10, 0x8 and 0x2 (applyChangesEnabled); the registration at index 1 is
            // refreshed the same way as loading.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.applyChangesEnabled
                        viewModelApplyChangesEnabled = viewModel.getApplyChangesEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelApplyChangesEnabled);


                    if (viewModelApplyChangesEnabled != null) {
                        // read viewModel.applyChangesEnabled.getValue()
                        viewModelApplyChangesEnabledGetValue = safeUnbox(viewModelApplyChangesEnabled.getValue());
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4 (submitting), read into the value that drives the button's
            // loading state.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.submitting
                        viewModelSubmitting = viewModel.getSubmitting();
                    }
                    updateLiveDataRegistration(2, viewModelSubmitting);


                    if (viewModelSubmitting != null) {
                        // read viewModel.submitting.getValue()
                        viewModelSubmittingGetValue = safeUnbox(viewModelSubmitting.getValue());
                    }
            }
        }
        // Example: loading true gives GONE for header, notificationPreferences and submit and
        // VISIBLE for the progress bar; loading false or no view model gives the reverse.
        if ((0x19L & dirtyFlags) != 0) {

            this.header.setVisibility(viewModelVisibleViewModelVisible);
            this.mboundView1.setVisibility(viewModelGoneViewModelSubmittingGetValueViewModelGoneViewModelSubmittingGetValueViewModelVisibleViewModelVisible);
            this.notificationPreferences.setVisibility(viewModelVisibleViewModelVisible);
            this.submit.setVisibility(viewModelVisibleViewModelVisible);
        }
        // The listener never changes, so it is attached only on a full invalidation, not on every
        // LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submit.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no value, this is false and the submit button is disabled.
            this.submit.setEnabled(viewModelApplyChangesEnabledGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.submit.setLoading(viewModelSubmittingGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // (com.dalnenex.digitalhome.features.notifications.mvvm.viewmodels.PushNotificationsOptionsViewModel) != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalnenex.digitalhome.features.notifications.mvvm.viewmodels.PushNotificationsOptionsViewModel viewModel = mViewModel;



        // The field is copied into a local once, so a click before any view model is set does
        // nothing rather than throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.applyChangesClicked();
        }
    }
}
