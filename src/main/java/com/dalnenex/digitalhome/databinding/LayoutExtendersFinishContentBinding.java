/*
 * Gives typed access to the extenders finish screen's okay button, questions link paragraph,
 * header, image and paragraph, and holds the ExtendersFinishViewModel the layout binds against. An
 * instance comes from inflate, which builds layout_extenders_finish_content, or from bind, which
 * attaches to a view already built from it. The overloads without a component forward the default
 * binding component to the deprecated ones. setViewModel is abstract, so the concrete subclass
 * defines how a new model marks the views for refresh.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtendersFinishViewModel;

public abstract class LayoutExtendersFinishContentBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonOkay;

  @NonNull
  public final LinkTextView haveQuestionsParagraph;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView paragraph;

  /**
   * Null until setViewModel runs; getViewModel hands back the stored reference.
   */
  @Bindable
  protected ExtendersFinishViewModel mViewModel;

  /**
   * The five views arrive already resolved from the inflated root. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected LayoutExtendersFinishContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonOkay, LinkTextView haveQuestionsParagraph,
      TextView header, ImageView image, TextView paragraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOkay = buttonOkay;
    this.haveQuestionsParagraph = haveQuestionsParagraph;
    this.header = header;
    this.image = image;
    this.paragraph = paragraph;
  }

  public abstract void setViewModel(@Nullable ExtendersFinishViewModel viewModel);

  @Nullable
  public ExtendersFinishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutExtendersFinishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the four-argument form it calls
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtendersFinishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExtendersFinishContentBinding>inflateInternal(inflater, R.layout.layout_extenders_finish_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExtendersFinishContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtendersFinishContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached, with no layout
    // params from a parent.
    return ViewDataBinding.<LayoutExtendersFinishContentBinding>inflateInternal(inflater, R.layout.layout_extenders_finish_content, null, false, component);
  }

  @NonNull
  public static LayoutExtendersFinishContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExtendersFinishContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from layout_extenders_finish_content.
    return (LayoutExtendersFinishContentBinding)bind(component, view, R.layout.layout_extenders_finish_content);
  }
}
