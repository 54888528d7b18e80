/*
 * Gives a fragment typed access to the views of the fragment_dalnenex_labs layout, plus a
 * LabsViewModel slot and a LabsHandlers slot. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_dalnenex_labs. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(). The two getters only read the protected fields,
 * so values reach those fields solely through the subclass setters.
 */
package com.dalnenex.digitalhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.LabsViewModel;
import com.dalnenex.digitalhome.features.more.utils.LabsHandlers;

/**
 * Typed view references and the viewModel and handlers variables for fragment_dalnenex_labs. The
 * setters are left to the concrete subclass.
 */
public abstract class FragmentDalnenexLabsBinding extends ViewDataBinding {
  /**
   * The eight view fields are final and assigned once in the constructor, so they keep pointing at
   * the same views for the life of the binding.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final CardView labsCardSample;

  @NonNull
  public final ImageView labsIcon;

  @NonNull
  public final TextView sampleCardDescription;

  @NonNull
  public final TextView sampleLabsCardTitle;

  @NonNull
  public final SwitchCompat sampleToggle;

  @NonNull
  public final TextView superuserRemainingTapText;

  @NonNull
  public final TextView title;

  @Bindable
  protected LabsViewModel mViewModel;

  @Bindable
  protected LabsHandlers mHandlers;

  /**
   * The subclass passes in views it has already located in the inflated tree, and _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected FragmentDalnenexLabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, CardView labsCardSample, ImageView labsIcon,
      TextView sampleCardDescription, TextView sampleLabsCardTitle, SwitchCompat sampleToggle,
      TextView superuserRemainingTapText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.labsCardSample = labsCardSample;
    this.labsIcon = labsIcon;
    this.sampleCardDescription = sampleCardDescription;
    this.sampleLabsCardTitle = sampleLabsCardTitle;
    this.sampleToggle = sampleToggle;
    this.superuserRemainingTapText = superuserRemainingTapText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LabsViewModel viewModel);

  @Nullable
  public LabsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable LabsHandlers handlers);

  @Nullable
  public LabsHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new view, as with
   * LayoutInflater; the default component is then added.
   */
  @NonNull
  public static FragmentDalnenexLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDalnenexLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDalnenexLabsBinding>inflateInternal(inflater, R.layout.fragment_dalnenex_labs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentDalnenexLabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDalnenexLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDalnenexLabsBinding>inflateInternal(inflater, R.layout.fragment_dalnenex_labs, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentDalnenexLabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDalnenexLabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_dalnenex_labs.
    return (FragmentDalnenexLabsBinding)bind(component, view, R.layout.fragment_dalnenex_labs);
  }
}
