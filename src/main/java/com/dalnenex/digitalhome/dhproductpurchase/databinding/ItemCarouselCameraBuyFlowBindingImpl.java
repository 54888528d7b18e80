/*
 * Holds the views of one camera carousel item: an image and two image buttons, mapped once when
 * the binding is built. It accepts a CameraViewModel through setVariable or setViewModel and keeps
 * it in mViewModel. executeBindings writes nothing to the views and only clears the pending flags
 * that invalidateAll set.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.BR;

public class ItemCarouselCameraBuyFlowBindingImpl extends ItemCarouselCameraBuyFlowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemCarouselCameraBuyFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped from the layout's tags; slots 1 to 3 fill the parent's fields in the
    // next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCarouselCameraBuyFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.appcompat.widget.AppCompatImageButton) bindings[2],
        (androidx.appcompat.widget.AppCompatImageButton) bindings[3],
        (android.widget.ImageView) bindings[1]);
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
    // Only the viewModel id is accepted. Any other id returns false, so the caller knows the
    // variable isn't bound here.
    if (BR.viewModel != variableId) {
      return false;
    }
    setViewModel((com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CameraViewModel) variable);
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.dhproductpurchase.viewmodel.CameraViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // No dirty bit is set and no rebind is requested, so setting the view model changes no view by
    // itself.
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
