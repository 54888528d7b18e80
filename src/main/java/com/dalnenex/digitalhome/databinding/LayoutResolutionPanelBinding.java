/*
 * Abstract binding for the resolution panel layout: a header text, a RecyclerView, the container
 * panel and an included all-caught-up card that has its own binding. A
 * ResolutionPanelItemViewModel is the only variable; its setter is abstract and its getter returns
 * the stored value. Static factories inflate the layout or bind an existing view, with the short
 * forms supplying the default binding component.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ResolutionPanelItemViewModel;

public abstract class LayoutResolutionPanelBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEnhancementsAllCaughtUpBinding allCaughtUpCard;

  @NonNull
  public final ConstraintLayout enhancementsPanel;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView resolutionRecycler;

  @Bindable
  protected ResolutionPanelItemViewModel mViewModel;

  protected LayoutResolutionPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEnhancementsAllCaughtUpBinding allCaughtUpCard,
      ConstraintLayout enhancementsPanel, TextView headerText, RecyclerView resolutionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCaughtUpCard = allCaughtUpCard;
    // setContainedBinding is called on the field that was just assigned, so the included binding
    // is tied to this one from construction onward.
    setContainedBinding(this.allCaughtUpCard);
    this.enhancementsPanel = enhancementsPanel;
    this.headerText = headerText;
    this.resolutionRecycler = resolutionRecycler;
  }

  /**
   * The generated subclass implements this; the getter below returns whatever was last set, or
   * null until then.
   */
  public abstract void setViewModel(@Nullable ResolutionPanelItemViewModel viewModel);

  @Nullable
  public ResolutionPanelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutResolutionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResolutionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResolutionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResolutionPanelBinding>inflateInternal(inflater, R.layout.layout_resolution_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutResolutionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<LayoutResolutionPanelBinding>inflateInternal(inflater, R.layout.layout_resolution_panel, null, false, component);
  }

  public static LayoutResolutionPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResolutionPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_resolution_panel.
    return (LayoutResolutionPanelBinding)bind(component, view, R.layout.layout_resolution_panel);
  }
}
