/*
 * Declares the binding type for the billing details panel layout. It exposes the panel's header,
 * subheader, icon, view-bill link and two ConstraintLayouts, and holds an OverviewTabFragment as a
 * bindable handler. A concrete subclass implements setHandler. The static inflate and bind methods
 * create or attach a binding for R.layout.layout_billing_details_panel, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.fragments.OverviewTabFragment;

public abstract class LayoutBillingDetailsPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingDetailHeader;

  @NonNull
  public final ImageView billingDetailIcon;

  @NonNull
  public final TextView billingDetailSubheader;

  @NonNull
  public final ConstraintLayout billingdetailsPanel;

  @NonNull
  public final XFDesignLink buttonViewBill;

  @NonNull
  public final ConstraintLayout viewBillingdetailsPanel;

  /**
   * The handler is typed as the fragment itself; getHandler returns the field as it stands, which
   * is null unless a handler has been set.
   */
  @Bindable
  protected OverviewTabFragment mHandler;

  /**
   * The six views arrive already located by the subclass and are stored unchanged as public final
   * fields.
   */
  protected LayoutBillingDetailsPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billingDetailHeader, ImageView billingDetailIcon,
      TextView billingDetailSubheader, ConstraintLayout billingdetailsPanel,
      XFDesignLink buttonViewBill, ConstraintLayout viewBillingdetailsPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingDetailHeader = billingDetailHeader;
    this.billingDetailIcon = billingDetailIcon;
    this.billingDetailSubheader = billingDetailSubheader;
    this.billingdetailsPanel = billingdetailsPanel;
    this.buttonViewBill = buttonViewBill;
    this.viewBillingdetailsPanel = viewBillingdetailsPanel;
  }

  public abstract void setHandler(@Nullable OverviewTabFragment handler);

  @Nullable
  public OverviewTabFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutBillingDetailsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillingDetailsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null parent and attachToRoot false returns a detached root that the caller
    // must add to a container.
    return ViewDataBinding.<LayoutBillingDetailsPanelBinding>inflateInternal(inflater, R.layout.layout_billing_details_panel, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutBillingDetailsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component; the result is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillingDetailsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutBillingDetailsPanelBinding>inflateInternal(inflater, R.layout.layout_billing_details_panel, root, attachToRoot, bindingComponent);
  }

  public static LayoutBillingDetailsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillingDetailsPanelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view tree was inflated from layout_billing_details_panel.
    return (LayoutBillingDetailsPanelBinding)bind(bindingComponent, view, R.layout.layout_billing_details_panel);
  }
}
