/*
 * Declares the typed handle for the layout_toolbar_with_centered_title layout: a title TextView, a
 * NonClickableToolbar and a bindable title string. The subclass implements setToolbarTitle. The
 * inflate overloads and the bind pair all reach ViewDataBinding with this one layout id, and those
 * lacking a component use DataBindingUtil.getDefaultComponent().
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

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.ui.widget.NonClickableToolbar;

public abstract class LayoutToolbarWithCenteredTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final NonClickableToolbar toolbar;

  /**
   * Holds whatever the subclass setter last stored; getToolbarTitle returns it, null before the
   * first set.
   */
  @Bindable
  protected String mToolbarTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the two
   * views arrive already found in the inflated hierarchy.
   */
  protected LayoutToolbarWithCenteredTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, NonClickableToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  @NonNull
  public static LayoutToolbarWithCenteredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to a non-null root; false lets root supply only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWithCenteredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarWithCenteredTitleBinding>inflateInternal(inflater, R.layout.layout_toolbar_with_centered_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarWithCenteredTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWithCenteredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the result stands alone until the caller adds it
    // to a container.
    return ViewDataBinding.<LayoutToolbarWithCenteredTitleBinding>inflateInternal(inflater, R.layout.layout_toolbar_with_centered_title, null, false, component);
  }

  public static LayoutToolbarWithCenteredTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarWithCenteredTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding for this layout id to this type; a view from another layout
    // fails the cast.
    return (LayoutToolbarWithCenteredTitleBinding)bind(component, view, R.layout.layout_toolbar_with_centered_title);
  }
}
