/*
 * Binds a channel recommendation to the plain text card, whose header shows the recommendation's
 * title. Both setters store their value, mark the binding dirty and request a rebind.
 * executeBindings clears the flag under the lock and then writes the text.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.dh.recommendations.BR;

/**
 * The plain text card: its title.
 */
public class PlainTextCardBindingImpl extends PlainTextCardBinding {
  private boolean mDirty;

  public PlainTextCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged views are collected: slot 0 is the card view and slot 1 is the header. They are
    // passed to the parent in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private PlainTextCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalnenex.dh.recommendations.view.RecommendationCardView) bindings[0]
        , (android.widget.TextView) bindings[1]);
    setRootTag(root);
    // Forces a first binding, so the header starts empty until a recommendation is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the instance lock, so hasPendingBindings always sees the last write, whichever
    // thread made it.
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
    // Both the recommendation id and the handler id are accepted. Any other id returns false.
    if (BR.channelRecommendation == variableId) {
      setChannelRecommendation((com.dalnenex.dh.recommendations.services.model.ChannelRecommendation) variable);
      return true;
    }
    if (BR.handler == variableId) {
      setHandler((com.dalnenex.dh.recommendations.templates.BaseViewHolder) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setChannelRecommendation(@Nullable com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation) {
    this.mChannelRecommendation = channelRecommendation;
    invalidateAll();
  }

  @Override
  public void setHandler(@Nullable com.dalnenex.dh.recommendations.templates.BaseViewHolder handler) {
    this.mHandler = handler;
    // Because only one dirty flag exists, a handler change also triggers a full rebind.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared before writing, so a change made during the write is not lost.
    synchronized (this) {
      mDirty = false;
    }
    // A null recommendation sets a null text, which clears any earlier title.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(header, mChannelRecommendation == null ? null : mChannelRecommendation.getTitle());
  }
}
