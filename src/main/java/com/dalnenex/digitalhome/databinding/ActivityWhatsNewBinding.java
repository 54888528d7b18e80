/*
 * Declares a typed binding for the activity_whats_new layout. It holds the binding of the included
 * content layout, plus a view model and a handlers object whose setters a concrete subclass
 * supplies. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using DataBindingUtil's default component when the caller gives none, and every
 * path uses the same layout resource.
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
import com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewHandlers;
import com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewViewModel;

public abstract class ActivityWhatsNewBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout. It is set once in the constructor and is never null,
   * so callers can reach its views directly.
   */
  @NonNull
  public final LayoutWhatsnewBinding content;

  @Bindable
  protected WhatsNewViewModel mViewModel;

  @Bindable
  protected WhatsNewHandlers mHandlers;

  /**
   * _localFieldCount is the number of observed slots the base class reserves; the subclass passes
   * 1, for content.
   */
  protected ActivityWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWhatsnewBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registers the included binding as contained by this one, so a rebind the child requests is
    // passed up to this binding.
    setContainedBinding(this.content);
  }

  public abstract void setViewModel(@Nullable WhatsNewViewModel viewModel);

  @Nullable
  public WhatsNewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable WhatsNewHandlers handlers);

  @Nullable
  public WhatsNewHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsNewBinding>inflateInternal(inflater, R.layout.activity_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsNewBinding>inflateInternal(inflater, R.layout.activity_whats_new, null, false, component);
  }

  public static ActivityWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view; the cast assumes the view came
    // from activity_whats_new.
    return (ActivityWhatsNewBinding)bind(component, view, R.layout.activity_whats_new);
  }
}
