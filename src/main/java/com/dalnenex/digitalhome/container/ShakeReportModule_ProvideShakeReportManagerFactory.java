/*
 * Builds the ShakeReportManager by resolving six providers and passing their values to
 * ShakeReportModule.provideShakeReportManager. get() leads to provideInstance, which resolves the
 * dependencies. proxyProvideShakeReportManager then calls the module and converts a null result
 * into a NullPointerException. No manager is stored, and each get() runs the whole chain again, so
 * whether callers share one manager depends on how this factory or its providers are scoped.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker;
import com.dalnenex.digitalhome.auth.BillingIdManager;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.logging.TraceIdManager;
import com.dalnenex.digitalhome.utils.susi.ShakeReportManager;
import com.dalnenex.digitalhome.utils.susi.ShakeReportService;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeReportModule_ProvideShakeReportManagerFactory implements Factory<ShakeReportManager> {
  /**
   * The one module instance whose provideShakeReportManager method is called on every get().
   */
  private final ShakeReportModule module;

  private final Provider<ShakeReportService> shakeReportServiceProvider;

  private final Provider<XfiManager> xfiManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<TraceIdManager> traceIdManagerProvider;

  private final Provider<BillingIdManager> billingIdManagerProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  /**
   * No null checks. A null module or provider surfaces as a NullPointerException only when get()
   * first runs.
   */
  public ShakeReportModule_ProvideShakeReportManagerFactory(ShakeReportModule module, Provider<ShakeReportService> shakeReportServiceProvider, Provider<XfiManager> xfiManagerProvider, Provider<LogManager> logManagerProvider, Provider<TraceIdManager> traceIdManagerProvider, Provider<BillingIdManager> billingIdManagerProvider, Provider<ActivityTracker> activityTrackerProvider) {  
    this.module = module;  
    this.shakeReportServiceProvider = shakeReportServiceProvider;  
    this.xfiManagerProvider = xfiManagerProvider;  
    this.logManagerProvider = logManagerProvider;  
    this.traceIdManagerProvider = traceIdManagerProvider;  
    this.billingIdManagerProvider = billingIdManagerProvider;  
    this.activityTrackerProvider = activityTrackerProvider;  
  }

  /**
   * Every call resolves all six providers again. A provider that does not cache hands fresh
   * dependencies to each manager built.
   */
  @Override
  public ShakeReportManager get() {  
    return provideInstance(module, shakeReportServiceProvider, xfiManagerProvider, logManagerProvider, traceIdManagerProvider, billingIdManagerProvider, activityTrackerProvider);
  }

  /**
   * Arguments are evaluated left to right, from the shake-report service through to the activity
   * tracker. If one provider throws, the remaining ones are never asked and no manager is built.
   */
  public static ShakeReportManager provideInstance(ShakeReportModule module, Provider<ShakeReportService> shakeReportServiceProvider, Provider<XfiManager> xfiManagerProvider, Provider<LogManager> logManagerProvider, Provider<TraceIdManager> traceIdManagerProvider, Provider<BillingIdManager> billingIdManagerProvider, Provider<ActivityTracker> activityTrackerProvider) {  
    return proxyProvideShakeReportManager(module, shakeReportServiceProvider.get(), xfiManagerProvider.get(), logManagerProvider.get(), traceIdManagerProvider.get(), billingIdManagerProvider.get(), activityTrackerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly; each call makes a separate factory.
   */
  public static ShakeReportModule_ProvideShakeReportManagerFactory create(ShakeReportModule module, Provider<ShakeReportService> shakeReportServiceProvider, Provider<XfiManager> xfiManagerProvider, Provider<LogManager> logManagerProvider, Provider<TraceIdManager> traceIdManagerProvider, Provider<BillingIdManager> billingIdManagerProvider, Provider<ActivityTracker> activityTrackerProvider) {  
    return new ShakeReportModule_ProvideShakeReportManagerFactory(module, shakeReportServiceProvider, xfiManagerProvider, logManagerProvider, traceIdManagerProvider, billingIdManagerProvider, activityTrackerProvider);
  }

  /**
   * Dependencies pass through untouched in their incoming order. The string is the
   * NullPointerException message raised if the module returns null.
   */
  public static ShakeReportManager proxyProvideShakeReportManager(ShakeReportModule instance, ShakeReportService shakeReportService, XfiManager xfiManager, LogManager logManager, TraceIdManager traceIdManager, BillingIdManager billingIdManager, ActivityTracker activityTracker) {  
    return Preconditions.<ShakeReportManager>checkNotNull(instance.provideShakeReportManager(shakeReportService, xfiManager, logManager, traceIdManager, billingIdManager, activityTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
