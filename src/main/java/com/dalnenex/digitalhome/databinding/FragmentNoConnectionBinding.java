/*
 * Declares the binding type for R.layout.fragment_no_connection. It exposes four views as public
 * fields and holds a NoConnectionDialogFragment.ViewModel for a subclass to bind. The static
 * inflate and bind helpers route to inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed to a deprecated overload.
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

import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.launch.login.NoConnectionDialogFragment;

public abstract class FragmentNoConnectionBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor from the views its subclass
   * looked up.
   */
  @NonNull
  public final XFDesignButton buttonContinue;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinkTextView paragraphLink;

  @NonNull
  public final TextView paragraphText;

  @Bindable
  protected NoConnectionDialogFragment.ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields to watch. The four views are passed in by
   * the subclass in this order: button, header, link, paragraph text.
   */
  protected FragmentNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XFDesignButton buttonContinue, TextView header, LinkTextView paragraphLink,
      TextView paragraphText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.header = header;
    this.paragraphLink = paragraphLink;
    this.paragraphText = paragraphText;
  }

  /**
   * A subclass stores the model and schedules the views to be rebound.
   */
  public abstract void setViewModel(@Nullable NoConnectionDialogFragment.ViewModel viewModel);

  @Nullable
  public NoConnectionDialogFragment.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and inflates into root, attached if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_no_connection and casts the result to this type.
    return (FragmentNoConnectionBinding)inflateInternal(inflater, R.layout.fragment_no_connection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is left detached for the caller
    // to place.
    return (FragmentNoConnectionBinding)inflateInternal(inflater, R.layout.fragment_no_connection, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNoConnectionBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoConnectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fragment_no_connection for the cast to this type to fit.
    return (FragmentNoConnectionBinding)bind(bindingComponent, view, R.layout.fragment_no_connection);
  }
}
