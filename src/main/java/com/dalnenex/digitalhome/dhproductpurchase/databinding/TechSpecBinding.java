/*
 * Declares the typed view holder for the tech_spec layout. It exposes a title, four header text
 * views and four description views as final fields, and has no bindable variables. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.tech_spec, using DataBindingUtil's default component when none is given. A concrete
 * subclass that the library supplies locates the views and passes them to the constructor.
 */
package com.dalnenex.digitalhome.dhproductpurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.dhproductpurchase.R;

public abstract class TechSpecBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast before using any view-specific API of the
   * descriptions.
   */
  @NonNull
  public final View description1;

  @NonNull
  public final View description2;

  @NonNull
  public final View description3;

  @NonNull
  public final View description4;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final TextView header4;

  @NonNull
  public final TextView title;

  /**
   * Stores each located view once; the fields are final, so the binding always refers to the views
   * from its own inflation.
   */
  protected TechSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View description1, View description2, View description3, View description4, TextView header1,
      TextView header2, TextView header3, TextView header4, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.description4 = description4;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.title = title;
  }

  @NonNull
  public static TechSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TechSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TechSpecBinding>inflateInternal(inflater, R.layout.tech_spec, root, attachToRoot, component);
  }

  @NonNull
  public static TechSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TechSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<TechSpecBinding>inflateInternal(inflater, R.layout.tech_spec, null, false, component);
  }

  @NonNull
  public static TechSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TechSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tech_spec layout, because that layout ID selects the binding
    // class the library builds around it.
    return (TechSpecBinding)bind(component, view, R.layout.tech_spec);
  }
}
