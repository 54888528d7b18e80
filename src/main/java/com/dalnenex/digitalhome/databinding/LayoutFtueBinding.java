/*
 * Exposes the views of the layout_ftue layout as final fields and holds a FtueViewModel and
 * FtueHandlers as bindable variables for the layout's expressions. The inflate overloads build a
 * binding by inflating that layout, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated twin, passing the default
 * binding component. The class is abstract, so a subclass supplies the variable setters, while the
 * getters only read the protected fields.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;
import com.dalnenex.dh.xfdesign.buttons.LoadingButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.launch.ftue.FtueHandlers;
import com.dalnenex.digitalhome.features.launch.ftue.FtueViewModel;

public abstract class LayoutFtueBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final LoadingButton buttonNext;

  @NonNull
  public final TextView header;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView paragraph;

  @NonNull
  public final View separator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView xfiLogo;

  /**
   * Read by getViewModel; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected FtueViewModel mViewModel;

  @Bindable
  protected FtueHandlers mHandlers;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps each view
   * handed in by the subclass; none is checked for null here.
   */
  protected LayoutFtueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, LoadingButton buttonNext, TextView header,
      CirclePageIndicator indicator, ImageView mainImage, TextView paragraph, View separator,
      ViewPager viewPager, ImageView xfiLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonNext = buttonNext;
    this.header = header;
    this.indicator = indicator;
    this.mainImage = mainImage;
    this.paragraph = paragraph;
    this.separator = separator;
    this.viewPager = viewPager;
    this.xfiLogo = xfiLogo;
  }

  public abstract void setViewModel(@Nullable FtueViewModel viewModel);

  @Nullable
  public FtueViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable FtueHandlers handlers);

  @Nullable
  public FtueHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Inflates layout_ftue with root as the parent for layout parameters; with attachToRoot false
   * the caller must still add the returned root view itself.
   */
  @NonNull
  public static LayoutFtueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFtueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFtueBinding>inflateInternal(inflater, R.layout.layout_ftue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static LayoutFtueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFtueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFtueBinding>inflateInternal(inflater, R.layout.layout_ftue, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_ftue rather than inflating a new one; the cast
   * assumes the binding found for that layout is a LayoutFtueBinding.
   */
  public static LayoutFtueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFtueBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFtueBinding)bind(component, view, R.layout.layout_ftue);
  }
}
