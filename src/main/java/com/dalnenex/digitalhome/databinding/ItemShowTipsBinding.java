/*
 * Declares the typed view fields and variable accessors for the show-tips card layout, plus static
 * helpers that inflate that layout or bind an existing view to obtain an instance. The subclass
 * does the binding work. The two setters are abstract so it can mark dirty bits and schedule a
 * rebind, while the getters return the protected fields it writes.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsCardViewModel;
import com.dalnenex.digitalhome.features.showtips.utils.ShowTipsCardViewHandler;

/**
 * Holds the five views found in R.layout.item_show_tips; they are final and are set once in the
 * constructor.
 */
public abstract class ItemShowTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyClickable;

  @NonNull
  public final Button buttonChat;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinkTextView phoneNumberLink;

  /**
   * Written by the subclass setter and read at tap time to dispatch clicks. It may be null, so
   * callers of getHandlers must allow for that.
   */
  protected ShowTipsCardViewHandler mHandlers;

  protected ShowTipsCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected ItemShowTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyClickable, Button buttonChat, TextView header, ImageView image,
      LinkTextView phoneNumberLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyClickable = bodyClickable;
    this.buttonChat = buttonChat;
    this.header = header;
    this.image = image;
    this.phoneNumberLink = phoneNumberLink;
  }

  public abstract void setHandlers(@Nullable ShowTipsCardViewHandler handlers);

  @Nullable
  public ShowTipsCardViewHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable ShowTipsCardViewModel viewModel);

  @Nullable
  public ShowTipsCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShowTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component registered through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemShowTipsBinding>inflateInternal(inflater, R.layout.item_show_tips, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemShowTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the root comes back detached, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemShowTipsBinding>inflateInternal(inflater, R.layout.item_show_tips, null, false, bindingComponent);
  }

  public static ItemShowTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_show_tips, whose layout id decides which
    // binding class is created.
    return (ItemShowTipsBinding)bind(bindingComponent, view, R.layout.item_show_tips);
  }
}
