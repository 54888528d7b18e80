/*
 * Ties the layout_ssid_merge_enhancement panel to an SSIDMergeEnhancementHandlers object. It
 * exposes a close button, an update image, a header image, two header texts and the panel
 * container as typed fields. The static inflate methods create the views from that layout
 * resource, and the bind methods wrap views already created from it. The overloads without a
 * component use DataBindingUtil's default. The handler object is stored in mHandlers by the
 * subclass's setHandlers and returned by getHandlers.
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

public abstract class LayoutSsidMergeEnhancementBinding extends ViewDataBinding {
  /**
   * These six final view fields are set once by the constructor and keep the same instances for
   * the life of the binding.
   */
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageView buttonUpdate;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView mergeEnhancementHeaderText;

  @NonNull
  public final TextView mergeEnhancementSubHeaderText;

  @NonNull
  public final ConstraintLayout ssidMergeEnhancmentPanel;

  @Bindable
  protected SSIDMergeEnhancementHandlers mHandlers;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the view
   * arguments are stored as given, without null checks.
   */
  protected LayoutSsidMergeEnhancementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonClose, ImageView buttonUpdate, ImageView headerImage,
      TextView mergeEnhancementHeaderText, TextView mergeEnhancementSubHeaderText,
      ConstraintLayout ssidMergeEnhancmentPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonUpdate = buttonUpdate;
    this.headerImage = headerImage;
    this.mergeEnhancementHeaderText = mergeEnhancementHeaderText;
    this.mergeEnhancementSubHeaderText = mergeEnhancementSubHeaderText;
    this.ssidMergeEnhancmentPanel = ssidMergeEnhancmentPanel;
  }

  /**
   * Left to the concrete subclass, which writes mHandlers.
   */
  public abstract void setHandlers(@Nullable SSIDMergeEnhancementHandlers handlers);

  @Nullable
  public SSIDMergeEnhancementHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * The default component is passed on. If attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static LayoutSsidMergeEnhancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSsidMergeEnhancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_ssid_merge_enhancement and returns the binding
    // typed as this class.
    return ViewDataBinding.<LayoutSsidMergeEnhancementBinding>inflateInternal(inflater, R.layout.layout_ssid_merge_enhancement, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSsidMergeEnhancementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This inflates with no parent and without attaching, so the returned root view has no container
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutSsidMergeEnhancementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSsidMergeEnhancementBinding>inflateInternal(inflater, R.layout.layout_ssid_merge_enhancement, null, false, component);
  }

  /**
   * The view passed in must come from layout_ssid_merge_enhancement, because the binding is looked
   * up by that layout id.
   */
  public static LayoutSsidMergeEnhancementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSsidMergeEnhancementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned by the lookup is cast back to this class.
    return (LayoutSsidMergeEnhancementBinding)bind(component, view, R.layout.layout_ssid_merge_enhancement);
  }
}
