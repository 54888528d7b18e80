/*
 * Data binding for the manual camera-selection page: listeners with ids 1 and 2 go on the first
 * and second camera images. A click calls xcam1Selected or xcam2Selected on the handler. The
 * handler is the only variable; its setter marks 0x1 and schedules a rebind. executeBindings
 * attaches the listeners only on the full-invalidation pass, and clicks read the handler at that
 * moment.
 */
package com.dalnenex.digitalhome.xcam2.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnenex.digitalhome.xcam2.activation.BR;
import com.dalnenex.digitalhome.xcam2.activation.ManualCameraSelectionHandler;
import com.dalnenex.digitalhome.xcam2.activation.R;

/**
 * Binds fragment_xcam2_manual_camera_selection: a tap on either camera's picture calls the
 * handler. Dirty bits: 0x1 handler, 0x2 full invalidation.
 */
public class FragmentXcam2ManualCameraSelectionBindingImpl extends FragmentXcam2ManualCameraSelectionBinding
    implements com.dalnenex.digitalhome.xcam2.activation.generated.callback.OnClickListener.Listener {

  /**
   * The subtitle and title are found by id at slots 3 and 4, after the root at 0 and the two
   * tagged images at 1 and 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.title, 4);
  }
  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.view.View.OnClickListener mCallback1;
  @NonNull
  private final android.view.View.OnClickListener mCallback2;
  /**
   * All bits are set until invalidateAll in the constructor narrows them to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentXcam2ManualCameraSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentXcam2ManualCameraSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.xcam1Image.setTag(null);
    this.xcam2Image.setTag(null);
    setRootTag(root);
    mCallback1 = new com.dalnenex.digitalhome.xcam2.activation.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.dalnenex.digitalhome.xcam2.activation.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 0x2, so the next executeBindings reattaches both image
      // listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.handler is accepted. Any other id returns false, telling the caller the variable is
    // not part of this layout.
    if (BR.handler != variableId) {
      return false;
    }
    setHandler((ManualCameraSelectionHandler) variable);
    return true;
  }

  @Override
  public void setHandler(@Nullable ManualCameraSelectionHandler Handler) {
    this.mHandler = Handler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Cleared under the lock before binding, so a setHandler call during this pass queues
      // another pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.xcam1Image.setOnClickListener(mCallback1);
      this.xcam2Image.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Read once into a local, so the null check and the call use the same handler even if
    // setHandler runs meanwhile.
    ManualCameraSelectionHandler handler = mHandler;
    if (handler == null) {
      return;
    }
    // Every id other than 1 goes to xcam2Selected. Only ids 1 and 2 are created, so 2 always means
    // the second image.
    if (sourceId == 1) {
      handler.xcam1Selected();
    } else {
      handler.xcam2Selected();
    }
  }
}
