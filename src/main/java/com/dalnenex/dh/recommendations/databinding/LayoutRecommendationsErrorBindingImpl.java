/*
 * Setting errorData or viewModel marks the binding dirty and schedules a rebind. executeBindings
 * then shows or hides the root depending on whether error data exists, and copies its message. The
 * retry listener is set once and reads mViewModel when tapped, so a view model set later is still
 * used.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.dh.recommendations.BR;

/**
 * Shows the error view while there is error data: its message, and a retry that fetches again.
 */
public class LayoutRecommendationsErrorBindingImpl extends LayoutRecommendationsErrorBinding {
  private boolean mDirty;

  public LayoutRecommendationsErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at 0, the message at 1 and the retry button at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private LayoutRecommendationsErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2]);
    retryButton.setOnClickListener(view -> {
      // A tap before a view model is set is dropped.
      if (mViewModel != null) {
        mViewModel.retry();
      }
    });
    setRootTag(root);
    // The first bind runs without data, so the view starts GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts only the errorData and viewModel ids; any other id returns false, and a value of
    // another type fails its cast.
    if (BR.errorData == variableId) {
      setErrorData((com.dalnenex.dh.recommendations.errors.RecommendationsErrorViewData) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.dalnenex.dh.recommendations.viewmodel.ChannelRecommendationViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setErrorData(@Nullable com.dalnenex.dh.recommendations.errors.RecommendationsErrorViewData errorData) {
    this.mErrorData = errorData;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.dh.recommendations.viewmodel.ChannelRecommendationViewModel viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    // Visibility follows the error data alone: null gives GONE, so clearing the error hides the
    // whole view, retry button included.
    getRoot().setVisibility(mErrorData != null ? View.VISIBLE : View.GONE);
    // With no error the old message text is left in place, but the view holding it is GONE.
    if (mErrorData != null) {
      message.setText(mErrorData.getMessage());
    }
  }
}
