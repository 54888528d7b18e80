/*
 * Concrete binding for the connect tab: it finds the views in the inflated tree, puts click
 * listeners on both buttons and sends each click to the current handler. The constructor maps four
 * views by index and builds two OnClickListener objects tagged with source ids 1 and 2. It then
 * calls invalidateAll so that the first executeBindings pass installs those listeners.
 * mDirtyFlags, guarded by synchronized(this), is shared by the setters, hasPendingBindings and
 * executeBindings. Clicks read mHandler at click time, so a handler set after binding is still
 * used.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public class FragmentConnectTabBindingImpl extends FragmentConnectTabBinding implements com.dalnenex.digitalhome.generated.callback.OnClickListener.Listener {

  /**
   * This layout has no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the label is located by id, into slot 3 of the bindings array; slots 0 to 2 are filled
    // from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lblConnectTab, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback65;
  @Nullable
  private final android.view.View.OnClickListener mCallback64;
  /**
   * Starts with all bits set; bit 0x1 marks a handler change and 0x4 marks a full rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentConnectTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns a four-slot array indexed as sViewsWithIds and the
    // binding tags dictate.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentConnectTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, since nothing in this layout is observed; slot 2 becomes
    // buttonDevice and slot 1 buttonPortForwarding.
    super(bindingComponent, root, 0
      , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2]
      , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    // Binding tags are cleared once the views have been mapped, leaving the views' tags empty.
    this.buttonDevice.setTag(null);
    this.buttonPortForwarding.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag lets a later bind() call find this binding again from the root view.
    setRootTag(root);
    // listeners
    mCallback65 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 2);
    // Source id 2 belongs to buttonDevice and 1 to buttonPortForwarding; _internalCallbackOnClick
    // switches on these ids.
    mCallback64 = new com.dalnenex.digitalhome.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending handler bit is replaced by the full-rebind bit,
        // which executeBindings handles.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 selects the handler and 45 the view model; any other id returns false, telling the caller
    // the variable is not part of this layout.
    if (18 == variableId) {
      setHandler((com.dalnenex.digitalhome.features.navigation.connect.handlers.ConnectTabHandler) variable);
    }
    else if (45 == variableId) {
      setViewModel((com.dalnenex.digitalhome.features.navigation.connect.viewmodels.ConnectTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.dalnenex.digitalhome.features.navigation.connect.handlers.ConnectTabHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // executeBindings tests only 0x4, so this bit starts a rebind without reinstalling
      // listeners; the listeners pick up mHandler when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dalnenex.digitalhome.features.navigation.connect.viewmodels.ConnectTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and then clears the flags under the lock, so a change made during this pass sets
    // fresh bits and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are installed only on a full rebind; for example, after only setHandler the flags
    // are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.buttonDevice.setOnClickListener(mCallback65);
      this.buttonPortForwarding.setOnClickListener(mCallback64);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // handler
        com.dalnenex.digitalhome.features.navigation.connect.handlers.ConnectTabHandler handler_1 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull_1 = false;



        handlerJavaLangObjectNull_1 = (handler_1) != (null);
        if (handlerJavaLangObjectNull_1) {



          // When no handler is set, a device button click does nothing.
          handler_1.onDeviceClicked();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // handler
        com.dalnenex.digitalhome.features.navigation.connect.handlers.ConnectTabHandler handler_2 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull_2 = false;



        handlerJavaLangObjectNull_2 = (handler_2) != (null);
        if (handlerJavaLangObjectNull_2) {



          // When no handler is set, a port forwarding button click does nothing.
          handler_2.onPortForwardingClicked();
        }
        break;
      }
    }
  }
}
