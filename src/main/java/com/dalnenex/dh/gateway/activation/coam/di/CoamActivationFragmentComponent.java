/*
 * Declares the Dagger component that fills the fields of the activation's pages and dialogs.
 * Application and Fragment come in as bound instances, and CoamActivationFragmentModule turns them
 * into view models that live with the page or with the activity. Every other object it needs is
 * taken from the activity component's provision methods: host, state, logger, utilities and the
 * activation view model. A page builds one of these components in onAttach and passes itself to
 * the inject overload for its own class.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.coam.fragments.ActivationCompleteFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.ActivationCompleteVoiceFailedFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.ActivationInstructionsFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.ActivationStartFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.CoamExitConfirmationDialog;
import com.dalnenex.dh.gateway.activation.coam.fragments.IdAndActivationLoaderFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.IdentifyModemManualEntryFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.LightsCheckCheckConnectionFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.RFCheckConnectionFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.RFCheckContactUsFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.RFCheckLookingForDeviceFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.ScheduleAnAppointmentFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.errors.CoamDialogFragment;
import com.dalnenex.dh.gateway.activation.coam.fragments.errors.RateCodeIssueFragment;
import com.dalnenex.dh.gateway.activation.eligibility.ActivationRequiredFragment;

import dagger.BindsInstance;
import dagger.Component;

/** Injects one page or dialog of the activation, with the objects of its activity's component. */
@Component(modules = CoamActivationFragmentModule.class, dependencies = CoamActivationActivityComponent.class)
public interface CoamActivationFragmentComponent {

  /**
   * Dagger matches the overload by the argument's static type, so a page that calls inject(this)
   * reaches the method for its own class.
   */
  void inject(ActivationStartFragment fragment);

  void inject(ActivationInstructionsFragment fragment);

  void inject(ActivationCompleteFragment fragment);

  void inject(RateCodeIssueFragment fragment);

  void inject(RFCheckConnectionFragment fragment);

  void inject(CoamExitConfirmationDialog dialog);

  void inject(RFCheckLookingForDeviceFragment fragment);

  void inject(IdAndActivationLoaderFragment fragment);

  void inject(LightsCheckCheckConnectionFragment fragment);

  void inject(RFCheckContactUsFragment fragment);

  void inject(ScheduleAnAppointmentFragment fragment);

  void inject(IdentifyModemManualEntryFragment fragment);

  void inject(ActivationRequiredFragment fragment);

  void inject(ActivationCompleteVoiceFailedFragment fragment);

  /** The error dialogs that have no inject method of their own. */
  void inject(CoamDialogFragment dialog);

  /**
   * Setting the module is optional; with none set, Dagger creates it through its no-argument
   * constructor. The activity component and both bound instances must be set before build, or
   * build throws IllegalStateException.
   */
  @Component.Builder
  interface Builder {
    Builder coamActivationFragmentModule(CoamActivationFragmentModule module);

    /**
     * Only what this dependency exposes can reach the module's parameters: host, logger, state,
     * customer data, phone and SMS utilities, the activation view model and the connectivity
     * service.
     */
    Builder coamActivationActivityComponent(CoamActivationActivityComponent component);

    @BindsInstance
    Builder application(Application application);

    /**
     * The fragment owns the page-level view models, and through requireActivity() it also reaches
     * the activity that holds the shared navigation model.
     */
    @BindsInstance
    Builder fragment(Fragment fragment);

    CoamActivationFragmentComponent build();
  }
}
