/*
 * Data binding for the get-help page: it puts one click listener on the help link and forwards
 * that click to the handler's helpLinkClicked. Setting the view model or the handler marks a dirty
 * bit and schedules a rebind. executeBindings acts only on the full-invalidation bit, which
 * attaches the listener on the first pass. The handler is read when the click happens, so
 * replacing it needs no rebind for clicks to reach the new one.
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
 * Binds fragment_xcam2_get_help: the help link calls the handler. Dirty bits: 0x1 viewModel, 0x2 handler, 0x4 full invalidation.
 */
public class FragmentXcam2GetHelpBindingImpl extends FragmentXcam2GetHelpBinding
    implements com.dalnenex.digitalhome.xcam2.activation.generated.callback.OnClickListener.Listener {

  /**
   * Views that have ids but no binding expressions, mapped to their slot in the bindings array.
   * mapBindings fills the root at 0 and the tagged link at 1, and this map gives the header image
   * 2 and the title 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerImage, 2);
    sViewsWithIds.put(R.id.title, 3);
  }

  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.view.View.OnClickListener mCallback1;
  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentXcam2GetHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentXcam2GetHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.clickableSubtitle.setTag(null);
    setRootTag(root);
    // Id 1 comes back as sourceId in _internalCallbackOnClick, which tells this listener's clicks
    // apart.
    mCallback1 = new com.dalnenex.digitalhome.xcam2.activation.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: the 0x4 pass redoes everything this binding does, so any pending
      // variable bits can be dropped.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.dalnenex.digitalhome.xcam2.activation.GetHelpViewModel) variable);
    }     else if (BR.handler == variableId) {
      setHandler((com.dalnenex.digitalhome.xcam2.activation.GetHelpHandler) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.xcam2.activation.GetHelpViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable com.dalnenex.digitalhome.xcam2.activation.GetHelpHandler Handler) {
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
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.clickableSubtitle.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // A click that arrives while no handler is set is dropped.
    if (sourceId == 1 && mHandler != null) {
      mHandler.helpLinkClicked();
    }
  }
}
