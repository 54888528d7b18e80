/*
 * Exposes the five views of the config viewer screen, a list, a loading indicator, an app bar, a
 * title and a toolbar, as typed fields, and holds one bindable view model whose setter a subclass
 * implements. All inflate and bind overloads hand this screen's layout resource to
 * ViewDataBinding's helpers, and the non-deprecated ones fill in the default binding component.
 * The getter returns the field as last stored by the subclass setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.firebaseconfigviewer.FirebaseConfigViewerViewModel;
import com.dalnenex.digitalhome.ui.widget.NonClickableToolbar;
import com.dalnenex.loadingdots.LoadingDots;

public abstract class LayoutFirebaseConfigViewerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firebaseConfigViewer;

  @NonNull
  public final LoadingDots firebaseConfigViewerLoadingDots;

  @NonNull
  public final AppBarLayout firebaseConfigViewerTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final NonClickableToolbar toolbar;

  /**
   * The subclass setter must assign this field, because the getter reads it directly.
   */
  @Bindable
  protected FirebaseConfigViewerViewModel mFirebaseConfigViewerViewModel;

  /**
   * The views arrive in a fixed order that the subclass takes from mapped slots; _localFieldCount
   * is the number of observable fields the subclass may register.
   */
  protected LayoutFirebaseConfigViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView firebaseConfigViewer, LoadingDots firebaseConfigViewerLoadingDots,
      AppBarLayout firebaseConfigViewerTitle, TextView title, NonClickableToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firebaseConfigViewer = firebaseConfigViewer;
    this.firebaseConfigViewerLoadingDots = firebaseConfigViewerLoadingDots;
    this.firebaseConfigViewerTitle = firebaseConfigViewerTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setFirebaseConfigViewerViewModel(@Nullable FirebaseConfigViewerViewModel firebaseConfigViewerViewModel);

  @Nullable
  public FirebaseConfigViewerViewModel getFirebaseConfigViewerViewModel() {
    return mFirebaseConfigViewerViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters, and a null root gives neither.
   */
  @NonNull
  public static LayoutFirebaseConfigViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFirebaseConfigViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFirebaseConfigViewerBinding>inflateInternal(inflater, R.layout.layout_firebase_config_viewer, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, using the default
   * component.
   */
  @NonNull
  public static LayoutFirebaseConfigViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFirebaseConfigViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutFirebaseConfigViewerBinding>inflateInternal(inflater, R.layout.layout_firebase_config_viewer, null, false, component);
  }

  public static LayoutFirebaseConfigViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view should be the root of this layout.
   */
  @Deprecated
  public static LayoutFirebaseConfigViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFirebaseConfigViewerBinding)bind(component, view, R.layout.layout_firebase_config_viewer);
  }
}
