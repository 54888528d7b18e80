/*
 * Exposes the two buttons and two text views of the rate-the-app feedback layout as public final
 * fields and holds the handlers object those views report to. The inflate methods inflate
 * R.layout.layout_feedback_rate_app through ViewDataBinding.inflateInternal, and the bind methods
 * wrap an existing view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. setHandlers is abstract, and
 * getHandlers returns whatever was last stored in mHandlers.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.utils.FeedbackToolRateHandlers;

public abstract class LayoutFeedbackRateAppBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignLink buttonNoThanks;

  @NonNull
  public final XFDesignButton buttonRateTheApp;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView subheader;

  @Bindable
  protected FeedbackToolRateHandlers mHandlers;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The four views are stored once as final fields and must come from this layout.
   */
  protected LayoutFeedbackRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XFDesignLink buttonNoThanks, XFDesignButton buttonRateTheApp, TextView header,
      TextView subheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNoThanks = buttonNoThanks;
    this.buttonRateTheApp = buttonRateTheApp;
    this.header = header;
    this.subheader = subheader;
  }

  public abstract void setHandlers(@Nullable FeedbackToolRateHandlers handlers);

  @Nullable
  public FeedbackToolRateHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutFeedbackRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedbackRateAppBinding>inflateInternal(inflater, R.layout.layout_feedback_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutFeedbackRateAppBinding>inflateInternal(inflater, R.layout.layout_feedback_rate_app, null, false, component);
  }

  public static LayoutFeedbackRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedbackRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_feedback_rate_app, since bind
    // picks the binding class by that layout id.
    return (LayoutFeedbackRateAppBinding)bind(component, view, R.layout.layout_feedback_rate_app);
  }
}
