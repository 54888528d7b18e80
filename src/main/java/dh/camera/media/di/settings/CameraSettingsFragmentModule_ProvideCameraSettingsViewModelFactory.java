/*
 * Builds a CameraSettingsViewModel from seven dependencies and passes them to
 * CameraSettingsFragmentModule's provider method. The constructor stores the module and one
 * Provider for each dependency. get() passes them to the static provideInstance, which calls each
 * Provider's get() and then the static proxy method. The proxy calls the module and rejects a null
 * result. Dependencies are resolved at each get() call, not at construction, so every request for
 * a view model looks them up again.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.bus.MainThreadBus;
import dh.camera.common.data.CameraDao;
import dh.camera.common.managers.CameraAudioSettingsUpdateManager;
import dh.camera.common.managers.CameraRebootManager;
import dh.camera.common.managers.CameraVideoQualityUpdateManager;
import dh.camera.common.model.DHAccountInfo;
import dh.camera.media.analytics.SettingsAnalyticsTracker;
import dh.camera.media.viewModel.settings.CameraSettingsViewModel;

import javax.inject.Provider;

public final class CameraSettingsFragmentModule_ProvideCameraSettingsViewModelFactory implements Factory<CameraSettingsViewModel> {
  private final CameraSettingsFragmentModule module;

  /**
   * Each dependency is held as a Provider rather than a value, so its lookup waits until get()
   * runs and is repeated on every call.
   */
  private final Provider<CameraDao> cameraDaoProvider;

  private final Provider<DHAccountInfo> accountInfoProvider;

  private final Provider<SettingsAnalyticsTracker> settingsAnalyticsTrackerProvider;

  private final Provider<MainThreadBus> eventBusProvider;

  private final Provider<CameraRebootManager> cameraRebootManagerProvider;

  private final Provider<CameraAudioSettingsUpdateManager> cameraAudioSettingsUpdateManagerProvider;

  private final Provider<CameraVideoQualityUpdateManager> cameraVideoQualityUpdateManagerProvider;

  /**
   * Stores the module and the seven Providers as given and calls none of them, so creating this
   * factory resolves no dependency.
   */
  public CameraSettingsFragmentModule_ProvideCameraSettingsViewModelFactory(
      CameraSettingsFragmentModule module,
      Provider<CameraDao> cameraDaoProvider,
      Provider<DHAccountInfo> accountInfoProvider,
      Provider<SettingsAnalyticsTracker> settingsAnalyticsTrackerProvider,
      Provider<MainThreadBus> eventBusProvider,
      Provider<CameraRebootManager> cameraRebootManagerProvider,
      Provider<CameraAudioSettingsUpdateManager> cameraAudioSettingsUpdateManagerProvider,
      Provider<CameraVideoQualityUpdateManager> cameraVideoQualityUpdateManagerProvider) {
    this.module = module;
    this.cameraDaoProvider = cameraDaoProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.settingsAnalyticsTrackerProvider = settingsAnalyticsTrackerProvider;
    this.eventBusProvider = eventBusProvider;
    this.cameraRebootManagerProvider = cameraRebootManagerProvider;
    this.cameraAudioSettingsUpdateManagerProvider = cameraAudioSettingsUpdateManagerProvider;
    this.cameraVideoQualityUpdateManagerProvider = cameraVideoQualityUpdateManagerProvider;
  }

  /**
   * Delegates to the static provideInstance so that callers holding a module and Providers, but no
   * factory object, follow the same path.
   */
  @Override
  public CameraSettingsViewModel get() {
    return provideInstance(
        module,
        cameraDaoProvider,
        accountInfoProvider,
        settingsAnalyticsTrackerProvider,
        eventBusProvider,
        cameraRebootManagerProvider,
        cameraAudioSettingsUpdateManagerProvider,
        cameraVideoQualityUpdateManagerProvider);
  }

  public static CameraSettingsViewModel provideInstance(
      CameraSettingsFragmentModule module,
      Provider<CameraDao> cameraDaoProvider,
      Provider<DHAccountInfo> accountInfoProvider,
      Provider<SettingsAnalyticsTracker> settingsAnalyticsTrackerProvider,
      Provider<MainThreadBus> eventBusProvider,
      Provider<CameraRebootManager> cameraRebootManagerProvider,
      Provider<CameraAudioSettingsUpdateManager> cameraAudioSettingsUpdateManagerProvider,
      Provider<CameraVideoQualityUpdateManager> cameraVideoQualityUpdateManagerProvider) {
    // The Providers' get() calls run left to right, from the DAO through the video quality
    // manager, before the module is called; if any of them throws, the module method is never
    // reached.
    return proxyProvideCameraSettingsViewModel(
        module,
        cameraDaoProvider.get(),
        accountInfoProvider.get(),
        settingsAnalyticsTrackerProvider.get(),
        eventBusProvider.get(),
        cameraRebootManagerProvider.get(),
        cameraAudioSettingsUpdateManagerProvider.get(),
        cameraVideoQualityUpdateManagerProvider.get());
  }

  /**
   * Static entry point that wraps the module and Providers in a new factory; like the constructor,
   * it resolves nothing.
   */
  public static CameraSettingsFragmentModule_ProvideCameraSettingsViewModelFactory create(
      CameraSettingsFragmentModule module,
      Provider<CameraDao> cameraDaoProvider,
      Provider<DHAccountInfo> accountInfoProvider,
      Provider<SettingsAnalyticsTracker> settingsAnalyticsTrackerProvider,
      Provider<MainThreadBus> eventBusProvider,
      Provider<CameraRebootManager> cameraRebootManagerProvider,
      Provider<CameraAudioSettingsUpdateManager> cameraAudioSettingsUpdateManagerProvider,
      Provider<CameraVideoQualityUpdateManager> cameraVideoQualityUpdateManagerProvider) {
    return new CameraSettingsFragmentModule_ProvideCameraSettingsViewModelFactory(
        module,
        cameraDaoProvider,
        accountInfoProvider,
        settingsAnalyticsTrackerProvider,
        eventBusProvider,
        cameraRebootManagerProvider,
        cameraAudioSettingsUpdateManagerProvider,
        cameraVideoQualityUpdateManagerProvider);
  }

  /**
   * Takes values that are already resolved, so it can be called with dependencies obtained some
   * other way and skips the Providers.
   */
  public static CameraSettingsViewModel proxyProvideCameraSettingsViewModel(
      CameraSettingsFragmentModule instance,
      CameraDao cameraDao,
      DHAccountInfo accountInfo,
      SettingsAnalyticsTracker settingsAnalyticsTracker,
      MainThreadBus eventBus,
      CameraRebootManager cameraRebootManager,
      CameraAudioSettingsUpdateManager cameraAudioSettingsUpdateManager,
      CameraVideoQualityUpdateManager cameraVideoQualityUpdateManager) {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideCameraSettingsViewModel(
            cameraDao,
            accountInfo,
            settingsAnalyticsTracker,
            eventBus,
            cameraRebootManager,
            cameraAudioSettingsUpdateManager,
            cameraVideoQualityUpdateManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
