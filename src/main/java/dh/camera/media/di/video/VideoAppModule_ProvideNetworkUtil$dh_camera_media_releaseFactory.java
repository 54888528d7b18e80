/*
 * Builds the NetworkUtil from the video app module, giving it a Context, a FeatureFlagProvider and
 * a PoorNetworkProcessor taken from three providers. The providers are stored at construction and
 * are resolved only when get() runs. Each get() resolves all three inputs again and repeats the
 * null-checked module call. The static proxy takes values that are already resolved and skips the
 * providers entirely.
 */
package dh.camera.media.di.video;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.utils.NetworkUtil;
import dh.camera.common.utils.PoorNetworkProcessor;

import javax.inject.Provider;

public final class VideoAppModule_ProvideNetworkUtil$dh_camera_media_releaseFactory implements Factory<NetworkUtil> {
  private final VideoAppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field holds a Provider of FeatureFlagProvider, not the flag provider
   * itself; call get() on it to obtain one.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<PoorNetworkProcessor> poorNetworkProcessorProvider;

  public VideoAppModule_ProvideNetworkUtil$dh_camera_media_releaseFactory(VideoAppModule module,
      Provider<Context> contextProvider, Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<PoorNetworkProcessor> poorNetworkProcessorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.poorNetworkProcessorProvider = poorNetworkProcessorProvider;
  }

  @Override
  public NetworkUtil get() {
    return provideInstance(module, contextProvider, featureFlagProvider, poorNetworkProcessorProvider);
  }

  public static NetworkUtil provideInstance(VideoAppModule module, Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<PoorNetworkProcessor> poorNetworkProcessorProvider) {
    // The three get() calls run left to right: Context first, then FeatureFlagProvider, then
    // PoorNetworkProcessor. All three finish before the module method is entered.
    return proxyProvideNetworkUtil$dh_camera_media_release(module, contextProvider.get(), featureFlagProvider.get(), poorNetworkProcessorProvider.get());
  }

  public static VideoAppModule_ProvideNetworkUtil$dh_camera_media_releaseFactory create(
      VideoAppModule module, Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<PoorNetworkProcessor> poorNetworkProcessorProvider) {
    return new VideoAppModule_ProvideNetworkUtil$dh_camera_media_releaseFactory(module, contextProvider, featureFlagProvider, poorNetworkProcessorProvider);
  }

  public static NetworkUtil proxyProvideNetworkUtil$dh_camera_media_release(VideoAppModule instance,
      Context context, FeatureFlagProvider ffpr, PoorNetworkProcessor pnp) {
    // ffpr and pnp are the resolved flag provider and processor, passed straight to the module in
    // that position order.
    return Preconditions.checkNotNull(instance.provideNetworkUtil$dh_camera_media_release(context, ffpr, pnp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
