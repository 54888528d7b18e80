/*
 * Gives typed access to the error panel's container, header, subheader and try-again link. It also
 * holds the two bindable inputs they draw on: an OverviewPanelAndroidViewModel and a
 * ShowInWebviewHandler. An instance comes from the inflate overloads, which build
 * layout_error_panel, or from bind on a view already built from it. Both setters are abstract, so
 * the concrete subclass marks what must be refreshed when either input changes.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewPanelAndroidViewModel;
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler;

public abstract class LayoutErrorPanelBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignLink buttonTryAgain;

  @NonNull
  public final ConstraintLayout errorPanel;

  @NonNull
  public final TextView headerError;

  @NonNull
  public final TextView subheaderError;

  /**
   * Stays null until setShowInWebviewHandler is called; getShowInWebviewHandler returns it
   * unchanged.
   */
  @Bindable
  protected ShowInWebviewHandler mShowInWebviewHandler;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected OverviewPanelAndroidViewModel mViewModel;

  /**
   * The four views arrive already resolved from the inflated root. _localFieldCount is the number
   * of observable fields the base class tracks for this binding.
   */
  protected LayoutErrorPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XFDesignLink buttonTryAgain, ConstraintLayout errorPanel, TextView headerError,
      TextView subheaderError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTryAgain = buttonTryAgain;
    this.errorPanel = errorPanel;
    this.headerError = headerError;
    this.subheaderError = subheaderError;
  }

  public abstract void setShowInWebviewHandler(
      @Nullable ShowInWebviewHandler showInWebviewHandler);

  @Nullable
  public ShowInWebviewHandler getShowInWebviewHandler() {
    return mShowInWebviewHandler;
  }

  public abstract void setViewModel(@Nullable OverviewPanelAndroidViewModel viewModel);

  @Nullable
  public OverviewPanelAndroidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutErrorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both public paths reach
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorPanelBinding>inflateInternal(inflater, R.layout.layout_error_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is built unattached.
    return ViewDataBinding.<LayoutErrorPanelBinding>inflateInternal(inflater, R.layout.layout_error_panel, null, false, component);
  }

  @NonNull
  public static LayoutErrorPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from layout_error_panel.
    return (LayoutErrorPanelBinding)bind(component, view, R.layout.layout_error_panel);
  }
}
