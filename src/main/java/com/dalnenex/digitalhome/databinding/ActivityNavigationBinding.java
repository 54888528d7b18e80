/*
 * Exposes typed references to the views of the activity_navigation layout: an app bar, a fragment
 * host, a custom toolbar, a bottom navigation bar and the enclosing constraint layout. It also
 * holds two bindable variables, a toolbar item listener and a NavigationViewModel. Callers get an
 * instance from one of the inflate overloads, which inflate R.layout.activity_navigation, or from
 * bind on a view that was already inflated. Both routes end in ViewDataBinding, which returns the
 * concrete subclass for that layout. The setters are abstract, so a subclass decides how a new
 * listener or view model reaches the views.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.NavigationViewModel;
import com.dalnenex.digitalhome.ui.widget.CustomXfiToolbar;
import com.dalnenex.digitalhome.ui.widget.XfiToolbarItemListener;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final CustomXfiToolbar navToolbar;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ConstraintLayout overviewV2Layout;

  /**
   * Read back by getToolBarListener and written only through the abstract setToolBarListener,
   * which a subclass implements.
   */
  @Bindable
  protected XfiToolbarItemListener mToolBarListener;

  @Bindable
  protected NavigationViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its table of observed
   * fields with it. The view references are final, so each binding instance keeps the views it was
   * built with.
   */
  protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FragmentContainerView navHostFragment, CustomXfiToolbar navToolbar,
      BottomNavigationView navView, ConstraintLayout overviewV2Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.navHostFragment = navHostFragment;
    this.navToolbar = navToolbar;
    this.navView = navView;
    this.overviewV2Layout = overviewV2Layout;
  }

  /**
   * Abstract, so how a new listener reaches the toolbar depends on the subclass. The parameter may
   * be null.
   */
  public abstract void setToolBarListener(@Nullable XfiToolbarItemListener toolBarListener);

  @Nullable
  public XfiToolbarItemListener getToolBarListener() {
    // Returns whatever was last stored, or null if no listener has been set yet.
    return mToolBarListener;
  }

  public abstract void setViewModel(@Nullable NavigationViewModel viewModel);

  @Nullable
  public NavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default DataBindingComponent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_navigation under root and attaches it only when attachToRoot is true. It
    // returns the binding for the inflated layout.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same route as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  public static ActivityNavigationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_navigation, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from the layout id passed here.
    return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
  }
}
