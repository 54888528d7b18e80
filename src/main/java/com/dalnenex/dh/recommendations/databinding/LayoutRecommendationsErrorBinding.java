/*
 * Abstract base that fixes the two views and the two bindable variables. A subclass supplies the
 * setters, which store into mErrorData and mViewModel, so the getters return the last value set.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The feed's error view (layout_recommendations_error): its message and a retry button.
 */
public abstract class LayoutRecommendationsErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final com.dalnenex.dh.xfdesign.buttons.XFDesignButton retryButton;

  /**
   * Null means no error; the implementing binding hides the whole view while it is null.
   */
  @Bindable
  protected com.dalnenex.dh.recommendations.errors.RecommendationsErrorViewData mErrorData;

  /**
   * Receives the retry tap; while it is null, a tap in the implementation does nothing.
   */
  @Bindable
  protected com.dalnenex.dh.recommendations.viewmodel.ChannelRecommendationViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views arrive already found and are kept
   * final for the binding's lifetime.
   */
  protected LayoutRecommendationsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message,
      com.dalnenex.dh.xfdesign.buttons.XFDesignButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.retryButton = retryButton;
  }

  public abstract void setErrorData(@Nullable com.dalnenex.dh.recommendations.errors.RecommendationsErrorViewData errorData);

  @Nullable
  public com.dalnenex.dh.recommendations.errors.RecommendationsErrorViewData getErrorData() {
    return mErrorData;
  }

  public abstract void setViewModel(@Nullable com.dalnenex.dh.recommendations.viewmodel.ChannelRecommendationViewModel viewModel);

  @Nullable
  public com.dalnenex.dh.recommendations.viewmodel.ChannelRecommendationViewModel getViewModel() {
    return mViewModel;
  }
}
