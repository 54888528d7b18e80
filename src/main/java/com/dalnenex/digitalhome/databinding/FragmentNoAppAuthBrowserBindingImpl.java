/*
 * Binds a NoAppAuthBrowserFragment.ViewModel to a layout made of a FrameLayout root, one TextView
 * and two XFDesignButton views. The public constructor collects the four views with mapBindings,
 * clears their tags and marks the binding dirty. setViewModel stores the model and sets bit 0x1.
 * Each requestRebind leads to executeBindings, which copies the model's message into the text view
 * and wires the buttons to the model's backClicked and goToSettingsClicked. mDirtyFlags is guarded
 * by synchronized(this) and is the only state the setters share with executeBindings.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNoAppAuthBrowserBindingImpl extends FragmentNoAppAuthBrowserBinding  {

    /**
     * Both tables are null, meaning no included layouts and no views found by id alone, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.dalnenex.dh.xfdesign.buttons.XFDesignButton mboundView2;
    @NonNull
    private final com.dalnenex.dh.xfdesign.buttons.XFDesignButton mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGoToSettingsClickedAndroidViewViewOnClickListener;

    public FragmentNoAppAuthBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array indexed by each view's binding tag: slot 0 is the
        // root, 1 the text view, and 2 and 3 the buttons, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNoAppAuthBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each binding tag is cleared once its view is found, and setRootTag records this binding
        // on the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings never sees an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any earlier bits with 0x2, the full-refresh bit. Because executeBindings
        // tests the mask 0x3, this bit alone rebinds the text and both listeners.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings zeroes the flags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 45 is accepted and returns true; any other id changes nothing and
        // returns false. An object of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 45 is the id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.launch.login.NoAppAuthBrowserFragment.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.launch.login.NoAppAuthBrowserFragment.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. On the first call after construction the flags
            // become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super call passes zero local fields, so no observable field is
        // watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs while views
        // update sets fresh bits and triggers another pass instead of being lost. Example: with
        // flags at 0x3, the copy is 0x3, the field becomes 0, and 0x3 & 0x3 is nonzero, so every
        // view is refreshed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        com.dalnenex.digitalhome.features.launch.login.NoAppAuthBrowserFragment.ViewModel viewModel = mViewModel;
        com.dalnenex.digitalhome.features.launch.login.NoAppAuthBrowserFragment.ViewModel viewModelGetViewModelJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, both the message and the listener source stay null, so the
                // text view gets null text and both buttons get a null click listener.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                    viewModelGetViewModelJavaLangObjectNull = viewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessage);
            // Each listener object is created on the first non-null bind and reused afterwards.
            // setValue only swaps the model it forwards to, and it returns the listener itself
            // because the model is non-null on this path.
            this.mboundView2.setOnClickListener((((viewModelGetViewModelJavaLangObjectNull) == null) ? null : (((mViewModelBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackClickedAndroidViewViewOnClickListener).setValue(viewModelGetViewModelJavaLangObjectNull))));
            this.mboundView3.setOnClickListener((((viewModelGetViewModelJavaLangObjectNull) == null) ? null : (((mViewModelGoToSettingsClickedAndroidViewViewOnClickListener == null) ? (mViewModelGoToSettingsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGoToSettingsClickedAndroidViewViewOnClickListener).setValue(viewModelGetViewModelJavaLangObjectNull))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; executeBindings sets it through setValue.
         */
        private com.dalnenex.digitalhome.features.launch.login.NoAppAuthBrowserFragment.ViewModel value;
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.launch.login.NoAppAuthBrowserFragment.ViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener would be installed; otherwise returns
            // this for direct use in setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to goToSettingsClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.launch.login.NoAppAuthBrowserFragment.ViewModel value;
        public OnClickListenerImpl1 setValue(com.dalnenex.digitalhome.features.launch.login.NoAppAuthBrowserFragment.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToSettingsClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
