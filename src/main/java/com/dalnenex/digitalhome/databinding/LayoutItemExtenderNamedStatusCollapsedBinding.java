/*
 * Declares the binding for the collapsed named extender status item, which exposes no view
 * references and carries one bindable NameNextExtenderStatusViewHolderModel. Static inflate and
 * bind factories resolve layout_item_extender_named_status_collapsed through ViewDataBinding.
 * setViewModel is left abstract, and getViewModel returns whatever the protected field currently
 * holds.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.models.NameNextExtenderStatusViewHolderModel;

public abstract class LayoutItemExtenderNamedStatusCollapsedBinding extends ViewDataBinding {
  @Bindable
  protected NameNextExtenderStatusViewHolderModel mViewModel;

  /**
   * Only the local field count reaches ViewDataBinding; this layout has no view fields to assign.
   */
  protected LayoutItemExtenderNamedStatusCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NameNextExtenderStatusViewHolderModel viewModel);

  @Nullable
  public NameNextExtenderStatusViewHolderModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemExtenderNamedStatusCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemExtenderNamedStatusCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemExtenderNamedStatusCollapsedBinding>inflateInternal(inflater, R.layout.layout_item_extender_named_status_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemExtenderNamedStatusCollapsedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemExtenderNamedStatusCollapsedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutItemExtenderNamedStatusCollapsedBinding>inflateInternal(inflater, R.layout.layout_item_extender_named_status_collapsed, null, false, component);
  }

  @NonNull
  public static LayoutItemExtenderNamedStatusCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemExtenderNamedStatusCollapsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from
    // layout_item_extender_named_status_collapsed.
    return (LayoutItemExtenderNamedStatusCollapsedBinding)bind(component, view, R.layout.layout_item_extender_named_status_collapsed);
  }
}
