/*
 * Declares the typed binding for the extender timeout remediation activity layout. It exposes a
 * header text view, a multi-link paragraph and three design buttons as final fields, plus a
 * bindable view model whose setter a concrete subclass supplies. Unlike the include-based
 * bindings, it registers no contained bindings; the views are only stored. Static factories
 * inflate or bind R.layout.activity_extender_timeout_remediation, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.ExtenderTimeoutRemediationViewModel;
import com.dalnenex.digitalhome.ui.widget.MultipleLinkTextView;

public abstract class ActivityExtenderTimeoutRemediationBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the mapped layout and never
   * reassigned, so callers can hold these references.
   */
  @NonNull
  public final TextView extenderRemediationHeader;

  @NonNull
  public final XFDesignButton extenderRemediationNegativeButton;

  /**
   * Typed as MultipleLinkTextView rather than a plain TextView, so its specific methods are
   * reachable without a cast.
   */
  @NonNull
  public final MultipleLinkTextView extenderRemediationParagraph;

  @NonNull
  public final XFDesignButton extenderRemediationPositiveButton;

  /**
   * This is a third button alongside the positive and negative pair; it is wired only by whoever
   * reads this field.
   */
  @NonNull
  public final XFDesignButton setupExtenderTipsButton;

  /**
   * Written through the subclass's setViewModel and returned as is by getViewModel, possibly null.
   */
  @Bindable
  protected ExtenderTimeoutRemediationViewModel mViewModel;

  protected ActivityExtenderTimeoutRemediationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView extenderRemediationHeader,
      XFDesignButton extenderRemediationNegativeButton,
      MultipleLinkTextView extenderRemediationParagraph,
      XFDesignButton extenderRemediationPositiveButton, XFDesignButton setupExtenderTipsButton) {
    // The base class receives the root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.extenderRemediationHeader = extenderRemediationHeader;
    this.extenderRemediationNegativeButton = extenderRemediationNegativeButton;
    this.extenderRemediationParagraph = extenderRemediationParagraph;
    this.extenderRemediationPositiveButton = extenderRemediationPositiveButton;
    this.setupExtenderTipsButton = setupExtenderTipsButton;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ExtenderTimeoutRemediationViewModel viewModel);

  @Nullable
  public ExtenderTimeoutRemediationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtenderTimeoutRemediationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtenderTimeoutRemediationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends in inflateInternal with this layout id. attachToRoot decides whether the
    // views join root.
    return ViewDataBinding.<ActivityExtenderTimeoutRemediationBinding>inflateInternal(inflater, R.layout.activity_extender_timeout_remediation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtenderTimeoutRemediationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtenderTimeoutRemediationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root unattached.
    return ViewDataBinding.<ActivityExtenderTimeoutRemediationBinding>inflateInternal(inflater, R.layout.activity_extender_timeout_remediation, null, false, component);
  }

  public static ActivityExtenderTimeoutRemediationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtenderTimeoutRemediationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against the fixed layout id and casts the result.
    return (ActivityExtenderTimeoutRemediationBinding)bind(component, view, R.layout.activity_extender_timeout_remediation);
  }
}
