/*
 * Data binding for the restart-gateway error page: the primary button and the help link each get
 * their own click listener, with ids 1 and 2. They call the handler's tryAgainClicked and
 * helpLinkClicked. The view-model and handler setters mark bits 0x1 and 0x2 and schedule a rebind.
 * Only the full-invalidation bit 0x4 does any work in executeBindings, attaching both listeners on
 * the first pass.
 */
package com.dalnenex.digitalhome.xcam2.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnenex.digitalhome.xcam2.activation.BR;
import com.dalnenex.digitalhome.xcam2.activation.R;

/**
 * Binds fragment_xcam2_restart_gateway_error: try again and the help link call the handler. Dirty bits: 0x1 viewModel, 0x2 handler, 0x4 full invalidation.
 */
public class FragmentXcam2RestartGatewayErrorBindingImpl extends FragmentXcam2RestartGatewayErrorBinding
    implements com.dalnenex.digitalhome.xcam2.activation.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The header image and the two text views are found by id at slots 3 to 5. The button and help
    // link are tagged at 1 and 2, and the root is at 0.
    sViewsWithIds.put(R.id.headerImage, 3);
    sViewsWithIds.put(R.id.restartGatewaySubtitleTwo, 4);
    sViewsWithIds.put(R.id.restartGatewayTitle, 5);
  }

  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.view.View.OnClickListener mCallback1;
  @NonNull
  private final android.view.View.OnClickListener mCallback2;
  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentXcam2RestartGatewayErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentXcam2RestartGatewayErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
        , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.primaryButton.setTag(null);
    this.restartGatewayClickableSubtitle.setTag(null);
    setRootTag(root);
    // Separate ids let one callback method send the button and the link to different handler
    // methods.
    mCallback1 = new com.dalnenex.digitalhome.xcam2.activation.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.dalnenex.digitalhome.xcam2.activation.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x4 rather than ORing, because the full pass already does everything the variable
      // bits could ask for.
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
    // Each accepted id returns true; unknown ids return false so the caller knows they do not
    // belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalnenex.digitalhome.xcam2.activation.RestartGatewayErrorFragmentViewModel) variable);
    }     else if (BR.handler == variableId) {
      setHandler((com.dalnenex.digitalhome.xcam2.activation.RestartGatewayErrorFragmentHandler) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.xcam2.activation.RestartGatewayErrorFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable com.dalnenex.digitalhome.xcam2.activation.RestartGatewayErrorFragmentHandler Handler) {
    this.mHandler = Handler;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
    // The flags are snapshotted and cleared under the lock, so setters that race with this pass
    // set their bits for a later pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A new handler or view model sets only 0x1 or 0x2, which this method does not act on. The
    // listeners still reach the new handler because they read mHandler at click time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.primaryButton.setOnClickListener(mCallback1);
      this.restartGatewayClickableSubtitle.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Each id belongs to one listener, so at most one branch runs per click, and neither runs
    // while the handler is null.
    if (sourceId == 1 && mHandler != null) {
      mHandler.tryAgainClicked();
    }
    if (sourceId == 2 && mHandler != null) {
      mHandler.helpLinkClicked();
    }
  }
}
