/*
 * Keeps the basic step's views in step with a BasicStepVM and routes its four clickable views to
 * BasicStepHandlers. Setters and LiveData changes only set bits and request a rebind.
 * executeBindings then redoes just the parts those bits cover. The header image and loading flag
 * are LiveData watched through local fields 0 and 1; the texts are read only when the view model
 * is assigned or everything is invalidated.
 */
package com.dalnenex.dh.zigbee.activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.zigbee.activation.BR;
import com.dalnenex.dh.zigbee.activation.flowui.steps.basic.BasicStepHandlers;
import com.dalnenex.dh.zigbee.activation.flowui.steps.basic.BasicStepVM;

/**
 * Binds fragment_zigbee_basic_step to BasicStepVM and BasicStepHandlers. A button shows only with
 * a text, and is off while the primary action loads. Dirty bits: 0x1 viewModel.headerImage, 0x2
 * viewModel.primaryCtaLoading, 0x4 handlers, 0x8 viewModel, 0x10 full invalidation.
 */
public class FragmentZigbeeBasicStepBindingImpl extends FragmentZigbeeBasicStepBinding
    implements com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener.Listener {

  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.view.View.OnClickListener mCallback1;
  @NonNull
  private final android.view.View.OnClickListener mCallback2;
  @NonNull
  private final android.view.View.OnClickListener mCallback3;
  @NonNull
  private final android.view.View.OnClickListener mCallback4;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentZigbeeBasicStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 views: the ScrollView root at 0, then header 1, title 2, subtitle 3, primary 4, secondary
    // 5, tertiary 6 and spinner 7. There are no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
  }

  private FragmentZigbeeBasicStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of local fields, one per observed LiveData, used as ids 0 and 1 in
    // updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[7]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[5]
        , (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[3]
        , (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.headerImage.setTag(null);
    this.loading.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.subtitle.setTag(null);
    this.tertiaryButton.setTag(null);
    this.title.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ids 1 to 4 select primary, secondary, tertiary and subtitle in _internalCallbackOnClick.
    mCallback1 = new com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.dalnenex.dh.zigbee.activation.generated.callback.OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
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
    // Unknown variable ids return false and change nothing.
    if (BR.handlers == variableId) {
      setHandlers((BasicStepHandlers) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((BasicStepVM) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setHandlers(@Nullable BasicStepHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.handlers);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable BasicStepVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Every data mask in executeBindings includes 0x8, so a new view model reruns all data
      // blocks while the listeners stay as they are.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes of the two registrations count. For example, a new value on the
    // loading LiveData arrives as localFieldId 1 and sets 0x2.
    if (fieldId != BR._all || localFieldId > 1) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Read and cleared under the lock, so a change arriving mid-pass sets a fresh bit for the next
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BasicStepVM viewModel = mViewModel;
    android.graphics.drawable.Drawable headerImageValue = null;
    boolean loadingValue = false;
    // 0x19 covers full invalidation, a new view model or a header change. Redoing the registration
    // moves observation to the current view model's LiveData.
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> headerImage = viewModel == null ? null : viewModel.getHeaderImage();
      updateLiveDataRegistration(0, headerImage);
      headerImageValue = headerImage == null ? null : headerImage.getValue();
      this.headerImage.setImageDrawable(headerImageValue);
    }
    // 0x1a covers full invalidation, a new view model or a loading change. For example, when
    // loading turns true the flags are 0x2 and only this block runs: spinner visible, primary
    // button disabled, texts untouched.
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> loading = viewModel == null ? null : viewModel.getPrimaryCtaLoading();
      updateLiveDataRegistration(1, loading);
      // safeUnbox turns a null view model, LiveData or value into false, so a missing flag means
      // no spinner and an enabled button.
      loadingValue = ViewDataBinding.safeUnbox(loading == null ? null : loading.getValue());
      this.loading.setVisibility(loadingValue ? View.VISIBLE : View.GONE);
      this.primaryButton.setEnabled(!loadingValue);
    }
    // With no view model every text is null, so all three buttons end up hidden.
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel == null ? null : viewModel.getTitleText());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModel == null ? null : viewModel.getSubtitleText());
      this.subtitle.setLinkText(viewModel == null ? null : viewModel.getSubtitleTextLink());
      bindButton(this.primaryButton, viewModel == null ? null : viewModel.getPrimaryCtaText());
      bindButton(this.secondaryButton, viewModel == null ? null : viewModel.getSecondaryCtaText());
      bindButton(this.tertiaryButton, viewModel == null ? null : viewModel.getTertiaryCtaText());
    }
    // Listeners depend on no variable, so they are attached once after invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
      this.primaryButton.setOnClickListener(mCallback1);
      this.secondaryButton.setOnClickListener(mCallback2);
      this.tertiaryButton.setOnClickListener(mCallback3);
      this.subtitle.setOnClickListener(mCallback4);
    }
  }

  /**
   * A button with null text is gone; any non-null text is shown as given and makes it visible.
   */
  private static void bindButton(android.widget.Button button, String text) {
    androidx.databinding.adapters.TextViewBindingAdapter.setText(button, text);
    button.setVisibility(text == null ? View.GONE : View.VISIBLE);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // A local copy keeps the null check and the call on the same handlers; with none set, the
    // click is dropped.
    BasicStepHandlers handlers = mHandlers;
    if (handlers == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        handlers.primaryCtaClicked();
        break;
      case 2:
        handlers.secondaryCtaClicked();
        break;
      case 3:
        handlers.tertiaryCtaClicked();
        break;
      // Id 4, the subtitle link, and any other id end up here.
      default:
        handlers.subtitleClicked();
    }
  }
}
