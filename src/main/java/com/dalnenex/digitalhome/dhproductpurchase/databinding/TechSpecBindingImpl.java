/*
 * Holds the tech-spec section of the offers page: a title, four headers and four description
 * views. The title and headers are found by their binding tags, and the descriptions by the id
 * table below, all in one mapBindings pass over ten slots. No variable is bound: setVariable
 * refuses every id, and executeBindings only clears the pending flags.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.BR;

public class TechSpecBindingImpl extends TechSpecBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Each description is an included single-spec layout, found by its id.
    sViewsWithIds = new android.util.SparseIntArray();
    // Keys are view ids and values are slots in the bindings array. For example, description1
    // fills slot 3, which is the first view passed to the parent.
    sViewsWithIds.put(com.dalnenex.digitalhome.dhproductpurchase.R.id.description1, 3);
    sViewsWithIds.put(com.dalnenex.digitalhome.dhproductpurchase.R.id.description2, 5);
    sViewsWithIds.put(com.dalnenex.digitalhome.dhproductpurchase.R.id.description3, 7);
    sViewsWithIds.put(com.dalnenex.digitalhome.dhproductpurchase.R.id.description4, 9);
  }

  private long mDirtyFlags = -1L;

  public TechSpecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of ten must cover the highest slot used, 9, held by description4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TechSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.view.View) bindings[3],
        (android.view.View) bindings[5],
        (android.view.View) bindings[7],
        (android.view.View) bindings[9],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[1]);
    // Only the views found by tag have their tags cleared. The descriptions were found by id, so
    // their tags are left as they are.
    this.title.setTag(null);
    this.header1.setTag(null);
    this.header2.setTag(null);
    this.header3.setTag(null);
    this.header4.setTag(null);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
