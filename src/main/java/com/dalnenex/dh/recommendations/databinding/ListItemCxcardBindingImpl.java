/*
 * Setting the model marks the binding dirty and schedules a rebind. executeBindings then reads the
 * model's title, message and primary action title into the views. The action title is worked out
 * once and given to the action view twice, as its text and as its link text.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.dh.recommendations.BR;

/**
 * Binds an AIQ card's texts and its primary action's title.
 */
public class ListItemCxcardBindingImpl extends ListItemCxcardBinding {
  private boolean mDirty;

  public ListItemCxcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, then the title, message, primary action and dismiss button at 1 to 4, in
    // the order the base constructor takes them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }

  private ListItemCxcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[3]
        , (android.widget.ImageButton) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the model id is accepted; a value of another type fails its cast.
    if (BR.model == variableId) {
      setModel((com.dalnenex.dh.recommendations.services.model.AIQRecommendation) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable com.dalnenex.dh.recommendations.services.model.AIQRecommendation model) {
    this.mModel = model;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    // Null when the model or its primary action is missing; for example, a card with no action
    // gets empty text, and null goes to setLinkText.
    String action = mModel == null || mModel.getPrimaryAction() == null ? null : mModel.getPrimaryAction().getTitle();
    androidx.databinding.adapters.TextViewBindingAdapter.setText(title, mModel == null ? null : mModel.getTitle());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(message, mModel == null ? null : mModel.getMessage());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(primaryAction, action);
    primaryAction.setLinkText(action);
  }
}
