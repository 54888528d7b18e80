/*
 * Data binding for the extender timeout remediation activity, with no includes. mapBindings finds
 * the root plus a header, a paragraph and three buttons by their tags. Setting the view model sets
 * bit 0x1 and requests a rebind, and executeBindings then takes and clears the flags.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtenderTimeoutRemediationViewModel;
import com.dalnenex.digitalhome.ui.widget.MultipleLinkTextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_extender_timeout_remediation: its views are found by their tags.
 */
public class ActivityExtenderTimeoutRemediationBindingImpl extends ActivityExtenderTimeoutRemediationBinding {
  private long mDirtyFlags = -1L;

  public ActivityExtenderTimeoutRemediationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 the header, 3 the paragraph, and 2, 4 and 5 the buttons. The
    // constructor casts by these indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private ActivityExtenderTimeoutRemediationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (XFDesignButton) bindings[2]
        , (MultipleLinkTextView) bindings[3]
        , (XFDesignButton) bindings[4]
        , (XFDesignButton) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // Clears the tags that located each view, now that the fields hold the views.
    this.extenderRemediationHeader.setTag(null);
    this.extenderRemediationNegativeButton.setTag(null);
    this.extenderRemediationParagraph.setTag(null);
    this.extenderRemediationPositiveButton.setTag(null);
    this.setupExtenderTipsButton.setTag(null);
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
      // There are no includes, so only this binding's own flags decide the result.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 45 must match the id that notifyPropertyChanged sends in setViewModel.
    if (45 == variableId) {
      setViewModel((ExtenderTimeoutRemediationViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ExtenderTimeoutRemediationViewModel viewModel) {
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
      // Clearing the flags under the lock leaves hasPendingBindings false until the next setter or
      // invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
