/*
 * Abstract binding for the recommendations notification panel layout: it holds the panel root and
 * its RecyclerView, and its static factories either inflate the layout or bind a view that is
 * already inflated. The short factory forms fill in the default binding component and delegate to
 * the deprecated forms, which call into ViewDataBinding with the layout resource id. The concrete
 * views are supplied by the subclass constructor.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenex.digitalhome.R;

public abstract class LayoutRecommendationsNotificationBinding extends ViewDataBinding {
  public final RecyclerView notificationRecycler;

  public final ConstraintLayout recommendationNotificationPanel;

  protected LayoutRecommendationsNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView notificationRecycler,
      ConstraintLayout recommendationNotificationPanel) {
    // The local field count goes straight to ViewDataBinding; the subclass passes 0, because
    // nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationRecycler = notificationRecycler;
    this.recommendationNotificationPanel = recommendationNotificationPanel;
  }

  @NonNull
  public static LayoutRecommendationsNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecommendationsNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendationsNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.layout_recommendations_notification and returns the binding created for
    // it, passing root and attachToRoot through unchanged.
    return ViewDataBinding.<LayoutRecommendationsNotificationBinding>inflateInternal(inflater, R.layout.layout_recommendations_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendationsNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<LayoutRecommendationsNotificationBinding>inflateInternal(inflater, R.layout.layout_recommendations_notification, null, false, component);
  }

  public static LayoutRecommendationsNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendationsNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from
    // layout_recommendations_notification.
    return (LayoutRecommendationsNotificationBinding)bind(component, view, R.layout.layout_recommendations_notification);
  }
}
