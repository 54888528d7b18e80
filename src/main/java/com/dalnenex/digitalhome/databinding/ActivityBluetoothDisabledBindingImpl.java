/*
 * Concrete binding for the bluetooth-disabled screen: a root CoordinatorLayout holds the toolbar
 * include and a NestedScrollView, and the scroll view holds the content include. A four-bit mask
 * tracks the content include, the toolbar include, the view model and a full invalidation.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings then reads and
 * clears the mask, hands the view model to the content include when needed, and runs both
 * includes' pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner reach both
 * children too, so the whole tree behaves as one binding.
 */
package com.dalnenex.digitalhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.BluetoothDisabledViewModel;

public class ActivityBluetoothDisabledBindingImpl extends ActivityBluetoothDisabledBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 4 slots: root 0, scroll view 1, content include 2 and toolbar include 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The toolbar is included under the root view at index 0, so it sits outside the scrolling
    // area.
    sIncludes.setIncludes(0
        , new String[] {"layout_toolbar_transparent_with_separator_centered_title"}
        , new int[] {3}
        , new int[] {com.dalnenex.digitalhome.R.layout.layout_toolbar_transparent_with_separator_centered_title});
    // The content is included under the scroll view at index 1, so only the content scrolls.
    sIncludes.setIncludes(1
        , new String[] {"layout_bluetooth_disabled_content"}
        , new int[] {2}
        , new int[] {com.dalnenex.digitalhome.R.layout.layout_bluetooth_disabled_content});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView1;
  /**
   * Every bit starts set; the constructor's invalidateAll replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityBluetoothDisabledBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBluetoothDisabledBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 observed fields are the includes, numbered 0 for content and 1 for the toolbar in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.dalnenex.digitalhome.databinding.LayoutBluetoothDisabledContentBinding) bindings[2]
        , (com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) bindings[3]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    // The tags on the root and the scroll view are cleared once both are held; setRootTag then
    // ties the root view to this binding.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidation bit is kept; each include is then invalidated as well, so both
        // rebind fully on the next pass.
        mDirtyFlags = 0x8L;
    }
    content.invalidateAll();
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts, so a false answer means the whole tree is up to date.
    if (content.hasPendingBindings()) {
      return true;
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model id is accepted. Any other id returns false without effect, and a value
    // of the wrong type for that id throws ClassCastException.
    if (45 == variableId) {
      setViewModel((com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.BluetoothDisabledViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BluetoothDisabledViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed to both includes, so lifecycle-aware observation inside them follows the
    // same owner.
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch routes by include position: 0 goes to the content handler and 1 to the toolbar
    // handler; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeContent((com.dalnenex.digitalhome.databinding.LayoutBluetoothDisabledContentBinding) object, fieldId);
      case 1 :
        return onChangeToolbarLayout((com.dalnenex.digitalhome.databinding.LayoutToolbarTransparentWithSeparatorCenteredTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContent(LayoutBluetoothDisabledContentBinding ContentBinding, int fieldId) {
    // Only fieldId 0 marks the content include dirty, with 0x1; other field ids return false and
    // change nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarLayout(LayoutToolbarTransparentWithSeparatorCenteredTitleBinding ToolbarLayoutBinding, int fieldId) {
    // The toolbar include follows the same rule, but with 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under one lock, so a setter running concurrently leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.BluetoothDisabledViewModel viewModel = mViewModel;
    // 0xc = 0x4 | 0x8, which means a new view model or a full invalidation. For example, the first
    // pass has mask 0x8, and 0x8 & 0xc = 0x8, so content receives the view model even if it is
    // still null. The include bits 0x1 or 0x2 alone skip this step.
    if ((dirtyFlags & 0xcL) != 0) {

        this.content.setViewModel(viewModel);
    }
    // The children run after the hand-down, so the content include shows the new view model in the
    // same frame.
    executeBindingsOn(content);
    executeBindingsOn(toolbarLayout);
  }
}
// flag mapping
//   flag 0 (0x1L): content
//   flag 1 (0x2L): toolbarLayout
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): null
