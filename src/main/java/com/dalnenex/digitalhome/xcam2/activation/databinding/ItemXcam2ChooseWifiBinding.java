/*
 * Abstract binding for the choose-WiFi list item layout. It holds three views looked up from that
 * layout and two bindable variables, a WifiInfo and a ChooseWifiFragmentHandlers. Callers get an
 * instance in one of two ways: inflate builds the views from R.layout.item_xcam2_choose_wifi, and
 * bind wraps views that already exist. A concrete subclass must supply setWifiInfo and setHandler,
 * which push the variables into the views.
 */
package com.dalnenex.digitalhome.xcam2.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.xcam2.activation.ChooseWifiFragmentHandlers;
import com.dalnenex.digitalhome.xcam2.activation.R;
import com.dalnenex.digitalhome.xcam2.activation.WifiInfo;

/**
 * Xcam2 Activation Choose WiFi Nework list item
 */
public abstract class ItemXcam2ChooseWifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView secureIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView wifiIcon;

  /**
   * Stays null until a setter writes it, and getWifiInfo returns it unchanged, so callers must
   * handle a null WifiInfo.
   */
  @Bindable
  protected WifiInfo mWifiInfo;

  @Bindable
  protected ChooseWifiFragmentHandlers mHandler;

  /**
   * The three views arrive already resolved and are kept final, so a binding refers to the same
   * views for its whole life; the int goes straight to ViewDataBinding as its count of observed
   * fields.
   */
  protected ItemXcam2ChooseWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView secureIcon, TextView title, ImageView wifiIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secureIcon = secureIcon;
    this.title = title;
    this.wifiIcon = wifiIcon;
  }

  public abstract void setWifiInfo(@Nullable WifiInfo wifiInfo);

  @Nullable
  public WifiInfo getWifiInfo() {
    return mWifiInfo;
  }

  public abstract void setHandler(@Nullable ChooseWifiFragmentHandlers handler);

  @Nullable
  public ChooseWifiFragmentHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemXcam2ChooseWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXcam2ChooseWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXcam2ChooseWifiBinding>inflateInternal(inflater, R.layout.item_xcam2_choose_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXcam2ChooseWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXcam2ChooseWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemXcam2ChooseWifiBinding>inflateInternal(inflater, R.layout.item_xcam2_choose_wifi, null, false, component);
  }

  public static ItemXcam2ChooseWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXcam2ChooseWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast assumes
    // the result is this type.
    return (ItemXcam2ChooseWifiBinding)bind(component, view, R.layout.item_xcam2_choose_wifi);
  }
}
