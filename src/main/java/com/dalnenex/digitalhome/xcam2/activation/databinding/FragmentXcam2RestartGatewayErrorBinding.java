/*
 * Gives typed access to the gateway-restart error layout: a header image, primary button, title, a
 * link-style subtitle and a second subtitle are exposed as final fields. A
 * RestartGatewayErrorFragmentViewModel and RestartGatewayErrorFragmentHandler can be attached
 * through abstract setters that a concrete subclass implements. Each inflate and bind overload
 * resolves to fragment_xcam2_restart_gateway_error. The two-argument inflate and bind forms, both
 * marked deprecated, do the work, while the simpler forms add DataBindingUtil's default component.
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
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.xcam2.activation.R;
import com.dalnenex.digitalhome.xcam2.activation.RestartGatewayErrorFragmentHandler;
import com.dalnenex.digitalhome.xcam2.activation.RestartGatewayErrorFragmentViewModel;

public abstract class FragmentXcam2RestartGatewayErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final XFDesignButton primaryButton;

  @NonNull
  public final LinkTextView restartGatewayClickableSubtitle;

  @NonNull
  public final TextView restartGatewaySubtitleTwo;

  @NonNull
  public final TextView restartGatewayTitle;

  /**
   * Null until a subclass stores a view model; getViewModel only reads this field and never
   * creates one.
   */
  @Bindable
  protected RestartGatewayErrorFragmentViewModel mViewModel;

  /**
   * This is kept apart from the view model so a handler can be swapped, for example to change what
   * the primary button or link subtitle trigger, without resetting the view model.
   */
  @Bindable
  protected RestartGatewayErrorFragmentHandler mHandler;

  /**
   * The constructor receives five child views that the subclass has already resolved, stores each
   * in a final field, and hands the first three arguments to ViewDataBinding.
   */
  protected FragmentXcam2RestartGatewayErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerImage, XFDesignButton primaryButton,
      LinkTextView restartGatewayClickableSubtitle, TextView restartGatewaySubtitleTwo,
      TextView restartGatewayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.primaryButton = primaryButton;
    this.restartGatewayClickableSubtitle = restartGatewayClickableSubtitle;
    this.restartGatewaySubtitleTwo = restartGatewaySubtitleTwo;
    this.restartGatewayTitle = restartGatewayTitle;
  }

  public abstract void setViewModel(@Nullable RestartGatewayErrorFragmentViewModel viewModel);

  @Nullable
  public RestartGatewayErrorFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable RestartGatewayErrorFragmentHandler handler);

  @Nullable
  public RestartGatewayErrorFragmentHandler getHandler() {
    return mHandler;
  }

  /**
   * Supplies DataBindingUtil's default component; for example, with a container and false, the
   * view takes the container's layout parameters but is not added to it.
   */
  @NonNull
  public static FragmentXcam2RestartGatewayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2RestartGatewayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<FragmentXcam2RestartGatewayErrorBinding>inflateInternal(inflater, R.layout.fragment_xcam2_restart_gateway_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXcam2RestartGatewayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2RestartGatewayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentXcam2RestartGatewayErrorBinding>inflateInternal(inflater, R.layout.fragment_xcam2_restart_gateway_error, null, false, component);
  }

  @NonNull
  public static FragmentXcam2RestartGatewayErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2RestartGatewayErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding; the component
    // argument comes before the view here.
    return (FragmentXcam2RestartGatewayErrorBinding) bind(component, view, R.layout.fragment_xcam2_restart_gateway_error);
  }
}
