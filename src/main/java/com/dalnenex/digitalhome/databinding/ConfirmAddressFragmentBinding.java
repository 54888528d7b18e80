/*
 * Typed binding for the confirm_address_fragment layout. It exposes eleven views directly: the old
 * and new address texts with their labels, the title, message and questions texts, a link-styled
 * call number, a confirm button, loading dots and the enclosing NestedScrollView. It also carries
 * two bindable variables, a view model and a handler, whose setters a subclass implements and
 * whose getters return the stored fields. The static inflate overloads build the view tree from
 * the layout resource and bind wraps a tree that already exists, using the default component when
 * none is given.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.design.loadingdots.CircledLoadingDots;
import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.movingday.interfaces.ConfirmAddressHandler;
import com.dalnenex.digitalhome.features.activation.movingday.viewmodels.ConfirmAddressViewModel;

public abstract class ConfirmAddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonConfirm;

  @NonNull
  public final LinkTextView callNumber;

  @NonNull
  public final CircledLoadingDots loadingDots;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView newAddress;

  @NonNull
  public final TextView newAddressLabel;

  @NonNull
  public final TextView oldAddress;

  @NonNull
  public final TextView oldAddressLabel;

  @NonNull
  public final TextView questions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @Bindable
  protected ConfirmAddressViewModel mViewModel;

  @Bindable
  protected ConfirmAddressHandler mHandler;

  protected ConfirmAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonConfirm, LinkTextView callNumber,
      CircledLoadingDots loadingDots, TextView message, TextView newAddress,
      TextView newAddressLabel, TextView oldAddress, TextView oldAddressLabel, TextView questions,
      NestedScrollView scrollView, TextView title) {
    // This class registers no contained bindings, so every view here is a direct reference with
    // nothing to flush.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.callNumber = callNumber;
    this.loadingDots = loadingDots;
    this.message = message;
    this.newAddress = newAddress;
    this.newAddressLabel = newAddressLabel;
    this.oldAddress = oldAddress;
    this.oldAddressLabel = oldAddressLabel;
    this.questions = questions;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * The subclass must store the value in mViewModel and schedule a rebind for the layout to see
   * it.
   */
  public abstract void setViewModel(@Nullable ConfirmAddressViewModel viewModel);

  @Nullable
  public ConfirmAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this setter for the handler variable, in the same way as setViewModel.
   */
  public abstract void setHandler(@Nullable ConfirmAddressHandler handler);

  @Nullable
  public ConfirmAddressHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ConfirmAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters for the fragment's view.
    return ViewDataBinding.<ConfirmAddressFragmentBinding>inflateInternal(inflater, R.layout.confirm_address_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view itself.
    return ViewDataBinding.<ConfirmAddressFragmentBinding>inflateInternal(inflater, R.layout.confirm_address_fragment, null, false, component);
  }

  @NonNull
  public static ConfirmAddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing confirm_address_fragment view tree instead of inflating a new one.
    return (ConfirmAddressFragmentBinding)bind(component, view, R.layout.confirm_address_fragment);
  }
}
