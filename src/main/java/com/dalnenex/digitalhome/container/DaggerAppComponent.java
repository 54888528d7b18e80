package com.dalnenex.digitalhome.container;

import android.app.Application;

import com.dalnenex.digitalhome.auth.BillingIdManager;
import com.dalnenex.digitalhome.auth.BillingIdManager_Factory;
import com.dalnenex.digitalhome.auth.TrackingIdManager;
import com.dalnenex.digitalhome.auth.TrackingIdManager_Factory;
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService_Factory;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.logging.LocalyticsLogSender_Factory;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.logging.MeleeLogSender_Factory;
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager;
import com.dalnenex.digitalhome.logging.Slf4jLogSender_Factory;
import com.dalnenex.digitalhome.logging.TraceIdManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences_Factory;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration_Factory;
import com.dalnenex.melee.AsyncEventSender;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The root component's implementation, in the shape dagger-compiler gives it. It is written out
 * like the seed's other generated Dagger classes, because running the processor over the build
 * would generate those classes a second time.
 */
public final class DaggerAppComponent implements AppComponent {
  private Application application;

  private Provider<Application> applicationProvider;

  private Provider<TrackingIdManager> trackingIdManagerProvider;

  private Provider<BillingIdManager> billingIdManagerProvider;

  private Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider;

  private Provider<TraceIdManager> provideTraceIdManagerProvider;

  private Provider<AsyncEventSender> provideAsyncEventSenderProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<GatewayLogManager> provideGatewayLogManagerProvider;

  private Provider<PodActivationTrackingManager> providePodActivationTrackingManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.application = builder.application;
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.trackingIdManagerProvider = DoubleCheck.provider(TrackingIdManager_Factory.create());
    this.billingIdManagerProvider = DoubleCheck.provider(BillingIdManager_Factory.create());
    this.userSharedPreferencesProvider =
        DoubleCheck.provider(UserSharedPreferences_Factory.create(applicationProvider));
    this.digitalHomeConfigurationProvider =
        DoubleCheck.provider(DigitalHomeConfiguration_Factory.create(applicationProvider));
    this.provideTraceIdManagerProvider =
        DoubleCheck.provider(
            ManagersModule_ProvideTraceIdManagerFactory.create(
                builder.managersModule, trackingIdManagerProvider, billingIdManagerProvider));
    this.provideAsyncEventSenderProvider =
        DoubleCheck.provider(
            MeleeModule_ProvideAsyncEventSenderFactory.create(
                builder.meleeModule,
                digitalHomeConfigurationProvider,
                ApplicationModule_ProvideHttpLoggingInterceptorFactory.create(
                    builder.applicationModule)));
    this.provideLogManagerProvider =
        DoubleCheck.provider(
            LoggingModule_ProvideLogManagerFactory.create(
                builder.loggingModule,
                InternetConnectionService_Factory.create(applicationProvider),
                trackingIdManagerProvider,
                billingIdManagerProvider,
                Slf4jLogSender_Factory.create(),
                MeleeLogSender_Factory.create(provideAsyncEventSenderProvider),
                LocalyticsLogSender_Factory.create(),
                userSharedPreferencesProvider,
                provideTraceIdManagerProvider,
                digitalHomeConfigurationProvider));
    this.provideGatewayLogManagerProvider =
        DoubleCheck.provider(
            LoggingModule_ProvideGatewayLogManagerFactory.create(
                builder.loggingModule, provideLogManagerProvider, userSharedPreferencesProvider));
    this.providePodActivationTrackingManagerProvider =
        DoubleCheck.provider(
            ManagersModule_ProvidePodActivationTrackingManagerFactory.create(
                builder.managersModule, provideLogManagerProvider, provideTraceIdManagerProvider));
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public LogManager logManager() {
    return provideLogManagerProvider.get();
  }

  @Override
  public GatewayLogManager gatewayLogManager() {
    return provideGatewayLogManagerProvider.get();
  }

  @Override
  public TraceIdManager traceIdManager() {
    return provideTraceIdManagerProvider.get();
  }

  @Override
  public PodActivationTrackingManager podActivationTrackingManager() {
    return providePodActivationTrackingManagerProvider.get();
  }

  private static final class Builder implements AppComponent.Builder {
    private ApplicationModule applicationModule;

    private LoggingModule loggingModule;

    private ManagersModule managersModule;

    private MeleeModule meleeModule;

    private Application application;

    @Override
    public AppComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (loggingModule == null) {
        this.loggingModule = new LoggingModule();
      }
      if (managersModule == null) {
        this.managersModule = new ManagersModule();
      }
      if (meleeModule == null) {
        this.meleeModule = new MeleeModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
