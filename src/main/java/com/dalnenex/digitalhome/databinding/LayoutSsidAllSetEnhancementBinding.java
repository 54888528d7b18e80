/*
 * Ties the layout_ssid_all_set_enhancement panel to an SSIDMergeEnhancementHandlers object and
 * exposes its close button, chevron and header images, header and sub-header texts, and panel
 * container as typed fields. The inflate methods create the views from that layout resource, and
 * the bind methods attach to views already created from it. The short overloads fill in
 * DataBindingUtil's default component. The handler object is written to mHandlers by the
 * subclass's setHandlers and read back by getHandlers.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.justforyoucarousel.enhancement.SSIDMergeEnhancementHandlers;

public abstract class LayoutSsidAllSetEnhancementBinding extends ViewDataBinding {
  /**
   * Each of the six view fields is final and assigned exactly once in the constructor, so the
   * reference never changes afterwards.
   */
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageView chevronPod;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView mergeEnhancementHeaderText;

  @NonNull
  public final TextView mergeEnhancementSubHeaderText;

  @NonNull
  public final ConstraintLayout ssidAllSetEnhancmentPanel;

  @Bindable
  protected SSIDMergeEnhancementHandlers mHandlers;

  /**
   * The base class receives the component and the count of observed fields; the views are assigned
   * in the same order as they are declared.
   */
  protected LayoutSsidAllSetEnhancementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonClose, ImageView chevronPod, ImageView headerImage,
      TextView mergeEnhancementHeaderText, TextView mergeEnhancementSubHeaderText,
      ConstraintLayout ssidAllSetEnhancmentPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.chevronPod = chevronPod;
    this.headerImage = headerImage;
    this.mergeEnhancementHeaderText = mergeEnhancementHeaderText;
    this.mergeEnhancementSubHeaderText = mergeEnhancementSubHeaderText;
    this.ssidAllSetEnhancmentPanel = ssidAllSetEnhancmentPanel;
  }

  /**
   * The concrete subclass implements this and is responsible for writing mHandlers.
   */
  public abstract void setHandlers(@Nullable SSIDMergeEnhancementHandlers handlers);

  @Nullable
  public SSIDMergeEnhancementHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default component. attachToRoot chooses between adding the new view to root and only
   * taking layout parameters from it.
   */
  @NonNull
  public static LayoutSsidAllSetEnhancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSsidAllSetEnhancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_ssid_all_set_enhancement through ViewDataBinding and returns the
    // binding for the new views.
    return ViewDataBinding.<LayoutSsidAllSetEnhancementBinding>inflateInternal(inflater, R.layout.layout_ssid_all_set_enhancement, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSsidAllSetEnhancementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This behaves like the four-argument path, with root fixed to null and attachToRoot fixed to
   * false.
   */
  @NonNull
  @Deprecated
  public static LayoutSsidAllSetEnhancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSsidAllSetEnhancementBinding>inflateInternal(inflater, R.layout.layout_ssid_all_set_enhancement, null, false, component);
  }

  /**
   * For a view tree already inflated from layout_ssid_all_set_enhancement, this returns the
   * binding for it using the default component.
   */
  public static LayoutSsidAllSetEnhancementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSsidAllSetEnhancementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the general result is cast to this class.
    return (LayoutSsidAllSetEnhancementBinding)bind(component, view, R.layout.layout_ssid_all_set_enhancement);
  }
}
