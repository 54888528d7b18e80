/*
 * Abstract base that holds four views found by the implementation and one bindable model. The
 * implementation's setModel stores into mModel and schedules a rebind. getModel returns whatever
 * was stored last, which is null before any set.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * An AIQ card (list_item_cxcard): title, message, its primary action and a dismiss button.
 */
public abstract class ListItemCxcardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final com.dalnenex.dh.xfdesign.buttons.LinkTextView primaryAction;

  @NonNull
  public final android.widget.ImageButton dismissButton;

  /**
   * Protected so that the implementation can read it while binding; a null model clears all the
   * texts there.
   */
  @Bindable
  protected com.dalnenex.dh.recommendations.services.model.AIQRecommendation mModel;

  /**
   * The views are taken as arguments and kept final, so they stay the same for the binding's
   * lifetime.
   */
  protected ListItemCxcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.widget.TextView message,
      com.dalnenex.dh.xfdesign.buttons.LinkTextView primaryAction,
      android.widget.ImageButton dismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.message = message;
    this.primaryAction = primaryAction;
    this.dismissButton = dismissButton;
  }

  public abstract void setModel(@Nullable com.dalnenex.dh.recommendations.services.model.AIQRecommendation model);

  @Nullable
  public com.dalnenex.dh.recommendations.services.model.AIQRecommendation getModel() {
    return mModel;
  }
}
