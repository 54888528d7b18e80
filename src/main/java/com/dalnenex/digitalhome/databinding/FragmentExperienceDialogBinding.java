/*
 * Declares the typed binding for the fragment_experience_dialog layout. It exposes the title,
 * subtitle link text, description, scroll view and primary and secondary buttons. It carries two
 * bindable variables: an ExperienceDialogVM for content and an ExperienceDialogHandlers for
 * actions. The static inflate and bind factories reach inflateInternal or bind with that layout
 * id, and the short overloads use DataBindingUtil's default component. A subclass implements both
 * setters and wires their values to the views.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.dh.xfdesign.buttons.LinkTextView;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.dh.xfdesign.buttons.XFDesignLink;
import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.launch.experience.ExperienceDialogHandlers;
import com.dalnenex.digitalhome.features.launch.experience.ExperienceDialogVM;

@SuppressWarnings("unchecked")
public abstract class FragmentExperienceDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final XFDesignButton primaryButton;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * The secondary action is a link-style view while the primary one is a button, so the two fields
   * have different types.
   */
  @NonNull
  public final XFDesignLink secondaryButton;

  @NonNull
  public final LinkTextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The content variable; it is null until setViewModel runs, and the getter returns that null.
   */
  @Bindable
  protected ExperienceDialogVM mViewModel;

  /**
   * The action variable, set separately from the view model, so either one can be replaced without
   * touching the other.
   */
  @Bindable
  protected ExperienceDialogHandlers mHandler;

  /**
   * All six view references are assigned once here and are final, so they remain the views from
   * the inflated layout.
   */
  protected FragmentExperienceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, XFDesignButton primaryButton,
      NestedScrollView scrollview, XFDesignLink secondaryButton, LinkTextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.primaryButton = primaryButton;
    this.scrollview = scrollview;
    this.secondaryButton = secondaryButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * A subclass stores the view model and schedules the views that depend on it to rebind.
   */
  public abstract void setViewModel(@Nullable ExperienceDialogVM viewModel);

  @Nullable
  public ExperienceDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass stores the handler so the views' actions use it.
   */
  public abstract void setHandler(@Nullable ExperienceDialogHandlers handler);

  @Nullable
  public ExperienceDialogHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentExperienceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentExperienceDialogBinding>inflateInternal(
        inflater, R.layout.fragment_experience_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperienceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentExperienceDialogBinding>inflateInternal(
        inflater, R.layout.fragment_experience_dialog, null, false, component);
  }

  @NonNull
  public static FragmentExperienceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout in its binding.
    return (FragmentExperienceDialogBinding)bind(component, view, R.layout.fragment_experience_dialog);
  }
}
