/*
 * Gives typed access to the pod selection layout, exposing its two pod images and the header and
 * description text views, plus the view model that a concrete subclass binds. The static inflate
 * and bind factories resolve layout_pod_selection through ViewDataBinding, using the default
 * binding component unless one is passed. setViewModel is left to the subclass, and getViewModel
 * returns whatever was last stored, which may be null.
 */
package com.dalnenex.digitalhome.databinding;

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

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.PodSelectionViewModel;

public abstract class LayoutPodSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView podSelectXe1Image;

  @NonNull
  public final ImageView podSelectXe2Image;

  @NonNull
  public final TextView podSelectionDescription;

  @NonNull
  public final TextView podSelectionHeader;

  /**
   * The subclass setter assigns this field and schedules a rebind, and the subclass's tap handling
   * reads it at the moment an image is tapped.
   */
  @Bindable
  protected PodSelectionViewModel mViewModel;

  /**
   * The subclass passes the views already cast to these types, in this fixed order, together with
   * its count of observed field slots.
   */
  protected LayoutPodSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView podSelectXe1Image, ImageView podSelectXe2Image, TextView podSelectionDescription,
      TextView podSelectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.podSelectXe1Image = podSelectXe1Image;
    this.podSelectXe2Image = podSelectXe2Image;
    this.podSelectionDescription = podSelectionDescription;
    this.podSelectionHeader = podSelectionHeader;
  }

  public abstract void setViewModel(@Nullable PodSelectionViewModel viewModel);

  @Nullable
  public PodSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component delegate to the deprecated ones, passing DataBindingUtil's
   * default component.
   */
  @NonNull
  public static LayoutPodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPodSelectionBinding>inflateInternal(inflater, R.layout.layout_pod_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPodSelectionBinding>inflateInternal(inflater, R.layout.layout_pod_selection, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from layout_pod_selection.
   */
  public static LayoutPodSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPodSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPodSelectionBinding)bind(component, view, R.layout.layout_pod_selection);
  }
}
