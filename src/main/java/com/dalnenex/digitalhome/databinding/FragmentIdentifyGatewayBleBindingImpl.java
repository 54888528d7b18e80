/*
 * Binds the identify-gateway-over-BLE layout to its view model through plain reads. setViewModel
 * or invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads the header,
 * image and instruction from the model and writes all three views together. Nothing is observed,
 * so a value that changes inside the same view model appears only after setViewModel or
 * invalidateAll runs again.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIdentifyGatewayBleBindingImpl extends FragmentIdentifyGatewayBleBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookup is needed because all four views carry binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentIdentifyGatewayBleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentIdentifyGatewayBleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Tag indexes set the order: the image is at 1, the header at 2 and the instruction at 3.
    // Index 0 is the ConstraintLayout root.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.header.setTag(null);
    this.image.setTag(null);
    this.instruction.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full bind so the views are filled before the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is inside the 0x3 mask tested in executeBindings, so a full pass rebinds all three
        // views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 45, the view model, belongs to this layout. Other ids return false.
    if (45 == variableId) {
      setViewModel((com.dalnenex.digitalhome.features.activation.gateway.IdentifyGatewayBLEViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dalnenex.digitalhome.features.activation.gateway.IdentifyGatewayBLEViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting bit 0x1 is enough for the next pass to re-read all three values, even when the
      // model is the same object.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every call because this binding registers no observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a setViewModel call during binding
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInstruction = null;
    java.lang.String viewModelHeader = null;
    android.graphics.drawable.Drawable viewModelImage = null;
    com.dalnenex.digitalhome.features.activation.gateway.IdentifyGatewayBLEViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves all three locals null, which clears both texts and the
                // image.
                if (viewModel != null) {
                    // read viewModel.instruction
                    viewModelInstruction = viewModel.getInstruction();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
    }
    // The header, image and instruction are always written together, because one bit covers the
    // whole view model.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeader);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instruction, viewModelInstruction);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
