/*
 * Concrete binding for the wrong-pod screen. The public constructor maps six views out of the
 * inflated root, and the private one hands five of them to the superclass and wires the two
 * clicks. Both click listeners read mHandlers at click time, not when wired, so handlers set later
 * through setVariable or setHandlers take effect without rewiring. The dirty flag only records
 * that a rebind is pending; executeBindings just clears it, because no view content here depends
 * on a variable.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.digitalhome.features.extenders.xe2.utils.WrongPodXE1Handlers;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout_wrong_pod_xe1: its views are found by their tags; the buttons call the handlers.
 */
public class LayoutWrongPodXe1BindingImpl extends LayoutWrongPodXe1Binding {
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and only
   * executeBindings returns it to 0.
   */
  private long mDirtyFlags = -1L;

  public LayoutWrongPodXe1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 is the root and 1 to 5 are the tagged views, in the order the superclass
    // constructor takes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private LayoutWrongPodXe1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[1]
        , (TextView) bindings[2]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignLink) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    // Each view's tag is cleared once mapped, so the lookup tags don't stay on the views.
    this.buttonWrongPodXe1.setTag(null);
    this.headerWrongPodXe1.setTag(null);
    this.linkWrongPodXe1.setTag(null);
    this.secondSubtitleWrongPodXe1.setTag(null);
    this.subtitleWrongPodXe1.setTag(null);
    // The null check makes clicks before setHandlers do nothing.
    this.buttonWrongPodXe1.setOnClickListener(view -> {
      if (mHandlers != null) {
        mHandlers.tryAnotherPodClicked();
      }
    });
    this.linkWrongPodXe1.setOnClickListener(view -> {
      if (mHandlers != null) {
        mHandlers.learnMoreClicked();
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
    // Only id 19 is accepted; any other id returns false, telling the caller this binding has no
    // such variable.
    if (19 == variableId) {
      setHandlers((WrongPodXE1Handlers) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHandlers(@Nullable WrongPodXE1Handlers Handlers) {
    this.mHandlers = Handlers;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of id 19 are told first, then a rebind is scheduled.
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
      // Read and clear under the lock, so a setter running meanwhile marks the binding dirty again
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
