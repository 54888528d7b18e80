/*
 * Declares the basic step's views and its two bindable variables, a BasicStepVM and
 * BasicStepHandlers. A fragment inflates it and then sets both. The views are fixed at
 * construction. The variables sit in protected fields that the concrete subclass's setters assign
 * and the getters return, null until set.
 */
package com.dalnenex.dh.zigbee.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.dh.zigbee.activation.R;
import com.dalnenex.dh.zigbee.activation.flowui.steps.basic.BasicStepHandlers;
import com.dalnenex.dh.zigbee.activation.flowui.steps.basic.BasicStepVM;

/** Binding for fragment_zigbee_basic_step: header image, title, subtitle link and three buttons. */
public abstract class FragmentZigbeeBasicStepBinding extends ViewDataBinding {
  /**
   * loading is the spinner shown while the view model's primary action is loading; the three
   * buttons share the XFDesignButton type.
   */
  @NonNull public final ImageView headerImage;
  @NonNull public final ProgressBar loading;
  @NonNull public final XFDesignButton primaryButton;
  @NonNull public final XFDesignButton secondaryButton;
  @NonNull public final LinkTextView subtitle;
  @NonNull public final XFDesignButton tertiaryButton;
  @NonNull public final TextView title;

  /**
   * Assigning through the setters notifies observers of BR.viewModel and BR.handlers as well as
   * requesting a rebind.
   */
  @Bindable
  protected BasicStepVM mViewModel;

  @Bindable
  protected BasicStepHandlers mHandlers;

  /**
   * Parameters follow the fields' alphabetical order; since three neighbours share XFDesignButton,
   * a positional swap would compile unnoticed.
   */
  protected FragmentZigbeeBasicStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, ProgressBar loading, XFDesignButton primaryButton,
      XFDesignButton secondaryButton, LinkTextView subtitle, XFDesignButton tertiaryButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.loading = loading;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.subtitle = subtitle;
    this.tertiaryButton = tertiaryButton;
    this.title = title;
  }

  /**
   * Abstract; the implementation sets the view-model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BasicStepVM viewModel);

  @Nullable
  public BasicStepVM getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BasicStepHandlers handlers);

  @Nullable
  public BasicStepHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Works like LayoutInflater.inflate: root supplies layout parameters, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static FragmentZigbeeBasicStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentZigbeeBasicStepBinding>inflateInternal(inflater,
        R.layout.fragment_zigbee_basic_step, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
