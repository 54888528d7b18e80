/*
 * Declares the binding for the removing-success screen. It holds a button, a description text, a
 * header text and an image, plus a bindable handlers object whose setter is left to a subclass.
 * The static inflate and bind overloads all lead to inflateInternal or bind with the
 * activity_removing_success layout. Overloads without a component argument use DataBindingUtil's
 * default component.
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

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.xe2.utils.RemovingSuccessHandlers;

public abstract class ActivityRemovingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton xe2RemovingXe1SuccessButton;

  @NonNull
  public final TextView xe2RemovingXe1SuccessDesc;

  @NonNull
  public final TextView xe2RemovingXe1SuccessHeader;

  @NonNull
  public final ImageView xe2RemovingXe1SuccessImage;

  /**
   * Held so getHandlers can return it; it is null until setHandlers is called.
   */
  @Bindable
  protected RemovingSuccessHandlers mHandlers;

  protected ActivityRemovingSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton xe2RemovingXe1SuccessButton, TextView xe2RemovingXe1SuccessDesc,
      TextView xe2RemovingXe1SuccessHeader, ImageView xe2RemovingXe1SuccessImage) {
    // None of these views is registered with setContainedBinding, because none of them is an
    // included child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.xe2RemovingXe1SuccessButton = xe2RemovingXe1SuccessButton;
    this.xe2RemovingXe1SuccessDesc = xe2RemovingXe1SuccessDesc;
    this.xe2RemovingXe1SuccessHeader = xe2RemovingXe1SuccessHeader;
    this.xe2RemovingXe1SuccessImage = xe2RemovingXe1SuccessImage;
  }

  /**
   * Subclasses store the value in mHandlers; getHandlers returns whatever was last set.
   */
  public abstract void setHandlers(@Nullable RemovingSuccessHandlers handlers);

  @Nullable
  public RemovingSuccessHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityRemovingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. Under LayoutInflater rules, attachToRoot false
    // with a non-null root only applies that root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemovingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemovingSuccessBinding>inflateInternal(inflater, R.layout.activity_removing_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemovingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemovingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemovingSuccessBinding>inflateInternal(inflater, R.layout.activity_removing_success, null, false, component);
  }

  public static ActivityRemovingSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemovingSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, casting the generic result to this
    // type.
    return (ActivityRemovingSuccessBinding)bind(component, view, R.layout.activity_removing_success);
  }
}
