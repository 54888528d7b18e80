/*
 * Declares the typed handle for the layout_troubleshoot_panel layout, holding its seven views and
 * two bindable inputs: a TroubleShootPanelViewModel and a ShowInWebviewHandler. Each input has a
 * getter here and an abstract setter that a concrete subclass implements to push values into the
 * views. The static inflate overloads and the bind pair all hand this one layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.TroubleShootPanelViewModel;
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler;

public abstract class LayoutTroubleshootPanelBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignLink buttonViewAllDevices;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View separator;

  @NonNull
  public final LinkTextView subheader;

  /**
   * troubleshootPanel and viewTroubleshootPanel are two separate ConstraintLayout fields, each
   * filled by its own constructor argument.
   */
  @NonNull
  public final ConstraintLayout troubleshootPanel;

  @NonNull
  public final ConstraintLayout viewTroubleshootPanel;

  /**
   * The two inputs are set independently and either may be null; each getter returns only what its
   * own setter last stored.
   */
  @Bindable
  protected TroubleShootPanelViewModel mViewModel;

  @Bindable
  protected ShowInWebviewHandler mShowInWebviewHandler;

  /**
   * All seven views arrive already found; the parameter order here must match the order the
   * subclass passes them, since several share a type.
   */
  protected LayoutTroubleshootPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignLink buttonViewAllDevices, TextView header, ImageView icon,
      View separator, LinkTextView subheader, ConstraintLayout troubleshootPanel,
      ConstraintLayout viewTroubleshootPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAllDevices = buttonViewAllDevices;
    this.header = header;
    this.icon = icon;
    this.separator = separator;
    this.subheader = subheader;
    this.troubleshootPanel = troubleshootPanel;
    this.viewTroubleshootPanel = viewTroubleshootPanel;
  }

  /**
   * Abstract, so how a new view model reaches the views is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable TroubleShootPanelViewModel viewModel);

  @Nullable
  public TroubleShootPanelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowInWebviewHandler(@Nullable ShowInWebviewHandler showInWebviewHandler);

  @Nullable
  public ShowInWebviewHandler getShowInWebviewHandler() {
    return mShowInWebviewHandler;
  }

  @NonNull
  public static LayoutTroubleshootPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view joins a non-null root, otherwise
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTroubleshootPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTroubleshootPanelBinding>inflateInternal(inflater, R.layout.layout_troubleshoot_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTroubleshootPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTroubleshootPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<LayoutTroubleshootPanelBinding>inflateInternal(inflater, R.layout.layout_troubleshoot_panel, null, false, component);
  }

  public static LayoutTroubleshootPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTroubleshootPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding for this layout id to this type.
    return (LayoutTroubleshootPanelBinding)bind(component, view, R.layout.layout_troubleshoot_panel);
  }
}
