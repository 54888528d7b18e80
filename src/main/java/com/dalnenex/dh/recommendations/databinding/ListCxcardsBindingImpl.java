/*
 * Finds the recycler at slot 1 of a 2-slot map and exposes it. It accepts no variables, so
 * setVariable always answers false and executeBindings only clears the dirty flag. Filling the
 * list is up to whoever holds cxCardsRecycler.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.dh.recommendations.BR;

/**
 * The feed's CX card: the list of AIQ cards.
 */
public class ListCxcardsBindingImpl extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cxCardsRecycler;

  private boolean mDirty;

  public ListCxcardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ListCxcardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.cxCardsRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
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
    // Every variable id is refused, so the caller gets false for every set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind; clearing the flag is what makes hasPendingBindings report false
      // afterwards.
      mDirty = false;
    }
  }
}
