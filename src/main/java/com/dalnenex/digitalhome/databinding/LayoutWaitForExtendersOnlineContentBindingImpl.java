/*
 * Connects a screen's views to a WaitForExtendersOnlineViewModel: a header text, an explanatory
 * paragraph and two design buttons whose text, enabled state, loading state and click handling
 * come from observables on the view model. Changes arrive either through setViewModel or through
 * onFieldChange, which runs when one of six registered observables fires; both only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * just the affected observables, re-registers for them and pushes the values into the views. The
 * flag mapping at the bottom of the class names what each bit tracks.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class LayoutWaitForExtendersOnlineContentBindingImpl extends LayoutWaitForExtendersOnlineContentBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.podRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelContinueClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelNotUsingAllPodsClickedAndroidViewViewOnClickListener;

    public LayoutWaitForExtendersOnlineContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, covering slots 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWaitForExtendersOnlineContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observable slots, matching the localFieldId values 0 to 5
        // handled in onFieldChange; the views come from fixed array slots: 1 header, 2 paragraph,
        // 3 continue button, 4 not-using-all-pods button, 5 recycler view.
        super(bindingComponent, root, 6
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[3]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.buttonContinue.setTag(null);
        this.buttonNotUsingAllPods.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paragraph.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a complete first bind, so every view gets a value even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 alone triggers a full refresh because every mask tested in
                // executeBindings contains 0x80, e.g. 0x80 & 0xc1 = 0x80, so all branches run;
                // overwriting pending bits loses nothing since every view is redone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work; the lock gives a consistent read of
            // flags that other threads update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id returns false so the caller
        // knows this layout has no such variable.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WaitForExtendersOnlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WaitForExtendersOnlineViewModel ViewModel) {
        // Stored before the flag is raised so the rebind requested below reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model refreshes
            // every view and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its view model property changed, using the same id
        // accepted in setVariable.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContinueButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNotUsingAllPodsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNotUsingAllPodsButtonProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelContinueButtonProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelContinueButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        // fieldId 0 is what the observable reports when its whole value changes; other ids return
        // false and request nothing. Example: header.set(...) marks 0x1, and the next pass runs
        // only the header branch and the header setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonEnabled(androidx.databinding.ObservableBoolean ViewModelContinueButtonEnabled, int fieldId) {
        // Bit 0x2 drives both the continue button's enabled state and the paragraph's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotUsingAllPodsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelNotUsingAllPodsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotUsingAllPodsButtonProgress(androidx.databinding.ObservableBoolean ViewModelNotUsingAllPodsButtonProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonProgress(androidx.databinding.ObservableBoolean ViewModelContinueButtonProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelContinueButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelContinueButtonProgressGet = false;
        int viewModelContinueButtonEnabledViewVISIBLEViewGONE = 0;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WaitForExtendersOnlineViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderGet = null;
        java.lang.String viewModelContinueButtonTextGet = null;
        boolean viewModelNotUsingAllPodsButtonProgressGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        boolean viewModelNotUsingAllPodsButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContinueButtonText = null;
        boolean viewModelContinueButtonEnabledGet = false;
        boolean notViewModelContinueButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelNotUsingAllPodsButtonProgress = null;
        androidx.databinding.ObservableBoolean viewModelContinueButtonProgress = null;
        OnClickListenerImpl1 viewModelNotUsingAllPodsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelContinueClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelContinueButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelNotUsingAllPodsButtonEnabled = null;

        // 0xff covers flags 0 to 7; with none of them set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    // Registration runs even when viewModelHeader is null, so slot 0 stops
                    // listening to an observable left over from a previous view model.
                    updateRegistration(0, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            // The enabled value is read once and used twice: directly for the continue button and
            // inverted for the paragraph, so the paragraph is VISIBLE exactly while the button is
            // disabled. With a null view model the value stays false, giving a disabled button and
            // a visible paragraph.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueButtonEnabled
                        viewModelContinueButtonEnabled = viewModel.getContinueButtonEnabled();
                    }
                    updateRegistration(1, viewModelContinueButtonEnabled);


                    if (viewModelContinueButtonEnabled != null) {
                        // read viewModel.continueButtonEnabled.get()
                        viewModelContinueButtonEnabledGet = viewModelContinueButtonEnabled.get();
                    }


                    // read !viewModel.continueButtonEnabled.get()
                    notViewModelContinueButtonEnabledGet = !viewModelContinueButtonEnabledGet;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(notViewModelContinueButtonEnabledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !viewModel.continueButtonEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelContinueButtonEnabledViewVISIBLEViewGONE = ((notViewModelContinueButtonEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                // Listeners are built only for a non-null view model; otherwise both locals stay
                // null and the buttons receive a null listener, clearing any earlier one.
                if (viewModel != null) {
                    // read viewModel::continueClicked
                    viewModelContinueClickedAndroidViewViewOnClickListener = (((mViewModelContinueClickedAndroidViewViewOnClickListener == null) ? (mViewModelContinueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelContinueClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::notUsingAllPodsClicked
                    viewModelNotUsingAllPodsClickedAndroidViewViewOnClickListener = (((mViewModelNotUsingAllPodsClickedAndroidViewViewOnClickListener == null) ? (mViewModelNotUsingAllPodsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNotUsingAllPodsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notUsingAllPodsButtonEnabled
                        viewModelNotUsingAllPodsButtonEnabled = viewModel.getNotUsingAllPodsButtonEnabled();
                    }
                    updateRegistration(2, viewModelNotUsingAllPodsButtonEnabled);


                    if (viewModelNotUsingAllPodsButtonEnabled != null) {
                        // read viewModel.notUsingAllPodsButtonEnabled.get()
                        viewModelNotUsingAllPodsButtonEnabledGet = viewModelNotUsingAllPodsButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notUsingAllPodsButtonProgress
                        viewModelNotUsingAllPodsButtonProgress = viewModel.getNotUsingAllPodsButtonProgress();
                    }
                    updateRegistration(3, viewModelNotUsingAllPodsButtonProgress);


                    if (viewModelNotUsingAllPodsButtonProgress != null) {
                        // read viewModel.notUsingAllPodsButtonProgress.get()
                        viewModelNotUsingAllPodsButtonProgressGet = viewModelNotUsingAllPodsButtonProgress.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueButtonProgress
                        viewModelContinueButtonProgress = viewModel.getContinueButtonProgress();
                    }
                    updateRegistration(4, viewModelContinueButtonProgress);


                    if (viewModelContinueButtonProgress != null) {
                        // read viewModel.continueButtonProgress.get()
                        viewModelContinueButtonProgressGet = viewModelContinueButtonProgress.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueButtonText
                        viewModelContinueButtonText = viewModel.getContinueButtonText();
                    }
                    updateRegistration(5, viewModelContinueButtonText);


                    // With no view model or no text observable the value stays null and is passed
                    // to setText as is.
                    if (viewModelContinueButtonText != null) {
                        // read viewModel.continueButtonText.get()
                        viewModelContinueButtonTextGet = viewModelContinueButtonText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs on 0xe0: a text change, a new view model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinue, viewModelContinueButtonTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.buttonContinue.setOnClickListener(viewModelContinueClickedAndroidViewViewOnClickListener);
            this.buttonNotUsingAllPods.setOnClickListener(viewModelNotUsingAllPodsClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.buttonContinue.setEnabled(viewModelContinueButtonEnabledGet);
            this.paragraph.setVisibility(viewModelContinueButtonEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Loading follows the continue progress observable and falls back to false when it or
            // the view model is absent.
            this.buttonContinue.setLoading(viewModelContinueButtonProgressGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.buttonNotUsingAllPods.setEnabled(viewModelNotUsingAllPodsButtonEnabledGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.buttonNotUsingAllPods.setLoading(viewModelNotUsingAllPodsButtonProgressGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeaderGet);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WaitForExtendersOnlineViewModel value;
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WaitForExtendersOnlineViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener and remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever the last setValue stored; this listener is only attached while
            // that value was non-null.
            this.value.continueClicked(arg0); 
        }
    }
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
                private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WaitForExtendersOnlineViewModel value;
        public OnClickListenerImpl1 setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.WaitForExtendersOnlineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.notUsingAllPodsClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.continueButtonEnabled
        flag 2 (0x4L): viewModel.notUsingAllPodsButtonEnabled
        flag 3 (0x8L): viewModel.notUsingAllPodsButtonProgress
        flag 4 (0x10L): viewModel.continueButtonProgress
        flag 5 (0x20L): viewModel.continueButtonText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.continueButtonEnabled.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !viewModel.continueButtonEnabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
