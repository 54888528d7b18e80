/*
 * Shows the exit-flow error page from an ExitFlowErrorViewModel: a header, a subheader, a help
 * text and the close-button text. setExitFlowErrorViewModel, reached directly or through
 * setVariable, marks bit 0x1 dirty and asks for a rebind. executeBindings then clears the flags
 * and copies the four texts into their views. It also hides the help text when the view model
 * gives none. Click listeners are not set in this binding; the code that inflates it attaches
 * them.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.BR;

public class ExitFlowErrorFragmentBindingImpl extends ExitFlowErrorFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ExitFlowErrorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six tagged views are mapped into slots, and the next constructor passes slots 1 to 5 to the
    // parent by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ExitFlowErrorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.view.View) bindings[5],
        (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2]);
    for (Object view : bindings) {
      if (view != null) {
        ((View) view).setTag(null);
      }
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full rebind, and bit 0x1, set by the view-model setter, marks a new view
      // model; executeBindings clears both.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.exitFlowErrorViewModel != variableId) {
      return false;
    }
    setExitFlowErrorViewModel((com.dalnenex.digitalhome.dhproductpurchase.viewmodel.ExitFlowErrorViewModel) variable);
    return true;
  }

  @Override
  public void setExitFlowErrorViewModel(@Nullable com.dalnenex.digitalhome.dhproductpurchase.viewmodel.ExitFlowErrorViewModel ExitFlowErrorViewModel) {
    this.mExitFlowErrorViewModel = ExitFlowErrorViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.exitFlowErrorViewModel);
    // requestRebind schedules executeBindings instead of running it, so the texts appear on a
    // later frame unless pending bindings are executed first.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    com.dalnenex.digitalhome.dhproductpurchase.viewmodel.ExitFlowErrorViewModel viewModel = mExitFlowErrorViewModel;
    // With no view model, the views keep whatever they last showed, because nothing is cleared on
    // this path.
    if (viewModel == null) {
      return;
    }
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exitFlowErrorHeader, viewModel.getHeader());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exitFlowErrorSubheader, viewModel.getSubheader());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exitFlowErrorHelpText, viewModel.getHelpText());
    // A null help text sets GONE, so the line takes no space. Any string keeps it VISIBLE, even an
    // empty one.
    this.exitFlowErrorHelpText.setVisibility(viewModel.getHelpText() == null ? View.GONE : View.VISIBLE);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exitFlowErrorCloseButton, viewModel.getCloseButtonText());
  }
}
