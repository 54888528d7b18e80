/*
 * Binds the item_profile_add_pillar layout and exposes its add-profile image and label as typed
 * fields. It holds an AddProfileButtonViewModel and a ShowInWebviewHandler as bindable variables.
 * The static inflate methods build the views and the binding together from the layout resource,
 * and bind wraps a view tree already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component, and a subclass implements the abstract setters.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.AddProfileButtonViewModel;
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler;

public abstract class ItemProfileAddPillarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addProfile;

  @NonNull
  public final TextView addProfileLabel;

  @Bindable
  protected AddProfileButtonViewModel mViewModel;

  @Bindable
  protected ShowInWebviewHandler mShowInWebviewHandler;

  /**
   * Stores views that the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable fields it may track.
   */
  protected ItemProfileAddPillarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addProfile, TextView addProfileLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfile = addProfile;
    this.addProfileLabel = addProfileLabel;
  }

  public abstract void setViewModel(@Nullable AddProfileButtonViewModel viewModel);

  @Nullable
  public AddProfileButtonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowInWebviewHandler(@Nullable ShowInWebviewHandler showInWebviewHandler);

  @Nullable
  public ShowInWebviewHandler getShowInWebviewHandler() {
    return mShowInWebviewHandler;
  }

  @NonNull
  public static ItemProfileAddPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true, the new root is added to root as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAddPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards this layout's resource id to inflateInternal, and the type argument returns the
    // result as this class without a cast.
    return ViewDataBinding.<ItemProfileAddPillarBinding>inflateInternal(inflater, R.layout.item_profile_add_pillar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileAddPillarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAddPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view tree that has no parent layout params.
    return ViewDataBinding.<ItemProfileAddPillarBinding>inflateInternal(inflater, R.layout.item_profile_add_pillar, null, false, component);
  }

  public static ItemProfileAddPillarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileAddPillarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_profile_add_pillar layout.
    return (ItemProfileAddPillarBinding)bind(component, view, R.layout.item_profile_add_pillar);
  }
}
