/*
 * Binds the item_profile_graph_pillar layout to a ProfileUsageViewModel and a
 * ShowInWebviewHandler. It exposes the profile label, the usage label and the UsagePillar view as
 * typed fields. The static inflate methods create the layout and its binding at once, and bind
 * attaches a binding to an existing tree of that layout. Forms without a component use
 * DataBindingUtil's default. The setters are abstract, and the getters return the protected fields
 * that a subclass's setters fill.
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

import com.dalnenex.dh.xfdesign.profile.UsagePillar;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageViewModel;
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler;

public abstract class ItemProfileGraphPillarBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileLabel;

  @NonNull
  public final TextView usageLabel;

  @NonNull
  public final UsagePillar usagePillar;

  @Bindable
  protected ProfileUsageViewModel mViewModel;

  @Bindable
  protected ShowInWebviewHandler mShowInWebviewHandler;

  /**
   * Keeps the three views that the subclass located as final fields. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ItemProfileGraphPillarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView profileLabel, TextView usageLabel, UsagePillar usagePillar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileLabel = profileLabel;
    this.usageLabel = usageLabel;
    this.usagePillar = usagePillar;
  }

  public abstract void setViewModel(@Nullable ProfileUsageViewModel viewModel);

  @Nullable
  public ProfileUsageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowInWebviewHandler(@Nullable ShowInWebviewHandler showInWebviewHandler);

  @Nullable
  public ShowInWebviewHandler getShowInWebviewHandler() {
    return mShowInWebviewHandler;
  }

  @NonNull
  public static ItemProfileGraphPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileGraphPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards this layout's resource id to inflateInternal, typed as this class.
    return ViewDataBinding.<ItemProfileGraphPillarBinding>inflateInternal(inflater, R.layout.item_profile_graph_pillar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileGraphPillarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileGraphPillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree without parent layout params.
    return ViewDataBinding.<ItemProfileGraphPillarBinding>inflateInternal(inflater, R.layout.item_profile_graph_pillar, null, false, component);
  }

  public static ItemProfileGraphPillarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileGraphPillarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated item_profile_graph_pillar layout.
    return (ItemProfileGraphPillarBinding)bind(component, view, R.layout.item_profile_graph_pillar);
  }
}
