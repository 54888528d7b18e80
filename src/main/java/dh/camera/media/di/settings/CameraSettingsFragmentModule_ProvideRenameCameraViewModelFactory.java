package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.feature.settings.rename.RenameCameraViewModel;

/**
 * Supplies a RenameCameraViewModel. Each get() asks the module again, because nothing is held
 * here.
 */
public final class CameraSettingsFragmentModule_ProvideRenameCameraViewModelFactory implements Factory<RenameCameraViewModel> {
  private final CameraSettingsFragmentModule module;

  public CameraSettingsFragmentModule_ProvideRenameCameraViewModelFactory(
      CameraSettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public RenameCameraViewModel get() {
    return provideInstance(module);
  }

  public static RenameCameraViewModel provideInstance(CameraSettingsFragmentModule module) {
    return proxyProvideRenameCameraViewModel(module);
  }

  public static CameraSettingsFragmentModule_ProvideRenameCameraViewModelFactory create(
      CameraSettingsFragmentModule module) {
    return new CameraSettingsFragmentModule_ProvideRenameCameraViewModelFactory(module);
  }

  public static RenameCameraViewModel proxyProvideRenameCameraViewModel(
      CameraSettingsFragmentModule instance) {
    // A null result from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideRenameCameraViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
