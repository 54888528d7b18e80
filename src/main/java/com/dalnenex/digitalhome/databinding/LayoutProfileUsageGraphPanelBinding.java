/*
 * Declares the typed views and bindable variables of the profile usage graph panel, and inflates
 * the layout. The constructor takes views already located by the concrete binding and links the
 * included error panel binding. The setters stay abstract, so how a variable reaches the views is
 * up to the concrete class, while the getters return the protected fields.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ProfileUsageGraphPanelItemViewModel;
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding for R.layout.layout_profile_usage_graph_panel: the pager of the most active device and
 * profile pages with its indicator, and the included error panel.
 */
public abstract class LayoutProfileUsageGraphPanelBinding extends ViewDataBinding {
  /**
   * This field is the binding of the included error panel rather than a plain view, so its own
   * variables can be set through it.
   */
  @NonNull
  public final LayoutErrorPanelBinding content;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout layoutProfileUsagePanel;

  @NonNull
  public final ConstraintLayout profileUsagePanel;

  @NonNull
  public final ViewPager profileUsagePanelPager;

  @NonNull
  public final View separator;

  @Bindable
  protected ShowInWebviewHandler mShowInWebviewHandler;

  @Bindable
  protected ProfileUsageGraphPanelItemViewModel mViewModel;

  protected LayoutProfileUsageGraphPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorPanelBinding content, CirclePageIndicator indicator,
      LinearLayout layoutProfileUsagePanel, ConstraintLayout profileUsagePanel,
      ViewPager profileUsagePanelPager, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Links the included error panel as a child, so its rebind requests are forwarded to this
    // binding instead of being scheduled separately.
    setContainedBinding(this.content);
    this.indicator = indicator;
    this.layoutProfileUsagePanel = layoutProfileUsagePanel;
    this.profileUsagePanel = profileUsagePanel;
    this.profileUsagePanelPager = profileUsagePanelPager;
    this.separator = separator;
  }

  public abstract void setShowInWebviewHandler(@Nullable ShowInWebviewHandler showInWebviewHandler);

  @Nullable
  public ShowInWebviewHandler getShowInWebviewHandler() {
    return mShowInWebviewHandler;
  }

  public abstract void setViewModel(@Nullable ProfileUsageGraphPanelItemViewModel viewModel);

  @Nullable
  public ProfileUsageGraphPanelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProfileUsageGraphPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, the root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<LayoutProfileUsageGraphPanelBinding>inflateInternal(inflater,
        R.layout.layout_profile_usage_graph_panel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
