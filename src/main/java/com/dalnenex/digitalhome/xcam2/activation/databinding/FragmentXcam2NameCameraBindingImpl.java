/*
 * Data binding for the camera-naming page: the name field shows an error message taken from the
 * view model's nameError LiveData, and the primary button calls the handler's primaryCtaClicked.
 * The binding observes that LiveData as local field 0, so each new value comes in through
 * onFieldChange, sets bit 0x1 and schedules a rebind. executeBindings re-reads the error when
 * nameError, the view model or full invalidation is dirty. It attaches the button listener only on
 * full invalidation.
 */
package com.dalnenex.digitalhome.xcam2.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnenex.digitalhome.xcam2.activation.BR;
import com.dalnenex.digitalhome.xcam2.activation.R;

/**
 * Binds fragment_xcam2_name_camera: the name field shows viewModel.nameError, the button calls the handler. Dirty bits: 0x1 viewModel.nameError, 0x2 viewModel, 0x4 handler, 0x8 full invalidation.
 */
public class FragmentXcam2NameCameraBindingImpl extends FragmentXcam2NameCameraBinding
    implements com.dalnenex.digitalhome.xcam2.activation.generated.callback.OnClickListener.Listener {

  /**
   * The header image, the second image, subtitle, title and description are found by id at slots 3
   * to 7. The name field and button are tagged at 1 and 2, and the root is at 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerImage, 3);
    sViewsWithIds.put(R.id.imageView3, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.xcam2OnboardingNamingDescription, 7);
  }

  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.view.View.OnClickListener mCallback1;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentXcam2NameCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentXcam2NameCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, the single slot that nameError occupies.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.dalnenex.digitalhome.xcam2.activation.AlwaysFilteringAutoCompleteTextView) bindings[1]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.primaryButton.setTag(null);
    setRootTag(root);
    mCallback1 = new com.dalnenex.digitalhome.xcam2.activation.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full invalidation alone (0x8) covers both the error text and the button listener in
      // executeBindings.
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
      setViewModel((com.dalnenex.digitalhome.xcam2.activation.NameCameraFragmentVM) variable);
    }     else if (BR.handler == variableId) {
      setHandler((com.dalnenex.digitalhome.xcam2.activation.NameCameraFragmentHandlers) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.dalnenex.digitalhome.xcam2.activation.NameCameraFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable com.dalnenex.digitalhome.xcam2.activation.NameCameraFragmentHandlers Handler) {
    this.mHandler = Handler;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-value change of the observed nameError (local field 0, BR._all) marks it dirty.
    // Anything else returns false and asks for no rebind.
    if (localFieldId != 0 || fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0xb is 0x1, 0x2 and 0x8 together: a nameError change, a new view model or full invalidation.
    // Setting only the handler gives flags 0x4, and 0x4 & 0xb is 0, so the error text is left as
    // it is.
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.Integer> nameError = mViewModel == null ? null : mViewModel.getNameError();
      // Moves the observer in slot 0 to the current LiveData, or removes it when there is none. A
      // replaced view model's old LiveData then stops causing rebinds.
      updateLiveDataRegistration(0, nameError);
      java.lang.Integer error = nameError == null ? null : nameError.getValue();
      // The value is a string resource id, resolved against the root view's context. A missing
      // view model, a missing LiveData or a null value clears the error.
      this.nameText.setError(error == null ? null : getRoot().getContext().getString(error));
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.primaryButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The handler is read at click time; with none set, the click does nothing.
    if (sourceId == 1 && mHandler != null) {
      mHandler.primaryCtaClicked();
    }
  }
}
