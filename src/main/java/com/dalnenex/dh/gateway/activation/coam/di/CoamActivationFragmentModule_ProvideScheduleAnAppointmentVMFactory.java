/*
 * Dagger factory for the schedule-appointment view model. It holds one provider per parameter of
 * CoamActivationFragmentModule.provideScheduleAnAppointmentVM, and on each get() it resolves all
 * of them and calls that method. It keeps no instance of its own, so repeated get() calls for one
 * fragment return the same model only because that fragment's ViewModelStore does. The static
 * create, provideInstance and proxy methods let the same work run with or without a factory
 * object.
 */
package com.dalnenex.dh.gateway.activation.coam.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.ScheduleAnAppointmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoamActivationFragmentModule_ProvideScheduleAnAppointmentVMFactory implements Factory<ScheduleAnAppointmentVM> {
  /**
   * The module instance whose provideScheduleAnAppointmentVM runs on every get().
   */
  private final CoamActivationFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamActivationState> stateProvider;

  /**
   * Supplies the activation model that the schedule model is built with.
   */
  private final Provider<CoamActivationVM> activationVMProvider;

  public CoamActivationFragmentModule_ProvideScheduleAnAppointmentVMFactory(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationState> stateProvider, Provider<CoamActivationVM> activationVMProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
    this.hostProvider = hostProvider;
    this.stateProvider = stateProvider;
    this.activationVMProvider = activationVMProvider;
  }

  @Override
  public ScheduleAnAppointmentVM get() {
    // No caching happens here: each call goes through provideInstance and the module again.
    return provideInstance(module, applicationProvider, fragmentProvider, hostProvider, stateProvider, activationVMProvider);
  }

  public static ScheduleAnAppointmentVM provideInstance(CoamActivationFragmentModule module,
      Provider<Application> applicationProvider, Provider<Fragment> fragmentProvider,
      Provider<GatewayActivationHost> hostProvider, Provider<CoamActivationState> stateProvider,
      Provider<CoamActivationVM> activationVMProvider) {
    // All five providers are asked on every call, in parameter order, before the module method
    // runs. A provider that throws stops the call before any view model is looked up.
    return proxyProvideScheduleAnAppointmentVM(module, applicationProvider.get(), fragmentProvider.get(), hostProvider.get(), stateProvider.get(), activationVMProvider.get());
  }

  public static CoamActivationFragmentModule_ProvideScheduleAnAppointmentVMFactory create(
      CoamActivationFragmentModule module, Provider<Application> applicationProvider,
      Provider<Fragment> fragmentProvider, Provider<GatewayActivationHost> hostProvider,
      Provider<CoamActivationState> stateProvider, Provider<CoamActivationVM> activationVMProvider) {
    // Equivalent to the public constructor; this is the static entry point.
    return new CoamActivationFragmentModule_ProvideScheduleAnAppointmentVMFactory(module, applicationProvider, fragmentProvider, hostProvider, stateProvider, activationVMProvider);
  }

  public static ScheduleAnAppointmentVM proxyProvideScheduleAnAppointmentVM(
      CoamActivationFragmentModule instance, Application application, Fragment fragment,
      GatewayActivationHost host, CoamActivationState coamActivationState,
      CoamActivationVM coamActivationVM) {
    // Throws NullPointerException with this message if the module returns null, so a null model
    // never reaches an injected field.
    return Preconditions.checkNotNull(instance.provideScheduleAnAppointmentVM(application, fragment, host, coamActivationState, coamActivationVM), "Cannot return null from a non-@Nullable @Provides method");
  }
}
