/*
 * Supplies DHAccountInfo from VideoAppModule's no-argument provider method, passing the held
 * module through provideInstance to the static proxy that calls it and rejects null.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.model.DHAccountInfo;

public final class VideoAppModule_ProvideAccountInfo$dh_camera_media_releaseFactory implements Factory<DHAccountInfo> {
  private final VideoAppModule module;

  public VideoAppModule_ProvideAccountInfo$dh_camera_media_releaseFactory(VideoAppModule module) {
    this.module = module;
  }

  @Override
  public DHAccountInfo get() {
    return provideInstance(module);
  }

  public static DHAccountInfo provideInstance(VideoAppModule module) {
    return proxyProvideAccountInfo$dh_camera_media_release(module);
  }

  public static VideoAppModule_ProvideAccountInfo$dh_camera_media_releaseFactory create(
      VideoAppModule module) {
    return new VideoAppModule_ProvideAccountInfo$dh_camera_media_releaseFactory(module);
  }

  /**
   * Being static, this works with any module instance without building a factory; a null return
   * from the module throws NullPointerException with the message below.
   */
  public static DHAccountInfo proxyProvideAccountInfo$dh_camera_media_release(VideoAppModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountInfo$dh_camera_media_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
