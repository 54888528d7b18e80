/*
 * Captures the header, image and paragraph views of the first remaining-extenders card and accepts
 * a PlaceRemainingExtendersViewModel. Nothing in executeBindings reads the view model, so a bind
 * only clears the dirty flags.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PlaceRemainingExtendersViewModel;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout_place_remaining_extenders_card_1: its views are found by their tags.
 */
public class LayoutPlaceRemainingExtendersCard1BindingImpl extends LayoutPlaceRemainingExtendersCard1Binding {
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutPlaceRemainingExtendersCard1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, then header, image and paragraph.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private LayoutPlaceRemainingExtendersCard1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.header.setTag(null);
    this.image.setTag(null);
    this.paragraph.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 45 is the only variable accepted; any other id returns false.
    if (45 == variableId) {
      setViewModel((PlaceRemainingExtendersViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable PlaceRemainingExtendersViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    // Sets the bit and schedules a pass, so hasPendingBindings reports true until executeBindings
    // clears it.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing the flags under the lock is the whole bind; afterwards
    // hasPendingBindings returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
