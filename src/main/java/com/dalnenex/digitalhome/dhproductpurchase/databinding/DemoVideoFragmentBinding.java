/*
 * Gives typed access to the demo_video_fragment layout's views: two ConstraintLayouts, two
 * buttons, two text views and an image. It also carries one bindable DemoVideoHandler, read
 * through getHandler and written through the abstract setHandler, which a concrete subclass
 * supplies. The static inflate and bind overloads all funnel into ViewDataBinding with
 * R.layout.demo_video_fragment, filling in the default component when none is given.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.R;
import com.dalnenex.digitalhome.dhproductpurchase.handler.DemoVideoHandler;

public abstract class DemoVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button downArrow;

  @NonNull
  public final TextView extendWifiText;

  @NonNull
  public final Button playButton;

  @NonNull
  public final TextView shopPod;

  @NonNull
  public final ConstraintLayout shopPodDownArrow;

  @NonNull
  public final ImageView videoImage;

  /**
   * Null until setHandler is called; getHandler returns the last value set, null included.
   */
  @Bindable
  protected DemoVideoHandler mHandler;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding; the seven views are
   * stored unchanged in final fields.
   */
  protected DemoVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Button downArrow, TextView extendWifiText, Button playButton,
      TextView shopPod, ConstraintLayout shopPodDownArrow, ImageView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.downArrow = downArrow;
    this.extendWifiText = extendWifiText;
    this.playButton = playButton;
    this.shopPod = shopPod;
    this.shopPodDownArrow = shopPodDownArrow;
    this.videoImage = videoImage;
  }

  public abstract void setHandler(@Nullable DemoVideoHandler handler);

  @Nullable
  public DemoVideoHandler getHandler() {
    return mHandler;
  }

  /**
   * The non-deprecated overloads differ only in filling in DataBindingUtil.getDefaultComponent()
   * before delegating.
   */
  @NonNull
  public static DemoVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.demo_video_fragment, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static DemoVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added under root; with false, root only
    // supplies layout params and the view stays detached.
    return ViewDataBinding.<DemoVideoFragmentBinding>inflateInternal(inflater, R.layout.demo_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DemoVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.demo_video_fragment, null, false, component)
   */
  @Deprecated
  @NonNull
  public static DemoVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DemoVideoFragmentBinding>inflateInternal(inflater, R.layout.demo_video_fragment, null, false, component);
  }

  @NonNull
  public static DemoVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static DemoVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating; the returned binding is cast to this type.
    return (DemoVideoFragmentBinding)bind(component, view, R.layout.demo_video_fragment);
  }
}
