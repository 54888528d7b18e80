/*
 * Exposes the seven views of the smart home unlink-adapter layout as final fields and offers
 * static factories that inflate that layout or bind an already inflated view. The layout declares
 * no bindable variables, so no getter or setter exists and callers drive every view directly. The
 * factories without a component argument pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads ask ViewDataBinding for the binding that matches
 * R.layout.fragment_smart_home_unlink_adapter.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.smarthome.ControlIcon;

public abstract class FragmentSmartHomeUnlinkAdapterBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton unlinkAdapterButton;

  @NonNull
  public final TextView unlinkAdapterDevicesHeader;

  @NonNull
  public final RecyclerView unlinkAdapterDevicesRecyclerView;

  /**
   * The logo is a ControlIcon view, not a plain ImageView, so callers use that class's own API to
   * set it.
   */
  @NonNull
  public final ControlIcon unlinkAdapterLogo;

  @NonNull
  public final LinearLayout unlinkAdapterLogoLayout;

  /**
   * The "more" link is a LinearLayout container rather than a text view, so any click handling is
   * attached to the whole row.
   */
  @NonNull
  public final LinearLayout unlinkAdapterMoreLink;

  @NonNull
  public final ProgressBar unlinkAdapterProgress;

  protected FragmentSmartHomeUnlinkAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton unlinkAdapterButton,
      TextView unlinkAdapterDevicesHeader, RecyclerView unlinkAdapterDevicesRecyclerView,
      ControlIcon unlinkAdapterLogo, LinearLayout unlinkAdapterLogoLayout,
      LinearLayout unlinkAdapterMoreLink, ProgressBar unlinkAdapterProgress) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.unlinkAdapterButton = unlinkAdapterButton;
    this.unlinkAdapterDevicesHeader = unlinkAdapterDevicesHeader;
    this.unlinkAdapterDevicesRecyclerView = unlinkAdapterDevicesRecyclerView;
    this.unlinkAdapterLogo = unlinkAdapterLogo;
    this.unlinkAdapterLogoLayout = unlinkAdapterLogoLayout;
    this.unlinkAdapterMoreLink = unlinkAdapterMoreLink;
    this.unlinkAdapterProgress = unlinkAdapterProgress;
  }

  @NonNull
  public static FragmentSmartHomeUnlinkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartHomeUnlinkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and builds its binding; root only lends layout
    // parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentSmartHomeUnlinkAdapterBinding>inflateInternal(inflater, R.layout.fragment_smart_home_unlink_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartHomeUnlinkAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartHomeUnlinkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSmartHomeUnlinkAdapterBinding>inflateInternal(inflater, R.layout.fragment_smart_home_unlink_adapter, null, false, component);
  }

  @NonNull
  public static FragmentSmartHomeUnlinkAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartHomeUnlinkAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_smart_home_unlink_adapter, because the base bind
    // resolves the binding from that layout id; the cast narrows its general return type.
    return (FragmentSmartHomeUnlinkAdapterBinding)bind(component, view, R.layout.fragment_smart_home_unlink_adapter);
  }
}
