/*
 * Gives typed access to the camera-naming layout: header and secondary images, title, subtitle, a
 * description text, a filtering auto-complete name field and a primary button. A
 * NameCameraFragmentVM and NameCameraFragmentHandlers can be set for the layout's expressions;
 * both setters are abstract and implemented by a concrete subclass. Callers obtain an instance
 * through inflate or bind, which all resolve to fragment_xcam2_name_camera through
 * ViewDataBinding. After that they can read the name text or wire the button through these fields.
 */
package com.dalnenex.digitalhome.xcam2.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.xcam2.activation.AlwaysFilteringAutoCompleteTextView;
import com.dalnenex.digitalhome.xcam2.activation.NameCameraFragmentHandlers;
import com.dalnenex.digitalhome.xcam2.activation.NameCameraFragmentVM;
import com.dalnenex.digitalhome.xcam2.activation.R;

/**
 * Each public view field is final and assigned once in the constructor, so the same view objects
 * stay in place for the whole life of a binding instance.
 */
public abstract class FragmentXcam2NameCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AlwaysFilteringAutoCompleteTextView nameText;

  @NonNull
  public final XFDesignButton primaryButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xcam2OnboardingNamingDescription;

  /**
   * This is left null by the constructor; getViewModel returns whatever is stored, so code reading
   * it before a view model is set gets null.
   */
  @Bindable
  protected NameCameraFragmentVM mViewModel;

  /**
   * This field is separate from the view model, so the handler and view model can each be set or
   * cleared without touching the other.
   */
  @Bindable
  protected NameCameraFragmentHandlers mHandler;

  /**
   * The constructor takes seven child views that the subclass has already found in the layout,
   * keeps them as they are, and passes the first three arguments to ViewDataBinding.
   */
  protected FragmentXcam2NameCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerImage, ImageView imageView3,
      AlwaysFilteringAutoCompleteTextView nameText, XFDesignButton primaryButton, TextView subtitle,
      TextView title, TextView xcam2OnboardingNamingDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.imageView3 = imageView3;
    this.nameText = nameText;
    this.primaryButton = primaryButton;
    this.subtitle = subtitle;
    this.title = title;
    this.xcam2OnboardingNamingDescription = xcam2OnboardingNamingDescription;
  }

  public abstract void setViewModel(@Nullable NameCameraFragmentVM viewModel);

  @Nullable
  public NameCameraFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable NameCameraFragmentHandlers handler);

  @Nullable
  public NameCameraFragmentHandlers getHandler() {
    return mHandler;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates; a parent passed with attachToRoot
   * false only supplies layout parameters.
   */
  @NonNull
  public static FragmentXcam2NameCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2NameCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type, so inflateInternal's return value needs no cast
    // here.
    return ViewDataBinding.<FragmentXcam2NameCameraBinding>inflateInternal(inflater, R.layout.fragment_xcam2_name_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXcam2NameCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2NameCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentXcam2NameCameraBinding>inflateInternal(inflater, R.layout.fragment_xcam2_name_camera, null, false, component);
  }

  @NonNull
  public static FragmentXcam2NameCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXcam2NameCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first and returns ViewDataBinding, so the result is
    // cast back to this type.
    return (FragmentXcam2NameCameraBinding) bind(component, view, R.layout.fragment_xcam2_name_camera);
  }
}
