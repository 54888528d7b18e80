/*
 * Data binding for the gateway activation activity, where the root view includes both the toolbar
 * and the content layout directly. setState stores the state and hands it straight to the content
 * binding. It does not touch this binding's dirty flags or ask for a rebind. executeBindings
 * therefore only clears the flags and runs the toolbar's and then the content's pending bindings.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenex.digitalhome.BR;
import com.dalnenex.digitalhome.R;

/**
 * Binding of the gateway activation activity: the toolbar over the flow's content, which gets the
 * flow's state.
 */
public class ActivityGatewayActivationBindingImpl extends ActivityGatewayActivationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Both layouts are included by root view 0: the toolbar into slot 2 and the content into slot
    // 1. This matches how the constructor casts bindings[1] and bindings[2].
    sIncludes.setIncludes(0, new String[] {"layout_toolbar_transparent_with_separator_centered_title", "layout_gateway_activation_content"}, new int[] {2, 1},
        new int[] {R.layout.layout_toolbar_transparent_with_separator_centered_title, R.layout.layout_gateway_activation_content});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ActivityGatewayActivationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityGatewayActivationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalnenex.digitalhome.databinding.LayoutGatewayActivationContentBinding) bindings[1]
        , (com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag only makes hasPendingBindings report true until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    toolbarLayout.invalidateAll();
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // BR.state is the id generated for the layout's state variable. Any other id returns false.
    if (BR.state == variableId) {
      setState((com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationState) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setState(@Nullable com.dalnenex.digitalhome.features.activation.gateway.GatewayActivationState state) {
    this.mState = state;
    // Handed to the content binding at once instead of going through this binding's flags.
    content.setState(state);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner goes to the toolbar, then the content, matching the order used for invalidation
    // and binding.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(content);
  }
}
