/*
 * Defines the binding for the import-settings layout. It exposes eight views: title and body text,
 * a devices label, an image, a view pager with a circle page indicator, and two design buttons. It
 * also holds a bindable view model and a bindable handlers object. Static factories either inflate
 * fragment_import_settings or wrap an existing view of it. The two abstract setters are left to an
 * implementing subclass, and the getters return only the last value those setters stored.
 */
package com.dalnenex.digitalhome.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;
import com.dalnenex.dh.xfdesign.buttons.XFDesignButton;
import com.dalnenex.digitalhome.features.activation.gateway.ImportSettingsFragmentHandlers;
import com.dalnenex.digitalhome.features.activation.gateway.ImportSettingsFragmentViewModel;

/**
 * A concrete subclass supplies setViewModel and setHandlers along with the binding logic.
 */
public abstract class FragmentImportSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final XFDesignButton buttonCreateNewName;

  @NonNull
  public final XFDesignButton buttonFinishSetup;

  @NonNull
  public final TextView importSettingsDevicesLabel;

  @NonNull
  public final ImageView importSettingsImage;

  /**
   * The pager's adapter is not set through these bindable variables, so the owning code must
   * attach it through this field.
   */
  @NonNull
  public final ViewPager importSettingsViewPager;

  /**
   * Exposed alongside the pager so the caller can connect the two.
   */
  @NonNull
  public final CirclePageIndicator importSettingsViewPagerIndicator;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected ImportSettingsFragmentViewModel mViewModel;

  /**
   * Null until setHandlers is called.
   */
  @Bindable
  protected ImportSettingsFragmentHandlers mHandlers;

  /**
   * The constructor takes each view in a fixed order and stores it in a public final field.
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected FragmentImportSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, XFDesignButton buttonCreateNewName,
      XFDesignButton buttonFinishSetup, TextView importSettingsDevicesLabel,
      ImageView importSettingsImage, ViewPager importSettingsViewPager,
      CirclePageIndicator importSettingsViewPagerIndicator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.buttonCreateNewName = buttonCreateNewName;
    this.buttonFinishSetup = buttonFinishSetup;
    this.importSettingsDevicesLabel = importSettingsDevicesLabel;
    this.importSettingsImage = importSettingsImage;
    this.importSettingsViewPager = importSettingsViewPager;
    this.importSettingsViewPagerIndicator = importSettingsViewPagerIndicator;
    this.title = title;
  }

  /**
   * Implementations store the value in mViewModel, since getViewModel only returns that field.
   */
  public abstract void setViewModel(@Nullable ImportSettingsFragmentViewModel viewModel);

  @Nullable
  public ImportSettingsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mHandlers, since getHandlers only returns that field.
   */
  public abstract void setHandlers(@Nullable ImportSettingsFragmentHandlers handlers);

  @Nullable
  public ImportSettingsFragmentHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentImportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImportSettingsBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.fragment_import_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is left unattached.
   */
  @NonNull
  public static FragmentImportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImportSettingsBinding>inflateInternal(inflater, com.dalnenex.digitalhome.R.layout.fragment_import_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_import_settings, using the default component.
   */
  public static FragmentImportSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImportSettingsBinding)bind(component, view, com.dalnenex.digitalhome.R.layout.fragment_import_settings);
  }
}
