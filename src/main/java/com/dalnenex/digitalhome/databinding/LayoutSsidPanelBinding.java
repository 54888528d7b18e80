/*
 * Declares the binding for layout_ssid_panel: a panel with a wifi image, a column holding two
 * network-name texts, and a chevron, bound to an SSIDPanelItemViewModel.
 * LayoutSsidPanelBindingImpl passes these views to the constructor and implements setViewModel.
 * That implementation is what copies the model's values into the name texts. The static inflate
 * methods build the tree from the layout resource, and the bind methods wrap a tree built earlier.
 * The short overloads pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.SSIDPanelItemViewModel;

public abstract class LayoutSsidPanelBinding extends ViewDataBinding {
  /**
   * All six view fields are final and set once in the constructor; LayoutSsidPanelBindingImpl
   * takes each one from a fixed slot of its mapped bindings array.
   */
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView networkNameOne;

  @NonNull
  public final TextView networkNameTwo;

  @NonNull
  public final ConstraintLayout ssidPanel;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final LinearLayout wifiNames;

  /**
   * This is null until setViewModel runs. With a null model, the implementation binds null text
   * and hides networkNameTwo.
   */
  @Bindable
  protected SSIDPanelItemViewModel mViewModel;

  /**
   * LayoutSsidPanelBindingImpl passes 3 as _localFieldCount, one slot for each LiveData it
   * observes.
   */
  protected LayoutSsidPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, TextView networkNameOne, TextView networkNameTwo,
      ConstraintLayout ssidPanel, ImageView wifiImage, LinearLayout wifiNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.networkNameOne = networkNameOne;
    this.networkNameTwo = networkNameTwo;
    this.ssidPanel = ssidPanel;
    this.wifiImage = wifiImage;
    this.wifiNames = wifiNames;
  }

  /**
   * LayoutSsidPanelBindingImpl stores the model, sets its dirty bit and requests a rebind, so a
   * new model refreshes both names and the visibility.
   */
  public abstract void setViewModel(@Nullable SSIDPanelItemViewModel viewModel);

  @Nullable
  public SSIDPanelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSsidPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSsidPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_ssid_panel and returns the binding for the new view tree.
    return ViewDataBinding.<LayoutSsidPanelBinding>inflateInternal(inflater, R.layout.layout_ssid_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSsidPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSsidPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSsidPanelBinding>inflateInternal(inflater, R.layout.layout_ssid_panel, null, false, component);
  }

  /**
   * This returns the binding for a view tree already built from layout_ssid_panel, using the
   * default component.
   */
  public static LayoutSsidPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSsidPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSsidPanelBinding)bind(component, view, R.layout.layout_ssid_panel);
  }
}
