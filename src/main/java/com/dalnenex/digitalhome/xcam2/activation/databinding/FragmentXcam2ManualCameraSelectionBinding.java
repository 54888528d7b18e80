/*
 * Gives typed access to the manual camera-selection layout: a title, a subtitle and one image per
 * camera model are exposed as final fields. A ManualCameraSelectionHandler can be attached; no
 * view model field exists, so the layout's expressions can read only this handler. The inflate and
 * bind overloads all resolve to fragment_xcam2_manual_camera_selection, either by inflating it or
 * by wrapping an existing view. The handler setter is abstract, so how a set handler reaches the
 * views is up to the concrete subclass.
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

import com.dalnenex.digitalhome.xcam2.activation.ManualCameraSelectionHandler;
import com.dalnenex.digitalhome.xcam2.activation.R;

public abstract class FragmentXcam2ManualCameraSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView xcam1Image;

  @NonNull
  public final ImageView xcam2Image;

  /**
   * This is null until some subclass code assigns it; getHandler returns the field as it is.
   */
  @Bindable
  protected ManualCameraSelectionHandler mHandler;

  /**
   * The constructor takes the four child views already found in the inflated layout and stores
   * them once; the first three arguments go straight to ViewDataBinding.
   */
  protected FragmentXcam2ManualCameraSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitle, TextView title, ImageView xcam1Image,
      ImageView xcam2Image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
    this.xcam1Image = xcam1Image;
    this.xcam2Image = xcam2Image;
  }

  public abstract void setHandler(@Nullable ManualCameraSelectionHandler handler);

  @Nullable
  public ManualCameraSelectionHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so both
   * paths produce the same binding for the same layout.
   */
  @NonNull
  public static FragmentXcam2ManualCameraSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2ManualCameraSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that can attach the inflated view to a parent, and only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentXcam2ManualCameraSelectionBinding>inflateInternal(inflater, R.layout.fragment_xcam2_manual_camera_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXcam2ManualCameraSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2ManualCameraSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view is detached and has no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<FragmentXcam2ManualCameraSelectionBinding>inflateInternal(inflater, R.layout.fragment_xcam2_manual_camera_selection, null, false, component);
  }

  @NonNull
  public static FragmentXcam2ManualCameraSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2ManualCameraSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding result to this type, tying the view to
    // fragment_xcam2_manual_camera_selection.
    return (FragmentXcam2ManualCameraSelectionBinding) bind(component, view, R.layout.fragment_xcam2_manual_camera_selection);
  }
}
