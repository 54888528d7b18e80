/*
 * Gives the auto-connect Wi-Fi info fragment typed access to its link and button, pager with page
 * indicator, header and instruction text, data box and spacers, found by id. Setting the view
 * model or handlers through setVariable only stores the reference, and executeBindings clears the
 * dirty flags without applying anything. The fragment has to wire up the views itself through the
 * fields held by the superclass.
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
 * Binding of the auto-connect page; the fragment sets up its buttons.
 */
public class FragmentAutoconnectWifiinfoBindingImpl extends FragmentAutoconnectWifiinfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 is the root. Nine ids plus the root give the 10 slots
    // that the constructor passes to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.buttonContinueToXfi, 1);
    sViewsWithIds.put(R.id.buttonSettings, 2);
    sViewsWithIds.put(R.id.dataBox, 3);
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.indicator, 5);
    sViewsWithIds.put(R.id.instruction, 6);
    sViewsWithIds.put(R.id.lowerBoxSpacing, 7);
    sViewsWithIds.put(R.id.pager, 8);
    sViewsWithIds.put(R.id.upperBoxSpacing, 9);
  }

  /**
   * The constructor's invalidateAll always overwrites this all-ones value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentAutoconnectWifiinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentAutoconnectWifiinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no observable field is registered for change tracking.
    super(bindingComponent, root, 0
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[1]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.viewpagerindicator.CirclePageIndicator) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.legacy.widget.Space) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        , (androidx.legacy.widget.Space) bindings[9]);
    ((View) bindings[0]).setTag(null);
    // The root is tagged with this binding after its own layout tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a pass that only clears the dirty flags.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Both BR ids are checked one after the other, and only one can match. An unknown id falls
    // through to false.
    if (BR.viewModel == variableId) {
      setViewModel((com.dalnenex.digitalhome.features.activation.gateway.AutoConnectWifiInfoViewModel) variable);
      return true;
    }
    if (BR.handlers == variableId) {
      // The value must be an AutoConnectWifiInfoHandler; any other type throws at this cast.
      setHandlers((com.dalnenex.digitalhome.features.activation.gateway.AutoConnectWifiInfoHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.AutoConnectWifiInfoViewModel viewModel) {
    // The reference is kept but no dirty bit or rebind follows, so the views do not react to it.
    this.mViewModel = viewModel;
  }

  @Override
  public void setHandlers(@Nullable com.dalnenex.digitalhome.features.activation.gateway.AutoConnectWifiInfoHandler handlers) {
    // Stored without notifying observers, so nothing bound to the handlers changes when it is set.
    this.mHandlers = handlers;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because there are no observable fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the flags are reset; no view is touched during the pass.
      mDirtyFlags = 0;
    }
  }
}
