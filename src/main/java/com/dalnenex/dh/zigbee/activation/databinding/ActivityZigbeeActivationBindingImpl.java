/*
 * Connects the run screen's layout to its handler variable. Setters only set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears them. Click listeners are attached
 * once and look up the current handlers at click time, so changing handlers needs no
 * re-attachment.
 */
package com.dalnenex.dh.zigbee.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.zigbee.activation.BR;
import com.dalnenex.dh.zigbee.activation.R;

/**
 * Binds activity_zigbee_activation: Start and Cancel call the handlers; the log is found by id.
 * Dirty bits: 0x1 handlers, 0x2 controller, 0x4 full invalidation.
 */
public class ActivityZigbeeActivationBindingImpl extends ActivityZigbeeActivationBinding
    implements com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views found by id instead of by binding tag: only the log, placed at index 3 of the bindings
   * array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.log, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View.OnClickListener mCallback1;
  @NonNull
  private final android.view.View.OnClickListener mCallback2;
  /**
   * The constructor's invalidateAll replaces this with 0x4 before any binding pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityZigbeeActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks 4 views: the root at 0, Start at 1, Cancel at 2 and the log at 3, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityZigbeeActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[1]
        );
    this.cancelButton.setTag(null);
    this.startButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ids 1 and 2 are how _internalCallbackOnClick tells Start from Cancel.
    mCallback1 = new com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flags change only under the lock, so a bit set during a binding pass is either seen by that
    // pass or left for the next.
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // Returns false for a variable id this layout does not declare, so the caller can tell nothing
    // was applied.
    if (BR.handlers == variableId) {
      setHandlers((com.dalnenex.dh.zigbee.activation.activity.handler.ZigbeeActivationHandler) variable);
    } else if (BR.controller == variableId) {
      setController((com.dalnenex.dh.zigbee.activation.activity.vm.ZigbeeActivationController) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setHandlers(@Nullable com.dalnenex.dh.zigbee.activation.activity.handler.ZigbeeActivationHandler Handlers) {
    this.mHandlers = Handlers;
    synchronized (this) {
      // Marks the handlers as changed; clicks read mHandlers when they happen, so the new handlers
      // serve the very next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  public void setController(@Nullable com.dalnenex.dh.zigbee.activation.activity.vm.ZigbeeActivationController Controller) {
    this.mController = Controller;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so there is nothing
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing in one locked step means a change made during this pass sets a fresh
    // bit and causes another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners depend on no variable, so they are attached only on the pass after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      this.cancelButton.setOnClickListener(mCallback2);
      this.startButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Read once into a local so the null check and the call use the same handlers; with none set,
    // the click is ignored.
    com.dalnenex.dh.zigbee.activation.activity.handler.ZigbeeActivationHandler handlers = mHandlers;
    if (handlers == null) {
      return;
    }
    // Any id other than 1 is treated as Cancel.
    if (sourceId == 1) {
      handlers.start();
    } else {
      handlers.cancel();
    }
  }
}
