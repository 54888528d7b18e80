/*
 * Abstract binding for item_plan_camera_buy_flow, a row with a plan TextView, a pricePlan TextView
 * and a PlanViewModel field. It only stores the views and the model, and a subclass implements
 * setViewModel. inflate creates the binding from the layout, and bind wraps a view already
 * inflated from it.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.R;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.PlanViewModel;

public abstract class ItemPlanCameraBuyFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView pricePlan;

  /**
   * Should be written through setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected PlanViewModel mViewModel;

  /**
   * The views arrive as plan then pricePlan, already cast by the subclass.
   */
  protected ItemPlanCameraBuyFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView plan, TextView pricePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plan = plan;
    this.pricePlan = pricePlan;
  }

  public abstract void setViewModel(@Nullable PlanViewModel viewModel);

  @Nullable
  public PlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the row
   * itself.
   */
  @NonNull
  public static ItemPlanCameraBuyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component. The others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemPlanCameraBuyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanCameraBuyFlowBinding>inflateInternal(inflater, R.layout.item_plan_camera_buy_flow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no container layout parameters yet.
   */
  @NonNull
  public static ItemPlanCameraBuyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanCameraBuyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanCameraBuyFlowBinding>inflateInternal(inflater, R.layout.item_plan_camera_buy_flow, null, false, component);
  }

  /**
   * Expects a view inflated from item_plan_camera_buy_flow.
   */
  public static ItemPlanCameraBuyFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanCameraBuyFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanCameraBuyFlowBinding)bind(component, view, R.layout.item_plan_camera_buy_flow);
  }
}
