/*
 * Binds the manual setup-code page to four views found by id and to an included animated-header
 * binding, and accepts a view model and handlers. The header is handled as a child binding:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it
 * after handling this binding. This binding's own pass only clears its dirty bit, so any visible
 * updates come from the header's own bindings.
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
 * Binding of the manual setup-code page; the fragment reads the code field and shows its error.
 */
public class FragmentScanGatewayManualBindingImpl extends FragmentScanGatewayManualBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The six include entries match the six slots that mapBindings fills for this layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The header is included directly in the root, slot 0, and its binding is stored in slot 4.
    // That is why the id map skips 4 and scanWithCamera takes 5.
    sIncludes.setIncludes(0, new String[] {"layout_header_with_animation"}, new int[] {4},
        new int[] {R.layout.layout_header_with_animation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonNext, 1);
    sViewsWithIds.put(R.id.cmac, 2);
    sViewsWithIds.put(R.id.cmacInputLayout, 3);
    sViewsWithIds.put(R.id.scanWithCamera, 5);
  }

  private long mDirtyFlags = -1L;

  public FragmentScanGatewayManualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentScanGatewayManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.dalnenex.digitalhome.databinding.LayoutHeaderWithAnimationBinding) bindings[4]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // The root tag must be set before invalidateAll so the root already maps to this binding when
    // the rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The header is marked dirty along with this binding, so a full refresh also reruns the
    // included layout's bindings.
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
    // Reports pending work when only the header is dirty, even after this binding's own flag has
    // been cleared.
    if (headerWithAnimation.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // A variable of the wrong type throws ClassCastException. The setters store the reference
      // without requesting a rebind.
      setViewModel((com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayManualViewModel) variable);
      return true;
    }
    if (BR.handlers == variableId) {
      setHandlers((com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayManualHandlers) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayManualViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void setHandlers(@Nullable com.dalnenex.digitalhome.features.activation.gateway.ScanGatewayManualHandlers handlers) {
    this.mHandlers = handlers;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed down so the header can observe lifecycle-aware values with the same
    // owner as this page.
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
    // Runs the header's pending bindings in the same pass, after this binding's flag has been
    // cleared.
    executeBindingsOn(headerWithAnimation);
  }
}
