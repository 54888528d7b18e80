/*
 * Builds a SmartHomeTabViewModel for Dagger through OverviewModule's provideSmartHomeTabViewModel,
 * using six dependency providers. The constructor and create only store providers. get and
 * provideInstance resolve them in argument order and wrap ThumbnailManager in a Lazy, so it is
 * created only when the view model first uses it. proxyProvideSmartHomeTabViewModel then rejects a
 * null result.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel;
import com.dalnenex.digitalhome.features.twofactorauthenrollment.TwoFactorAuthEnrollmentService;
import com.dalnenex.digitalhome.manager.FeatureManager;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.interfaces.ThumbnailManager;

import javax.inject.Provider;

/**
 * Each get returns whatever the module method builds from the providers' current results, so
 * sharing of the dependencies depends on how each provider is scoped.
 */
public final class OverviewModule_ProvideSmartHomeTabViewModelFactory implements Factory<SmartHomeTabViewModel> {
  private final OverviewModule module;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Never resolved directly by this class. Each get hands it to DoubleCheck.lazy, which calls it
   * at most once for each returned Lazy, on that Lazy's first get.
   */
  private final Provider<ThumbnailManager> thumbnailManagerProvider;

  private final Provider<TwoFactorAuthEnrollmentService> twoFactorAuthEnrollmentServiceProvider;

  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  /**
   * Assigns the module and providers without null checks or resolution. A null argument shows up
   * only when get or provideInstance runs.
   */
  public OverviewModule_ProvideSmartHomeTabViewModelFactory(OverviewModule module,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ThumbnailManager> thumbnailManagerProvider,
      Provider<TwoFactorAuthEnrollmentService> twoFactorAuthEnrollmentServiceProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.thumbnailManagerProvider = thumbnailManagerProvider;
    this.twoFactorAuthEnrollmentServiceProvider = twoFactorAuthEnrollmentServiceProvider;
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public SmartHomeTabViewModel get() {
    // The providers are queried left to right, so a failure in settingsManagerProvider stops the
    // remaining ones from being queried. Each call also creates a new Lazy around
    // thumbnailManagerProvider.
    return proxyProvideSmartHomeTabViewModel(module, settingsManagerProvider.get(), featureManagerProvider.get(), DoubleCheck.lazy(thumbnailManagerProvider), twoFactorAuthEnrollmentServiceProvider.get(), internetConnectionServiceProvider.get(), configurationProvider.get());
  }

  /**
   * Mirrors get for callers that hold providers but no factory instance. Its argument order and
   * its wrapping of ThumbnailManager must stay in step with get.
   */
  public static SmartHomeTabViewModel provideInstance(OverviewModule module,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ThumbnailManager> thumbnailManagerProvider,
      Provider<TwoFactorAuthEnrollmentService> twoFactorAuthEnrollmentServiceProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    return proxyProvideSmartHomeTabViewModel(module, settingsManagerProvider.get(), featureManagerProvider.get(), DoubleCheck.lazy(thumbnailManagerProvider), twoFactorAuthEnrollmentServiceProvider.get(), internetConnectionServiceProvider.get(), configurationProvider.get());
  }

  /**
   * Only forwards to the constructor, and nothing is resolved until get is called.
   */
  public static OverviewModule_ProvideSmartHomeTabViewModelFactory create(OverviewModule module,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<ThumbnailManager> thumbnailManagerProvider,
      Provider<TwoFactorAuthEnrollmentService> twoFactorAuthEnrollmentServiceProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    return new OverviewModule_ProvideSmartHomeTabViewModelFactory(module, settingsManagerProvider, featureManagerProvider, thumbnailManagerProvider, twoFactorAuthEnrollmentServiceProvider, internetConnectionServiceProvider, configurationProvider);
  }

  /**
   * Takes dependencies that are already resolved, but ThumbnailManager must still arrive as a
   * Lazy, matching what get and provideInstance pass.
   */
  public static SmartHomeTabViewModel proxyProvideSmartHomeTabViewModel(OverviewModule instance,
      SettingsManager settingsManager, FeatureManager featureManager,
      Lazy<ThumbnailManager> thumbnailManager,
      TwoFactorAuthEnrollmentService twoFactorAuthEnrollmentService,
      InternetConnectionService internetConnectionService,
      DigitalHomeConfiguration configuration) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message instead of letting a null view model reach its user.
    return Preconditions.checkNotNull(instance.provideSmartHomeTabViewModel(settingsManager, featureManager, thumbnailManager, twoFactorAuthEnrollmentService, internetConnectionService, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
