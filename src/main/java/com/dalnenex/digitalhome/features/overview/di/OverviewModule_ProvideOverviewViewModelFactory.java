/*
 * Builds an OverviewViewModel for Dagger. It resolves nineteen dependency providers and passes the
 * results, together with an OverviewModule, to that module's provideOverviewViewModel method. The
 * constructor and create only store providers, and nothing is resolved until get or
 * provideInstance runs. Both of those fetch each dependency with Provider.get in argument order,
 * except the ThumbnailManager. That one is wrapped in a Lazy, so the view model resolves it only
 * when it first asks for it. Every path ends in proxyProvideOverviewViewModel, which rejects a
 * null view model.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.dh.featurecontrol.FeatureControl;
import com.dalnenex.dh.recommendations.services.RecommendationsService;
import com.dalnenex.dh.spn.library.DefaultSpnManager;
import com.dalnenex.dh.spnclient.library.SpnApiClient;
import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoCardManager;
import com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewCardManager;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel;
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader;
import com.dalnenex.digitalhome.features.overview.utils.ZalbetiaOverviewManager;
import com.dalnenex.digitalhome.logging.LoginTrackingManager;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.fcm.PushNotificationManager;
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.interfaces.ThumbnailManager;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so each call to get yields a view model built from the providers'
 * current results. Whether those results are shared instances depends on how each provider is
 * scoped, not on this class.
 */
public final class OverviewModule_ProvideOverviewViewModelFactory implements Factory<OverviewViewModel> {
  /**
   * The module whose provideOverviewViewModel method does the actual construction. If it is null,
   * get throws a NullPointerException when proxyProvideOverviewViewModel calls through it.
   */
  private final OverviewModule module;

  private final Provider<XfiManager> xfiManagerProvider;

  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  private final Provider<LoginTrackingManager> loginTrackingManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CoreLoader> coreLoaderProvider;

  private final Provider<WhatsNewCardManager> whatsNewCardManagerProvider;

  private final Provider<ActionEventQueue> actionEventQueueProvider;

  /**
   * Kept as a Provider instead of being resolved eagerly. get wraps it with DoubleCheck.lazy
   * rather than calling its get, so creating the ThumbnailManager is put off until the view model
   * needs it.
   */
  private final Provider<ThumbnailManager> thumbnailManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ZalbetiaOverviewManager> zalbetiaOverviewManagerProvider;

  private final Provider<UrgentInfoCardManager> urgentInfoCardManagerProvider;

  private final Provider<DefaultSpnManager> defaultSpnManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<DeveloperSettings> developerSettingsProvider;

  private final Provider<FeatureControl> featureControlProvider;

  private final Provider<SpnApiClient> spnApiClientProvider;

  private final Provider<RecommendationsService> recommendationsServiceProvider;

  /**
   * Stores the module and every provider without checking them for null and without resolving
   * them, so building the factory has no side effects. A null provider surfaces only later, as a
   * NullPointerException inside get or provideInstance.
   */
  public OverviewModule_ProvideOverviewViewModelFactory(
      OverviewModule module,
      Provider<XfiManager> xfiManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<LoginTrackingManager> loginTrackingManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CoreLoader> coreLoaderProvider,
      Provider<WhatsNewCardManager> whatsNewCardManagerProvider,
      Provider<ActionEventQueue> actionEventQueueProvider,
      Provider<ThumbnailManager> thumbnailManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ZalbetiaOverviewManager> zalbetiaOverviewManagerProvider,
      Provider<UrgentInfoCardManager> urgentInfoCardManagerProvider,
      Provider<DefaultSpnManager> defaultSpnManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<FeatureControl> featureControlProvider,
      Provider<SpnApiClient> spnApiClientProvider,
      Provider<RecommendationsService> recommendationsServiceProvider) {
    this.module = module;
    this.xfiManagerProvider = xfiManagerProvider;
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
    this.configurationProvider = configurationProvider;
    this.loginTrackingManagerProvider = loginTrackingManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.coreLoaderProvider = coreLoaderProvider;
    this.whatsNewCardManagerProvider = whatsNewCardManagerProvider;
    this.actionEventQueueProvider = actionEventQueueProvider;
    this.thumbnailManagerProvider = thumbnailManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.zalbetiaOverviewManagerProvider = zalbetiaOverviewManagerProvider;
    this.urgentInfoCardManagerProvider = urgentInfoCardManagerProvider;
    this.defaultSpnManagerProvider = defaultSpnManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.developerSettingsProvider = developerSettingsProvider;
    this.featureControlProvider = featureControlProvider;
    this.spnApiClientProvider = spnApiClientProvider;
    this.recommendationsServiceProvider = recommendationsServiceProvider;
  }

  @Override
  public OverviewViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in the listed
    // order. If one throws, the ones after it are never queried and no view model is built. A
    // fresh Lazy is made on every call, so the cached ThumbnailManager belongs to that call's view
    // model and is not shared through the factory.
    return proxyProvideOverviewViewModel(module, xfiManagerProvider.get(), internetConnectionServiceProvider.get(), configurationProvider.get(), loginTrackingManagerProvider.get(), pushNotificationManagerProvider.get(), settingsManagerProvider.get(), coreLoaderProvider.get(), whatsNewCardManagerProvider.get(), actionEventQueueProvider.get(), DoubleCheck.lazy(thumbnailManagerProvider), featureManagerProvider.get(), zalbetiaOverviewManagerProvider.get(), urgentInfoCardManagerProvider.get(), defaultSpnManagerProvider.get(), userSharedPreferencesProvider.get(), developerSettingsProvider.get(), featureControlProvider.get(), spnApiClientProvider.get(), recommendationsServiceProvider.get());
  }

  /**
   * Static counterpart of get for callers that hold the providers but no factory instance. It
   * resolves them in the same order and wraps ThumbnailManager the same way, so this method and
   * get must be kept in step when a dependency is added, removed or reordered.
   */
  public static OverviewViewModel provideInstance(
      OverviewModule module,
      Provider<XfiManager> xfiManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<LoginTrackingManager> loginTrackingManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CoreLoader> coreLoaderProvider,
      Provider<WhatsNewCardManager> whatsNewCardManagerProvider,
      Provider<ActionEventQueue> actionEventQueueProvider,
      Provider<ThumbnailManager> thumbnailManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ZalbetiaOverviewManager> zalbetiaOverviewManagerProvider,
      Provider<UrgentInfoCardManager> urgentInfoCardManagerProvider,
      Provider<DefaultSpnManager> defaultSpnManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<FeatureControl> featureControlProvider,
      Provider<SpnApiClient> spnApiClientProvider,
      Provider<RecommendationsService> recommendationsServiceProvider) {
    return proxyProvideOverviewViewModel(module, xfiManagerProvider.get(), internetConnectionServiceProvider.get(), configurationProvider.get(), loginTrackingManagerProvider.get(), pushNotificationManagerProvider.get(), settingsManagerProvider.get(), coreLoaderProvider.get(), whatsNewCardManagerProvider.get(), actionEventQueueProvider.get(), DoubleCheck.lazy(thumbnailManagerProvider), featureManagerProvider.get(), zalbetiaOverviewManagerProvider.get(), urgentInfoCardManagerProvider.get(), defaultSpnManagerProvider.get(), userSharedPreferencesProvider.get(), developerSettingsProvider.get(), featureControlProvider.get(), spnApiClientProvider.get(), recommendationsServiceProvider.get());
  }

  /**
   * Only forwards every argument to the constructor, so a factory made here behaves exactly like
   * one made with new. No provider is queried at this point.
   */
  public static OverviewModule_ProvideOverviewViewModelFactory create(
      OverviewModule module,
      Provider<XfiManager> xfiManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider,
      Provider<LoginTrackingManager> loginTrackingManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CoreLoader> coreLoaderProvider,
      Provider<WhatsNewCardManager> whatsNewCardManagerProvider,
      Provider<ActionEventQueue> actionEventQueueProvider,
      Provider<ThumbnailManager> thumbnailManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ZalbetiaOverviewManager> zalbetiaOverviewManagerProvider,
      Provider<UrgentInfoCardManager> urgentInfoCardManagerProvider,
      Provider<DefaultSpnManager> defaultSpnManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<DeveloperSettings> developerSettingsProvider,
      Provider<FeatureControl> featureControlProvider,
      Provider<SpnApiClient> spnApiClientProvider,
      Provider<RecommendationsService> recommendationsServiceProvider) {
    return new OverviewModule_ProvideOverviewViewModelFactory(module, xfiManagerProvider, internetConnectionServiceProvider, configurationProvider, loginTrackingManagerProvider, pushNotificationManagerProvider, settingsManagerProvider, coreLoaderProvider, whatsNewCardManagerProvider, actionEventQueueProvider, thumbnailManagerProvider, featureManagerProvider, zalbetiaOverviewManagerProvider, urgentInfoCardManagerProvider, defaultSpnManagerProvider, userSharedPreferencesProvider, developerSettingsProvider, featureControlProvider, spnApiClientProvider, recommendationsServiceProvider);
  }

  /**
   * Makes the final call on values that are already resolved, so a caller that holds the
   * dependencies itself can skip the providers entirely. The ThumbnailManager is still expected as
   * a Lazy, so such a caller must supply its own wrapper.
   */
  public static OverviewViewModel proxyProvideOverviewViewModel(OverviewModule instance,
      XfiManager xfiManager, InternetConnectionService internetConnectionService,
      DigitalHomeConfiguration configuration, LoginTrackingManager loginTrackingManager,
      PushNotificationManager pushNotificationManager, SettingsManager settingsManager,
      CoreLoader coreLoader, WhatsNewCardManager whatsNewCardManager, ActionEventQueue actionEventQueue,
      Lazy<ThumbnailManager> thumbnailManager, FeatureManager featureManager,
      ZalbetiaOverviewManager zalbetiaOverviewManager, UrgentInfoCardManager urgentInfoCardManager,
      DefaultSpnManager defaultSpnManager, UserSharedPreferences userSharedPreferences,
      DeveloperSettings developerSettings, FeatureControl featureControl,
      SpnApiClient spnApiClient, RecommendationsService recommendationsService) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null. A module that fails to build the view model is therefore reported here,
    // not later where the view model is first used.
    return Preconditions.checkNotNull(instance.provideOverviewViewModel(xfiManager, internetConnectionService, configuration, loginTrackingManager, pushNotificationManager, settingsManager, coreLoader, whatsNewCardManager, actionEventQueue, thumbnailManager, featureManager, zalbetiaOverviewManager, urgentInfoCardManager, defaultSpnManager, userSharedPreferences, developerSettings, featureControl, spnApiClient, recommendationsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
