/*
 * Shows one recording plan in the camera buy flow, its name and its price, taken from a
 * PlanViewModel. Setting the view model marks bit 0x1 dirty and schedules a rebind.
 * executeBindings then clears the flags and writes both texts. The first bind, which the
 * constructor schedules through invalidateAll, clears both texts if no view model is set by then.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.BR;

public class ItemPlanCameraBuyFlowBindingImpl extends ItemPlanCameraBuyFlowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemPlanCameraBuyFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped, and slots 1 and 2 become the plan and pricePlan text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPlanCameraBuyFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2]);
    for (Object view : bindings) {
      if (view != null) {
        ((View) view).setTag(null);
      }
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than viewModel returns false and leaves the binding unchanged.
    if (BR.viewModel != variableId) {
      return false;
    }
    setViewModel((com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PlanViewModel) variable);
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PlanViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // OR-ing keeps any other pending bit, such as 0x2 from invalidateAll, until the next
      // executeBindings clears them all.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PlanViewModel viewModel = mViewModel;
    // A null view model writes null to both texts, which empties them. Otherwise the name comes
    // from the view model's plan, and the price is the string the view model gives.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plan, viewModel == null ? null : viewModel.getPlan().getName());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricePlan, viewModel == null ? null : viewModel.getPrice());
  }
}
