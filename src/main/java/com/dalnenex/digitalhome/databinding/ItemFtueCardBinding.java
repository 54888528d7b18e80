/*
 * Gives access to the header, image and paragraph views of item_ftue_card and holds an
 * FtueCardViewModel for a subclass to apply. Every inflate and bind overload finishes in a
 * ViewDataBinding call with R.layout.item_ftue_card. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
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

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.launch.ftue.FtueCardViewModel;

/**
 * Declares a single bindable variable, viewModel, whose setter is left abstract for the concrete
 * subclass.
 */
public abstract class ItemFtueCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView paragraph;

  /**
   * Stays null until setViewModel is called on the concrete subclass; getViewModel just returns
   * it.
   */
  @Bindable
  protected FtueCardViewModel mViewModel;

  /**
   * The three views are located by the subclass and stored once; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected ItemFtueCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ImageView image, TextView paragraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image = image;
    this.paragraph = paragraph;
  }

  public abstract void setViewModel(@Nullable FtueCardViewModel viewModel);

  @Nullable
  public FtueCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFtueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFtueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ftue_card under root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFtueCardBinding>inflateInternal(inflater, R.layout.item_ftue_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFtueCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFtueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the card root gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemFtueCardBinding>inflateInternal(inflater, R.layout.item_ftue_card, null, false, component);
  }

  public static ItemFtueCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFtueCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_ftue_card so that the cast to this type
    // holds.
    return (ItemFtueCardBinding)bind(component, view, R.layout.item_ftue_card);
  }
}
