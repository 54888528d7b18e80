/*
 * Declares the typed view holder for the fingerprint_device_card_view layout: a card holding a
 * title, a summary, a divider and a RecyclerView. It declares no bindable variables, so callers
 * only inflate or bind it and then use the view fields directly. Each inflate and bind overload
 * passes this layout id and a binding component to the library's inflateInternal or bind and casts
 * the result to this type.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenex.digitalhome.R;

public abstract class FingerprintDeviceCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceTypeSummary;

  @NonNull
  public final TextView deviceTypeTitle;

  @NonNull
  public final CardView devicesContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView fingerprintDeviceRecyclerView;

  /**
   * Stores each view reference once; the fields are final, so a binding always refers to the views
   * it was built with.
   */
  protected FingerprintDeviceCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceTypeSummary, TextView deviceTypeTitle,
      CardView devicesContainer, View divider, RecyclerView fingerprintDeviceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceTypeSummary = deviceTypeSummary;
    this.deviceTypeTitle = deviceTypeTitle;
    this.devicesContainer = devicesContainer;
    this.divider = divider;
    this.fingerprintDeviceRecyclerView = fingerprintDeviceRecyclerView;
  }

  /**
   * Convenience form that fills in DataBindingUtil's default component, so callers need no
   * component of their own.
   */
  @NonNull
  public static FingerprintDeviceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerprintDeviceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FingerprintDeviceCardViewBinding>inflateInternal(inflater, R.layout.fingerprint_device_card_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned card to a
   * hierarchy itself.
   */
  @NonNull
  public static FingerprintDeviceCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerprintDeviceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FingerprintDeviceCardViewBinding>inflateInternal(inflater, R.layout.fingerprint_device_card_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects that view to come from the
   * fingerprint_device_card_view layout.
   */
  public static FingerprintDeviceCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintDeviceCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FingerprintDeviceCardViewBinding)bind(component, view, R.layout.fingerprint_device_card_view);
  }
}
