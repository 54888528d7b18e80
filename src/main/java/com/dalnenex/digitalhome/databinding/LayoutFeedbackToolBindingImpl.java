/*
 * Keeps the feedback form and its view model in step in both directions. Six LiveData values of
 * the view model are observed under local field ids 0 to 5; a change sets a bit in mDirtyFlags,
 * requestRebind schedules executeBindings, and that pass re-reads only the flagged sources and
 * writes them into the button, text field, counter and spinner. Edits in the text field and
 * spinner flow back through two inverse listeners into the view model's MutableLiveData, and a
 * submit click goes to the handlers object. All dirty-bit access is guarded by synchronizing on
 * the binding.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutFeedbackToolBindingImpl extends LayoutFeedbackToolBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header and paragraph carry no bindings of their own and are located by id into slots
        // 5 and 6; the bound views reach their slots through layout tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.paragraph, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // listeners
    private OnTouchListenerImpl mUIHandlersCloseKeyBoardOnTouchAndroidViewViewOnTouchListener;
    /**
     * Installed as the text field's watcher during a full rebind, so each text change is copied
     * into viewModel.feedbackText; nothing is written while the view model or that LiveData is
     * null.
     */
    private InverseBindingListener feedbackTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.feedbackText
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackText);
            // viewModel
            com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.FeedbackToolViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackText = null;
            // viewModel.feedbackText != null
            boolean viewModelFeedbackTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedbackText = viewModel.getFeedbackText();

                viewModelFeedbackTextJavaLangObjectNull = (viewModelFeedbackText) != (null);
                if (viewModelFeedbackTextJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and text watcher callbacks
                    // arrive there; the write fires local field 4, which sets bit 0x10 so the next
                    // pass pushes the same text back into the field.
                    viewModelFeedbackText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Spinner counterpart of the text listener, handed to
     * SpinnerBindingAdapter.setOnItemSelectedListener during a full rebind; it reads the current
     * position from the view and stores it boxed as an Integer.
     */
    private InverseBindingListener reasonandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected spinner position back to viewModel.selectedReasonPosition
            int callbackArg_0 = reason.getSelectedItemPosition();
            // viewModel.selectedReasonPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedReasonPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedReasonPosition != null
            boolean viewModelSelectedReasonPositionJavaLangObjectNull = false;
            // viewModel
            com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.FeedbackToolViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedReasonPosition = viewModel.getSelectedReasonPosition();

                viewModelSelectedReasonPositionJavaLangObjectNull = (viewModelSelectedReasonPosition) != (null);
                if (viewModelSelectedReasonPositionJavaLangObjectNull) {




                    // The write fires local field 1 and sets bit 0x2, so the next pass sets the
                    // same position back on the spinner.
                    viewModelSelectedReasonPosition.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 7 slots: 0 the root layout, 1 the spinner, 2 the text field, 3 the
     * counter, 4 the button, plus 5 and 6 from sViewsWithIds.
     */
    public LayoutFeedbackToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFeedbackToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData fields this binding can observe, matching the local
        // field ids 0 to 5 passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[1]
            );
        // The tags only served to locate views during mapBindings, so they are reset to null once
        // the fields are assigned.
        this.buttonSubmit.setTag(null);
        this.feedbackText.setTag(null);
        this.feedbackTextCounter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reason.setTag(null);
        // Records this binding on the root, so a later bind call on the same root finds this
        // instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback85 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field and the click callback exist before the first pass, which
        // installs all listeners because bit 0x100 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every section mask in executeBindings contains 0x100,
                // so one pass re-reads all six sources and also installs the listeners, which no
                // other bit does.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so pending work is only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids matched are the same ones setHandlers and setViewModel pass to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable does
        // not belong to this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.overview.utils.FeedbackToolHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.FeedbackToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.overview.utils.FeedbackToolHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x40 lies outside the 0x1bf mask tested in executeBindings, so new handlers
            // change no view; the click callback reads mHandlers only when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.FeedbackToolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask includes 0x80, so a new view model makes the next pass re-read
            // all six LiveData fields and move the observer registrations to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedReasonPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedbackTextEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFeedbackTextCounterColor((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFeedbackText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFeedbackTextCounterText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        // LiveData changes are reported with fieldId 0, so each new value sets bit 0x1; any other
        // fieldId is ignored and returns false. The five methods below follow the same rule for
        // bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReasonPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedReasonPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackTextEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelFeedbackTextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackTextCounterColor(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelFeedbackTextCounterColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackTextCounterText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelFeedbackTextCounterText, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        java.lang.Boolean viewModelSubmitEnabledJavaLangBoolean = null;
        boolean viewModelSubmitEnabledJavaLangBooleanUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedReasonPosition = null;
        java.lang.Integer viewModelSelectedReasonPositionInteger = null;
        int viewModelSelectedReasonPositionInt1 = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelFeedbackTextEnabled = null;
        java.lang.Boolean viewModelFeedbackTextEnabledJavaLangBoolean = null;
        boolean viewModelFeedbackTextEnabledJavaLangBooleanUnboxed = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelFeedbackTextCounterColor = null;
        java.lang.Integer viewModelFeedbackTextCounterColorInteger = null;
        int viewModelFeedbackTextCounterColorInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackText = null;
        java.lang.String viewModelFeedbackTextValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelFeedbackTextCounterText = null;
        java.lang.String viewModelFeedbackTextCounterTextValue = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.FeedbackToolViewModel viewModel = mViewModel;

        // 0x1bf covers bits 0 to 5 plus 0x80 and 0x100; flags of only 0x40, from new handlers,
        // skip every read.
        if ((dirtyFlags & 0x1bfL) != 0) {



                // Each section tests its own bit plus 0x180; for example, flags of 0x2 alone skip
                // this block, since 0x2 & 0x181 is 0, and only the spinner position is read.
                if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    // Called even when the LiveData is null, so a registration left from an
                    // earlier view model is dropped.
                    updateLiveDataRegistration(0, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.getValue()
                        viewModelSubmitEnabledJavaLangBoolean = viewModelSubmitEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.submitEnabled.getValue())
                    viewModelSubmitEnabledJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledJavaLangBoolean);
                }
                if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedReasonPosition
                        viewModelSelectedReasonPosition = viewModel.getSelectedReasonPosition();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedReasonPosition);


                    if (viewModelSelectedReasonPosition != null) {
                        // read viewModel.selectedReasonPosition.getValue()
                        viewModelSelectedReasonPositionInteger = viewModelSelectedReasonPosition.getValue();
                    }


                    // read safeUnbox(viewModel.selectedReasonPosition.getValue())
                    viewModelSelectedReasonPositionInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedReasonPositionInteger);
                }
                if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackTextEnabled
                        viewModelFeedbackTextEnabled = viewModel.getFeedbackTextEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelFeedbackTextEnabled);


                    if (viewModelFeedbackTextEnabled != null) {
                        // read viewModel.feedbackTextEnabled.getValue()
                        viewModelFeedbackTextEnabledJavaLangBoolean = viewModelFeedbackTextEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.feedbackTextEnabled.getValue())
                    viewModelFeedbackTextEnabledJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeedbackTextEnabledJavaLangBoolean);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackTextCounterColor
                        viewModelFeedbackTextCounterColor = viewModel.getFeedbackTextCounterColor();
                    }
                    updateLiveDataRegistration(3, viewModelFeedbackTextCounterColor);


                    if (viewModelFeedbackTextCounterColor != null) {
                        // read viewModel.feedbackTextCounterColor.getValue()
                        viewModelFeedbackTextCounterColorInteger = viewModelFeedbackTextCounterColor.getValue();
                    }


                    // read safeUnbox(viewModel.feedbackTextCounterColor.getValue())
                    viewModelFeedbackTextCounterColorInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeedbackTextCounterColorInteger);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackText
                        viewModelFeedbackText = viewModel.getFeedbackText();
                    }
                    updateLiveDataRegistration(4, viewModelFeedbackText);


                    // No unboxing here: a null text is passed straight to setText.
                    if (viewModelFeedbackText != null) {
                        // read viewModel.feedbackText.getValue()
                        viewModelFeedbackTextValue = viewModelFeedbackText.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackTextCounterText
                        viewModelFeedbackTextCounterText = viewModel.getFeedbackTextCounterText();
                    }
                    updateLiveDataRegistration(5, viewModelFeedbackTextCounterText);


                    if (viewModelFeedbackTextCounterText != null) {
                        // read viewModel.feedbackTextCounterText.getValue()
                        viewModelFeedbackTextCounterTextValue = viewModelFeedbackTextCounterText.getValue();
                    }
                }
        }
        // The view writes reuse the same masks as the reads, so each view property is touched only
        // when its source, the view model or a full rebind is flagged.
        if ((dirtyFlags & 0x181L) != 0) {

            this.buttonSubmit.setEnabled(viewModelSubmitEnabledJavaLangBooleanUnboxed);
        }
        // Listeners depend on no variable, so they are installed only on a full rebind; they read
        // mViewModel or mHandlers when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback85);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackTextandroidTextAttrChanged);
            // The touch listener is created on the first full rebind and the same instance is
            // reused afterwards.
            this.mboundView0.setOnTouchListener(((mUIHandlersCloseKeyBoardOnTouchAndroidViewViewOnTouchListener == null) ? (mUIHandlersCloseKeyBoardOnTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mUIHandlersCloseKeyBoardOnTouchAndroidViewViewOnTouchListener));
            com.dalnenex.digitalhome.utils.databinding.SpinnerBindingAdapter.setOnItemSelectedListener(this.reason, null, null, reasonandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.feedbackText.setEnabled(viewModelFeedbackTextEnabledJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackText, viewModelFeedbackTextValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackTextCounter, viewModelFeedbackTextCounterTextValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null color unboxes to 0, so the counter is given color value 0 when no color is
            // available.
            this.feedbackTextCounter.setTextColor(viewModelFeedbackTextCounterColorInt);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.dalnenex.digitalhome.utils.databinding.SpinnerBindingAdapter.setSelectedItemPosition(this.reason, viewModelSelectedReasonPositionInt1);
        }
    }
    // Closes the keyboard when the root layout is touched
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * Returns whatever closeKeyBoardOnTouch returns; under the OnTouchListener contract, true
         * consumes the touch.
         */
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            return com.dalnenex.digitalhome.ui.utils.UIHandlers.closeKeyBoardOnTouch(arg0, arg1);
        }
    }
    /**
     * Only one click callback exists, created with id 1, so sourceId is not checked; a click while
     * no handlers are set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.dalnenex.digitalhome.features.overview.utils.FeedbackToolHandlers handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.submit();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x100
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitEnabled
        flag 1 (0x2L): viewModel.selectedReasonPosition
        flag 2 (0x4L): viewModel.feedbackTextEnabled
        flag 3 (0x8L): viewModel.feedbackTextCounterColor
        flag 4 (0x10L): viewModel.feedbackText
        flag 5 (0x20L): viewModel.feedbackTextCounterText
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
