/*
 * Hands out TraceIdManager objects built by ManagersModule.provideTraceIdManager from a
 * TrackingIdManager and a BillingIdManager. Calls flow from get() through provideInstance, which
 * resolves both providers, to proxyProvideTraceIdManager, which invokes the module and refuses a
 * null result. No result is stored, so repeated get() calls repeat the module call.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.auth.BillingIdManager;
import com.dalnenex.digitalhome.auth.TrackingIdManager;
import com.dalnenex.digitalhome.logging.TraceIdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideTraceIdManagerFactory implements Factory<TraceIdManager> {
  private final ManagersModule module;

  private final Provider<TrackingIdManager> trackingIdManagerProvider;

  private final Provider<BillingIdManager> billingIdManagerProvider;

  public ManagersModule_ProvideTraceIdManagerFactory(ManagersModule module,
      Provider<TrackingIdManager> trackingIdManagerProvider,
      Provider<BillingIdManager> billingIdManagerProvider) {
    this.module = module;
    this.trackingIdManagerProvider = trackingIdManagerProvider;
    this.billingIdManagerProvider = billingIdManagerProvider;
  }

  @Override
  public TraceIdManager get() {
    return provideInstance(module, trackingIdManagerProvider, billingIdManagerProvider);
  }

  public static TraceIdManager provideInstance(ManagersModule module,
      Provider<TrackingIdManager> trackingIdManagerProvider,
      Provider<BillingIdManager> billingIdManagerProvider) {
    // The tracking-ID dependency is resolved before the billing-ID one; an exception from the
    // first provider stops the chain before the second is consulted.
    return proxyProvideTraceIdManager(module, trackingIdManagerProvider.get(), billingIdManagerProvider.get());
  }

  public static ManagersModule_ProvideTraceIdManagerFactory create(ManagersModule module,
      Provider<TrackingIdManager> trackingIdManagerProvider,
      Provider<BillingIdManager> billingIdManagerProvider) {
    // create wraps the same arguments as the public constructor and performs no extra checks.
    return new ManagersModule_ProvideTraceIdManagerFactory(module, trackingIdManagerProvider, billingIdManagerProvider);
  }

  public static TraceIdManager proxyProvideTraceIdManager(ManagersModule instance,
      TrackingIdManager trackingIdManager, BillingIdManager billingIdManager) {
    return Preconditions.checkNotNull(instance.provideTraceIdManager(trackingIdManager, billingIdManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
