/*
 * Exposes the views of the feedback form as typed fields and holds two bindable variables, a
 * handlers object and a view model, whose setters a concrete subclass implements. Every inflate
 * and bind overload ends in ViewDataBinding's internal helpers with this form's layout resource,
 * so the returned binding already points at the inflated views. Callers inflate or bind first,
 * then set the view model and handlers; the getters only return what was last stored.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.FeedbackToolViewModel;
import com.dalnenex.digitalhome.features.overview.utils.FeedbackToolHandlers;

/**
 * Abstract so that a subclass can supply setters that also mark dirty bits and schedule a rebind.
 */
public abstract class LayoutFeedbackToolBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonSubmit;

  @NonNull
  public final EditText feedbackText;

  @NonNull
  public final TextView feedbackTextCounter;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView paragraph;

  @NonNull
  public final Spinner reason;

  /**
   * The subclass setter must assign this field, because getHandlers reads it directly and the
   * click path reads it when a click happens.
   */
  @Bindable
  protected FeedbackToolHandlers mHandlers;

  @Bindable
  protected FeedbackToolViewModel mViewModel;

  /**
   * The views arrive in a fixed order that the subclass takes from slots of its mapped view array;
   * _localFieldCount tells the base class how many observable fields it may register.
   */
  protected LayoutFeedbackToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XFDesignButton buttonSubmit, EditText feedbackText, TextView feedbackTextCounter,
      TextView header, TextView paragraph, Spinner reason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.feedbackText = feedbackText;
    this.feedbackTextCounter = feedbackTextCounter;
    this.header = header;
    this.paragraph = paragraph;
    this.reason = reason;
  }

  public abstract void setHandlers(@Nullable FeedbackToolHandlers handlers);

  @Nullable
  public FeedbackToolHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable FeedbackToolViewModel viewModel);

  @Nullable
  public FeedbackToolViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so no custom
   * component is used unless one was set globally.
   */
  @NonNull
  public static LayoutFeedbackToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedbackToolBinding>inflateInternal(inflater, R.layout.layout_feedback_tool, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutFeedbackToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFeedbackToolBinding>inflateInternal(inflater, R.layout.layout_feedback_tool, null, false, component);
  }

  /**
   * The view should be the root of this layout, since the overload below casts the result to this
   * type.
   */
  public static LayoutFeedbackToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedbackToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFeedbackToolBinding)bind(component, view, R.layout.layout_feedback_tool);
  }
}
