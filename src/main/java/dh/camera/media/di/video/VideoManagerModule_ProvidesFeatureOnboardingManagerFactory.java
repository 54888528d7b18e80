/*
 * Produces the FeatureOnboardingManager from the video manager module, using a
 * CameraPreferenceManager resolved from an injected provider. The factory stores the module and
 * the provider. Every get() fetches a preference manager and passes it through provideInstance to
 * the static proxy, which calls the module and rejects a null result.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.managers.CameraPreferenceManager;
import dh.camera.media.view.video.managers.FeatureOnboardingManager;

import javax.inject.Provider;

public final class VideoManagerModule_ProvidesFeatureOnboardingManagerFactory implements Factory<FeatureOnboardingManager> {
  private final VideoManagerModule module;

  /**
   * Held as a Provider, so the preference manager is obtained only when an onboarding manager is
   * requested.
   */
  private final Provider<CameraPreferenceManager> cameraPreferenceManagerProvider;

  public VideoManagerModule_ProvidesFeatureOnboardingManagerFactory(VideoManagerModule module,
      Provider<CameraPreferenceManager> cameraPreferenceManagerProvider) {
    this.module = module;
    this.cameraPreferenceManagerProvider = cameraPreferenceManagerProvider;
  }

  @Override
  public FeatureOnboardingManager get() {
    return provideInstance(module, cameraPreferenceManagerProvider);
  }

  public static FeatureOnboardingManager provideInstance(VideoManagerModule module,
      Provider<CameraPreferenceManager> cameraPreferenceManagerProvider) {
    return proxyProvidesFeatureOnboardingManager(module, cameraPreferenceManagerProvider.get());
  }

  public static VideoManagerModule_ProvidesFeatureOnboardingManagerFactory create(
      VideoManagerModule module,
      Provider<CameraPreferenceManager> cameraPreferenceManagerProvider) {
    return new VideoManagerModule_ProvidesFeatureOnboardingManagerFactory(module, cameraPreferenceManagerProvider);
  }

  public static FeatureOnboardingManager proxyProvidesFeatureOnboardingManager(
      VideoManagerModule instance, CameraPreferenceManager cpm) {
    // cpm is passed on as given; this layer checks only the module's return value for null, not
    // the argument.
    return Preconditions.checkNotNull(instance.providesFeatureOnboardingManager(cpm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
