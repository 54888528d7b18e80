/*
 * Abstract base exposing the tips content include and the toolbar view, with abstract setters and
 * plain getters for the handlers and the view model.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.features.showtips.mvvm.viewmodels.ShowTipsViewModel;
import com.dalnenex.digitalhome.features.showtips.utils.ShowTipsHandlers;

/**
 * Binding for R.layout.activity_show_tips: the tips content and the screen's toolbar, with the
 * tips' handlers and view model passed on to the content.
 */
public abstract class ActivityShowTipsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutShowtipsBinding content;

  @NonNull
  public final Toolbar toolbarShowTips;

  @Bindable
  protected ShowTipsHandlers mHandlers;

  @Bindable
  protected ShowTipsViewModel mViewModel;

  protected ActivityShowTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutShowtipsBinding content, Toolbar toolbarShowTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Only the content is registered as a contained binding, so its rebinds go through this one;
    // the toolbar is a plain view.
    setContainedBinding(this.content);
    this.toolbarShowTips = toolbarShowTips;
  }

  public abstract void setHandlers(@Nullable ShowTipsHandlers handlers);

  @Nullable
  public ShowTipsHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable ShowTipsViewModel viewModel);

  @Nullable
  public ShowTipsViewModel getViewModel() {
    return mViewModel;
  }
}
