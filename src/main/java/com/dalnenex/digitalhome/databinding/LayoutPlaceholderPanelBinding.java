/*
 * Abstract binding for the placeholder panel layout that exposes its root ConstraintLayout as
 * placeholderPanel. Every static inflate and bind method ends in the library's inflateInternal or
 * bind with R.layout.layout_placeholder_panel. The overloads that take no component fill in
 * DataBindingUtil's default component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;

public abstract class LayoutPlaceholderPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout placeholderPanel;

  /**
   * _localFieldCount is the number of observed slots the concrete binding needs; the panel view is
   * stored as given.
   */
  protected LayoutPlaceholderPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout placeholderPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderPanel = placeholderPanel;
  }

  @NonNull
  public static LayoutPlaceholderPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a detached hierarchy, so the caller must add
    // the root view itself.
    return ViewDataBinding.<LayoutPlaceholderPanelBinding>inflateInternal(inflater, R.layout.layout_placeholder_panel, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutPlaceholderPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutPlaceholderPanelBinding>inflateInternal(inflater, R.layout.layout_placeholder_panel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPlaceholderPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceholderPanelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one; the cast expects a
    // view from this layout.
    return (LayoutPlaceholderPanelBinding)bind(bindingComponent, view, R.layout.layout_placeholder_panel);
  }
}
