/*
 * Connects a ConnectFirstExtenderViewModel to a layout whose only bound view is the learn-more
 * button. The button's label comes from two string resources, its click goes to
 * troubleshootClicked, and its visibility follows the showTroubleshootPodsLink ObservableBoolean.
 * invalidateAll, setViewModel and onFieldChange record changes as bits in mDirtyFlags, and
 * executeBindings takes and clears them to choose which updates to run. Bit 0x1 means the
 * observable changed, 0x2 means a new view model and 0x4 means a full refresh.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class LayoutConnectFirstExtenderContentBindingImpl extends LayoutConnectFirstExtenderContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Image, header and paragraph have no bound expressions and are found by id into slots 2,
        // 3 and 4. Slot 0 is the root and slot 1 the learn-more button, five slots in all.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.paragraph, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private LayoutConnectFirstExtenderContentBindingImpl.OnClickListenerImpl mViewModelTroubleshootClickedAndroidViewViewOnClickListener;

    public LayoutConnectFirstExtenderContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutConnectFirstExtenderContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables watched, the showTroubleshootPodsLink
        // ObservableBoolean, tracked as local field 0. The casts must match the slot numbers that
        // mapBindings used.
        super(bindingComponent, root, 1
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonLearnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind with every update marked, so the label is set and the button is
        // hidden even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks used in executeBindings (0x6, 0x7 and 0x4), so this
                // one value reruns every block.
                mDirtyFlags = 0x4L;
        }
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
        // Variable id 45 is the only one handled and goes to setViewModel; any other id returns
        // false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ConnectFirstExtenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ConnectFirstExtenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the listener and visibility blocks but not the label, which depends
            // only on resources.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the observable registered in executeBindings, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTroubleshootPodsLink((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTroubleshootPodsLink(androidx.databinding.ObservableBoolean ViewModelShowTroubleshootPodsLink, int fieldId) {
        // A set call on the ObservableBoolean notifies with field id 0, which marks bit 0x1 so the
        // next pass updates only the button visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so changes made during this pass set new bits
        // for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowTroubleshootPodsLinkViewVISIBLEViewModelShowTroubleshootPodsLinkViewGONE = 0;
        LayoutConnectFirstExtenderContentBindingImpl.OnClickListenerImpl viewModelTroubleshootClickedAndroidViewViewOnClickListener = null;
        com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ConnectFirstExtenderViewModel viewModel = mViewModel;
        java.lang.String buttonLearnMoreAndroidStringProduct_name = null;
        java.lang.String buttonLearnMoreAndroidStringButton_troubleshoot_xfi_podsButtonLearnMoreAndroidStringProduct_nameButtonLearnMoreAndroidStringProduct_name = null;
        androidx.databinding.ObservableBoolean viewModelShowTroubleshootPodsLink = null;
        boolean viewModelShowTroubleshootPodsLinkGet = false;
        java.lang.String buttonLearnMoreAndroidStringButton_troubleshoot_xfi_pods = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the listener local stays null, and the button's click
                // listener is removed below.
                if (viewModel != null) {
                    // read viewModel::troubleshootClicked
                    {
                        // localize instance for safety
                        LayoutConnectFirstExtenderContentBindingImpl.OnClickListenerImpl temp = mViewModelTroubleshootClickedAndroidViewViewOnClickListener;
                        // setValue returns the cached listener for this non-null view model.
                        viewModelTroubleshootClickedAndroidViewViewOnClickListener = ((temp == null) ? (mViewModelTroubleshootClickedAndroidViewViewOnClickListener = new LayoutConnectFirstExtenderContentBindingImpl.OnClickListenerImpl()) : temp).setValue(viewModel);
                    }
                }
        }
        // Visibility depends on the observable's current value, so it is computed in this block.
        // The block runs for any bit, including 0x1 alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showTroubleshootPodsLink
                    viewModelShowTroubleshootPodsLink = viewModel.getShowTroubleshootPodsLink();
                }
                // Registers the current observable as local field 0 so that later set calls reach
                // onFieldChange. This must happen before its value is read.
                updateRegistration(0, viewModelShowTroubleshootPodsLink);


                // A null view model or a null observable leaves the value false, which makes the
                // button GONE.
                if (viewModelShowTroubleshootPodsLink != null) {
                    // read viewModel.showTroubleshootPodsLink.get()
                    viewModelShowTroubleshootPodsLinkGet = viewModelShowTroubleshootPodsLink.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowTroubleshootPodsLinkGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: showTroubleshootPodsLink.set(true) sets bit 0x1, the next pass reads
                // true here, and the button becomes VISIBLE. set(false) makes it GONE and frees
                // its layout space.
                viewModelShowTroubleshootPodsLinkViewVISIBLEViewModelShowTroubleshootPodsLinkViewGONE = ((viewModelShowTroubleshootPodsLinkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh rebuilds the label. button_troubleshoot_xfi_pods is the format
        // pattern and product_name its single argument, both read from the button's resources.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/button_troubleshoot_xfi_pods
                buttonLearnMoreAndroidStringButton_troubleshoot_xfi_pods = buttonLearnMore.getResources().getString(R.string.button_troubleshoot_xfi_pods);
                // read @string/product_name
                buttonLearnMoreAndroidStringProduct_name = buttonLearnMore.getResources().getString(R.string.product_name);
                // read String.format(@string/button_troubleshoot_xfi_pods, @string/product_name)
                buttonLearnMoreAndroidStringButton_troubleshoot_xfi_podsButtonLearnMoreAndroidStringProduct_nameButtonLearnMoreAndroidStringProduct_name = java.lang.String.format(buttonLearnMoreAndroidStringButton_troubleshoot_xfi_pods, buttonLearnMoreAndroidStringProduct_name);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonLearnMore, buttonLearnMoreAndroidStringButton_troubleshoot_xfi_podsButtonLearnMoreAndroidStringProduct_nameButtonLearnMoreAndroidStringProduct_name);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, which comes from a null view model, clears any listener left by an
            // earlier bind.
            this.buttonLearnMore.setOnClickListener(viewModelTroubleshootClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied under the 0x7 mask, so a change to the observable alone updates the
            // visibility.
            this.buttonLearnMore.setVisibility(viewModelShowTroubleshootPodsLinkViewVISIBLEViewModelShowTroubleshootPodsLinkViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ConnectFirstExtenderViewModel value;
        public OnClickListenerImpl setValue(com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ConnectFirstExtenderViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the button with no listener rather than
            // one that would call into a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to troubleshootClicked on the view model stored by setValue.
            this.value.troubleshootClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTroubleshootPodsLink
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showTroubleshootPodsLink.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showTroubleshootPodsLink.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
