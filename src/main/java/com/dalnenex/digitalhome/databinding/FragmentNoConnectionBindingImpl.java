/*
 * Binds a NoConnectionDialogFragment.ViewModel to the no-connection layout. The continue button
 * forwards clicks to tryAgainClicked, and the link view shows callText, gets callTextLink as its
 * link text, and forwards clicks to dialClicked. Construction maps five views, clears the tags of
 * the three bound ones and sets the full-refresh bit. setViewModel adds bit 0x1, and
 * executeBindings applies everything whenever either bit in 0x3 is set, with mDirtyFlags guarded
 * by synchronized(this).
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class FragmentNoConnectionBindingImpl extends FragmentNoConnectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header and paragraph text carry no bindings, so they are found by id and placed in
        // slots 3 and 4 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.paragraph_text, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelTryAgainClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelDialClickedAndroidViewViewOnClickListener;

    public FragmentNoConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the link view, 2 the continue button, and 3 and 4 the
        // id-mapped header and paragraph text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of order to match the parameter order of the parent
        // constructor: 2 goes to buttonContinue, 3 to header, 1 to paragraphLink and 4 to
        // paragraphText.
        super(bindingComponent, root, 0
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three tagged views get setTag(null); header and paragraphText were found by id
        // and keep their tags.
        this.buttonContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paragraphLink.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, to schedule the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just 0x2; this alone triggers a full rebind because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit remains set; executeBindings clears all bits together.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only id 45 and returns false for any other id, without changing anything.
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.launch.login.NoConnectionDialogFragment.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.launch.login.NoConnectionDialogFragment.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a model change, so right after construction the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched; the super call passes zero local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together lets updates that arrive during the pass set new
        // bits for the next one. Example: a copy of 0x2 still passes the 0x3 test, so both texts
        // and both listeners are applied again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCallTextLink = null;
        java.lang.String viewModelCallText = null;
        com.dalnenex.digitalhome.features.launch.login.NoConnectionDialogFragment.ViewModel viewModel = mViewModel;
        com.dalnenex.digitalhome.features.launch.login.NoConnectionDialogFragment.ViewModel viewModelGetViewModelJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Both strings and the listener source are read only from a non-null model; a null
                // model leaves them all null, so the link view gets null text and link text and
                // neither view keeps a click listener.
                if (viewModel != null) {
                    // read viewModel.callTextLink
                    viewModelCallTextLink = viewModel.callTextLink;
                    viewModelGetViewModelJavaLangObjectNull = viewModel;
                    // read viewModel.callText
                    viewModelCallText = viewModel.callText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Listener objects are created on the first non-null pass and reused, with setValue
            // only replacing the model they call.
            this.buttonContinue.setOnClickListener((((viewModelGetViewModelJavaLangObjectNull) == null) ? null : (((mViewModelTryAgainClickedAndroidViewViewOnClickListener == null) ? (mViewModelTryAgainClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelTryAgainClickedAndroidViewViewOnClickListener).setValue(viewModelGetViewModelJavaLangObjectNull))));
            this.paragraphLink.setOnClickListener((((viewModelGetViewModelJavaLangObjectNull) == null) ? null : (((mViewModelDialClickedAndroidViewViewOnClickListener == null) ? (mViewModelDialClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDialClickedAndroidViewViewOnClickListener).setValue(viewModelGetViewModelJavaLangObjectNull))));
            // callText becomes the link view's main text, and callTextLink is then passed
            // separately through setLinkText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paragraphLink, viewModelCallText);
            this.paragraphLink.setLinkText(viewModelCallTextLink);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that continue-button clicks are forwarded to.
         */
        private com.dalnenex.digitalhome.features.launch.login.NoConnectionDialogFragment.ViewModel value;
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.launch.login.NoConnectionDialogFragment.ViewModel value) {
            this.value = value;
            // Returns null when no model is given, and this otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to tryAgainClicked.
            this.value.tryAgainClicked(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but sends link-view clicks to dialClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.launch.login.NoConnectionDialogFragment.ViewModel value;
        public OnClickListenerImpl1 setValue(com.dalnenex.digitalhome.features.launch.login.NoConnectionDialogFragment.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dialClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
