/*
 * Produces a ShakeReportCallbackListener by handing a LogManager, a LoggingQueue and a
 * ShakeReportManager to ShakeReportModule.provideShakeReportCallbackListener. The chain get(),
 * provideInstance, proxyProvideShakeReportCallbackListener resolves the providers and calls the
 * module, then throws NullPointerException on a null result, so get() never returns null. Each
 * call repeats the whole chain.
 */
package com.dalnenex.digitalhome.container;

import com.comcast.dh.shakereport.callback.ShakeReportCallbackListener;
import com.comcast.dh.shakereport.logging.LoggingQueue;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.utils.susi.ShakeReportManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeReportModule_ProvideShakeReportCallbackListenerFactory implements Factory<ShakeReportCallbackListener> {
  private final ShakeReportModule module;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<LoggingQueue> loggingQueueProvider;

  private final Provider<ShakeReportManager> shakeReportManagerProvider;

  /**
   * Stores the module and providers as given, without null checks; nothing is resolved yet.
   */
  public ShakeReportModule_ProvideShakeReportCallbackListenerFactory(ShakeReportModule module, Provider<LogManager> logManagerProvider, Provider<LoggingQueue> loggingQueueProvider, Provider<ShakeReportManager> shakeReportManagerProvider) {  
    this.module = module;  
    this.logManagerProvider = logManagerProvider;  
    this.loggingQueueProvider = loggingQueueProvider;  
    this.shakeReportManagerProvider = shakeReportManagerProvider;  
  }

  @Override
  public ShakeReportCallbackListener get() {  
    return provideInstance(module, logManagerProvider, loggingQueueProvider, shakeReportManagerProvider);
  }

  /**
   * The log manager is resolved first, then the logging queue, then the shake-report manager. A
   * provider that throws prevents the later ones and the module call.
   */
  public static ShakeReportCallbackListener provideInstance(ShakeReportModule module, Provider<LogManager> logManagerProvider, Provider<LoggingQueue> loggingQueueProvider, Provider<ShakeReportManager> shakeReportManagerProvider) {  
    return proxyProvideShakeReportCallbackListener(module, logManagerProvider.get(), loggingQueueProvider.get(), shakeReportManagerProvider.get());
  }

  public static ShakeReportModule_ProvideShakeReportCallbackListenerFactory create(ShakeReportModule module, Provider<LogManager> logManagerProvider, Provider<LoggingQueue> loggingQueueProvider, Provider<ShakeReportManager> shakeReportManagerProvider) {  
    return new ShakeReportModule_ProvideShakeReportCallbackListenerFactory(module, logManagerProvider, loggingQueueProvider, shakeReportManagerProvider);
  }

  /**
   * Takes objects that are already resolved, so a caller with the dependencies in hand gets only
   * the module call and its null check.
   */
  public static ShakeReportCallbackListener proxyProvideShakeReportCallbackListener(ShakeReportModule instance, LogManager logManager, LoggingQueue loggingQueue, ShakeReportManager shakeReportManager) {  
    return Preconditions.<ShakeReportCallbackListener>checkNotNull(instance.provideShakeReportCallbackListener(logManager, loggingQueue, shakeReportManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
