/*
 * Supplies a Fingerprint from VideoUtilsModule through Dagger's Factory interface; each get()
 * calls the module's provideFingerprint again with no caching.
 */
package dh.camera.media.di.video;

import com.comcast.dh.http.fingerprint.Fingerprint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoUtilsModule_ProvideFingerprintFactory implements Factory<Fingerprint> {
  private final VideoUtilsModule module;

  public VideoUtilsModule_ProvideFingerprintFactory(VideoUtilsModule module) {
    this.module = module;
  }

  @Override
  public Fingerprint get() {
    return proxyProvideFingerprint(module);
  }

  public static Fingerprint proxyProvideFingerprint(VideoUtilsModule instance) {
    // A null from provideFingerprint throws a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideFingerprint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
