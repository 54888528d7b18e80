/*
 * Binds the exit_flow_error_fragment layout: a header, a subheader and help text, a close button
 * and a bottom line view, with one bindable ExitFlowErrorViewModel. The getter returns the stored
 * model, and the abstract setter is left to a concrete subclass. Instances come from the inflate
 * overloads, which inflate the layout, or the bind overloads, which attach to an already inflated
 * view. Every path resolves through ViewDataBinding with R.layout.exit_flow_error_fragment.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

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
import com.dalnenex.digitalhome.dhproductpurchase.R;
import com.dalnenex.digitalhome.dhproductpurchase.viewmodel.ExitFlowErrorViewModel;

public abstract class ExitFlowErrorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final XFDesignButton exitFlowErrorCloseButton;

  @NonNull
  public final TextView exitFlowErrorHeader;

  @NonNull
  public final TextView exitFlowErrorHelpText;

  @NonNull
  public final TextView exitFlowErrorSubheader;

  /**
   * Null until setExitFlowErrorViewModel runs; the getter does no lazy creation, so callers must
   * handle null.
   */
  @Bindable
  protected ExitFlowErrorViewModel mExitFlowErrorViewModel;

  /**
   * bottomLine is typed as a plain View, unlike the text and button fields, so only generic View
   * operations are available on it.
   */
  protected ExitFlowErrorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, XFDesignButton exitFlowErrorCloseButton, TextView exitFlowErrorHeader,
      TextView exitFlowErrorHelpText, TextView exitFlowErrorSubheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.exitFlowErrorCloseButton = exitFlowErrorCloseButton;
    this.exitFlowErrorHeader = exitFlowErrorHeader;
    this.exitFlowErrorHelpText = exitFlowErrorHelpText;
    this.exitFlowErrorSubheader = exitFlowErrorSubheader;
  }

  public abstract void setExitFlowErrorViewModel(
      @Nullable ExitFlowErrorViewModel exitFlowErrorViewModel);

  @Nullable
  public ExitFlowErrorViewModel getExitFlowErrorViewModel() {
    return mExitFlowErrorViewModel;
  }

  /**
   * Uses the default component, like every overload here that lacks the deprecated tag.
   */
  @NonNull
  public static ExitFlowErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.exit_flow_error_fragment, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ExitFlowErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the two-argument deprecated form, and both hand the layout
    // id to inflateInternal.
    return ViewDataBinding.<ExitFlowErrorFragmentBinding>inflateInternal(inflater, R.layout.exit_flow_error_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExitFlowErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.exit_flow_error_fragment, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ExitFlowErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ViewDataBinding.<ExitFlowErrorFragmentBinding>inflateInternal(inflater, R.layout.exit_flow_error_fragment, null, false, component);
  }

  @NonNull
  public static ExitFlowErrorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ExitFlowErrorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind for the exit error layout to this type.
    return (ExitFlowErrorFragmentBinding)bind(component, view, R.layout.exit_flow_error_fragment);
  }
}
