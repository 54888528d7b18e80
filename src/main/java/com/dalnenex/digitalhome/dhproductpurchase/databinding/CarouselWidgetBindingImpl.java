/*
 * Holds the carousel widget's views (a pager, a page indicator and two image views), found once
 * when the binding is built, and binds no variable. setVariable refuses every id, and
 * executeBindings only clears the pending state. The constructor maps the tagged views, clears
 * their tags, stores itself on the root and then schedules a first bind through invalidateAll.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.BR;

public class CarouselWidgetBindingImpl extends CarouselWidgetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so the binding counts as pending until its first executeBindings;
   * invalidateAll then narrows it to the single bit 0x2.
   */
  private long mDirtyFlags = -1L;

  public CarouselWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's tagged views into an array of six slots, which the next
    // constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CarouselWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (com.viewpagerindicator.CirclePageIndicator) bindings[4],
        (android.widget.ImageView) bindings[2],
        (android.widget.ImageView) bindings[3],
        (androidx.viewpager.widget.ViewPager) bindings[1]);
    for (Object view : bindings) {
      if (view != null) {
        ((View) view).setTag(null);
      }
    }
    // Storing the binding on the root lets the data-binding library find it again from that view.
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
