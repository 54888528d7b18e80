/*
 * Connects the manual-entry layout to IdentifyModemManualEntryVM and its handlers. Typing goes
 * straight into modemId, the buttons call the handlers, and errorMessage comes back as the edit
 * text's error. Changes are recorded as bits in mDirtyFlags and applied together in
 * executeBindings when a rebind runs: 1 is the observed errorMessage, 2 the view model, 4 the
 * handlers and 8 everything.
 */
package com.dalnenex.dh.gateway.activation.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalnenex.dh.gateway.activation.BR;
import com.dalnenex.dh.gateway.activation.coam.fragments.IdentifyModemManualEntryHandlers;
import com.dalnenex.dh.gateway.activation.coam.vm.IdentifyModemManualEntryVM;

public class FragmentCoamIdentifyModemManualEntryBindingImpl extends FragmentCoamIdentifyModemManualEntryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, until the constructor's invalidateAll replaces the value with the
   * full-invalidation bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentCoamIdentifyModemManualEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are mapped: the root at index 0 and the five passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCoamIdentifyModemManualEntryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the number of observed fields: errorMessage, held in registration slot 0.
    super(bindingComponent, root, 1,
        (android.widget.ImageView) bindings[1],
        (androidx.appcompat.widget.AppCompatEditText) bindings[4],
        (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[5],
        (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[3],
        (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.header.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.manualEntryEdittext.setTag(null);
    this.primaryButton.setTag(null);
    setRootTag(root);
    // Two-way: what is typed goes to the view model's modem id.
    this.manualEntryEdittext.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        IdentifyModemManualEntryVM viewModel = mViewModel;
        // Typing is dropped when no view model is set. Equal text isn't written again, so modemId
        // observers aren't notified for nothing.
        if (viewModel != null && !s.toString().equals(viewModel.getModemId().getValue())) {
          viewModel.getModemId().setValue(s.toString());
        }
      }
    });
    // Handlers are read at click time, so a tap before setHandlers, or with null handlers, does
    // nothing.
    this.primaryButton.setOnClickListener(v -> { if (mHandlers != null) mHandlers.primaryButtonClicked(); });
    this.subtitle.setOnClickListener(v -> { if (mHandlers != null) mHandlers.subtitleClicked(); });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((IdentifyModemManualEntryVM) variable);
    } else if (BR.handlers == variableId) {
      setHandlers((IdentifyModemManualEntryHandlers) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable IdentifyModemManualEntryVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only the view model triggers a rebind; the handlers need none, because clicks read them
    // directly.
    super.requestRebind();
  }

  @Override
  public void setHandlers(@Nullable IdentifyModemManualEntryHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handlers);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Registration 0 is errorMessage; returning true has the base request a rebind, which applies
    // the new message.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are read and cleared under the lock, so a change that arrives during the pass sets
      // new bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IdentifyModemManualEntryVM viewModel = mViewModel;
    // 0xb is bits 1, 2 and 8, the ones that affect errorMessage; a handlers-only change skips this
    // block. Re-registering moves the observer to the current view model's errorMessage, or drops
    // it when the view model is null.
    if ((dirtyFlags & 0xbL) != 0) {
      MutableLiveData<String> error = viewModel == null ? null : viewModel.getErrorMessage();
      updateLiveDataRegistration(0, error);
      // A null message, as after a valid submit, clears the edit text's error.
      this.manualEntryEdittext.setError(error == null ? null : error.getValue());
    }
  }
}
