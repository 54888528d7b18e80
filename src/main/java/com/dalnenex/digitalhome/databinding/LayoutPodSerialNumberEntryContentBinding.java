/*
 * Gives typed access to the pod serial number entry layout. It exposes the continue button,
 * header, paragraph, image, the serial number text field and the TextInputLayout that holds it,
 * plus the view model that a subclass binds into them. The static factories inflate or bind
 * layout_pod_serial_number_entry_content through ViewDataBinding, with the default binding
 * component unless one is supplied. setViewModel is abstract, and getViewModel returns the last
 * value stored, which may be null.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.extenders.mvvm.viewmodels.PodSerialNumberEntryViewModel;

public abstract class LayoutPodSerialNumberEntryContentBinding extends ViewDataBinding {
  @NonNull
  public final XFDesignButton buttonContinue;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView paragraph;

  @NonNull
  public final EditText serialNumber;

  /**
   * Material container that hosts the serialNumber field and can show its hint and error text; it
   * is a different view from serialNumber itself.
   */
  @NonNull
  public final TextInputLayout serialNumberLayout;

  @Bindable
  protected PodSerialNumberEntryViewModel mViewModel;

  /**
   * Subclasses pass all six views in this order, already cast, along with their count of observed
   * field slots.
   */
  protected LayoutPodSerialNumberEntryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XFDesignButton buttonContinue, TextView header, ImageView image,
      TextView paragraph, EditText serialNumber, TextInputLayout serialNumberLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.header = header;
    this.image = image;
    this.paragraph = paragraph;
    this.serialNumber = serialNumber;
    this.serialNumberLayout = serialNumberLayout;
  }

  public abstract void setViewModel(@Nullable PodSerialNumberEntryViewModel viewModel);

  @Nullable
  public PodSerialNumberEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller must add the
   * root itself.
   */
  @NonNull
  public static LayoutPodSerialNumberEntryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPodSerialNumberEntryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPodSerialNumberEntryContentBinding>inflateInternal(inflater, R.layout.layout_pod_serial_number_entry_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is added to a view.
   */
  @NonNull
  public static LayoutPodSerialNumberEntryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPodSerialNumberEntryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPodSerialNumberEntryContentBinding>inflateInternal(inflater, R.layout.layout_pod_serial_number_entry_content, null, false, component);
  }

  /**
   * The cast assumes the view came from layout_pod_serial_number_entry_content.
   */
  public static LayoutPodSerialNumberEntryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPodSerialNumberEntryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPodSerialNumberEntryContentBinding)bind(component, view, R.layout.layout_pod_serial_number_entry_content);
  }
}
