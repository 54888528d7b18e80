/*
 * Abstract binding for the no-app-auth-browser layout. It keeps a
 * NoAppAuthBrowserFragment.ViewModel in a bindable protected field and inflates the layout through
 * ViewDataBinding.inflateInternal with the default component. A subclass supplies setViewModel.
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
import com.dalnenex.digitalhome.features.launch.login.NoAppAuthBrowserFragment;

/**
 * Binding for R.layout.fragment_no_app_auth_browser: the message and its back and settings buttons.
 */
public abstract class FragmentNoAppAuthBrowserBinding extends ViewDataBinding {
  @Bindable
  protected NoAppAuthBrowserFragment.ViewModel mViewModel;

  protected FragmentNoAppAuthBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations write into mViewModel, the field they share with this class. No getter is
   * declared here.
   */
  public abstract void setViewModel(@Nullable NoAppAuthBrowserFragment.ViewModel viewModel);

  @NonNull
  public static FragmentNoAppAuthBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params and does not receive the
    // view.
    return ViewDataBinding.<FragmentNoAppAuthBrowserBinding>inflateInternal(inflater, R.layout.fragment_no_app_auth_browser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
