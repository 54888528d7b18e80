/*
 * Binds the activity_pod_selection layout, which consists of an included pod selection content
 * layout and a transparent centered-title toolbar, each exposed as its own binding. One bindable
 * PodSelectionViewModel is stored here, and its setter is left abstract for a subclass. The
 * inflate overloads and bind all pass R.layout.activity_pod_selection to ViewDataBinding. The
 * overloads without a component use the library's default one.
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
import com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.PodSelectionViewModel;

public abstract class ActivityPodSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPodSelectionBinding content;

  @NonNull
  public final LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it, or null before any set.
   */
  @Bindable
  protected PodSelectionViewModel mViewModel;

  protected ActivityPodSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPodSelectionBinding content,
      LayoutToolbarTransparentWithSeparatorCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registers the content binding as a child, so it is rebound within this binding's passes.
    setContainedBinding(this.content);
    this.toolbarLayout = toolbarLayout;
    // Same for the toolbar binding. Each field is assigned before it is registered, because
    // registration receives the field value.
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * Abstract. The parameter may be null, and forwarding to the includes is up to the subclass.
   */
  public abstract void setViewModel(@Nullable PodSelectionViewModel viewModel);

  @Nullable
  public PodSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPodSelectionBinding>inflateInternal(inflater, R.layout.activity_pod_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityPodSelectionBinding>inflateInternal(inflater, R.layout.activity_pod_selection, null, false, component);
  }

  public static ActivityPodSelectionBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityPodSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_pod_selection.
    return (ActivityPodSelectionBinding)bind(component, view, R.layout.activity_pod_selection);
  }
}
