/*
 * Wraps an inflated layout so callers get its close and update buttons, header image, two texts
 * and panel as typed fields. It accepts only a handlers variable, which it stores without pushing
 * into any view, so a rebind pass only clears the dirty flag.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binds layout_ssid_merge_enhancement: its views by id; the screen sets the views from its variables.
 */
public class LayoutSsidMergeEnhancementBindingImpl extends LayoutSsidMergeEnhancementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
    // slots 1 to 6 and mapBindings needs an array of 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.buttonClose, 1);
    sViewsWithIds.put(R.id.buttonUpdate, 2);
    sViewsWithIds.put(R.id.headerImage, 3);
    sViewsWithIds.put(R.id.mergeEnhancementHeaderText, 4);
    sViewsWithIds.put(R.id.mergeEnhancementSubHeaderText, 5);
    sViewsWithIds.put(R.id.ssidMergeEnhancmentPanel, 6);
  }

  public LayoutSsidMergeEnhancementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutSsidMergeEnhancementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing here is observed. Each slot is cast to the type the
    // base class expects, so a view whose type changes in the layout fails here with
    // ClassCastException.
    super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]);
    // Clears the tag that mapping used on the root before setRootTag stores this binding on it.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One flag is enough because no variable feeds a view. This replaces the all-ones start
      // value of mDirtyFlags.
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
    if (com.dalnenex.digitalhome.BR.handlers == variableId) {
      // Any other id returns false. A value of the wrong type throws ClassCastException before
      // anything is stored.
      setHandlers((com.dalnenex.digitalhome.features.justforyoucarousel.enhancement.SSIDMergeEnhancementHandlers) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHandlers(@Nullable com.dalnenex.digitalhome.features.justforyoucarousel.enhancement.SSIDMergeEnhancementHandlers handlers) {
    // Sets no dirty bit and requests no rebind, so hasPendingBindings stays as it was.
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
      // No value is bound to a view, so a pass only clears the flag that invalidateAll set.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
