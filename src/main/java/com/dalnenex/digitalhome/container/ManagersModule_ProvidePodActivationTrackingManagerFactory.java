/*
 * Produces PodActivationTrackingManager objects for injection by passing a LogManager and a
 * TraceIdManager to ManagersModule.providePodActivationTrackingManager. get() delegates to
 * provideInstance, which pulls one value from each provider and hands them to the proxy method;
 * that method calls the module and rejects a null result. The static create and proxy methods let
 * callers either wrap providers or invoke the module directly with ready dependencies.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager;
import com.dalnenex.digitalhome.logging.TraceIdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvidePodActivationTrackingManagerFactory implements Factory<PodActivationTrackingManager> {
  private final ManagersModule module;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<TraceIdManager> traceIdManagerProvider;

  public ManagersModule_ProvidePodActivationTrackingManagerFactory(ManagersModule module,
      Provider<LogManager> logManagerProvider, Provider<TraceIdManager> traceIdManagerProvider) {
    this.module = module;
    this.logManagerProvider = logManagerProvider;
    this.traceIdManagerProvider = traceIdManagerProvider;
  }

  @Override
  public PodActivationTrackingManager get() {
    return provideInstance(module, logManagerProvider, traceIdManagerProvider);
  }

  public static PodActivationTrackingManager provideInstance(ManagersModule module,
      Provider<LogManager> logManagerProvider, Provider<TraceIdManager> traceIdManagerProvider) {
    // Two get() calls mean two resolutions of each provider and two module calls. Whether the same
    // LogManager comes back each time depends on how that provider is scoped.
    return proxyProvidePodActivationTrackingManager(module, logManagerProvider.get(), traceIdManagerProvider.get());
  }

  public static ManagersModule_ProvidePodActivationTrackingManagerFactory create(
      ManagersModule module, Provider<LogManager> logManagerProvider,
      Provider<TraceIdManager> traceIdManagerProvider) {
    return new ManagersModule_ProvidePodActivationTrackingManagerFactory(module, logManagerProvider, traceIdManagerProvider);
  }

  public static PodActivationTrackingManager proxyProvidePodActivationTrackingManager(
      ManagersModule instance, LogManager logManager, TraceIdManager traceIdManager) {
    return Preconditions.checkNotNull(instance.providePodActivationTrackingManager(logManager, traceIdManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
