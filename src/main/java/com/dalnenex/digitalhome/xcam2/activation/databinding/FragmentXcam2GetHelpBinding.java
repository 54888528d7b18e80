/*
 * Gives typed access to the get-help screen's layout: the title text, header image and link-style
 * subtitle are exposed as final fields, and a GetHelpViewModel and GetHelpHandler can be attached
 * for the layout's expressions to use. Instances come only from the static inflate or bind
 * methods, and every overload funnels into one of two ViewDataBinding calls keyed to
 * fragment_xcam2_get_help. The setters are abstract, so storing the view model and handler and
 * refreshing the views is left to the concrete subclass; the getters here just return the
 * protected fields.
 */
package com.dalnenex.digitalhome.xcam2.activation.databinding;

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
import com.dalnenex.digitalhome.xcam2.activation.GetHelpHandler;
import com.dalnenex.digitalhome.xcam2.activation.GetHelpViewModel;
import com.dalnenex.digitalhome.xcam2.activation.R;

public abstract class FragmentXcam2GetHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinkTextView clickableSubtitle;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView title;

  /**
   * The constructor never assigns this field, so getViewModel returns null until some subclass
   * code stores a value in it.
   */
  @Bindable
  protected GetHelpViewModel mViewModel;

  @Bindable
  protected GetHelpHandler mHandler;

  /**
   * The subclass passes in child views it has already located in the layout, and they are kept in
   * final fields; the binding component, root view and local field count go to ViewDataBinding
   * unchanged.
   */
  protected FragmentXcam2GetHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkTextView clickableSubtitle, ImageView headerImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableSubtitle = clickableSubtitle;
    this.headerImage = headerImage;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable GetHelpViewModel viewModel);

  @Nullable
  public GetHelpViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable GetHelpHandler handler);

  @Nullable
  public GetHelpHandler getHandler() {
    return mHandler;
  }

  /**
   * Supplies DataBindingUtil's default component, so callers need not choose one; with
   * attachToRoot false, the parent only provides layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentXcam2GetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2GetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, so this
    // overload needs no cast.
    return ViewDataBinding.<FragmentXcam2GetHelpBinding>inflateInternal(inflater, R.layout.fragment_xcam2_get_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXcam2GetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2GetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and is not attached
    // anywhere; the caller must add the root view itself.
    return ViewDataBinding.<FragmentXcam2GetHelpBinding>inflateInternal(inflater, R.layout.fragment_xcam2_get_help, null, false, component);
  }

  @NonNull
  public static FragmentXcam2GetHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2GetHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (FragmentXcam2GetHelpBinding) bind(component, view, R.layout.fragment_xcam2_get_help);
  }
}
