/*
 * Exposes the header, the item container and the set-point recycler of the thermostat dialog
 * layout, and offers static factories that inflate R.layout.fragment_thermostat_dialog or bind an
 * existing root. The layout has no bindable variables, so callers fill these views directly. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which ask ViewDataBinding for the concrete binding.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenex.digitalhome.R;

public abstract class FragmentThermostatDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView thermostatDialogHeader;

  @NonNull
  public final LinearLayout thermostatDialogItemContainer;

  /**
   * List of set points, for which the caller supplies the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView thermostatSetPointRecycler;

  protected FragmentThermostatDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView thermostatDialogHeader,
      LinearLayout thermostatDialogItemContainer, RecyclerView thermostatSetPointRecycler) {
    // The local field count tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.thermostatDialogHeader = thermostatDialogHeader;
    this.thermostatDialogItemContainer = thermostatDialogItemContainer;
    this.thermostatSetPointRecycler = thermostatSetPointRecycler;
  }

  @NonNull
  public static FragmentThermostatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThermostatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and only becomes the parent when attachToRoot is true.
    return ViewDataBinding.<FragmentThermostatDialogBinding>inflateInternal(inflater, R.layout.fragment_thermostat_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThermostatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<FragmentThermostatDialogBinding>inflateInternal(inflater, R.layout.fragment_thermostat_dialog, null, false, component);
  }

  @NonNull
  public static FragmentThermostatDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThermostatDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_thermostat_dialog for the base bind to resolve this
    // binding; the cast narrows its return type.
    return (FragmentThermostatDialogBinding)bind(component, view, R.layout.fragment_thermostat_dialog);
  }
}
