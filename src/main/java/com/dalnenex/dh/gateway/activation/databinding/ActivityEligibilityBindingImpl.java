/*
 * Concrete binding for activity_eligibility. mapBindings fills a two-slot array, holding the root
 * ConstraintLayout and the loader, and the private constructor reads the views from it.
 * setVariable routes the viewModel id to setViewModel, and setViewModel stores the value in the
 * inherited field. executeBindings only clears the dirty flags, so the view model is not pushed
 * into any view here.
 */
package com.dalnenex.dh.gateway.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.gateway.activation.BR;
import com.dalnenex.dh.gateway.activation.eligibility.EligibilityVM;

public class ActivityEligibilityBindingImpl extends ActivityEligibilityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The loader lands in slot 1 because slot 0 is the root, which matches the array size of 2
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dalnenex.dh.gateway.activation.R.id.loader, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts nonzero, so a binding reports pending work until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityEligibilityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityEligibilityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.dalnenex.dh.design.loadingdots.CircledLoadingDots) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is nonzero, so hasPendingBindings returns true until executeBindings resets the
        // flags to 0.
        mDirtyFlags = 0x2L;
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
    // Only BR.viewModel is accepted, and the value is cast to EligibilityVM, so an object of
    // another type throws ClassCastException. Any other id returns false and stores nothing.
    if (BR.viewModel == variableId) {
      setViewModel((EligibilityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EligibilityVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
