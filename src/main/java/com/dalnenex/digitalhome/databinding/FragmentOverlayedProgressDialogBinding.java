/*
 * Declares the binding type for R.layout.fragment_overlayed_progress_dialog, which has no bound
 * variables and only exposes its ProgressBar as progress. The static inflate and bind helpers
 * route to inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed to a deprecated overload.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public abstract class FragmentOverlayedProgressDialogBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view its subclass looked up.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable fields are
   * tracked.
   */
  protected FragmentOverlayedProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static FragmentOverlayedProgressDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverlayedProgressDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is not added anywhere; the
    // caller must attach it.
    return (FragmentOverlayedProgressDialogBinding)inflateInternal(inflater, R.layout.fragment_overlayed_progress_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOverlayedProgressDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverlayedProgressDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Casts the result of inflateInternal for this layout to this type.
    return (FragmentOverlayedProgressDialogBinding)inflateInternal(inflater, R.layout.fragment_overlayed_progress_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOverlayedProgressDialogBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverlayedProgressDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of fragment_overlayed_progress_dialog, since the result
    // is cast to this type.
    return (FragmentOverlayedProgressDialogBinding)bind(bindingComponent, view, R.layout.fragment_overlayed_progress_dialog);
  }
}
