/*
 * Holds typed references to the views of the layout_smart_home_zero_state layout, plus the
 * SmartHomeTabViewModel bound to it. The static inflate methods build a new view tree from that
 * layout resource and return its binding. The bind methods wrap a view tree that was already built
 * from it. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work. A concrete subclass passes the views to the constructor
 * and implements setViewModel. getViewModel only reads back what that implementation stored in
 * mViewModel.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel;

public abstract class LayoutSmartHomeZeroStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fingerprintDeviceLayout;

  @NonNull
  public final LinearLayout zeroStateAddLight;

  @NonNull
  public final LinearLayout zeroStateAddThermostat;

  @NonNull
  public final CardView zeroStateCameraCard;

  @NonNull
  public final TextView zeroStateOtherDevicesDescription;

  @NonNull
  public final ConstraintLayout zeroStateOtherDevicesLayout;

  @NonNull
  public final CardView zeroStateOtherDevicesList;

  @NonNull
  public final TextView zeroStateOtherDevicesTitle;

  @NonNull
  public final ConstraintLayout zeroStateSecurityLayout;

  @NonNull
  public final TextView zeroStateSecurityTitle;

  @NonNull
  public final TextView zeroStateTopDescription;

  @NonNull
  public final ImageView zeroStateTopImage;

  @NonNull
  public final ConstraintLayout zeroStateTopLayout;

  @NonNull
  public final TextView zeroStateTopTitle;

  @Bindable
  protected SmartHomeTabViewModel mViewModel;

  /**
   * ViewDataBinding keeps _bindingComponent for binding adapters and uses _localFieldCount to size
   * its slots for observed fields. The view arguments are stored in the same order as the fields.
   */
  protected LayoutSmartHomeZeroStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fingerprintDeviceLayout,
      LinearLayout zeroStateAddLight, LinearLayout zeroStateAddThermostat,
      CardView zeroStateCameraCard, TextView zeroStateOtherDevicesDescription,
      ConstraintLayout zeroStateOtherDevicesLayout, CardView zeroStateOtherDevicesList,
      TextView zeroStateOtherDevicesTitle, ConstraintLayout zeroStateSecurityLayout,
      TextView zeroStateSecurityTitle, TextView zeroStateTopDescription,
      ImageView zeroStateTopImage, ConstraintLayout zeroStateTopLayout,
      TextView zeroStateTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintDeviceLayout = fingerprintDeviceLayout;
    this.zeroStateAddLight = zeroStateAddLight;
    this.zeroStateAddThermostat = zeroStateAddThermostat;
    this.zeroStateCameraCard = zeroStateCameraCard;
    this.zeroStateOtherDevicesDescription = zeroStateOtherDevicesDescription;
    this.zeroStateOtherDevicesLayout = zeroStateOtherDevicesLayout;
    this.zeroStateOtherDevicesList = zeroStateOtherDevicesList;
    this.zeroStateOtherDevicesTitle = zeroStateOtherDevicesTitle;
    this.zeroStateSecurityLayout = zeroStateSecurityLayout;
    this.zeroStateSecurityTitle = zeroStateSecurityTitle;
    this.zeroStateTopDescription = zeroStateTopDescription;
    this.zeroStateTopImage = zeroStateTopImage;
    this.zeroStateTopLayout = zeroStateTopLayout;
    this.zeroStateTopTitle = zeroStateTopTitle;
  }

  /**
   * The concrete subclass implements this, and it is the only writer of mViewModel that this class
   * relies on.
   */
  public abstract void setViewModel(@Nullable SmartHomeTabViewModel viewModel);

  @Nullable
  public SmartHomeTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the new view is added to root. When it is false, root only supplies
   * layout parameters, for example inflate(inflater, parent, false) in a list adapter that adds
   * the view itself later.
   */
  @NonNull
  public static LayoutSmartHomeZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartHomeZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_smart_home_zero_state and returns the binding tied
    // to the new views; the explicit type argument gives it this class's type.
    return ViewDataBinding.<LayoutSmartHomeZeroStateBinding>inflateInternal(inflater, R.layout.layout_smart_home_zero_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutSmartHomeZeroStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartHomeZeroStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSmartHomeZeroStateBinding>inflateInternal(inflater, R.layout.layout_smart_home_zero_state, null, false, component);
  }

  /**
   * The view must have been inflated from layout_smart_home_zero_state, because the lookup below
   * is made by that layout id.
   */
  public static LayoutSmartHomeZeroStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartHomeZeroStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast back to this
    // class.
    return (LayoutSmartHomeZeroStateBinding)bind(component, view, R.layout.layout_smart_home_zero_state);
  }
}
