/*
 * Typed binding for the add_device_card_view layout, with no variables or included layouts. It
 * only holds direct references to four views: a title and a summary text, a card container, and a
 * RecyclerView for the device entries. The constructor stores the views that a subclass passes in.
 * The static inflate overloads create the tree from the layout resource, and bind wraps a tree
 * that already exists; the overloads without a component use the default component.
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

public abstract class AddDeviceCardViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addDeviceRecyclerView;

  @NonNull
  public final TextView deviceTypeSummary;

  @NonNull
  public final TextView deviceTypeTitle;

  @NonNull
  public final CardView devicesContainer;

  protected AddDeviceCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addDeviceRecyclerView, TextView deviceTypeSummary, TextView deviceTypeTitle,
      CardView devicesContainer) {
    // These views are plain fields with nothing to observe, so the local field count the subclass
    // passes through stays 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceRecyclerView = addDeviceRecyclerView;
    this.deviceTypeSummary = deviceTypeSummary;
    this.deviceTypeTitle = deviceTypeTitle;
    this.devicesContainer = devicesContainer;
  }

  @NonNull
  public static AddDeviceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeviceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<AddDeviceCardViewBinding>inflateInternal(inflater, R.layout.add_device_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddDeviceCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeviceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<AddDeviceCardViewBinding>inflateInternal(inflater, R.layout.add_device_card_view, null, false, component);
  }

  @NonNull
  public static AddDeviceCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDeviceCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an add_device_card_view tree that has already been inflated instead of creating
    // one.
    return (AddDeviceCardViewBinding)bind(component, view, R.layout.add_device_card_view);
  }
}
