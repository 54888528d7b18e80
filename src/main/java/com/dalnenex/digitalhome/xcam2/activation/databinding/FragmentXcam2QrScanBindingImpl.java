/*
 * Data binding for the QR-scan page, with no variables and no expressions: it only holds the
 * scanner view and the header text, both found by id. The flags exist only so that
 * hasPendingBindings reports true until the first executeBindings clears them.
 */
package com.dalnenex.digitalhome.xcam2.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalnenex.digitalhome.xcam2.activation.R;

/** Binds fragment_xcam2_qr_scan: no variables; the scanner and the header are found by id. */
public class FragmentXcam2QrScanBindingImpl extends FragmentXcam2QrScanBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The scanner is at slot 1 and the header at 2, after the root at 0, which is why mapBindings
    // sizes the array to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scanner, 1);
    sViewsWithIds.put(R.id.xcam2OnboardingStepHeaderText, 2);
  }
  @NonNull
  private final android.view.View mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentXcam2QrScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentXcam2QrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalnenex.barcodescanner.BarcodeScannerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value works here, since executeBindings only clears the flags.
      mDirtyFlags = 0x1L;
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
    // Returns false for every id, because the layout declares no variables.
    return false;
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
}
