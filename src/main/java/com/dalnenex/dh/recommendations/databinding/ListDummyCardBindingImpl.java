/*
 * Maps only the root, one slot, takes no variables and binds nothing. invalidateAll still sets the
 * dirty flag and schedules a rebind, which just clears it, so hasPendingBindings is true only
 * between those two steps.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.dh.recommendations.BR;

/**
 * The place of a card of a type the app doesn't show: it binds nothing.
 */
public class ListDummyCardBindingImpl extends ViewDataBinding {
  private boolean mDirty;

  public ListDummyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ListDummyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable set is refused with false, so setting a model on this card has no effect.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole bind pass here.
      mDirty = false;
    }
  }
}
