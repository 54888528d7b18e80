/*
 * Holds three variables (handler, position and model), set through setVariable or the setters.
 * Each set marks the binding dirty and schedules a rebind, and executeBindings later copies the
 * model's fields into the views. The two click listeners are installed once in the constructor and
 * read the current variables when tapped, so later setter calls take effect without registering
 * them again. The dirty flag, guarded by the instance lock, is the only state shared between the
 * setters and the bind pass.
 */
package com.dalnenex.dh.recommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalnenex.dh.recommendations.BR;

/**
 * A notification card: title, message, image and primary action; the close button shows when
 * the card is dismissible. Taps go to the handler with the card's position.
 */
public class LayoutRecommendationNotificationCardBindingImpl extends LayoutRecommendationNotificationCardBinding {
  /**
   * True from any invalidation until the next executeBindings; it is read and written only under
   * this instance's lock.
   */
  private boolean mDirty;

  public LayoutRecommendationNotificationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 6 views of the root into an array, and the private constructor takes
    // slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private LayoutRecommendationNotificationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root layout, goes last to the superclass; the 0 before the views is the count of
    // observed fields, which is why onFieldChange never reacts.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]);
    primaryAction.setOnClickListener(view -> {
      // A tap before all three variables are set does nothing; position is a boxed Integer, so a
      // missing position is null rather than 0.
      if (mHandler != null && mModel != null && mPosition != null) {
        mHandler.onPrimaryActionClicked(mModel, mPosition);
      }
    });
    closeButton.setOnClickListener(view -> {
      if (mHandler != null && mModel != null && mPosition != null) {
        mHandler.onCloseClicked(mModel, mPosition);
      }
    });
    setRootTag(root);
    // Schedules the first bind, so until variables arrive the texts are empty and the close button
    // is GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    // There is a single flag, so any change rebinds every view; requestRebind schedules the work
    // instead of binding at once.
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
    // Returns true only for this layout's three variable ids, so the caller learns when a value
    // was not applied; a value of another type fails its cast.
    if (BR.handler == variableId) {
      setHandler((com.dalnenex.dh.recommendations.aiq.notifications.AiqNotificationCardHandler) variable);
      return true;
    }
    if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
      return true;
    }
    if (BR.model == variableId) {
      setModel((com.dalnenex.dh.recommendations.services.model.Recommendation) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHandler(@Nullable com.dalnenex.dh.recommendations.aiq.notifications.AiqNotificationCardHandler handler) {
    this.mHandler = handler;
    invalidateAll();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer position) {
    this.mPosition = position;
    invalidateAll();
  }

  @Override
  public void setModel(@Nullable com.dalnenex.dh.recommendations.services.model.Recommendation model) {
    this.mModel = model;
    invalidateAll();
  }

  /**
   * No observable fields are watched, so only the setters bring on a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    // The model is read into a local once, so every view in this pass is filled from the same
    // object.
    com.dalnenex.dh.recommendations.services.model.Recommendation model = mModel;
    // A null model clears each text, so a reused card keeps no old content.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(headerText, model == null ? null : model.getTitle());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(subHeaderText, model == null ? null : model.getMessage());
    // The action title needs both the model and its primary action; if either is missing the text
    // is empty.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(primaryAction, model == null || model.getPrimaryAction() == null ? null : model.getPrimaryAction().getTitle());
    // Boolean.TRUE.equals treats a null dismissible as false: null or false gives GONE, and only
    // true gives VISIBLE.
    closeButton.setVisibility(model != null && Boolean.TRUE.equals(model.getDismissible()) ? View.VISIBLE : View.GONE);
    // Passes the model's image URL, or null when there is no model, to srcByDrawableUrl together
    // with the card drawable id.
    com.dalnenex.dh.recommendations.templates.menusection.MenuSectionBindingAdaptersKt.srcByDrawableUrl(image, model == null ? null : model.getImageUrl(), com.dalnenex.dh.recommendations.R.drawable.recommendation_card_image);
  }
}
