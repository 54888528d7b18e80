/*
 * Declares the typed binding for the moving day screen: four views exposed as fields, plus a view
 * model and a handler held as bindable variables. The setters are abstract, so a concrete subclass
 * decides how setting a variable schedules a view update. The getters simply return the stored
 * references. Instances come from the inflate overloads or from bind, all tied to the
 * moving_day_fragment layout.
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

import com.dalnenex.dh.design.loadingdots.CircledLoadingDots;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.movingday.interfaces.MovingDayHandler;
import com.dalnenex.digitalhome.features.activation.movingday.viewmodels.MovingDayViewModel;

public abstract class MovingDayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonPrimary;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CircledLoadingDots loadingDots;

  @NonNull
  public final TextView messageText;

  /**
   * Null until setViewModel is called. The layout reads its loading state from this object.
   */
  @Bindable
  protected MovingDayViewModel mViewModel;

  /**
   * Stays null until setHandler is called.
   */
  @Bindable
  protected MovingDayHandler mHandler;

  /**
   * The four views arrive in a fixed order from the subclass and are stored as final fields.
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected MovingDayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XFDesignButton buttonPrimary, TextView headerText, CircledLoadingDots loadingDots,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.headerText = headerText;
    this.loadingDots = loadingDots;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable MovingDayViewModel viewModel);

  @Nullable
  public MovingDayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable MovingDayHandler handler);

  @Nullable
  public MovingDayHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MovingDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovingDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the moving_day_fragment layout. The deprecated overloads take an
    // explicit component instead of the default one.
    return ViewDataBinding.<MovingDayFragmentBinding>inflateInternal(inflater, R.layout.moving_day_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MovingDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovingDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MovingDayFragmentBinding>inflateInternal(inflater, R.layout.moving_day_fragment, null, false, component);
  }

  public static MovingDayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovingDayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (MovingDayFragmentBinding)bind(component, view, R.layout.moving_day_fragment);
  }
}
