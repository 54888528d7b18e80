/*
 * Abstract base for the activation content layout's binding: it declares no views or variables and
 * only passes the component, root and observed-field count to ViewDataBinding.
 */
package com.dalnenex.digitalhome.xcam2.activation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for layout_xcam2_activation_content, the activation's page host: no variables. */
public abstract class LayoutXcam2ActivationContentBinding extends ViewDataBinding {
  protected LayoutXcam2ActivationContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
