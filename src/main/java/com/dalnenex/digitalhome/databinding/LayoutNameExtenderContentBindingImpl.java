/*
 * Connects a NameExtenderViewModel to a scrolling naming screen: header and error text, a two-way
 * name field, a confirm button whose enabled and loading states follow observables, and a skip
 * button whose visibility and click target come from the view model. Changes reach the views
 * through a dirty mask: setViewModel, invalidateAll and the observable callbacks set bits under
 * the object lock. executeBindings then takes and clears the mask and refreshes only the views
 * whose bits are set. Typing in the name field flows back through nameTextAttrChanged into
 * viewModel.nameText, and that field's change marks the text dirty again.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutNameExtenderContentBindingImpl extends LayoutNameExtenderContentBinding  {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to slots 6 to 8 of the bindings
        // array; slots 0 to 5 hold the bound views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.paragraph, 7);
        sViewsWithIds.put(R.id.nameTextLayout, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private com.dalnenex.digitalhome.databinding.LayoutNameExtenderContentBindingImpl.OnClickListenerImpl mViewModelConfirmNameAndroidViewViewOnClickListener;
    /**
     * Created once on the first full pass and never tied to the view model, so it is installed
     * only when bit 0x40 is set.
     */
    private com.dalnenex.digitalhome.databinding.LayoutNameExtenderContentBindingImpl.OnFocusChangeListenerImpl mViewModelTextFieldFocusChangeAndroidViewViewOnFocusChangeListener;
    /**
     * Cached and re-pointed by setValue on each view-model pass instead of being allocated again;
     * the confirm-name listener above is kept the same way.
     */
    private com.dalnenex.digitalhome.databinding.LayoutNameExtenderContentBindingImpl.OnClickListenerImpl1 mViewModelSkipNamingPodAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.nameText
            java.lang.String nameTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // If no view model or no nameText field is set, the edited text is dropped rather than
            // stored.
            com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameExtenderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNameText = viewModel.getNameText();
                if (viewModelNameText != null) {
                    // When this set changes the stored value, the field notifies slot 0, so bit
                    // 0x1 is marked and a rebind follows.
                    viewModelNameText.set(nameTextValue);
                }
            }
        }
    };
    /**
     * Bits: 0x1 nameText, 0x2 nameError, 0x4 headerText, 0x8 confirmNameEnabled, 0x10 renaming,
     * 0x20 the view model itself, 0x40 a full refresh. The field starts as all ones, but the
     * constructor's invalidateAll replaces that with 0x40 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutNameExtenderContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has nine binding slots: six bound views and the three id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutNameExtenderContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable slots used by updateRegistration and onFieldChange,
        // numbered 0 to 4; each cast must match the slot its view occupies in the bindings array.
        super(bindingComponent, root, 5
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.dalnenex.digitalhome.ui.widget.AlwaysFilteringAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the bound views are reset to null once the bindings array has been built.
        this.buttonConfirmName.setTag(null);
        this.buttonSkipNamingPod.setTag(null);
        this.errorCaption.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x40, which installs the focus listener and text
        // watcher even while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is inside every mask tested in executeBindings, so
                // this one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a field change after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id taken; any other id returns false so the caller can tell the
        // variable was not applied here.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameExtenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameExtenderViewModel ViewModel) {
        // The 0x20 bit makes the next pass re-read every view-model property and re-register all
        // five observable slots, which replaces those of a previous view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case turns
        // a change in that observable into its own dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmNameEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRenaming((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameText(androidx.databinding.ObservableField<java.lang.String> ViewModelNameText, int fieldId) {
        // Only fieldId 0, the id an observable reports for a change to its whole value, marks the
        // bit; the true result tells the caller that a rebind is needed. The four handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmNameEnabled(androidx.databinding.ObservableBoolean ViewModelConfirmNameEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenaming(androidx.databinding.ObservableBoolean ViewModelRenaming, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so bits set by a change that
            // arrives mid-pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderText = null;
        java.lang.String viewModelNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameError = null;
        boolean viewModelRenamingGet = false;
        androidx.databinding.ObservableBoolean viewModelRenaming = null;
        boolean viewModelConfirmNameEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelConfirmNameEnabled = null;
        java.lang.String viewModelNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
        boolean viewModelSkipNameExtenderButtonVisible = false;
        int viewModelSkipNameExtenderButtonVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelConfirmNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSkipNamingPodAndroidViewViewOnClickListener = null;
        // The view model is read once into a local, so the whole pass works from one instance even
        // if setViewModel runs meanwhile.
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameExtenderViewModel viewModel = mViewModel;

        // 0x7f covers every bit a caller can set; with none of them set, all reads are skipped and
        // the views keep their current values.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Skip-button visibility and both click listeners depend only on the view-model
            // reference, so they are refreshed just for bit 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                // Each listener object is made on first use and then re-pointed with setValue;
                // with no view model both listener locals stay null, so the buttons lose their
                // click handlers.
                if (viewModel != null) {
                    // read viewModel.skipNameExtenderButtonVisible
                    viewModelSkipNameExtenderButtonVisible = viewModel.getSkipNameExtenderButtonVisible();
                    // read viewModel::confirmName
                    viewModelConfirmNameAndroidViewViewOnClickListener = (((mViewModelConfirmNameAndroidViewViewOnClickListener == null) ? (mViewModelConfirmNameAndroidViewViewOnClickListener = new com.dalnenex.digitalhome.databinding.LayoutNameExtenderContentBindingImpl.OnClickListenerImpl()) : mViewModelConfirmNameAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::skipNamingPod
                    viewModelSkipNamingPodAndroidViewViewOnClickListener = (((mViewModelSkipNamingPodAndroidViewViewOnClickListener == null) ? (mViewModelSkipNamingPodAndroidViewViewOnClickListener = new com.dalnenex.digitalhome.databinding.LayoutNameExtenderContentBindingImpl.OnClickListenerImpl1()) : mViewModelSkipNamingPodAndroidViewViewOnClickListener).setValue(viewModel));
                }
                else {
                    // With no view model the skip button is hidden, because false maps to
                    // View.GONE below.
                    viewModelSkipNameExtenderButtonVisible = false;
                }

                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelSkipNameExtenderButtonVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.skipNameExtenderButtonVisible ? View.VISIBLE : View.GONE
                    viewModelSkipNameExtenderButtonVisibleViewVISIBLEViewGONE = viewModelSkipNameExtenderButtonVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // Each observable block follows one pattern: its mask is its own bit plus 0x60.
                // The observable is fetched, registered in its slot so its later changes raise
                // that bit, and then read. A null view model or field registers null and leaves
                // the value at null or false. For example, a set on renaming raises bit 0x10, so
                // only the 0x70 blocks run and just setLoading is called.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameText
                            viewModelNameText = viewModel.getNameText();
                        }
                        else {
                            viewModelNameText = null;
                        }
                        // Registering null in slot 0 stops watching any nameText field from an
                        // earlier view model.
                        updateRegistration(0, viewModelNameText);
                        if((dirtyFlags & 0x61L) != 0) {

                                if (viewModelNameText != null) {
                                    // read viewModel.nameText.get()
                                    viewModelNameTextGet = viewModelNameText.get();
                                }
                        }

                }

                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nameError
                            viewModelNameError = viewModel.getNameError();
                        }
                        else {
                            viewModelNameError = null;
                        }
                        updateRegistration(1, viewModelNameError);
                        if((dirtyFlags & 0x62L) != 0) {

                                if (viewModelNameError != null) {
                                    // read viewModel.nameError.get()
                                    viewModelNameErrorGet = viewModelNameError.get();
                                }
                        }

                }

                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.headerText
                            viewModelHeaderText = viewModel.getHeaderText();
                        }
                        else {
                            viewModelHeaderText = null;
                        }
                        updateRegistration(2, viewModelHeaderText);
                        if((dirtyFlags & 0x64L) != 0) {

                                if (viewModelHeaderText != null) {
                                    // read viewModel.headerText.get()
                                    viewModelHeaderTextGet = viewModelHeaderText.get();
                                }
                        }

                }



                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.confirmNameEnabled
                            viewModelConfirmNameEnabled = viewModel.getConfirmNameEnabled();
                        }
                        else {
                            viewModelConfirmNameEnabled = null;
                        }
                        updateRegistration(3, viewModelConfirmNameEnabled);
                        if((dirtyFlags & 0x68L) != 0) {

                                if (viewModelConfirmNameEnabled != null) {
                                    // read viewModel.confirmNameEnabled.get()
                                    viewModelConfirmNameEnabledGet = viewModelConfirmNameEnabled.get();
                                }
                        }

                }



                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.renaming
                            viewModelRenaming = viewModel.getRenaming();
                        }
                        else {
                            viewModelRenaming = null;
                        }
                        updateRegistration(4, viewModelRenaming);
                        if((dirtyFlags & 0x70L) != 0) {

                                if (viewModelRenaming != null) {
                                    // read viewModel.renaming.get()
                                    viewModelRenamingGet = viewModelRenaming.get();
                                }
                        }

                }

        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // A missing confirmNameEnabled field leaves the default false, so the button is
            // disabled.
            this.buttonConfirmName.setEnabled(viewModelConfirmNameEnabledGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.buttonConfirmName.setOnClickListener(viewModelConfirmNameAndroidViewViewOnClickListener);
            this.buttonSkipNamingPod.setOnClickListener(viewModelSkipNamingPodAndroidViewViewOnClickListener);
            this.buttonSkipNamingPod.setVisibility(viewModelSkipNameExtenderButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setLoading receives false when renaming is absent, which clears the loading state.
            this.buttonConfirmName.setLoading(viewModelRenamingGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null nameError clears the caption text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorCaption, viewModelNameErrorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // This is the model-to-view half of the two-way name binding; the text watcher
            // installed below is the view-to-model half.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameTextGet);
        }
        // Runs only on a full refresh. Neither the focus listener nor the text watcher holds the
        // view model, because nameTextAttrChanged reads mViewModel each time it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            this.nameText.setOnFocusChangeListener(((mViewModelTextFieldFocusChangeAndroidViewViewOnFocusChangeListener == null) ? (mViewModelTextFieldFocusChangeAndroidViewViewOnFocusChangeListener = new com.dalnenex.digitalhome.databinding.LayoutNameExtenderContentBindingImpl.OnFocusChangeListenerImpl()) : mViewModelTextFieldFocusChangeAndroidViewViewOnFocusChangeListener));
            // The before, during and after callbacks are null; only nameTextAttrChanged is
            // attached, so each edit runs its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameExtenderViewModel value;
        /**
         * Stores the view model and returns this listener, or null when given null, so the result
         * can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameExtenderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, since setValue returns null
            // for a null view model and the button then gets no listener.
            this.value.confirmName(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameExtenderViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to skipNamingPod instead.
         */
        public OnClickListenerImpl1 setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameExtenderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.skipNamingPod(view); 
        }
    }
    /**
     * Holds no view model; every focus change on the name field goes to the shared UIHandlers
     * text-field handler.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{

        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
            com.dalnenex.digitalhome.ui.utils.UIHandlers.textFieldOnFocusChangeListener(view, hasFocus); 
        }
    }
}
