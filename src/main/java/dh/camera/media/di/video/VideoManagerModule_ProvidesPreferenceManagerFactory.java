/*
 * Supplies a CameraPreferenceManager by resolving a Context and a VideoConfig from their providers
 * and passing both to VideoManagerModule.providesPreferenceManager. The static create method
 * builds a factory that holds the module and both providers. Each get call then goes through
 * provideInstance, which resolves the two dependencies, and the proxy method, which calls the
 * module and rejects a null result. Nothing is cached here, so every get reaches the module method
 * again.
 */
package dh.camera.media.di.video;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.managers.CameraPreferenceManager;
import dh.camera.media.model.VideoConfig;

import javax.inject.Provider;

public final class VideoManagerModule_ProvidesPreferenceManagerFactory implements Factory<CameraPreferenceManager> {
  private final VideoManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VideoConfig> videoConfigProvider;

  public VideoManagerModule_ProvidesPreferenceManagerFactory(VideoManagerModule module,
      Provider<Context> contextProvider, Provider<VideoConfig> videoConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.videoConfigProvider = videoConfigProvider;
  }

  @Override
  public CameraPreferenceManager get() {
    return provideInstance(module, contextProvider, videoConfigProvider);
  }

  public static CameraPreferenceManager provideInstance(VideoManagerModule module,
      Provider<Context> contextProvider, Provider<VideoConfig> videoConfigProvider) {
    // The context is resolved before the config, because Java evaluates arguments left to right;
    // if either provider throws, the module is never called.
    return proxyProvidesPreferenceManager(module, contextProvider.get(), videoConfigProvider.get());
  }

  public static VideoManagerModule_ProvidesPreferenceManagerFactory create(VideoManagerModule module,
      Provider<Context> contextProvider, Provider<VideoConfig> videoConfigProvider) {
    return new VideoManagerModule_ProvidesPreferenceManagerFactory(module, contextProvider, videoConfigProvider);
  }

  public static CameraPreferenceManager proxyProvidesPreferenceManager(VideoManagerModule instance,
      Context context, VideoConfig videoConfig) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so a caller never receives a null manager.
    return Preconditions.checkNotNull(instance.providesPreferenceManager(context, videoConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
