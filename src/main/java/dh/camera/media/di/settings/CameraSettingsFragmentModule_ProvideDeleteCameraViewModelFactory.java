package dh.camera.media.di.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.feature.settings.delete.DeleteCameraViewModel;

/**
 * Supplies a DeleteCameraViewModel. Each get() calls the module again, because this class keeps no
 * instance.
 */
public final class CameraSettingsFragmentModule_ProvideDeleteCameraViewModelFactory implements Factory<DeleteCameraViewModel> {
  private final CameraSettingsFragmentModule module;

  public CameraSettingsFragmentModule_ProvideDeleteCameraViewModelFactory(
      CameraSettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public DeleteCameraViewModel get() {
    return provideInstance(module);
  }

  public static DeleteCameraViewModel provideInstance(CameraSettingsFragmentModule module) {
    return proxyProvideDeleteCameraViewModel(module);
  }

  public static CameraSettingsFragmentModule_ProvideDeleteCameraViewModelFactory create(
      CameraSettingsFragmentModule module) {
    return new CameraSettingsFragmentModule_ProvideDeleteCameraViewModelFactory(module);
  }

  public static DeleteCameraViewModel proxyProvideDeleteCameraViewModel(
      CameraSettingsFragmentModule instance) {
    // A null result from the module fails here with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        instance.provideDeleteCameraViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
