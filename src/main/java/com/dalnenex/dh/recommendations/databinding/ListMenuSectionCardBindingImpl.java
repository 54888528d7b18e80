/*
 * Binds a channel recommendation to one header TextView. Setting the recommendation marks the
 * binding dirty and requests a rebind. executeBindings later clears the flag and writes the title.
 * The dirty flag is only read and written under the instance lock, so hasPendingBindings and
 * executeBindings see the last value a setter wrote.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.dh.recommendations.BR;

/**
 * A menu section's header: its title.
 */
public class ListMenuSectionCardBindingImpl extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView header;

  @Nullable
  private com.dalnenex.dh.recommendations.services.model.ChannelRecommendation mChannelRecommendation;

  private boolean mDirty;

  public ListMenuSectionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the tagged views of root into an array of 2 slots. Only slot 1, the
    // header, is used here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ListMenuSectionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.header = (android.widget.TextView) bindings[1];
    setRootTag(root);
    // Forces a first binding, so the header starts with no text until a recommendation is set.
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
    // This is the only variable id accepted. Any other id returns false, so the caller learns that
    // this layout has no such variable.
    if (BR.channelRecommendation == variableId) {
      setChannelRecommendation((com.dalnenex.dh.recommendations.services.model.ChannelRecommendation) variable);
      return true;
    }
    return false;
  }

  public void setChannelRecommendation(@Nullable com.dalnenex.dh.recommendations.services.model.ChannelRecommendation channelRecommendation) {
    this.mChannelRecommendation = channelRecommendation;
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared before the text is written. A setter that runs during the write marks
      // the binding dirty again, so its change is not lost.
      mDirty = false;
    }
    // A null recommendation or a null title sets a null text, so a binding given null after a real
    // card shows no stale title.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(header, mChannelRecommendation == null ? null : mChannelRecommendation.getTitle());
  }
}
