/*
 * Dagger factory for the CameraDao binding, which depends on the PersistentCameraCache binding
 * through a Provider. get() resolves the cache and passes it to provideCameraDao, whose result
 * must be non-null.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dh.camera.common.data.CameraDao;
import dh.camera.common.data.PersistentCameraCache;
import javax.inject.Provider;

public final class CameraSettingsAppModule_ProvideCameraDaoFactory implements Factory<CameraDao> {
  private final CameraSettingsAppModule module;

  private final Provider<PersistentCameraCache> persistentCameraCacheProvider;

  public CameraSettingsAppModule_ProvideCameraDaoFactory(CameraSettingsAppModule module, Provider<PersistentCameraCache> persistentCameraCacheProvider) {
    this.module = module;
    this.persistentCameraCacheProvider = persistentCameraCacheProvider;
  }

  @Override
  public CameraDao get() {
    return provideInstance(module, persistentCameraCacheProvider);
  }

  public static CameraDao provideInstance(CameraSettingsAppModule module, Provider<PersistentCameraCache> persistentCameraCacheProvider) {
    // The cache provider is called on every get, before the module decides which DAO to return. So
    // the cache binding is resolved even when the module returns the DAO it was given.
    return proxyProvideCameraDao(module, persistentCameraCacheProvider.get());
  }

  public static CameraSettingsAppModule_ProvideCameraDaoFactory create(CameraSettingsAppModule module, Provider<PersistentCameraCache> persistentCameraCacheProvider) {
    return new CameraSettingsAppModule_ProvideCameraDaoFactory(module, persistentCameraCacheProvider);
  }

  public static CameraDao proxyProvideCameraDao(CameraSettingsAppModule instance, PersistentCameraCache persistentCameraCache) {
    return Preconditions.checkNotNull(instance.provideCameraDao(persistentCameraCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
