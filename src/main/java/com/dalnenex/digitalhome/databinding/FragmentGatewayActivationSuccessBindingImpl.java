/*
 * Keeps the gateway activation success screen in step with its view model and forwards its two
 * button clicks to the handlers. Setters and invalidateAll record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views that the set bits cover. Clicks go through two listener objects
 * created once in the constructor, each tagged with a source id that _internalCallbackOnClick maps
 * to a handler method. No observable fields are watched, so view model changes appear only after
 * setViewModel or invalidateAll.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class FragmentGatewayActivationSuccessBindingImpl extends FragmentGatewayActivationSuccessBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no data expressions get fixed slots 7 to 10 in the bindings
        // array. Slots 0 to 6 hold the root and the views that expressions or listeners touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataBox, 7);
        sViewsWithIds.put(R.id.upper_box_spacing, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.lower_box_spacing, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * mCallback116 carries source id 1 and goes to the settings button; this one carries id 2 and
     * goes to the continue link. The numbers in the field names do not match the source ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Asks the base class to map 11 view slots from root, then hands the typed views to the
     * superclass constructor.
     */
    public FragmentGatewayActivationSuccessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGatewayActivationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[6]
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.legacy.widget.Space) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.legacy.widget.Space) bindings[8]
            );
        // Clearing the tags removes the markers used to locate these views, so the views carry no
        // leftover tags once the binding is built.
        this.buttonContinueToXfi.setTag(null);
        this.buttonSettings.setTag(null);
        this.header.setTag(null);
        this.indicator.setTag(null);
        this.instruction.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.paragraph.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of creating a second one.
        setRootTag(root);
        // listeners
        mCallback116 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first bind sets the texts, the indicator visibility and
        // both click listeners. The -1 initial value of mDirtyFlags is replaced here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh. It is the only bit that sets the click listeners,
                // and it also falls inside the 0x6 mask that rebinds the view model values.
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
        // Ids other than 19 and 45 are left alone and reported back as false, so the caller knows
        // the variable does not belong to this layout.
        if (19 == variableId) {
            setHandlers((com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationSuccessFragmentHandlers) variable);
        }
        else if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationSuccessFragmentHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 alone matches none of the masks in executeBindings, so a handlers change
            // rewrites no view. Clicks still pick up the new value because they read mHandlers
            // when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 sits inside the 0x6 mask. For example, setViewModel leaves 0x2: since 0x2 &
            // 0x6 is nonzero, all texts and the indicator are rewritten, and since 0x2 & 0x4 is
            // zero, the listeners are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because this layout registers no observed fields, so nothing
        // outside the setters marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during binding sets
        // fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInstruction = null;
        java.lang.String viewModelHeader = null;
        java.lang.String viewModelParagraph = null;
        int viewModelAdvancedViewVISIBLEViewGONE = 0;
        boolean viewModelAdvanced = false;
        java.lang.String viewModelPrimaryButtonText = null;
        com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationSuccessViewModel viewModel = mViewModel;
        java.lang.String viewModelSecondaryButtonText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every value keeps its default: the texts become null and
                // advanced stays false, which hides the indicator.
                if (viewModel != null) {
                    // read viewModel.instruction
                    viewModelInstruction = viewModel.getInstruction();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.paragraph
                    viewModelParagraph = viewModel.getParagraph();
                    // read viewModel.secondaryButtonText
                    viewModelSecondaryButtonText = viewModel.getSecondaryButtonText();
                    // read viewModel.primaryButtonText
                    viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                    // read viewModel.advanced
                    viewModelAdvanced = viewModel.getAdvanced();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelAdvanced) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.advanced ? View.VISIBLE : View.GONE
                viewModelAdvancedViewVISIBLEViewGONE = ((viewModelAdvanced) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh. They stay for the life of the binding
            // because they look up the handlers at click time.
            this.buttonContinueToXfi.setOnClickListener(mCallback117);
            this.buttonSettings.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinueToXfi, viewModelSecondaryButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSettings, viewModelPrimaryButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeader);
            this.indicator.setVisibility(viewModelAdvancedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instruction, viewModelInstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paragraph, viewModelParagraph);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("SuspiciousMethodCalls")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationSuccessFragmentHandlers handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // Handlers are read once into a local, so the null check and the call use the same object
        // even if setHandlers runs in between. With no handlers set, a click does nothing.
        switch(sourceId) {
            // Source id 1 belongs to the settings button through mCallback116.
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // handlers.gotoWifiSettingsClicked()
                    handlers.gotoWifiSettingsClicked();
                }
                break;
            }
            // Source id 2 belongs to the continue link through mCallback117. Unknown ids match no
            // case and do nothing.
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    // handlers.continueToXfiClicked()
                    handlers.continueToXfiClicked();
                }
                break;
            }
        }
    }
}
