/*
 * Exposes the five bound views of the fail-whale error layout as public final fields and holds the
 * view model and click handlers that feed them. The static inflate methods inflate
 * R.layout.layout_fail_whale through ViewDataBinding.inflateInternal. The bind methods attach to a
 * view that was already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The two variables change only
 * through the abstract setters, and the getters return whatever those setters last stored in
 * mViewModel and mHandlers.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.errors.failwhale.FailWhaleViewHandlers;
import com.dalnenex.digitalhome.features.errors.failwhale.FailWhaleViewModel;

public abstract class LayoutFailWhaleBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonPrimary;

  @NonNull
  public final XFDesignLink buttonSecondary;

  @NonNull
  public final LinkTextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinkTextView msgText;

  @Bindable
  protected FailWhaleViewModel mViewModel;

  @Bindable
  protected FailWhaleViewHandlers mHandlers;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for. The view arguments must be the views of this layout, because they are stored
   * once as final fields.
   */
  protected LayoutFailWhaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XFDesignButton buttonPrimary, XFDesignLink buttonSecondary, LinkTextView footerText,
      TextView headerText, LinkTextView msgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.footerText = footerText;
    this.headerText = headerText;
    this.msgText = msgText;
  }

  public abstract void setViewModel(@Nullable FailWhaleViewModel viewModel);

  @Nullable
  public FailWhaleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable FailWhaleViewHandlers handlers);

  @Nullable
  public FailWhaleViewHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutFailWhaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFailWhaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFailWhaleBinding>inflateInternal(inflater, R.layout.layout_fail_whale, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFailWhaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFailWhaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutFailWhaleBinding>inflateInternal(inflater, R.layout.layout_fail_whale, null, false, component);
  }

  public static LayoutFailWhaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFailWhaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_fail_whale, since bind picks the binding
    // class by that layout id.
    return (LayoutFailWhaleBinding)bind(component, view, R.layout.layout_fail_whale);
  }
}
