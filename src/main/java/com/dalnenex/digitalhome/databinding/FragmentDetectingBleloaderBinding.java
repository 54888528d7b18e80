/*
 * Holds typed references to the fragment_detecting_bleloader screen: header, instruction and
 * footer text views, an image view and a ProgressWheelImageView. It also holds one
 * DetectingBLELoaderViewModel variable. The inflate and bind overloads give that layout id to
 * ViewDataBinding and cast the binding it returns; those without a component use DataBindingUtil's
 * default component. There is no handler variable, so no click target is bound through this class.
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
import com.dalnenex.digitalhome.features.activation.gateway.DetectingBLELoaderViewModel;
import com.dalnenex.digitalhome.ui.widget.ProgressWheelImageView;

public abstract class FragmentDetectingBleloaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView instruction;

  @NonNull
  public final ProgressWheelImageView progressWheel;

  /**
   * Written only by the subclass's setter; getViewModel returns whatever was last set, which may
   * be null.
   */
  @Bindable
  protected DetectingBLELoaderViewModel mViewModel;

  /**
   * Stores the five views found by the subclass; none of them is a contained binding, so nothing
   * is registered with setContainedBinding.
   */
  protected FragmentDetectingBleloaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView footer, TextView header, ImageView image, TextView instruction,
      ProgressWheelImageView progressWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.image = image;
    this.instruction = instruction;
    this.progressWheel = progressWheel;
  }

  public abstract void setViewModel(@Nullable DetectingBLELoaderViewModel viewModel);

  @Nullable
  public DetectingBLELoaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetectingBleloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetectingBleloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_detecting_bleloader under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDetectingBleloaderBinding>inflateInternal(inflater, R.layout.fragment_detecting_bleloader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetectingBleloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetectingBleloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the inflated view comes back detached.
    return ViewDataBinding.<FragmentDetectingBleloaderBinding>inflateInternal(inflater, R.layout.fragment_detecting_bleloader, null, false, component);
  }

  public static FragmentDetectingBleloaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetectingBleloaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must have been inflated from fragment_detecting_bleloader.
    return (FragmentDetectingBleloaderBinding)bind(component, view, R.layout.fragment_detecting_bleloader);
  }
}
