/*
 * Connects the pod buy-flow overview card to a PodBuyFlowViewModel for its texts and visibility,
 * and to PodBuyFlowHandlers for its taps. The visibility LiveData sits in observed slot 0: each
 * bind registers it again, and a change reaches onFieldChange, which sets bit 0x1 so that another
 * bind follows.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalnenex.digitalhome.BR;
import com.dalnenex.digitalhome.features.justforyoucarousel.podbuyflow.PodBuyFlowHandlers;
import com.dalnenex.digitalhome.features.justforyoucarousel.podbuyflow.PodBuyFlowViewModel;

public class LayoutPodBuyFlowOverviewBindingImpl extends LayoutPodBuyFlowOverviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public LayoutPodBuyFlowOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, all found by tag; the root in slot 0 is passed as the ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutPodBuyFlowOverviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the visibility LiveData.
    super(bindingComponent, root, 1,
        (android.widget.ImageView) bindings[5],
        (android.widget.ImageButton) bindings[6],
        (android.widget.ImageView) bindings[1],
        (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[4],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]);
    for (Object view : bindings) {
      ((View) view).setTag(null);
    }
    setRootTag(root);
    // One listener serves both the card and the learn-more text, so tapping either calls
    // podBuyFlowCardClicked.
    View.OnClickListener open = v -> { if (mHandlers != null) mHandlers.podBuyFlowCardClicked(); };
    this.podBuyFlowOverviewCard.setOnClickListener(open);
    this.learnMoreText.setOnClickListener(open);
    this.closeButton.setOnClickListener(v -> { if (mHandlers != null) mHandlers.closeButtonClicked(); });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-invalidate bit; setViewModel adds 0x2 and a LiveData change adds 0x1. For
      // example, invalidateAll followed by setViewModel gives 0xA.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((PodBuyFlowViewModel) variable);
    } else if (BR.handlers == variableId) {
      setHandlers((PodBuyFlowHandlers) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable PodBuyFlowViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setHandlers(@Nullable PodBuyFlowHandlers Handlers) {
    this.mHandlers = Handlers;
    // No dirty bit is set and no rebind is requested, because the listeners fetch mHandlers on
    // each click.
    notifyPropertyChanged(BR.handlers);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-value change on slot 0, the visibility LiveData, is handled; returning true
    // asks for a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // All flags are cleared, and every binding below runs on each pass, whichever bit was set.
      mDirtyFlags = 0;
    }
    PodBuyFlowViewModel viewModel = mViewModel;
    MutableLiveData<Integer> visibility = viewModel == null ? null : viewModel.getCardVisibility();
    // Moves the observation to the current view model's LiveData, or drops it when there is none;
    // LiveData updates arrive only while a lifecycle owner is set.
    updateLiveDataRegistration(0, visibility);
    if (viewModel != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.podHeaderText, viewModel.getHeaderText());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.podSubHeaderText, viewModel.getSubHeaderText());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnMoreText, viewModel.getLearnMoreText());
      // safeUnbox turns an unset value into 0, which is View.VISIBLE.
      this.podBuyFlowOverviewCard.setVisibility(safeUnbox(visibility.getValue()));
    }
  }
}
