/*
 * Binds the onboarding result page to seven views found by id and takes no variables. The public
 * constructor collects them through mapBindings, and the private one casts each slot into the base
 * class field of matching type. A single dirty bit, set by invalidateAll and cleared by
 * executeBindings, is the only state. Nothing is written into the views here.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

/**
 * Binds fragment_smart_home_onboarding_result: its views by id; the screen sets the views from its variables.
 */
public class FragmentSmartHomeOnboardingResultBindingImpl extends FragmentSmartHomeOnboardingResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Seven ids fill slots 1 to 7 after the root in slot 0, so mapBindings gets a size of 8.
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.onboardingResultBody, 2);
    sViewsWithIds.put(R.id.onboardingResultDeviceContainer, 3);
    sViewsWithIds.put(R.id.onboardingResultDeviceRecycler, 4);
    sViewsWithIds.put(R.id.onboardingResultFinishButton, 5);
    sViewsWithIds.put(R.id.onboardingResultHeader, 6);
    sViewsWithIds.put(R.id.onboardingSuccessMessage, 7);
  }

  public FragmentSmartHomeOnboardingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSmartHomeOnboardingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class at its slot. For example, slot 4 has to be a
    // RecyclerView and slot 5 an XFDesignButton.
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
    // The root's layout tag is cleared so that setRootTag can store this binding on it.
    root.setTag(null);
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
    // This binding declares no variables, so every id is rejected.
    return false;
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Despite its position, this initializer runs before the constructor body, so the value left
   * after construction is 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
