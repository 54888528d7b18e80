/*
 * Supplies the MainThreadBus from CameraSettingsAppModule.provideEventBus: get() runs
 * provideInstance on the stored module, which runs the proxy, which calls the module. The static
 * provideInstance and proxy give the same result to callers that hold no factory object.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dh.camera.common.bus.MainThreadBus;

public final class CameraSettingsAppModule_ProvideEventBusFactory implements Factory<MainThreadBus> {
  private final CameraSettingsAppModule module;

  public CameraSettingsAppModule_ProvideEventBusFactory(CameraSettingsAppModule module) {
    this.module = module;
  }

  @Override
  public MainThreadBus get() {
    return provideInstance(module);
  }

  public static MainThreadBus provideInstance(CameraSettingsAppModule module) {
    return proxyProvideEventBus(module);
  }

  public static CameraSettingsAppModule_ProvideEventBusFactory create(CameraSettingsAppModule module) {
    return new CameraSettingsAppModule_ProvideEventBusFactory(module);
  }

  public static MainThreadBus proxyProvideEventBus(CameraSettingsAppModule instance) {
    // A null bus throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
