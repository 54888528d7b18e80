/*
 * Gives typed access to the header, subheader, description, power icon and square animation views
 * of the fragment_poll_for_gateway_online layout, and holds the
 * PollForGatewayOnlineFragmentViewModel bound to it. Every inflate and bind factory passes that
 * one layout id to ViewDataBinding's inflateInternal or bind. The object returned is therefore the
 * concrete binding the library maps to this layout. Callers then hand it a view model through
 * setViewModel, whose storing and rebinding are implemented by the subclass.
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
import com.dalnenex.digitalhome.features.activation.gateway.PollForGatewayOnlineFragmentViewModel;
import com.dalnenex.digitalhome.ui.widget.SquareImageView;

public abstract class FragmentPollForGatewayOnlineBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView animation;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView iconPower;

  @NonNull
  public final TextView subheader;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * until a view model is set.
   */
  @Bindable
  protected PollForGatewayOnlineFragmentViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in the order animation, description text,
   * header, power icon, subheader; _localFieldCount is how many observable slots the subclass will
   * watch.
   */
  protected FragmentPollForGatewayOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView animation, TextView descriptionText, TextView header,
      ImageView iconPower, TextView subheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.descriptionText = descriptionText;
    this.header = header;
    this.iconPower = iconPower;
    this.subheader = subheader;
  }

  public abstract void setViewModel(@Nullable PollForGatewayOnlineFragmentViewModel viewModel);

  @Nullable
  public PollForGatewayOnlineFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToRoot false, root only
   * supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentPollForGatewayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component object in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentPollForGatewayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPollForGatewayOnlineBinding>inflateInternal(inflater, R.layout.fragment_poll_for_gateway_online, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentPollForGatewayOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollForGatewayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPollForGatewayOnlineBinding>inflateInternal(inflater, R.layout.fragment_poll_for_gateway_online, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_poll_for_gateway_online, using the default
   * component.
   */
  public static FragmentPollForGatewayOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPollForGatewayOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPollForGatewayOnlineBinding)bind(component, view, R.layout.fragment_poll_for_gateway_online);
  }
}
