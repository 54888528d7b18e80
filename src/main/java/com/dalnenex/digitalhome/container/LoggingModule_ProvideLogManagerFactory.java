/*
 * Supplies a LogManager by resolving nine dependencies through their providers and passing them,
 * with the LoggingModule instance, to the module's provideLogManager method. Each call goes from
 * get to provideInstance to proxyProvideLogManager. The constructor or create only stores the
 * providers. provideInstance turns each provider into a concrete value. The proxy method calls the
 * module and rejects a null result. The factory keeps nothing between calls, so every get
 * re-resolves all nine providers and runs provideLogManager again.
 */
package com.dalnenex.digitalhome.container;

import com.dalnenex.digitalhome.auth.BillingIdManager;
import com.dalnenex.digitalhome.auth.TrackingIdManager;
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.logging.LocalyticsLogSender;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.logging.MeleeLogSender;
import com.dalnenex.digitalhome.logging.Slf4jLogSender;
import com.dalnenex.digitalhome.logging.TraceIdManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggingModule_ProvideLogManagerFactory implements Factory<LogManager> {
  /**
   * The module whose provideLogManager builds the result. It must be non-null, because
   * proxyProvideLogManager calls the method on it without checking.
   */
  private final LoggingModule module;

  /**
   * Each provider field stays unresolved until get runs, so building the factory does not build
   * any logging dependency.
   */
  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  private final Provider<TrackingIdManager> trackingIdManagerProvider;

  private final Provider<BillingIdManager> billingIdManagerProvider;

  private final Provider<Slf4jLogSender> slf4jLogSenderProvider;

  private final Provider<MeleeLogSender> meleeLogSenderProvider;

  private final Provider<LocalyticsLogSender> localyticsLogSenderProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<TraceIdManager> traceIdManagerProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  public LoggingModule_ProvideLogManagerFactory(
      LoggingModule module,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<TrackingIdManager> trackingIdManagerProvider,
      Provider<BillingIdManager> billingIdManagerProvider,
      Provider<Slf4jLogSender> slf4jLogSenderProvider,
      Provider<MeleeLogSender> meleeLogSenderProvider,
      Provider<LocalyticsLogSender> localyticsLogSenderProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<TraceIdManager> traceIdManagerProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    // No argument is checked here. A null module or provider only shows up later, as a
    // NullPointerException when get is first called.
    this.module = module;
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
    this.trackingIdManagerProvider = trackingIdManagerProvider;
    this.billingIdManagerProvider = billingIdManagerProvider;
    this.slf4jLogSenderProvider = slf4jLogSenderProvider;
    this.meleeLogSenderProvider = meleeLogSenderProvider;
    this.localyticsLogSenderProvider = localyticsLogSenderProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.traceIdManagerProvider = traceIdManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Passes the stored fields to the static path so that the instance path and the static path
   * build the LogManager the same way.
   */
  @Override
  public LogManager get() {
    return provideInstance(
        module,
        internetConnectionServiceProvider,
        trackingIdManagerProvider,
        billingIdManagerProvider,
        slf4jLogSenderProvider,
        meleeLogSenderProvider,
        localyticsLogSenderProvider,
        userSharedPreferencesProvider,
        traceIdManagerProvider,
        configurationProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the internet connection service is requested
   * first and the configuration last. If any provider throws, the providers after it are never
   * asked and provideLogManager is not called.
   */
  public static LogManager provideInstance(
      LoggingModule module,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<TrackingIdManager> trackingIdManagerProvider,
      Provider<BillingIdManager> billingIdManagerProvider,
      Provider<Slf4jLogSender> slf4jLogSenderProvider,
      Provider<MeleeLogSender> meleeLogSenderProvider,
      Provider<LocalyticsLogSender> localyticsLogSenderProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<TraceIdManager> traceIdManagerProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    return proxyProvideLogManager(
        module,
        internetConnectionServiceProvider.get(),
        trackingIdManagerProvider.get(),
        billingIdManagerProvider.get(),
        slf4jLogSenderProvider.get(),
        meleeLogSenderProvider.get(),
        localyticsLogSenderProvider.get(),
        userSharedPreferencesProvider.get(),
        traceIdManagerProvider.get(),
        configurationProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same argument order. All nine provider types
   * differ, so putting a provider in the wrong position fails to compile rather than silently
   * mixing up dependencies.
   */
  public static LoggingModule_ProvideLogManagerFactory create(
      LoggingModule module,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<TrackingIdManager> trackingIdManagerProvider,
      Provider<BillingIdManager> billingIdManagerProvider,
      Provider<Slf4jLogSender> slf4jLogSenderProvider,
      Provider<MeleeLogSender> meleeLogSenderProvider,
      Provider<LocalyticsLogSender> localyticsLogSenderProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<TraceIdManager> traceIdManagerProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    return new LoggingModule_ProvideLogManagerFactory(
        module,
        internetConnectionServiceProvider,
        trackingIdManagerProvider,
        billingIdManagerProvider,
        slf4jLogSenderProvider,
        meleeLogSenderProvider,
        localyticsLogSenderProvider,
        userSharedPreferencesProvider,
        traceIdManagerProvider,
        configurationProvider);
  }

  /**
   * Takes already resolved values, so a caller holding concrete instances can build a LogManager
   * without going through providers.
   */
  public static LogManager proxyProvideLogManager(
      LoggingModule instance,
      InternetConnectionService internetConnectionService,
      TrackingIdManager trackingIdManager,
      BillingIdManager billingIdManager,
      Slf4jLogSender slf4jLogSender,
      MeleeLogSender meleeLogSender,
      LocalyticsLogSender localyticsLogSender,
      UserSharedPreferences userSharedPreferences,
      TraceIdManager traceIdManager,
      DigitalHomeConfiguration configuration) {
    // If provideLogManager returns null, checkNotNull throws a NullPointerException carrying this
    // message, so neither get nor provideInstance ever hands out null.
    return Preconditions.checkNotNull(
        instance.provideLogManager(
            internetConnectionService,
            trackingIdManager,
            billingIdManager,
            slf4jLogSender,
            meleeLogSender,
            localyticsLogSender,
            userSharedPreferences,
            traceIdManager,
            configuration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
