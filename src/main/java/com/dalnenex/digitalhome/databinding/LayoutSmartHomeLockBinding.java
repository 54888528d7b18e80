/*
 * Holds non-null references to the ten views of the smart-home lock layout and provides the static
 * inflate and bind entry points that produce this type. It declares no bindable variable and no
 * setter, so the name, state text, images, slider and spinner are reached only through the public
 * fields. The inflate overloads build a new tree from the layout resource, while bind attaches to
 * a tree that already exists.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.ui.widget.ImageProgressWheelView;

public abstract class LayoutSmartHomeLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iotLockImage;

  @NonNull
  public final ImageView iotLockImageUnlock;

  @NonNull
  public final LinearLayout iotLockLabel;

  @NonNull
  public final TextView iotLockName;

  @NonNull
  public final TextView iotLockState;

  /**
   * Typed as the app's ImageProgressWheelView rather than a platform widget, so its own methods
   * are available without a cast.
   */
  @NonNull
  public final ImageProgressWheelView loadingSpinner;

  @NonNull
  public final SeekBar lockSlider;

  @NonNull
  public final LinearLayout lockSliderContainer;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView troubleIcon;

  /**
   * Every view argument goes into a final field in the same order it is passed, so the references
   * never change after construction.
   */
  protected LayoutSmartHomeLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iotLockImage, ImageView iotLockImageUnlock, LinearLayout iotLockLabel,
      TextView iotLockName, TextView iotLockState, ImageProgressWheelView loadingSpinner,
      SeekBar lockSlider, LinearLayout lockSliderContainer, ImageView settingsIcon,
      ImageView troubleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iotLockImage = iotLockImage;
    this.iotLockImageUnlock = iotLockImageUnlock;
    this.iotLockLabel = iotLockLabel;
    this.iotLockName = iotLockName;
    this.iotLockState = iotLockState;
    this.loadingSpinner = loadingSpinner;
    this.lockSlider = lockSlider;
    this.lockSliderContainer = lockSliderContainer;
    this.settingsIcon = settingsIcon;
    this.troubleIcon = troubleIcon;
  }

  @NonNull
  public static LayoutSmartHomeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartHomeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it provides layout parameters; it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutSmartHomeLockBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_smart_home_lock, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmartHomeLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmartHomeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutSmartHomeLockBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.layout_smart_home_lock, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from the lock layout.
   */
  public static LayoutSmartHomeLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmartHomeLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create, and its result is cast to this
    // type.
    return (LayoutSmartHomeLockBinding)bind(component, view, com.dalnenex.digitalhome.R.layout.layout_smart_home_lock);
  }
}
