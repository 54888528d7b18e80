/*
 * Binds the Smart Home tab layout to four views found by id and to an included zero-state binding,
 * and accepts a view model. The zero-state binding is registered as a contained child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach it after
 * handling this binding's single dirty bit. Only the child's own pass can change views, because
 * this binding's executeBindings just clears its flag.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binds fragment_smart_home_tab: its views by id; the screen sets the views from its variables.
 */
public class FragmentSmartHomeTabBindingImpl extends FragmentSmartHomeTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven include entries for the seven slots that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The zero-state include is nested in the view at slot 6, and its binding is stored in slot 5,
    // just after the four id-mapped views.
    sIncludes.setIncludes(6, new String[] {"layout_smart_home_zero_state"}, new int[] {5}, new int[] {R.layout.layout_smart_home_zero_state});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fingerprintLayout, 1);
    sViewsWithIds.put(R.id.loadingDots, 2);
    sViewsWithIds.put(R.id.smartHomeDeviceTileRecycler, 3);
    sViewsWithIds.put(R.id.thumbnailsContainer, 4);
  }

  public FragmentSmartHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSmartHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is taken as the zero-state binding object, not a View, and becomes the
    // zeroStateLayout field.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.dalnenex.loadingdots.LoadingDots) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.cardview.widget.CardView) bindings[4], (com.dalnenex.digitalhome.databinding.LayoutSmartHomeZeroStateBinding) bindings[5]);
    root.setTag(null);
    // Registering the child here, after the super call has set zeroStateLayout, routes its rebind
    // requests through this binding.
    setContainedBinding(this.zeroStateLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child as well keeps a full refresh from skipping the zero-state layout.
    zeroStateLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the zero-state binding alone makes this return true.
    if (zeroStateLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.dalnenex.digitalhome.BR.viewModel == variableId) {
      // A value of another type throws ClassCastException. The setter only stores the reference.
      setViewModel((com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner as this tab.
    zeroStateLayout.setLifecycleOwner(lifecycleOwner);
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
    // The zero-state binding's pending bindings run in the same pass, after this flag is cleared.
    executeBindingsOn(zeroStateLayout);
  }

  /**
   * This initializer runs before the constructor body, so invalidateAll's 0x1 replaces it during
   * construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
