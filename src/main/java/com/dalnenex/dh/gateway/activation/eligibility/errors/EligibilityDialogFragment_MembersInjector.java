/*
 * Dagger members injector for EligibilityDialogFragment. It holds a provider of
 * GatewayActivationHost, and injectMembers sets the fragment's host field from hostProvider.get().
 * The static injectHost performs the same assignment for callers that already hold a host.
 */
package com.dalnenex.dh.gateway.activation.eligibility.errors;

import com.dalnenex.dh.gateway.activation.api.GatewayActivationHost;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EligibilityDialogFragment_MembersInjector implements MembersInjector<EligibilityDialogFragment> {
  private final Provider<GatewayActivationHost> hostProvider;

  public EligibilityDialogFragment_MembersInjector(Provider<GatewayActivationHost> hostProvider) {
    this.hostProvider = hostProvider;
  }

  public static MembersInjector<EligibilityDialogFragment> create(
      Provider<GatewayActivationHost> hostProvider) {
    return new EligibilityDialogFragment_MembersInjector(hostProvider);
  }

  @Override
  public void injectMembers(EligibilityDialogFragment instance) {
    injectHost(instance, hostProvider.get());
  }

  public static void injectHost(EligibilityDialogFragment instance, GatewayActivationHost host) {
    instance.host = host;
  }
}
