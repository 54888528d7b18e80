/*
 * Binds a location-services-disabled page to five views found by id and takes a view model and a
 * handler without writing either into the views. The public constructor collects the views with
 * mapBindings, and the private one casts each slot into a base class field, tags the root and
 * calls invalidateAll. The one dirty bit set there is cleared by executeBindings and by nothing
 * else. setVariable sends the viewModel and handler ids to plain setters and reports any other id
 * as unhandled.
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
 * Binding of a Bluetooth and location road-block page; its page fragment fills the views.
 */
public class FragmentLocationServicesDisabledBindingImpl extends FragmentLocationServicesDisabledBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so these five ids take slots 1 to 5, and mapBindings is given a size of
    // 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.instruction, 3);
    sViewsWithIds.put(R.id.primaryButton, 4);
    sViewsWithIds.put(R.id.secondaryButton, 5);
  }

  /**
   * All bits are set at first. invalidateAll in the constructor replaces this with 0x1, the single
   * bit in use.
   */
  private long mDirtyFlags = -1L;

  public FragmentLocationServicesDisabledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentLocationServicesDisabledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // The tag goes on before invalidateAll so the root already resolves to this binding when the
    // rebind request is made.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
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
    if (BR.viewModel == variableId) {
      // Passing an object of another class throws ClassCastException. Null is stored unchanged.
      setViewModel((com.dalnenex.digitalhome.utils.ble.mvvm.viewmodels.LocationServicesDisabledViewModel) variable);
      return true;
    }
    if (BR.handler == variableId) {
      setHandler((com.dalnenex.digitalhome.utils.ble.utils.LocationServicesDisabledHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.utils.ble.mvvm.viewmodels.LocationServicesDisabledViewModel viewModel) {
    // Assigning the field does not request a rebind, since executeBindings never reads the view
    // model or the handler.
    this.mViewModel = viewModel;
  }

  @Override
  public void setHandler(@Nullable com.dalnenex.digitalhome.utils.ble.utils.LocationServicesDisabledHandler handler) {
    this.mHandler = handler;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this binding observes no fields, so a change notification never marks
    // it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
