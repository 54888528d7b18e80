/*
 * Three variables feed it: the channel recommendation gives the title and the tap's action, the
 * handler receives the tap, and imageUtil supplies the image URL and drawable id. Each setter
 * marks the binding dirty and schedules a rebind. The click listener on the whole root is set once
 * and reads the current variables when tapped.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.dh.recommendations.BR;

/**
 * A menu item: its image and title; a tap opens its primary action.
 */
public class ListItemMenuSectionBindingImpl extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  @Nullable
  private com.dalnenex.dh.recommendations.services.model.ChannelRecommendation mChannelRecommendation;

  @Nullable
  private com.dalnenex.dh.recommendations.templates.BaseViewHolder mHandler;

  /**
   * Supplies the image separately from the recommendation, so the image and the title come from
   * different objects.
   */
  @Nullable
  private com.dalnenex.dh.recommendations.util.ImageUtil mImageUtil;

  private boolean mDirty;

  public ListItemMenuSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at 0, the image at 1 and the title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ListItemMenuSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.image = (android.widget.ImageView) bindings[1];
    this.title = (android.widget.TextView) bindings[2];
    // The listener is on the root view, so a tap anywhere on the item counts; without both a
    // handler and a recommendation the tap is dropped.
    root.setOnClickListener(view -> {
      if (mHandler != null && mChannelRecommendation != null) {
        // The primary action is read when tapped and may itself be null; the recommendation is
        // passed along with it.
        mHandler.handleActions(mChannelRecommendation.getPrimaryAction(), mChannelRecommendation);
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
    // Accepts three variable ids; any other returns false, and a value of the wrong type fails its
    // cast.
    if (BR.channelRecommendation == variableId) {
      setChannelRecommendation((com.dalnenex.dh.recommendations.services.model.ChannelRecommendation) variable);
      return true;
    }
    if (BR.handler == variableId) {
      setHandler((com.dalnenex.dh.recommendations.templates.BaseViewHolder) variable);
      return true;
    }
    if (BR.imageUtil == variableId) {
      setImageUtil((com.dalnenex.dh.recommendations.util.ImageUtil) variable);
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

  public void setImageUtil(@Nullable com.dalnenex.dh.recommendations.util.ImageUtil imageUtil) {
    this.mImageUtil = imageUtil;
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
    // A null recommendation clears the title.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(title, mChannelRecommendation == null ? null : mChannelRecommendation.getTitle());
    // With no imageUtil, both the URL and the id passed are null.
    com.dalnenex.dh.recommendations.templates.menusection.MenuSectionBindingAdaptersKt.srcByDrawableUrl(image, mImageUtil == null ? null : mImageUtil.getImageUrl(), mImageUtil == null ? null : mImageUtil.getImageId());
  }
}
