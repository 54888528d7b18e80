/*
 * Binds the identify-gateway start page to two buttons found by id and to an included
 * animated-header binding, and accepts handlers and a view model. The header is a child binding:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
 * This binding's own executeBindings only clears its dirty bit, so the header's pass is the only
 * one that can change views.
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
 * Binding of the identify-gateway start page; the fragment sets up its buttons and header.
 */
public class FragmentScanGatewayStartBindingImpl extends FragmentScanGatewayStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four include entries for the four slots: the root, two buttons and the header binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The header include sits in the root, slot 0, and its binding fills slot 3, after the two
    // buttons at slots 1 and 2.
    sIncludes.setIncludes(0, new String[] {"layout_header_with_animation"}, new int[] {3},
        new int[] {R.layout.layout_header_with_animation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonAllowCameraAccess, 1);
    sViewsWithIds.put(R.id.buttonEnterSetupCodeManually, 2);
  }

  /**
   * All bits are set at first. invalidateAll in the constructor leaves just 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentScanGatewayStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentScanGatewayStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2]
        , (com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the header as well keeps a full refresh from skipping the included layout.
    headerWithAnimation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A dirty header is enough to report pending bindings while this binding's own flag is zero.
    if (headerWithAnimation.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.handlers == variableId) {
      // The handlers id is checked first, but each id matches at most one branch, so the order
      // does not change the result. A value of the wrong type throws ClassCastException.
      setHandlers((com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayStartFragmentHandlers) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayStartViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHandlers(@Nullable com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayStartFragmentHandlers handlers) {
    this.mHandlers = handlers;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayStartViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same lifecycle owner so its lifecycle-aware values follow this page's
    // lifecycle.
    headerWithAnimation.setLifecycleOwner(lifecycleOwner);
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
    // The header's pending bindings run in this pass, right after this binding clears its own
    // flag.
    executeBindingsOn(headerWithAnimation);
  }
}
