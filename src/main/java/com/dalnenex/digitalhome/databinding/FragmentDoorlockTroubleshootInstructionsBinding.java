/*
 * Declares the typed binding for the fragment_doorlock_troubleshoot_instructions layout. It
 * exposes the page indicator, the delete button and the ViewPager, plus a bindable Boolean that
 * controls the delete button's visibility. The static inflate and bind factories reach
 * inflateInternal or bind with that layout id, and the short overloads use DataBindingUtil's
 * default component. A subclass supplies the visibility setter and applies the value to the views.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDoorlockTroubleshootInstructionsBinding extends
    ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final XFDesignButton lockDeleteButton;

  @NonNull
  public final ViewPager pager;

  /**
   * A boxed Boolean, so it is null until setDeleteButtonVisibility is called, and the getter
   * returns that null.
   */
  @Bindable
  protected Boolean mDeleteButtonVisibility;

  /**
   * The three view references are assigned once here from the views mapped out of the layout and
   * never change afterwards.
   */
  protected FragmentDoorlockTroubleshootInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CirclePageIndicator indicator, XFDesignButton lockDeleteButton,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.lockDeleteButton = lockDeleteButton;
    this.pager = pager;
  }

  /**
   * A subclass implements this setter to store the value and schedule the view update.
   */
  public abstract void setDeleteButtonVisibility(@Nullable Boolean deleteButtonVisibility);

  @Nullable
  public Boolean getDeleteButtonVisibility() {
    return mDeleteButtonVisibility;
  }

  @NonNull
  public static FragmentDoorlockTroubleshootInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorlockTroubleshootInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into a new view tree, optionally attaching it to root, and returns its
    // binding.
    return ViewDataBinding.<FragmentDoorlockTroubleshootInstructionsBinding>inflateInternal(
        inflater, R.layout.fragment_doorlock_troubleshoot_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoorlockTroubleshootInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorlockTroubleshootInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached view tree.
    return ViewDataBinding.<FragmentDoorlockTroubleshootInstructionsBinding>inflateInternal(
        inflater, R.layout.fragment_doorlock_troubleshoot_instructions, null, false, component);
  }

  @NonNull
  public static FragmentDoorlockTroubleshootInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorlockTroubleshootInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (FragmentDoorlockTroubleshootInstructionsBinding)bind(component, view, R.layout.fragment_doorlock_troubleshoot_instructions);
  }
}
