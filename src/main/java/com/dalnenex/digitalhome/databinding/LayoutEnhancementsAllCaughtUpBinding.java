/*
 * Data-binding base for the all-caught-up enhancement card, exposing its header image, header text
 * and subheader text views. It declares no variables, so the binding only gives typed access to
 * the views, and the static inflate and bind methods resolve to
 * R.layout.layout_enhancements_all_caught_up.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Holds only view references, with no bindable fields or setters.
 */
public abstract class LayoutEnhancementsAllCaughtUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subHeaderText;

  /**
   * The subclass passes the three views in this order, taken from the slots filled by mapBindings.
   */
  protected LayoutEnhancementsAllCaughtUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerImage, TextView headerText, TextView subHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.headerText = headerText;
    this.subHeaderText = subHeaderText;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new root is added to root.
   */
  @NonNull
  public static LayoutEnhancementsAllCaughtUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnhancementsAllCaughtUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its generated binding.
    return ViewDataBinding.<LayoutEnhancementsAllCaughtUpBinding>inflateInternal(inflater, R.layout.layout_enhancements_all_caught_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnhancementsAllCaughtUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnhancementsAllCaughtUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<LayoutEnhancementsAllCaughtUpBinding>inflateInternal(inflater, R.layout.layout_enhancements_all_caught_up, null, false, component);
  }

  @NonNull
  public static LayoutEnhancementsAllCaughtUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnhancementsAllCaughtUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type fails.
    return (LayoutEnhancementsAllCaughtUpBinding)bind(component, view, R.layout.layout_enhancements_all_caught_up);
  }
}
