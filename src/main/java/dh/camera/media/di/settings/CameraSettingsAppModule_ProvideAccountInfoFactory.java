/*
 * Dagger factory for the account info binding. get() asks the module each time and throws a
 * NullPointerException, with the message below, if the module returns null. The static methods let
 * components and other factories call the provider without an instance.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dh.camera.common.model.DHAccountInfo;

public final class CameraSettingsAppModule_ProvideAccountInfoFactory implements Factory<DHAccountInfo> {
  private final CameraSettingsAppModule module;

  public CameraSettingsAppModule_ProvideAccountInfoFactory(CameraSettingsAppModule module) {
    this.module = module;
  }

  @Override
  public DHAccountInfo get() {
    return provideInstance(module);
  }

  public static DHAccountInfo provideInstance(CameraSettingsAppModule module) {
    return proxyProvideAccountInfo(module);
  }

  public static CameraSettingsAppModule_ProvideAccountInfoFactory create(CameraSettingsAppModule module) {
    return new CameraSettingsAppModule_ProvideAccountInfoFactory(module);
  }

  public static DHAccountInfo proxyProvideAccountInfo(CameraSettingsAppModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
