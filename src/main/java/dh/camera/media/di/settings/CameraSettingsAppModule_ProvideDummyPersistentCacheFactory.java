/*
 * Supplies a PersistentCameraCache from CameraSettingsAppModule's provideDummyPersistentCache:
 * get() passes the module kept since create() to provideInstance, which calls the proxy, which
 * calls the module. Every get() asks the module afresh, so whether one cache is shared is decided
 * by the module or the component.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dh.camera.common.data.PersistentCameraCache;

public final class CameraSettingsAppModule_ProvideDummyPersistentCacheFactory implements Factory<PersistentCameraCache> {
  private final CameraSettingsAppModule module;

  public CameraSettingsAppModule_ProvideDummyPersistentCacheFactory(CameraSettingsAppModule module) {
    this.module = module;
  }

  @Override
  public PersistentCameraCache get() {
    return provideInstance(module);
  }

  public static PersistentCameraCache provideInstance(CameraSettingsAppModule module) {
    return proxyProvideDummyPersistentCache(module);
  }

  public static CameraSettingsAppModule_ProvideDummyPersistentCacheFactory create(CameraSettingsAppModule module) {
    return new CameraSettingsAppModule_ProvideDummyPersistentCacheFactory(module);
  }

  public static PersistentCameraCache proxyProvideDummyPersistentCache(CameraSettingsAppModule instance) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDummyPersistentCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
