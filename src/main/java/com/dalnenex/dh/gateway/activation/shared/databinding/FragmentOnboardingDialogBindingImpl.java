/*
 * Concrete onboarding dialog binding. The constructor maps the inflated views by index, wires the
 * clicks of the buttons and the subtitle to whatever handlers are current, and schedules a first
 * bind. Setting the view model marks it dirty and rebinds. executeBindings then copies each text
 * into its view and hides every view whose text is null. Dirty bits: 0x1 is the view model, 0x2
 * the handlers, and 0x4 everything.
 */
package com.dalnenex.dh.gateway.activation.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.gateway.activation.BR;
import com.dalnenex.dh.gateway.activation.shared.handler.OnboardingDialogHandlers;
import com.dalnenex.dh.gateway.activation.shared.vm.OnboardingDialogVM;

public class FragmentOnboardingDialogBindingImpl extends FragmentOnboardingDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentOnboardingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds the six tagged views; none is looked up by id, since sViewsWithIds is
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentOnboardingDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is the root, 1 the title, 2 the subtitle, and 3 to 5 the primary, secondary and
    // tertiary buttons.
    super(bindingComponent, root, 0,
        (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[3],
        (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[4],
        (com.dalnenex.dh.xfdesign.buttons.LinkTextView) bindings[2],
        (com.dalnenex.dh.xfdesign.buttons.XFDesignButton) bindings[5],
        (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.primaryCta.setTag(null);
    this.secondaryCta.setTag(null);
    this.tertiaryCta.setTag(null);
    setRootTag(root);
    // The listeners read mHandlers at tap time, so handlers set or replaced later take effect
    // without a rebind. A tap before any handlers are set is ignored.
    this.primaryCta.setOnClickListener(v -> { if (mHandlers != null) mHandlers.primaryCtaClicked(); });
    this.secondaryCta.setOnClickListener(v -> { if (mHandlers != null) mHandlers.secondaryCtaClicked(); });
    this.tertiaryCta.setOnClickListener(v -> { if (mHandlers != null) mHandlers.tertiaryCtaClicked(); });
    this.subtitle.setOnClickListener(v -> { if (mHandlers != null) mHandlers.subtitleClicked(); });
    // With no view model set yet, this first bind changes nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // Routes the generic setVariable to the typed setters by BR id. An unknown id answers false so
    // the caller knows the variable doesn't exist here.
    if (BR.viewModel == variableId) {
      setViewModel((OnboardingDialogVM) variable);
    } else if (BR.handlers == variableId) {
      setHandlers((OnboardingDialogHandlers) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable OnboardingDialogVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of the binding, and requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setHandlers(@Nullable OnboardingDialogHandlers Handlers) {
    this.mHandlers = Handlers;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Handlers only change what the click lambdas read, so no rebind is requested.
    notifyPropertyChanged(BR.handlers);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing inside the view model ever triggers a bind by itself.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared under the lock, so a setter that runs during the bind leaves
    // its bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnboardingDialogVM viewModel = mViewModel;
    // The 0x5 mask covers a new view model or a full invalidation. For example, after setViewModel
    // the flags are 0x1, or 0x5 before the first bind. Without a view model the views keep their
    // current content.
    if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
      show(this.title, viewModel.getTitle());
      show(this.subtitle, viewModel.getSubtitle());
      // The link text is set even when it is null; only the subtitle's own text decides its
      // visibility.
      this.subtitle.setLinkText(viewModel.getSubtitleTextLink());
      show(this.primaryCta, viewModel.getPrimaryCtaText());
      show(this.secondaryCta, viewModel.getSecondaryCtaText());
      show(this.tertiaryCta, viewModel.getTertiaryCtaText());
    }
  }

  /** A text view shows its text, and hides when it has none. */
  private static void show(android.widget.TextView view, @Nullable String text) {
    androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    // GONE rather than INVISIBLE, so an absent view takes no space: a VM with only primaryCtaText
    // shows a single button.
    view.setVisibility(text == null ? View.GONE : View.VISIBLE);
  }
}
