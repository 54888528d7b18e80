/*
 * Typed binding for activity_login. It holds direct references to eight views of that layout: two
 * images, three text views, two XFDesignButton buttons and a NestedScrollView. It also holds one
 * bindable LoginActivity.ViewModel. It has no included layouts, so its constructor only stores the
 * view references and registers nothing as contained. Callers reach the views through the final
 * fields after inflate or bind, and a concrete subclass implements setViewModel.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.launch.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final XFDesignButton buttonDevSettings;

  @NonNull
  public final XFDesignButton buttonSignIn;

  @NonNull
  public final TextView loginHeader;

  @NonNull
  public final TextView loginInstruction;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView termsAndPolicy;

  @NonNull
  public final ImageView xfiLogoImageView;

  /**
   * Null until the subclass's setViewModel stores a model, and getViewModel returns it as stored.
   */
  @Bindable
  protected LoginActivity.ViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, XFDesignButton buttonDevSettings, XFDesignButton buttonSignIn,
      TextView loginHeader, TextView loginInstruction, NestedScrollView scrollView,
      TextView termsAndPolicy, ImageView xfiLogoImageView) {
    // The view references are stored as passed in; the fields are final, so they cannot be swapped
    // after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.buttonDevSettings = buttonDevSettings;
    this.buttonSignIn = buttonSignIn;
    this.loginHeader = loginHeader;
    this.loginInstruction = loginInstruction;
    this.scrollView = scrollView;
    this.termsAndPolicy = termsAndPolicy;
    this.xfiLogoImageView = xfiLogoImageView;
  }

  /**
   * Abstract: the implementation stores the model and schedules the views to rebind.
   */
  public abstract void setViewModel(@Nullable LoginActivity.ViewModel viewModel);

  @Nullable
  public LoginActivity.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id backs every inflate and bind overload in this class.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_login inflation for this cast to yield the login
    // binding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
