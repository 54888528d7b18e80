/*
 * Finds five views of the layout by their ids and hands them, with the root, to the base binding.
 * The two variables, a toolbar listener and a view model, are only stored by their setters:
 * nothing is marked dirty, no rebind is requested, and executeBindings just clears the flag. No
 * view is written by this code, so callers reach the views through the base binding's fields.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binds activity_navigation: its views by id; the screen sets the views from its variables.
 */
public class ActivityNavigationBindingImpl extends ActivityNavigationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, which is why the
    // count below is 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.navHostFragment, 2);
    sViewsWithIds.put(R.id.navToolbar, 3);
    sViewsWithIds.put(R.id.navView, 4);
    sViewsWithIds.put(R.id.overviewV2Layout, 5);
  }

  public ActivityNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With sIncludes null there are no included bindings, so every slot holds a plain view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1], (androidx.fragment.app.FragmentContainerView) bindings[2], (com.dalnenex.digitalhome.ui.widget.CustomXfiToolbar) bindings[3], (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]);
    // Clears the tag that mapBindings matched the root by.
    root.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and queues one rebind, which only clears it again.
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
    // Either of the two ids is accepted and returns true; any other returns false.
    if (com.dalnenex.digitalhome.BR.toolBarListener == variableId) {
      setToolBarListener((com.dalnenex.digitalhome.ui.widget.XfiToolbarItemListener) variable);
      return true;
    } else if (com.dalnenex.digitalhome.BR.viewModel == variableId) {
      setViewModel((com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.NavigationViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setToolBarListener(@Nullable com.dalnenex.digitalhome.ui.widget.XfiToolbarItemListener toolBarListener) {
    // Stores only: no dirty bit, no notifyPropertyChanged and no rebind follow a change here.
    this.mToolBarListener = toolBarListener;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.NavigationViewModel viewModel) {
    // Stored the same way, with nothing rebound when the model changes.
    this.mViewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, so hasPendingBindings turns false after the first pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set; Java runs this initializer right after super() returns, before the constructor's
   * invalidateAll lowers it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
