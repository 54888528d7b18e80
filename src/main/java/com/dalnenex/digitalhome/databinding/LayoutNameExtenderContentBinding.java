/*
 * Holds typed references to the eight views of R.layout.layout_name_extender_content and a
 * bindable view model field, all supplied by a concrete subclass. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left for the subclass to implement.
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

import com.google.android.material.textfield.TextInputLayout;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameExtenderViewModel;
import com.dalnenex.digitalhome.ui.widget.AlwaysFilteringAutoCompleteTextView;

public abstract class LayoutNameExtenderContentBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonConfirmName;

  @NonNull
  public final XFDesignButton buttonSkipNamingPod;

  @NonNull
  public final TextView errorCaption;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AlwaysFilteringAutoCompleteTextView nameText;

  @NonNull
  public final TextInputLayout nameTextLayout;

  @NonNull
  public final TextView paragraph;

  @Bindable
  protected NameExtenderViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observable slots the subclass can
   * register; the views come from the subclass's mapped array and are stored unchanged.
   */
  protected LayoutNameExtenderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonConfirmName, XFDesignButton buttonSkipNamingPod,
      TextView errorCaption, TextView header, ImageView image,
      AlwaysFilteringAutoCompleteTextView nameText, TextInputLayout nameTextLayout,
      TextView paragraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmName = buttonConfirmName;
    this.buttonSkipNamingPod = buttonSkipNamingPod;
    this.errorCaption = errorCaption;
    this.header = header;
    this.image = image;
    this.nameText = nameText;
    this.nameTextLayout = nameTextLayout;
    this.paragraph = paragraph;
  }

  /**
   * Implemented by the concrete subclass; getViewModel below only returns mViewModel, which stays
   * null unless assigned.
   */
  public abstract void setViewModel(@Nullable NameExtenderViewModel viewModel);

  @Nullable
  public NameExtenderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root
   * or only sized against it.
   */
  @NonNull
  public static LayoutNameExtenderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static LayoutNameExtenderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNameExtenderContentBinding>inflateInternal(inflater, R.layout.layout_name_extender_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static LayoutNameExtenderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNameExtenderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNameExtenderContentBinding>inflateInternal(inflater, R.layout.layout_name_extender_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutNameExtenderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, looked up by this layout's resource id.
   */
  @Deprecated
  public static LayoutNameExtenderContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNameExtenderContentBinding)bind(component, view, R.layout.layout_name_extender_content);
  }
}
