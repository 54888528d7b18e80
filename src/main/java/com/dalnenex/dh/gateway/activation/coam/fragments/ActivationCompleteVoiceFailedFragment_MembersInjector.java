/*
 * Fills the dependency fields of an ActivationCompleteVoiceFailedFragment from six providers kept
 * since construction. injectMembers fetches one value from each provider per call. The first three
 * (host, logger, navigation view model) go through the static setters of
 * CoamSimplePageFragment_MembersInjector, which accept this fragment only because it is a
 * CoamSimplePageFragment. The remaining three (activation state, PhoneUtil and the voice-failed
 * view model) go through this class's own static setters. Calling injectMembers again re-reads
 * every provider and replaces all six fields.
 */
package com.dalnenex.dh.gateway.activation.coam.fragments;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;
import com.dalnenex.dh.gateway.activation.coam.logging.CoamLogger;
import com.dalnenex.dh.gateway.activation.coam.vm.ActivationCompleteVoiceFailedVM;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamActivationState;
import com.dalnenex.dh.gateway.activation.coam.vm.CoamNavigationVM;
import com.dalnenex.dh.gateway.activation.shared.util.PhoneUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationCompleteVoiceFailedFragment_MembersInjector implements MembersInjector<ActivationCompleteVoiceFailedFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  private final Provider<CoamLogger> coamLoggerProvider;

  private final Provider<CoamNavigationVM> navigationVMProvider;

  private final Provider<CoamActivationState> stateProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<ActivationCompleteVoiceFailedVM> activationCompleteVoiceFailureVMProvider;

  public ActivationCompleteVoiceFailedFragment_MembersInjector(
      Provider<GatewayActivationHost> hostProvider, Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider, Provider<CoamActivationState> stateProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<ActivationCompleteVoiceFailedVM> activationCompleteVoiceFailureVMProvider) {
    this.hostProvider = hostProvider;
    this.coamLoggerProvider = coamLoggerProvider;
    this.navigationVMProvider = navigationVMProvider;
    this.stateProvider = stateProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.activationCompleteVoiceFailureVMProvider = activationCompleteVoiceFailureVMProvider;
  }

  public static MembersInjector<ActivationCompleteVoiceFailedFragment> create(
      Provider<GatewayActivationHost> hostProvider, Provider<CoamLogger> coamLoggerProvider,
      Provider<CoamNavigationVM> navigationVMProvider, Provider<CoamActivationState> stateProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<ActivationCompleteVoiceFailedVM> activationCompleteVoiceFailureVMProvider) {
    return new ActivationCompleteVoiceFailedFragment_MembersInjector(hostProvider, coamLoggerProvider, navigationVMProvider, stateProvider, phoneUtilProvider, activationCompleteVoiceFailureVMProvider);
  }

  @Override
  public void injectMembers(ActivationCompleteVoiceFailedFragment instance) {
    // The parent's setters cover the fields the fragment inherits, so this class repeats no
    // assignment for them; the state, PhoneUtil and view model follow.
    CoamSimplePageFragment_MembersInjector.injectHost(instance, hostProvider.get());
    CoamSimplePageFragment_MembersInjector.injectCoamLogger(instance, coamLoggerProvider.get());
    CoamSimplePageFragment_MembersInjector.injectNavigationVM(instance, navigationVMProvider.get());
    injectState(instance, stateProvider.get());
    injectPhoneUtil(instance, phoneUtilProvider.get());
    injectActivationCompleteVoiceFailureVM(instance, activationCompleteVoiceFailureVMProvider.get());
  }

  public static void injectState(ActivationCompleteVoiceFailedFragment instance,
      CoamActivationState state) {
    instance.state = state;
  }

  /**
   * Like the other setters, this writes the fragment field directly, so the field must be visible
   * within the package; whatever the provider returned, null included, is stored unchanged.
   */
  public static void injectPhoneUtil(ActivationCompleteVoiceFailedFragment instance,
      PhoneUtil phoneUtil) {
    instance.phoneUtil = phoneUtil;
  }

  /**
   * The method, parameter and field use the word Failure while the view model type uses Failed;
   * renaming one means renaming the fragment field and this setter together, or the assignment
   * stops compiling.
   */
  public static void injectActivationCompleteVoiceFailureVM(
      ActivationCompleteVoiceFailedFragment instance,
      ActivationCompleteVoiceFailedVM activationCompleteVoiceFailureVM) {
    instance.activationCompleteVoiceFailureVM = activationCompleteVoiceFailureVM;
  }
}
