/*
 * Binds the demo-video page to a DemoVideoHandler. The play button and the video image both call
 * onPlayClicked, and both shop arrows call onShopClicked. setVariable accepts only the handler id
 * and passes the value on to setHandler. The listeners are set on every executeBindings, and the
 * constructor schedules the first of these through invalidateAll. If the handler is null, or no
 * handler has been set yet, each listener's null check makes a tap do nothing.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.BR;

public class DemoVideoFragmentBindingImpl extends DemoVideoFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public DemoVideoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are mapped from the layout's tags; the next constructor hands slots 0 to 6 to
    // the parent's view fields by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DemoVideoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.Button) bindings[6],
        (android.widget.TextView) bindings[1],
        (android.widget.Button) bindings[3],
        (android.widget.TextView) bindings[5],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
        (android.widget.ImageView) bindings[2]);
    // The tags that located the views are cleared once they are mapped, so the views no longer
    // carry binding markers.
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
      // Bit 0x2 stands for a full rebind, and requestRebind then schedules executeBindings to set
      // the listeners.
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
    // Any other id returns false, which tells the caller the variable doesn't belong to this
    // layout.
    if (BR.handler != variableId) {
      return false;
    }
    setHandler((com.dalnenex.digitalhome.dhproductpurchase.handler.DemoVideoHandler) variable);
    return true;
  }

  @Override
  public void setHandler(@Nullable com.dalnenex.digitalhome.dhproductpurchase.handler.DemoVideoHandler Handler) {
    this.mHandler = Handler;
    // No dirty bit is set and no rebind is requested here, yet a handler set after the first bind
    // still reaches the existing listeners.
    notifyPropertyChanged(BR.handler);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The listeners read mHandler at click time.
    this.playButton.setOnClickListener(v -> { if (mHandler != null) mHandler.onPlayClicked(); });
    this.videoImage.setOnClickListener(v -> { if (mHandler != null) mHandler.onPlayClicked(); });
    this.shopPodDownArrow.setOnClickListener(v -> { if (mHandler != null) mHandler.onShopClicked(); });
    this.downArrow.setOnClickListener(v -> { if (mHandler != null) mHandler.onShopClicked(); });
  }
}
