/*
 * Two variables drive it: the channel recommendation, whose title, message and primary action
 * title fill the three views, and the handler that receives button taps. Each setter marks the
 * binding dirty and schedules a rebind. The button's listener is installed once in the constructor
 * and reads both variables when tapped, so later setter calls take effect without registering it
 * again.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.dh.recommendations.BR;

/**
 * A just-for-you card: title, message and a button for its primary action.
 */
public class ListJfyBindingImpl extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final com.dalnenex.dh.xfdesign.buttons.XFDesignButton button;

  @Nullable
  private com.dalnenex.dh.recommendations.services.model.ChannelRecommendation mChannelRecommendation;

  @Nullable
  private com.dalnenex.dh.recommendations.templates.BaseViewHolder mHandler;

  private boolean mDirty;

  public ListJfyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0, then the title, message and button at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ListJfyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.title = (android.widget.TextView) bindings[1];
    this.message = (android.widget.TextView) bindings[2];
    this.button = (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[3];
    // Only the button reacts to taps; the rest of the card is not made clickable here.
    button.setOnClickListener(view -> {
      // Both the handler and the recommendation must be set; a tap before that is dropped.
      if (mHandler != null && mChannelRecommendation != null) {
        mHandler.handleActions(mChannelRecommendation.getPrimaryAction(), mChannelRecommendation);
      }
    });
    setRootTag(root);
    // The first bind runs with null variables and leaves all three texts empty.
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
    // Accepts only these two ids; any other returns false, and a value of another type fails its
    // cast.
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

  public void setChannelRecommendation(@Nullable com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation) {
    this.mChannelRecommendation = channelRecommendation;
    invalidateAll();
  }

  public void setHandler(@Nullable com.dalnenex.dh.recommendations.templates.BaseViewHolder handler) {
    this.mHandler = handler;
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
    // The recommendation is read into a local once, so all three texts come from the same object.
    com.dalnenex.dh.recommendations.services.model.ChannelRecommendation recommendation = mChannelRecommendation;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(title, recommendation == null ? null : recommendation.getTitle());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(message, recommendation == null ? null : recommendation.getMessage());
    // The button text needs both the recommendation and its primary action; for example, a card
    // without an action shows a button with no text.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(button, recommendation == null || recommendation.getPrimaryAction() == null ? null : recommendation.getPrimaryAction().getTitle());
  }
}
