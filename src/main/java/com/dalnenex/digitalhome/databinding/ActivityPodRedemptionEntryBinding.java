/*
 * Binds the activity_pod_redemption_entry screen: a CoordinatorLayout root plus two included
 * layouts, a redemption-entry content section and a centered-title toolbar. Two bindable variables
 * are held, a PodRedemptionEntryViewModel and a PodRedemptionEntryHandlers object, each with an
 * abstract setter and a plain getter. Instances come from the inflate overloads or from bind,
 * which all pass R.layout.activity_pod_redemption_entry to ViewDataBinding.
 * ActivityPodRedemptionEntryBindingImpl supplies the setters and forwards both variables into the
 * content binding.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryHandlers;
import com.dalnenex.digitalhome.features.justforyoucarousel.PodRedemptionEntryViewModel;

public abstract class ActivityPodRedemptionEntryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPodRedemptionEntryBinding content;

  @NonNull
  public final CoordinatorLayout notificationPage;

  @NonNull
  public final LayoutToolbarWithCenteredTitleBinding toolbarLayout;

  /**
   * Written by the subclass's setViewModel and read by getViewModel.
   */
  @Bindable
  protected PodRedemptionEntryViewModel mViewModel;

  /**
   * Written by the subclass's setHandlers. ActivityPodRedemptionEntryBindingImpl passes it on to
   * the content binding.
   */
  @Bindable
  protected PodRedemptionEntryHandlers mHandlers;

  protected ActivityPodRedemptionEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPodRedemptionEntryBinding content,
      CoordinatorLayout notificationPage, LayoutToolbarWithCenteredTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registers the content binding as a child, so it rebinds together with this binding.
    setContainedBinding(this.content);
    // notificationPage is a plain view, not a binding, so it is only stored and not registered as
    // contained.
    this.notificationPage = notificationPage;
    this.toolbarLayout = toolbarLayout;
    // The toolbar is an included binding and is registered like the content.
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setViewModel(@Nullable PodRedemptionEntryViewModel viewModel);

  @Nullable
  public PodRedemptionEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract. The implementation in ActivityPodRedemptionEntryBindingImpl stores the handlers,
   * marks them dirty and requests a rebind.
   */
  public abstract void setHandlers(@Nullable PodRedemptionEntryHandlers handlers);

  @Nullable
  public PodRedemptionEntryHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityPodRedemptionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPodRedemptionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPodRedemptionEntryBinding>inflateInternal(inflater, R.layout.activity_pod_redemption_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPodRedemptionEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPodRedemptionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view tree.
    return ViewDataBinding.<ActivityPodRedemptionEntryBinding>inflateInternal(inflater, R.layout.activity_pod_redemption_entry, null, false, component);
  }

  public static ActivityPodRedemptionEntryBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityPodRedemptionEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_pod_redemption_entry.
    return (ActivityPodRedemptionEntryBinding)bind(component, view, R.layout.activity_pod_redemption_entry);
  }
}
