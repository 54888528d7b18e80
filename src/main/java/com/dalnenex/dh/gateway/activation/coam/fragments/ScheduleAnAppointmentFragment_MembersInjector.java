/*
 * Fills the four dependency fields of a ScheduleAnAppointmentFragment using Dagger's
 * MembersInjector interface. create and the constructor keep the providers without calling them.
 * During injectMembers, CoamSimplePageFragment_MembersInjector receives the host, CoamLogger and
 * CoamNavigationVM for the fields the fragment shares with simple pages. The appointment view
 * model is then assigned into scheduleAnAppointmentVM.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.coam.vm.ScheduleAnAppointmentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleAnAppointmentFragment_MembersInjector implements MembersInjector<ScheduleAnAppointmentFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<ScheduleAnAppointmentVM> scheduleAnAppointmentVMProvider;

  public ScheduleAnAppointmentFragment_MembersInjector(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<ScheduleAnAppointmentVM> scheduleAnAppointmentVMProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.scheduleAnAppointmentVMProvider = scheduleAnAppointmentVMProvider;
  }

  /**
   * Each call returns a fresh injector that wraps the given providers.
   */
  public static MembersInjector<ScheduleAnAppointmentFragment> create(
      Provider<GatewayActivationHost> hostProvider,
      Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider,
      Provider<ScheduleAnAppointmentVM> scheduleAnAppointmentVMProvider) { 
    return new ScheduleAnAppointmentFragment_MembersInjector(hostProvider, coamLoggerProvider, navigationVMProvider, scheduleAnAppointmentVMProvider);
  }

  /**
   * Every provider is asked exactly once per injection. The appointment view model comes last, so
   * the host, logger and navigation fields are already set when it is assigned.
   */
  @Override
  public void injectMembers(ScheduleAnAppointmentFragment instance) {
    CoamSimplePageFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamSimplePageFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamSimplePageFragment_MembersInjector.injectNavigationVM(instance, navigationVMProvider.get());
    injectScheduleAnAppointmentVM(instance, scheduleAnAppointmentVMProvider.get());
  }

  /**
   * This method is public and static, so the field can be set without any providers. The field
   * must not be private, because it is assigned from this class.
   */
  public static void injectScheduleAnAppointmentVM(ScheduleAnAppointmentFragment instance, ScheduleAnAppointmentVM scheduleAnAppointmentVM) {
    instance.scheduleAnAppointmentVM = scheduleAnAppointmentVM;
  }
}
