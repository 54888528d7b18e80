/*
 * Binds a channel recommendation and a handler to the icon tile. executeBindings writes the title,
 * the message and the titles of the primary and secondary actions. It hides the second link and
 * its separator when there is no secondary title. The click listeners are set once in the
 * constructor and read the handler and recommendation fields at click time. Later setter calls
 * therefore change what a click does without registering listeners again. Clicks do nothing until
 * both variables are set.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.dh.recommendations.BR;

/**
 * The tile with an icon: title, message and up to two links; the title, message, icon and first
 * link open the primary action, the second link the secondary one.
 */
public class ListMultiCtaTile1IconBindingImpl extends ListMultiCtaTile1IconBinding {
  private boolean mDirty;

  public ListMultiCtaTile1IconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven tagged views are collected, and each slot is handed to the parent constructor by
    // position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private ListMultiCtaTile1IconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.dalnenex.dh.recommendations.view.RecommendationCardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[4]
        , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[5]
        , (android.view.View) bindings[6]);
    // One listener is shared by the header, body, image and first link, and all of them go to the
    // primary action. A click while either variable is still null does nothing.
    View.OnClickListener primary = view -> {
      if (mHandler != null && mChannelRecommendation != null) {
        mHandler.handleActions(mChannelRecommendation.getPrimaryAction(), mChannelRecommendation);
      }
    };
    header.setOnClickListener(primary);
    bodyClickable.setOnClickListener(primary);
    image.setOnClickListener(primary);
    phoneNumberLink.setOnClickListener(primary);
    // Only the second link goes to the secondary action. It is null-checked the same way as the
    // primary listener.
    phoneNumberLink1.setOnClickListener(view -> {
      if (mHandler != null && mChannelRecommendation != null) {
        mHandler.handleActions(mChannelRecommendation.getSecondaryAction(), mChannelRecommendation);
      }
    });
    setRootTag(root);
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
    // Accepts the recommendation and handler ids. Any other id returns false.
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
    // A handler change requests a full rebind too, because a single dirty flag covers every
    // variable.
    this.mHandler = handler;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared before the views are written, so a setter called meanwhile marks the binding dirty
    // again.
    synchronized (this) {
      mDirty = false;
    }
    // Read once into a local, so every text below comes from the same recommendation.
    com.dalnenex.dh.recommendations.services.model.ChannelRecommendation recommendation = mChannelRecommendation;
    // Null when there is no recommendation, no such action, or no action title. For example, a
    // card with only a primary action gives primary = its title and secondary = null.
    String primary = recommendation == null || recommendation.getPrimaryAction() == null ? null : recommendation.getPrimaryAction().getTitle();
    String secondary = recommendation == null || recommendation.getSecondaryAction() == null ? null : recommendation.getSecondaryAction().getTitle();
    androidx.databinding.adapters.TextViewBindingAdapter.setText(header, recommendation == null ? null : recommendation.getTitle());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(bodyClickable, recommendation == null ? null : recommendation.getMessage());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneNumberLink, primary);
    // The same title goes into both the TextView text and setLinkText, so the two always agree,
    // null included.
    phoneNumberLink.setLinkText(primary);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneNumberLink1, secondary);
    phoneNumberLink1.setLinkText(secondary);
    // With secondary null, both the second link and separatorView are GONE and take no space. A
    // card with a secondary title shows both of them.
    phoneNumberLink1.setVisibility(secondary != null ? View.VISIBLE : View.GONE);
    separatorView.setVisibility(secondary != null ? View.VISIBLE : View.GONE);
  }
}
