/*
 * Abstract binding for the extender loading screen, exposing a header TextView and a
 * ProgressWheelImageView, with a LoadExtendersViewModel as its variable. The static inflate and
 * bind helpers all target R.layout.layout_load_extenders_content. Overloads without a component
 * fall back to DataBindingUtil's default component. Subclasses implement setViewModel to store the
 * model and track its observable values.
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

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.LoadExtendersViewModel;
import com.dalnenex.digitalhome.ui.widget.ProgressWheelImageView;

public abstract class LayoutLoadExtendersContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressWheelImageView image;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until then.
   */
  @Bindable
  protected LoadExtendersViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve for the
   * subclass.
   */
  protected LayoutLoadExtendersContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, ProgressWheelImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image = image;
  }

  public abstract void setViewModel(@Nullable LoadExtendersViewModel viewModel);

  @Nullable
  public LoadExtendersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLoadExtendersContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadExtendersContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<LayoutLoadExtendersContentBinding>inflateInternal(inflater, R.layout.layout_load_extenders_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadExtendersContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadExtendersContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<LayoutLoadExtendersContentBinding>inflateInternal(inflater, R.layout.layout_load_extenders_content, null, false, component);
  }

  @NonNull
  public static LayoutLoadExtendersContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadExtendersContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root because the found binding is cast directly to this type.
    return (LayoutLoadExtendersContentBinding)bind(component, view, R.layout.layout_load_extenders_content);
  }
}
