/*
 * Holds the four views of the more tile layout, a chevron image, a count text, a label text and
 * the root ConstraintLayout, together with two bindable inputs: a QuickControlPanelItemViewModel
 * and a ShowInWebviewHandler. The static inflate and bind methods resolve
 * R.layout.layout_more_tile through the base class. Callers then set the two inputs through
 * abstract setters that LayoutMoreTileBindingImpl implements, and the getters read back the
 * protected fields those setters write.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.QuickControlPanelItemViewModel;
import com.dalnenex.digitalhome.features.overview.utils.ShowInWebviewHandler;

public abstract class LayoutMoreTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronMoreTile;

  @NonNull
  public final TextView extraControlCount;

  @NonNull
  public final TextView moreLabel;

  /**
   * The root view of the layout; LayoutMoreTileBindingImpl passes bindings[0], the root slot, for
   * it.
   */
  @NonNull
  public final ConstraintLayout moreTile;

  /**
   * Written by setShowInWebviewHandler in the subclass and read back by getShowInWebviewHandler;
   * null until set.
   */
  @Bindable
  protected ShowInWebviewHandler mShowInWebviewHandler;

  /**
   * Written by setViewModel; both fields are protected so that the subclass setters can assign
   * them.
   */
  @Bindable
  protected QuickControlPanelItemViewModel mViewModel;

  /**
   * The parameter order follows the field names, not the slot order of the bindings array, so the
   * subclass must match each argument to its slot by id.
   */
  protected LayoutMoreTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevronMoreTile, TextView extraControlCount, TextView moreLabel,
      ConstraintLayout moreTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronMoreTile = chevronMoreTile;
    this.extraControlCount = extraControlCount;
    this.moreLabel = moreLabel;
    this.moreTile = moreTile;
  }

  public abstract void setShowInWebviewHandler(@Nullable ShowInWebviewHandler showInWebviewHandler);

  @Nullable
  public ShowInWebviewHandler getShowInWebviewHandler() {
    return mShowInWebviewHandler;
  }

  public abstract void setViewModel(@Nullable QuickControlPanelItemViewModel viewModel);

  @Nullable
  public QuickControlPanelItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutMoreTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_more_tile, root, attachToRoot, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutMoreTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreTileBinding>inflateInternal(inflater, R.layout.layout_more_tile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutMoreTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_more_tile, null, false, component) 
   */
  @NonNull
  @Deprecated
  public static LayoutMoreTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreTileBinding>inflateInternal(inflater, R.layout.layout_more_tile, null, false, component);
  }

  /**
   * Binds an existing view from R.layout.layout_more_tile; the overload below casts the base class
   * result to this type.
   */
  @NonNull
  public static LayoutMoreTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.<ViewDataBinding>bind(component, view, R.layout.layout_more_tile) 
   */
  @Deprecated
  public static LayoutMoreTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMoreTileBinding)bind(component, view, R.layout.layout_more_tile);
  }
}
