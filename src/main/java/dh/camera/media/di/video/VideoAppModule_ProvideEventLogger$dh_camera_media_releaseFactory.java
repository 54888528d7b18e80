/*
 * Builds the EventLogger from the module, using a Melee and a NetworkUtil taken from two injected
 * providers. The providers are held unresolved and are only queried inside provideInstance. Each
 * get() therefore resolves both dependencies again, Melee first and then NetworkUtil, before it
 * calls the module method. The static proxy accepts values that are already resolved, for callers
 * that have them.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.analytics.EventLogger;
import dh.camera.common.api.Melee;
import dh.camera.common.utils.NetworkUtil;

import javax.inject.Provider;

public final class VideoAppModule_ProvideEventLogger$dh_camera_media_releaseFactory implements Factory<EventLogger> {
  private final VideoAppModule module;

  /**
   * Held as a Provider rather than a value, so no Melee is obtained until an EventLogger is
   * actually requested.
   */
  private final Provider<Melee> meleeProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public VideoAppModule_ProvideEventLogger$dh_camera_media_releaseFactory(VideoAppModule module,
      Provider<Melee> meleeProvider, Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    this.meleeProvider = meleeProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public EventLogger get() {
    return provideInstance(module, meleeProvider, networkUtilProvider);
  }

  public static EventLogger provideInstance(VideoAppModule module, Provider<Melee> meleeProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    // Java evaluates arguments left to right, so meleeProvider.get() runs before
    // networkUtilProvider.get(); if the first throws, the second never runs and the module is not
    // called.
    return proxyProvideEventLogger$dh_camera_media_release(module, meleeProvider.get(), networkUtilProvider.get());
  }

  public static VideoAppModule_ProvideEventLogger$dh_camera_media_releaseFactory create(
      VideoAppModule module, Provider<Melee> meleeProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new VideoAppModule_ProvideEventLogger$dh_camera_media_releaseFactory(module, meleeProvider, networkUtilProvider);
  }

  public static EventLogger proxyProvideEventLogger$dh_camera_media_release(VideoAppModule instance,
      Melee melee, NetworkUtil networkUtil) {
    return Preconditions.checkNotNull(instance.provideEventLogger$dh_camera_media_release(melee, networkUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
