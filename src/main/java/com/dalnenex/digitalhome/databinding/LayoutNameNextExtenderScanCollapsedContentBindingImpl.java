/*
 * Links the collapsed scan content to a NameNextExtenderScanViewModel: its header goes into
 * collapsedHeader, and taps on the skip button go to skipNamingPodsClicked. Setting the view model
 * raises the one dirty bit and schedules a rebind, and executeBindings then writes the header.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.NameNextExtenderScanViewModel;

/**
 * Binds layout_name_next_extender_scan_collapsed_content: the header from the view model, and the
 * skip button calling it; its views are found by their tags.
 */
public class LayoutNameNextExtenderScanCollapsedContentBindingImpl extends LayoutNameNextExtenderScanCollapsedContentBinding {
  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x1, the only bit any
   * method tests.
   */
  private long mDirtyFlags = -1L;

  public LayoutNameNextExtenderScanCollapsedContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, and 1 to 4 are the views in the order the super constructor takes
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private LayoutNameNextExtenderScanCollapsedContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.viewpagerindicator.CirclePageIndicator) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    this.buttonSkipNamingPods.setTag(null);
    this.collapsedHeader.setTag(null);
    this.indicator.setTag(null);
    this.pager.setTag(null);
    // The listener reads mViewModel at click time, so a later setViewModel takes effect; while
    // none is set, a tap does nothing.
    this.buttonSkipNamingPods.setOnClickListener(view -> {
      if (mViewModel != null) {
        mViewModel.skipNamingPodsClicked();
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 45 is handled; any other id returns false.
    if (45 == variableId) {
      setViewModel((NameNextExtenderScanViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable NameNextExtenderScanViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setViewModel that arrives during the bind sets
      // the bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // With no view model, the header is set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collapsedHeader, mViewModel != null ? mViewModel.getHeader() : null);
    }
  }
}
