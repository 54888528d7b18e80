/*
 * Abstract binding for the Cvr toggle list item. It exposes the name text, the ToggleSwitchView
 * and the divider from R.layout.item_xcam2_toggle_cvr and declares no bindable variables, so
 * callers set view state directly through these fields. The static inflate overloads create the
 * views from the layout, while bind wraps a view that was already inflated from it.
 */
package com.dalnenex.digitalhome.xcam2.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.views.ToggleSwitchView;
import com.dalnenex.digitalhome.xcam2.activation.R;

/**
 * xCam2 Activation Toggle Cvr list item
 */
public abstract class ItemXcam2ToggleCvrBinding extends ViewDataBinding {
  @NonNull
  public final TextView cvrDeviceName;

  @NonNull
  public final ToggleSwitchView cvrSwitch;

  @NonNull
  public final View divider;

  /**
   * The views arrive already found in the inflated hierarchy and are final, so a binding always
   * refers to the same three views.
   */
  protected ItemXcam2ToggleCvrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cvrDeviceName, ToggleSwitchView cvrSwitch, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvrDeviceName = cvrDeviceName;
    this.cvrSwitch = cvrSwitch;
    this.divider = divider;
  }

  @NonNull
  public static ItemXcam2ToggleCvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXcam2ToggleCvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXcam2ToggleCvrBinding>inflateInternal(inflater, R.layout.item_xcam2_toggle_cvr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXcam2ToggleCvrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXcam2ToggleCvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemXcam2ToggleCvrBinding>inflateInternal(inflater, R.layout.item_xcam2_toggle_cvr, null, false, component);
  }

  public static ItemXcam2ToggleCvrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXcam2ToggleCvrBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_xcam2_toggle_cvr, because the cast assumes the
    // library builds this binding type for that layout id.
    return (ItemXcam2ToggleCvrBinding)bind(component, view, R.layout.item_xcam2_toggle_cvr);
  }
}
