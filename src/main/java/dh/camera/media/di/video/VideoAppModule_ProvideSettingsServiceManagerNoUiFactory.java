/*
 * Supplies SettingsServiceManagerNoUi straight from the video app module with no further
 * dependencies. The path runs through get(), provideInstance and a static proxy that null-checks
 * the module's result.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.media.network.settings.SettingsServiceManagerNoUi;

public final class VideoAppModule_ProvideSettingsServiceManagerNoUiFactory implements Factory<SettingsServiceManagerNoUi> {
  private final VideoAppModule module;

  public VideoAppModule_ProvideSettingsServiceManagerNoUiFactory(VideoAppModule module) {
    this.module = module;
  }

  @Override
  public SettingsServiceManagerNoUi get() {
    return provideInstance(module);
  }

  public static SettingsServiceManagerNoUi provideInstance(VideoAppModule module) {
    return proxyProvideSettingsServiceManagerNoUi(module);
  }

  /**
   * Static creation mirrors the constructor; both only store the module, so no module method runs
   * until get() is called.
   */
  public static VideoAppModule_ProvideSettingsServiceManagerNoUiFactory create(VideoAppModule module) {
    return new VideoAppModule_ProvideSettingsServiceManagerNoUiFactory(module);
  }

  public static SettingsServiceManagerNoUi proxyProvideSettingsServiceManagerNoUi(
      VideoAppModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingsServiceManagerNoUi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
