/*
 * Builds a DalnenexAssistant on demand by resolving six dependency providers and handing their
 * values to ShakeReportModule.provideDalnenexAssistant. Control runs from get() to provideInstance
 * to proxyProvideDalnenexAssistant, which calls the module and rejects a null result. The
 * constructor and the static create method only capture the module and the providers, and nothing
 * is resolved until get() runs.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.app.util.AuthUtil;
import com.dalnenex.digitalhome.auth.TokenRefreshManager;
import com.dalnenex.digitalhome.auth.TrackingIdManager;
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DalnenexAssistant through ShakeReportModule. It depends on tracking ids, token refresh,
 * logging, configuration, feature flags and auth utilities. No built assistant is stored, so
 * instance reuse relies on the providers and on how the factory is wired.
 */
public final class ShakeReportModule_ProvideDalnenexAssistantFactory implements Factory<DalnenexAssistant> {
  /**
   * The same module instance is used for every get() call, so any state it keeps is shared by all
   * the assistants it builds.
   */
  private final ShakeReportModule module;

  private final Provider<TrackingIdManager> trackingIdManagerProvider;

  private final Provider<TokenRefreshManager> tokenRefreshManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<AuthUtil> authUtilProvider;

  /**
   * Arguments are stored without null checks. A null module or provider only shows up later, as a
   * NullPointerException when get() dereferences it.
   */
  public ShakeReportModule_ProvideDalnenexAssistantFactory(ShakeReportModule module, Provider<TrackingIdManager> trackingIdManagerProvider, Provider<TokenRefreshManager> tokenRefreshManagerProvider, Provider<LogManager> logManagerProvider, Provider<DigitalHomeConfiguration> configurationProvider, Provider<FeatureManager> featureManagerProvider, Provider<AuthUtil> authUtilProvider) {  
    this.module = module;  
    this.trackingIdManagerProvider = trackingIdManagerProvider;  
    this.tokenRefreshManagerProvider = tokenRefreshManagerProvider;  
    this.logManagerProvider = logManagerProvider;  
    this.configurationProvider = configurationProvider;  
    this.featureManagerProvider = featureManagerProvider;  
    this.authUtilProvider = authUtilProvider;  
  }

  /**
   * Every call resolves all six providers again and invokes provideDalnenexAssistant again.
   */
  @Override
  public DalnenexAssistant get() {  
    return provideInstance(module, trackingIdManagerProvider, tokenRefreshManagerProvider, logManagerProvider, configurationProvider, featureManagerProvider, authUtilProvider);
  }

  /**
   * Static, so a caller holding the module and providers can build an assistant without a factory
   * instance. Java evaluates the six get() calls left to right, from the tracking id manager to
   * the auth utility. If one of them throws, the later providers are not resolved and the module
   * method is never reached.
   */
  public static DalnenexAssistant provideInstance(ShakeReportModule module, Provider<TrackingIdManager> trackingIdManagerProvider, Provider<TokenRefreshManager> tokenRefreshManagerProvider, Provider<LogManager> logManagerProvider, Provider<DigitalHomeConfiguration> configurationProvider, Provider<FeatureManager> featureManagerProvider, Provider<AuthUtil> authUtilProvider) {  
    return proxyProvideDalnenexAssistant(module, trackingIdManagerProvider.get(), tokenRefreshManagerProvider.get(), logManagerProvider.get(), configurationProvider.get(), featureManagerProvider.get(), authUtilProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on each call. Two factories built
   * from the same arguments share only what the module and providers themselves hold.
   */
  public static ShakeReportModule_ProvideDalnenexAssistantFactory create(ShakeReportModule module, Provider<TrackingIdManager> trackingIdManagerProvider, Provider<TokenRefreshManager> tokenRefreshManagerProvider, Provider<LogManager> logManagerProvider, Provider<DigitalHomeConfiguration> configurationProvider, Provider<FeatureManager> featureManagerProvider, Provider<AuthUtil> authUtilProvider) {  
    return new ShakeReportModule_ProvideDalnenexAssistantFactory(module, trackingIdManagerProvider, tokenRefreshManagerProvider, logManagerProvider, configurationProvider, featureManagerProvider, authUtilProvider);
  }

  /**
   * If provideDalnenexAssistant returns null, checkNotNull throws NullPointerException with the
   * message below. Callers of get() therefore see either an assistant or an exception, never null.
   */
  public static DalnenexAssistant proxyProvideDalnenexAssistant(ShakeReportModule instance, TrackingIdManager trackingIdManager, TokenRefreshManager tokenRefreshManager, LogManager logManager, DigitalHomeConfiguration configuration, FeatureManager featureManager, AuthUtil authUtil) {  
    // The dependencies pass through in the order they arrived, and the only thing added here is
    // the null check. Any checking of the arguments themselves is left to the module method.
    return Preconditions.<DalnenexAssistant>checkNotNull(instance.provideDalnenexAssistant(trackingIdManager, tokenRefreshManager, logManager, configuration, featureManager, authUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
