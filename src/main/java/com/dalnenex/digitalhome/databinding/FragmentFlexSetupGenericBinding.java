/*
 * Abstract binding for the Flex setup page. It holds an included animated-header binding, a
 * primary button and a bindable view model. Subclasses implement setViewModel, and getViewModel
 * reads the protected field they share with this base class.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.features.activation.gateway.FlexSetupGenericViewModel;

/**
 * Base binding for fragment_flex_setup_generic, the Flex interim page: the animated header and
 * its one button.
 */
public abstract class FragmentFlexSetupGenericBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderWithAnimationBinding headerWithAnimation;

  @NonNull
  public final XFDesignButton primaryButton;

  @Bindable
  protected FlexSetupGenericViewModel mViewModel;

  protected FragmentFlexSetupGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderWithAnimationBinding headerWithAnimation, XFDesignButton primaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerWithAnimation = headerWithAnimation;
    // Registering the header as a contained binding routes its rebind requests through this
    // binding instead of letting it schedule them on its own.
    setContainedBinding(this.headerWithAnimation);
    this.primaryButton = primaryButton;
  }

  /**
   * An implementation has to store the value in mViewModel, or getViewModel keeps returning the
   * old value or null.
   */
  public abstract void setViewModel(@Nullable FlexSetupGenericViewModel viewModel);

  @Nullable
  public FlexSetupGenericViewModel getViewModel() {
    return mViewModel;
  }
}
