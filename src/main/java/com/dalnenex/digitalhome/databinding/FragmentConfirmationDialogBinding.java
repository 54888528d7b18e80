/*
 * Declares the binding for the confirmation dialog layout. It holds the header and paragraph text
 * views, the two buttons, and the fragment's ViewModel, and it offers inflate and bind factories.
 * Each factory passes R.layout.fragment_confirmation_dialog to the data-binding base and casts the
 * result to this type. Storing the view model is left to a subclass.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.ui.fragments.ConfirmationDialogFragment;

public abstract class FragmentConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmationDialogHeader;

  @NonNull
  public final XFDesignButton confirmationDialogNegativeButton;

  @NonNull
  public final TextView confirmationDialogParagraph;

  @NonNull
  public final XFDesignButton confirmationDialogPositiveButton;

  @Bindable
  protected ConfirmationDialogFragment.ViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated layout; the local field count is the
   * number of observable-field slots the base reserves.
   */
  protected FragmentConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmationDialogHeader,
      XFDesignButton confirmationDialogNegativeButton, TextView confirmationDialogParagraph,
      XFDesignButton confirmationDialogPositiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationDialogHeader = confirmationDialogHeader;
    this.confirmationDialogNegativeButton = confirmationDialogNegativeButton;
    this.confirmationDialogParagraph = confirmationDialogParagraph;
    this.confirmationDialogPositiveButton = confirmationDialogPositiveButton;
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind, rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable ConfirmationDialogFragment.ViewModel viewModel);

  @Nullable
  public ConfirmationDialogFragment.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true. The cast relies on this layout producing a binding of this type.
    return (FragmentConfirmationDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirmation_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (FragmentConfirmationDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirmation_dialog, null, false, bindingComponent);
  }

  public static FragmentConfirmationDialogBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from this layout instead of inflating a new one; the
    // cast fails if the view came from another layout.
    return (FragmentConfirmationDialogBinding)bind(bindingComponent, view, R.layout.fragment_confirmation_dialog);
  }
}
