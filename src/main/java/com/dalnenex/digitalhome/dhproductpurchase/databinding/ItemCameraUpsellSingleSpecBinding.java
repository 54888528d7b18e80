/*
 * Abstract binding for item_camera_upsell_single_spec, a single spec row made of an icon ImageView
 * and a description TextView. Unlike the header binding, it holds plain values rather than a view
 * model: a Drawable and a String, which the concrete subclass's setters store and push into the
 * views. Instances come from inflate, which builds the row from the layout, or from bind, which
 * wraps a row already inflated from it.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.graphics.drawable.Drawable;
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

import com.dalnenex.digitalhome.dhproductpurchase.R;

public abstract class ItemCameraUpsellSingleSpecBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * Returned by getDescription. It should be written only through setDescription, so the change is
   * also scheduled for display.
   */
  @Bindable
  protected String mDescription;

  /**
   * May be null; the subclass passes whatever is stored straight to the image adapter.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * The views arrive as description then icon, the order in which the subclass casts them from its
   * mapped array.
   */
  protected ItemCameraUpsellSingleSpecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the row
   * itself.
   */
  @NonNull
  public static ItemCameraUpsellSingleSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ItemCameraUpsellSingleSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCameraUpsellSingleSpecBinding>inflateInternal(inflater, R.layout.item_camera_upsell_single_spec, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ItemCameraUpsellSingleSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraUpsellSingleSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCameraUpsellSingleSpecBinding>inflateInternal(inflater, R.layout.item_camera_upsell_single_spec, null, false, component);
  }

  /**
   * Expects a view inflated from item_camera_upsell_single_spec.
   */
  public static ItemCameraUpsellSingleSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraUpsellSingleSpecBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCameraUpsellSingleSpecBinding)bind(component, view, R.layout.item_camera_upsell_single_spec);
  }
}
