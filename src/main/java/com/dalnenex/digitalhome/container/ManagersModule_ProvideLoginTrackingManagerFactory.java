/*
 * Supplies a LoginTrackingManager by resolving a LogManager and a TraceIdManager and passing them
 * to the ManagersModule's provideLoginTrackingManager. get calls provideInstance, which resolves
 * both providers and forwards the values to proxyProvideLoginTrackingManager. That proxy invokes
 * the module and refuses null. Each get resolves both providers and calls the module again.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.logging.LoginTrackingManager;
import com.dalnenex.digitalhome.logging.TraceIdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_ProvideLoginTrackingManagerFactory
    implements Factory<LoginTrackingManager> {
  /**
   * Target of provideLoginTrackingManager. It must be non-null.
   */
  private final ManagersModule module;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<TraceIdManager> traceIdManagerProvider;

  /**
   * Stores providers without checks. Nothing is resolved here.
   */
  public ManagersModule_ProvideLoginTrackingManagerFactory(
      ManagersModule module,
      Provider<LogManager> logManagerProvider,
      Provider<TraceIdManager> traceIdManagerProvider) {
    this.module = module;
    this.logManagerProvider = logManagerProvider;
    this.traceIdManagerProvider = traceIdManagerProvider;
  }

  @Override
  public LoginTrackingManager get() {
    return provideInstance(module, logManagerProvider, traceIdManagerProvider);
  }

  /**
   * The LogManager is resolved before the TraceIdManager. A failure in the first prevents the
   * second lookup.
   */
  public static LoginTrackingManager provideInstance(
      ManagersModule module,
      Provider<LogManager> logManagerProvider,
      Provider<TraceIdManager> traceIdManagerProvider) {
    return proxyProvideLoginTrackingManager(
        module, logManagerProvider.get(), traceIdManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ManagersModule_ProvideLoginTrackingManagerFactory create(
      ManagersModule module,
      Provider<LogManager> logManagerProvider,
      Provider<TraceIdManager> traceIdManagerProvider) {
    return new ManagersModule_ProvideLoginTrackingManagerFactory(
        module, logManagerProvider, traceIdManagerProvider);
  }

  public static LoginTrackingManager proxyProvideLoginTrackingManager(
      ManagersModule instance, LogManager logManager, TraceIdManager traceIdManager) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideLoginTrackingManager(logManager, traceIdManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
