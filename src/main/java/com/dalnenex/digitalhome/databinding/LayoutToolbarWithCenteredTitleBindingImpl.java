package com.dalnenex.digitalhome.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.digitalhome.ui.widget.NonClickableToolbar;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout_toolbar_with_centered_title: its views are found by their tags.
 */
public class LayoutToolbarWithCenteredTitleBindingImpl extends LayoutToolbarWithCenteredTitleBinding {
  private long mDirtyFlags = -1L;

  public LayoutToolbarWithCenteredTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private LayoutToolbarWithCenteredTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (NonClickableToolbar) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    this.title.setTag(null);
    this.toolbar.setTag(null);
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
    if (44 == variableId) {
      setToolbarTitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setToolbarTitle(@Nullable String toolbarTitle) {
    this.mToolbarTitle = toolbarTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mToolbarTitle);
    }
  }
}
