/*
 * Implements the quick control panel binding. Neither variable drives any view: the only binding
 * step attaches mCallback46 to the "view all" link on the first pass after invalidation. The
 * link's click reads the handler and view model when it happens. If both are set and the view
 * model exposes both buttonDestination and buttonDestinationActionName LiveData, their current
 * values go to showPageInWebview; otherwise the click does nothing.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnenex.digitalhome.R;

public class LayoutQuickControlPanelBindingImpl extends LayoutQuickControlPanelBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with ids but no bound expression get slots 2, 3 and 4. With root slot 0
        // and the link at slot 1, that fills the five-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.controlRecyclerView, 4);
    }
    // one dirty bit per variable, plus one for the initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public LayoutQuickControlPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQuickControlPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields means no LiveData is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Only the link and the panel root carried binding tags; the id-mapped views have none to
        // clear.
        this.buttonViewAllQuickControls.setTag(null);
        this.quickControlPanel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit, the only bit executeBindings tests.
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
        // Id 45 sets the view model and id 34 the handler; any other id returns false.
        if (45 == variableId) {
            setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.QuickControlPanelItemViewModel) variable);
        }
        else if (34 == variableId) {
            setShowInWebviewHandler((com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.QuickControlPanelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is set and a rebind requested, but executeBindings ignores it. A new view
            // model takes effect simply because the click handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowInWebviewHandler(@Nullable com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler ShowInWebviewHandler) {
        this.mShowInWebviewHandler = ShowInWebviewHandler;
        synchronized(this) {
            // As with the view model, bit 0x2 triggers a rebind that changes nothing; the new
            // handler is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark anything dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after any invalidateAll, re-attaching the same listener
        // instance.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonViewAllQuickControls.setOnClickListener(mCallback46);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // showInWebviewHandler
        com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler showInWebviewHandler = mShowInWebviewHandler;
        // showInWebviewHandler != null
        boolean showInWebviewHandlerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.QuickControlPanelItemViewModel viewModel = mViewModel;
        // viewModel.buttonDestination != null
        boolean viewModelButtonDestinationJavaLangObjectNull = false;
        // viewModel.buttonDestinationActionName
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonDestinationActionName = null;
        // viewModel.buttonDestinationActionName != null
        boolean viewModelButtonDestinationActionNameJavaLangObjectNull = false;
        // viewModel.buttonDestination
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonDestination = null;
        // viewModel.buttonDestination.getValue()
        java.lang.String viewModelButtonDestinationGetValue = null;



        showInWebviewHandlerJavaLangObjectNull = (showInWebviewHandler) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before either variable is set is silently ignored.
        if ((showInWebviewHandlerJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {



            // viewModel.buttonDestination
            viewModelButtonDestination = viewModel.getButtonDestination();

            viewModelButtonDestinationJavaLangObjectNull = (viewModelButtonDestination) != (null);
            if (viewModelButtonDestinationJavaLangObjectNull) {




                // The LiveData's value may still be null and is passed on as is.
                viewModelButtonDestinationGetValue = viewModelButtonDestination.getValue();
                // viewModel.buttonDestinationActionName
                viewModelButtonDestinationActionName = viewModel.getButtonDestinationActionName();

                viewModelButtonDestinationActionNameJavaLangObjectNull = (viewModelButtonDestinationActionName) != (null);
                if (viewModelButtonDestinationActionNameJavaLangObjectNull) {


                    // Example: if buttonDestination exists but buttonDestinationActionName returns
                    // null, nothing is shown; if both exist, their current values, possibly null,
                    // go to the handler.
                    showInWebviewHandler.showPageInWebview(viewModelButtonDestinationGetValue, viewModelButtonDestinationActionName.getValue());
                }
            }
        }
    }
}
