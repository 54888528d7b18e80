/*
 * Data binding for one row of the network list: it shows the network name, shows the lock icon
 * only for secured networks, and reports a tap on the whole row to the handler along with the
 * row's WifiInfo. setWifiInfo and setHandler mark bits 0x1 and 0x2 and schedule a rebind.
 * executeBindings refreshes the text and lock on 0x1 or on full invalidation, and attaches the row
 * listener only on full invalidation.
 */
package com.dalnenex.digitalhome.xcam2.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnenex.digitalhome.xcam2.activation.BR;
import com.dalnenex.digitalhome.xcam2.activation.ChooseWifiFragmentHandlers;
import com.dalnenex.digitalhome.xcam2.activation.R;
import com.dalnenex.digitalhome.xcam2.activation.WifiInfo;

/**
 * Binds item_xcam2_choose_wifi: the network's name, the lock for a secured network, and a tap on
 * the row choosing it. Dirty bits: 0x1 wifiInfo, 0x2 handler, 0x4 full invalidation.
 */
public class ItemXcam2ChooseWifiBindingImpl extends ItemXcam2ChooseWifiBinding
    implements com.dalnenex.digitalhome.xcam2.activation.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the Wi-Fi icon is found by id, at slot 3. The title and lock are tagged at 1 and 2, and
    // the root is at 0.
    sViewsWithIds.put(R.id.wifiIcon, 3);
  }
  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.view.View.OnClickListener mCallback1;
  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemXcam2ChooseWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemXcam2ChooseWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.secureIcon.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    mCallback1 = new com.dalnenex.digitalhome.xcam2.activation.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full invalidation (0x4) covers both the text and lock refresh and the listener, since 0x4
      // is part of the 0x5 mask.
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
    // Only wifiInfo and handler are accepted; other ids return false.
    if (BR.wifiInfo == variableId) {
      setWifiInfo((WifiInfo) variable);
    } else if (BR.handler == variableId) {
      setHandler((ChooseWifiFragmentHandlers) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setWifiInfo(@Nullable WifiInfo WifiInfo) {
    this.mWifiInfo = WifiInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.wifiInfo);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable ChooseWifiFragmentHandlers Handler) {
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
      dirtyFlags = mDirtyFlags;
      // Cleared under the lock, so a setWifiInfo call during this pass sets its bit for another
      // pass.
      mDirtyFlags = 0;
    }
    WifiInfo wifiInfo = mWifiInfo;
    // 0x5 is 0x1 and 0x4 together: a new WifiInfo or full invalidation. A handler change alone
    // (0x2) leaves the text and icon alone. With no WifiInfo, the title is cleared and the lock is
    // hidden.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, wifiInfo == null ? null : wifiInfo.getSsid());
      // GONE rather than INVISIBLE, so the lock takes up no space on open networks.
      this.secureIcon.setVisibility(wifiInfo != null && wifiInfo.getSecured() ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener goes on the row's root view, so a tap anywhere on the row counts.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    ChooseWifiFragmentHandlers handler = mHandler;
    // Both are read at click time, so the row reports the network it shows now. A tap before both
    // are set does nothing.
    WifiInfo wifiInfo = mWifiInfo;
    if (handler != null && wifiInfo != null) {
      handler.wifiSelected(wifiInfo);
    }
  }
}
