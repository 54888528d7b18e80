/*
 * Declares the typed binding for the fragment_doorlock_troubleshoot_step layout. It exposes the
 * step's title, description text, description link and logo views, and holds a bindable
 * DoorLockTroubleshootStepViewModel. The static inflate and bind factories all reach
 * inflateInternal or bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. A subclass implements setViewModel and decides which
 * view-model values reach which views.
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

import com.dalnenex.digitalhome.R;
import com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.DoorLockTroubleshootStepViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentDoorlockTroubleshootStepBinding extends ViewDataBinding {
  /**
   * Kept as a separate view from the plain description text, so the two can be filled or styled
   * independently.
   */
  @NonNull
  public final TextView doorlockTroubleshootDescriptionLink;

  @NonNull
  public final TextView doorlockTroubleshootDescriptionText;

  @NonNull
  public final ImageView doorlockTroubleshootLogo;

  @NonNull
  public final TextView doorlockTroubleshootTitleText;

  /**
   * Protected so the subclass setter can store into it; it stays null until setViewModel runs.
   */
  @Bindable
  protected DoorLockTroubleshootStepViewModel mViewModel;

  /**
   * The four view references are fixed here at construction; _localFieldCount is how many
   * observable slots the subclass tracks.
   */
  protected FragmentDoorlockTroubleshootStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doorlockTroubleshootDescriptionLink,
      TextView doorlockTroubleshootDescriptionText, ImageView doorlockTroubleshootLogo,
      TextView doorlockTroubleshootTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doorlockTroubleshootDescriptionLink = doorlockTroubleshootDescriptionLink;
    this.doorlockTroubleshootDescriptionText = doorlockTroubleshootDescriptionText;
    this.doorlockTroubleshootLogo = doorlockTroubleshootLogo;
    this.doorlockTroubleshootTitleText = doorlockTroubleshootTitleText;
  }

  /**
   * A subclass stores the view model and requests a rebind so the four views pick up its values.
   */
  public abstract void setViewModel(@Nullable DoorLockTroubleshootStepViewModel viewModel);

  @Nullable
  public DoorLockTroubleshootStepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoorlockTroubleshootStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorlockTroubleshootStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_doorlock_troubleshoot_step under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentDoorlockTroubleshootStepBinding>inflateInternal(
        inflater, R.layout.fragment_doorlock_troubleshoot_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoorlockTroubleshootStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorlockTroubleshootStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the returned tree is detached and has no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentDoorlockTroubleshootStepBinding>inflateInternal(
        inflater, R.layout.fragment_doorlock_troubleshoot_step, null, false, component);
  }

  @NonNull
  public static FragmentDoorlockTroubleshootStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorlockTroubleshootStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of creating one.
    return (FragmentDoorlockTroubleshootStepBinding)bind(component, view, R.layout.fragment_doorlock_troubleshoot_step);
  }
}
