/*
 * Binds the labs screen layout to eight views found by id and accepts a view model and handlers,
 * but pushes no values into the views. The public constructor collects the views once through
 * mapBindings, and the private one casts each slot to the type the base class expects.
 * invalidateAll sets a single dirty bit and asks for a rebind. executeBindings only clears that
 * bit, so hasPendingBindings is true from construction until the first binding pass.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binds fragment_dalnenex_labs: its views by id; the screen sets the views from its variables.
 */
public class FragmentDalnenexLabsBindingImpl extends FragmentDalnenexLabsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 1 to 8 in bindings. Slot 0 is the root, so mapBindings gets a size of 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.description, 1);
    sViewsWithIds.put(R.id.labsCardSample, 2);
    sViewsWithIds.put(R.id.labsIcon, 3);
    sViewsWithIds.put(R.id.sampleCardDescription, 4);
    sViewsWithIds.put(R.id.sampleLabsCardTitle, 5);
    sViewsWithIds.put(R.id.sampleToggle, 6);
    sViewsWithIds.put(R.id.superuserRemainingTapText, 7);
    sViewsWithIds.put(R.id.title, 8);
  }

  public FragmentDalnenexLabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentDalnenexLabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the slot numbers above. For example, moving labsIcon to another slot
    // would hand a TextView where an ImageView is expected and throw ClassCastException.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.cardview.widget.CardView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (androidx.appcompat.widget.SwitchCompat) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]);
    // Clears the layout's binding tag on the root so that setRootTag can put this binding there
    // instead.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.dalnenex.digitalhome.BR.viewModel == variableId) {
      // A variable of the wrong type throws ClassCastException. Ids other than viewModel and
      // handlers fall through and return false.
      setViewModel((com.dalnenex.digitalhome.features.more.mvvm.viewmodels.LabsViewModel) variable);
      return true;
    } else if (com.dalnenex.digitalhome.BR.handlers == variableId) {
      setHandlers((com.dalnenex.digitalhome.features.more.utils.LabsHandlers) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.features.more.mvvm.viewmodels.LabsViewModel viewModel) {
    // Only the reference is kept. No dirty bit is set, since no expression in executeBindings uses
    // it.
    this.mViewModel = viewModel;
  }

  @Override
  public void setHandlers(@Nullable com.dalnenex.digitalhome.features.more.utils.LabsHandlers handlers) {
    this.mHandlers = handlers;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Although this field is declared last, its initializer runs before the constructor body. So the
   * 0x1 that invalidateAll writes during construction is the value that remains.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
