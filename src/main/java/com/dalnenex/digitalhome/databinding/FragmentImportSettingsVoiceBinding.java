/*
 * Declares the binding type for the voice import-settings layout, which holds one bindable
 * VoiceSettingsFragmentModel and offers static inflate and bind entry points. Each overload
 * without a component argument passes DataBindingUtil's default component to the matching
 * overload. That overload hands the layout R.layout.fragment_import_settings_voice to
 * ViewDataBinding.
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

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.activation.models.VoiceSettingsFragmentModel;

public abstract class FragmentImportSettingsVoiceBinding extends ViewDataBinding {
  /**
   * getViewModel returns it unchanged; it stays null until a view model is set.
   */
  @Bindable
  protected VoiceSettingsFragmentModel mViewModel;

  protected FragmentImportSettingsVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields that the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VoiceSettingsFragmentModel viewModel);

  @Nullable
  public VoiceSettingsFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImportSettingsVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportSettingsVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentImportSettingsVoiceBinding>inflateInternal(inflater, R.layout.fragment_import_settings_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportSettingsVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportSettingsVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentImportSettingsVoiceBinding>inflateInternal(inflater, R.layout.fragment_import_settings_voice, null, false, component);
  }

  @NonNull
  public static FragmentImportSettingsVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImportSettingsVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from this layout.
    return (FragmentImportSettingsVoiceBinding)bind(component, view, R.layout.fragment_import_settings_voice);
  }
}
