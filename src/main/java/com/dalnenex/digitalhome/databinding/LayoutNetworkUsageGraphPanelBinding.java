/*
 * Declares the typed views and bindable variables of the network usage graph panel, and inflates
 * the layout. The constructor receives views already located by the concrete binding and links the
 * included error panel binding. The two setters stay abstract, so the concrete class decides how
 * each variable reaches the views, while the getters just return the protected fields.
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

import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.dh.xfdesign.network.NetworkUsageGraph;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.NetworkUsageGraphPanelItemViewModel;
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler;

/**
 * Binding for R.layout.layout_network_usage_graph_panel: the header, the graph, the link to all
 * devices and the included error panel, with a webview handler and the panel's view model.
 */
public abstract class LayoutNetworkUsageGraphPanelBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignLink buttonViewAllDevices;

  @NonNull
  public final LayoutErrorPanelBinding content;

  @NonNull
  public final NetworkUsageGraph graph;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout networkGraphPanel;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subheader;

  @Bindable
  protected ShowInWebviewHandler mShowInWebviewHandler;

  @Bindable
  protected NetworkUsageGraphPanelItemViewModel mViewModel;

  protected LayoutNetworkUsageGraphPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignLink buttonViewAllDevices, LayoutErrorPanelBinding content,
      NetworkUsageGraph graph, TextView header, ConstraintLayout networkGraphPanel, View separator,
      TextView subheader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAllDevices = buttonViewAllDevices;
    this.content = content;
    // Makes the included error panel binding a child of this one, so its rebind requests are
    // routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.content);
    this.graph = graph;
    this.header = header;
    this.networkGraphPanel = networkGraphPanel;
    this.separator = separator;
    this.subheader = subheader;
  }

  public abstract void setShowInWebviewHandler(@Nullable ShowInWebviewHandler showInWebviewHandler);

  @Nullable
  public ShowInWebviewHandler getShowInWebviewHandler() {
    return mShowInWebviewHandler;
  }

  public abstract void setViewModel(@Nullable NetworkUsageGraphPanelItemViewModel viewModel);

  @Nullable
  public NetworkUsageGraphPanelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNetworkUsageGraphPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent; root and attachToRoot act as in
    // LayoutInflater.inflate, and the result is returned as this binding type.
    return ViewDataBinding.<LayoutNetworkUsageGraphPanelBinding>inflateInternal(inflater,
        R.layout.layout_network_usage_graph_panel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
