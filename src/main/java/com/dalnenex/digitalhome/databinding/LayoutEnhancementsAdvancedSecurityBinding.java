/*
 * Data-binding base for the advanced-security enhancement card, exposing its image, button and
 * text views as fields. It carries two bindable inputs: a nullable Boolean saying whether the card
 * can be dismissed, and a handlers object that receives the card's clicks. The static inflate and
 * bind methods resolve to R.layout.layout_enhancements_advanced_security, and the subclass
 * supplies the setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.justforyoucarousel.AdvancedSecurityViewHandlers;

/**
 * The public view fields are assigned once in the constructor from views that the subclass finds
 * in the inflated tree.
 */
public abstract class LayoutEnhancementsAdvancedSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonUpdate;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView enhancementAdvancedSecurityHeaderText;

  @NonNull
  public final TextView enhancementAdvancedSecuritySubheaderText;

  @NonNull
  public final ImageView headerImage;

  /**
   * A Boolean rather than a primitive, so it may be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsDismissible;

  /**
   * Target of the click callbacks; the subclass reads it when a click happens.
   */
  @Bindable
  protected AdvancedSecurityViewHandlers mHandlers;

  /**
   * The subclass maps each argument to a slot of the view tree, so argument order must match its
   * casts.
   */
  protected LayoutEnhancementsAdvancedSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonUpdate, ImageButton closeButton,
      TextView enhancementAdvancedSecurityHeaderText,
      TextView enhancementAdvancedSecuritySubheaderText, ImageView headerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpdate = buttonUpdate;
    this.closeButton = closeButton;
    this.enhancementAdvancedSecurityHeaderText = enhancementAdvancedSecurityHeaderText;
    this.enhancementAdvancedSecuritySubheaderText = enhancementAdvancedSecuritySubheaderText;
    this.headerImage = headerImage;
  }

  /**
   * Implementations store the flag and schedule a rebind that recomputes the close button's
   * visibility.
   */
  public abstract void setIsDismissible(@Nullable Boolean isDismissible);

  @Nullable
  public Boolean getIsDismissible() {
    return mIsDismissible;
  }

  /**
   * Implementations store the handlers; clicks always use the value current at the time of the
   * click.
   */
  public abstract void setHandlers(@Nullable AdvancedSecurityViewHandlers handlers);

  @Nullable
  public AdvancedSecurityViewHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the root view is added to
   * root.
   */
  @NonNull
  public static LayoutEnhancementsAdvancedSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnhancementsAdvancedSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding created for its root.
    return ViewDataBinding.<LayoutEnhancementsAdvancedSecurityBinding>inflateInternal(inflater, R.layout.layout_enhancements_advanced_security, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnhancementsAdvancedSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnhancementsAdvancedSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<LayoutEnhancementsAdvancedSecurityBinding>inflateInternal(inflater, R.layout.layout_enhancements_advanced_security, null, false, component);
  }

  @NonNull
  public static LayoutEnhancementsAdvancedSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnhancementsAdvancedSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type fails.
    return (LayoutEnhancementsAdvancedSecurityBinding)bind(component, view, R.layout.layout_enhancements_advanced_security);
  }
}
