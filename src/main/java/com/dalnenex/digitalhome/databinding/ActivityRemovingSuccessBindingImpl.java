/*
 * Binds a layout of a button, two texts and an image, found by their tags, and turns a button
 * click into a call on the handlers. setHandlers stores the handlers, sets the dirty bit and
 * queues a rebind, but executeBindings writes no view. The click listener reads mHandlers at the
 * moment of each click instead, so the handlers in place then are the ones called.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.features.extenders.xe2.utils.RemovingSuccessHandlers;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_removing_success: its views are found by their tags; the buttons call the handlers.
 */
public class ActivityRemovingSuccessBindingImpl extends ActivityRemovingSuccessBinding {
  /**
   * All bits set until the constructor's invalidateAll lowers it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityRemovingSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, 0 the root and 1 to 4 the button, description, header and image, with no
    // includes and no id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ActivityRemovingSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (XFDesignButton) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    // Clears the tags mapBindings matched these views by.
    this.xe2RemovingXe1SuccessButton.setTag(null);
    this.xe2RemovingXe1SuccessDesc.setTag(null);
    this.xe2RemovingXe1SuccessHeader.setTag(null);
    this.xe2RemovingXe1SuccessImage.setTag(null);
    this.xe2RemovingXe1SuccessButton.setOnClickListener(view -> {
      // Read at click time, so handlers set after construction take effect; with none set, the
      // click does nothing.
      if (mHandlers != null) {
        mHandlers.setUpXe2PodsClicked();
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
      // True from construction until the first executeBindings, and again after each setHandlers.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 19 is taken, routed to setHandlers; others return false.
    if (19 == variableId) {
      setHandlers((RemovingSuccessHandlers) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHandlers(@Nullable RemovingSuccessHandlers handlers) {
    this.mHandlers = handlers;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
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
      // Only the flags are read and cleared here.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
