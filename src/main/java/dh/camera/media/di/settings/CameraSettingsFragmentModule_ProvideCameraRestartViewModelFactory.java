/*
 * Supplies a CameraRestartViewModel from CameraSettingsFragmentModule. get() goes through the
 * static provideInstance and the static proxy method to the module's provider method, and it needs
 * no other inputs. Each call asks the module again.
 */
package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.feature.settings.restart.CameraRestartViewModel;

public final class CameraSettingsFragmentModule_ProvideCameraRestartViewModelFactory implements Factory<CameraRestartViewModel> {
  private final CameraSettingsFragmentModule module;

  public CameraSettingsFragmentModule_ProvideCameraRestartViewModelFactory(
      CameraSettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public CameraRestartViewModel get() {
    return provideInstance(module);
  }

  public static CameraRestartViewModel provideInstance(CameraSettingsFragmentModule module) {
    return proxyProvideCameraRestartViewModel(module);
  }

  /**
   * Static way to wrap a module in a new factory; it only stores the module and calls nothing on
   * it.
   */
  public static CameraSettingsFragmentModule_ProvideCameraRestartViewModelFactory create(
      CameraSettingsFragmentModule module) {
    return new CameraSettingsFragmentModule_ProvideCameraRestartViewModelFactory(module);
  }

  public static CameraRestartViewModel proxyProvideCameraRestartViewModel(
      CameraSettingsFragmentModule instance) {
    // If the module returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideCameraRestartViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
