/*
 * Abstract binding for the what's-new layout. A generated subclass finds the four views and passes
 * them to the constructor, which keeps them as public final fields. The handlers and view model
 * sit in protected bindable fields that only the abstract setters fill, so callers set them after
 * construction and before bindings run.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewHandlers;
import com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewViewModel;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding for R.layout.layout_whatsnew: the card pager, its indicator and the next and close
 * buttons.
 */
public abstract class LayoutWhatsnewBinding extends ViewDataBinding {
  public final ImageButton buttonClose;

  public final XFDesignButton buttonNext;

  public final CirclePageIndicator indicator;

  public final ViewPager viewPager;

  @Bindable
  protected WhatsNewHandlers mHandlers;

  @Bindable
  protected WhatsNewViewModel mViewModel;

  protected LayoutWhatsnewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonClose, XFDesignButton buttonNext, CirclePageIndicator indicator,
      ViewPager viewPager) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields, which is passed straight through.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonNext = buttonNext;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setHandlers(@Nullable WhatsNewHandlers handlers);

  public abstract void setViewModel(@Nullable WhatsNewViewModel viewModel);
}
