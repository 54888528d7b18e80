/*
 * Builds a NetworkUtil by passing three dependencies to the module's
 * provideNetworkUtil$dh_camera_media_release. The constructor, or the static create, only stores
 * providers for the Context, the FeatureFlagProvider and the PoorNetworkProcessor. Each get
 * resolves all three, in that order, then hands them to the static proxy, which throws if the
 * module returns null. Nothing is cached, so each get yields whatever the module returns on that
 * call.
 */
package dh.camera.media.di.thumbnail;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.featureflag.FeatureFlagProvider;
import dh.camera.common.utils.NetworkUtil;
import dh.camera.common.utils.PoorNetworkProcessor;

import javax.inject.Provider;

public final class LiveCacheAppModule_ProvideNetworkUtil$dh_camera_media_releaseFactory implements Factory<NetworkUtil> {
  private final LiveCacheAppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<PoorNetworkProcessor> poorNetworkProcessorProvider;

  /**
   * Stores the providers without resolving them. A null provider is not rejected here; it fails
   * with a NullPointerException only when get tries to resolve it.
   */
  public LiveCacheAppModule_ProvideNetworkUtil$dh_camera_media_releaseFactory(
      LiveCacheAppModule module, Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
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

  public static NetworkUtil provideInstance(LiveCacheAppModule module,
      Provider<Context> contextProvider, Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<PoorNetworkProcessor> poorNetworkProcessorProvider) {
    // The providers are resolved left to right at call time. A dependency that fails to build
    // therefore fails here, inside get, not when the factory is constructed.
    return proxyProvideNetworkUtil$dh_camera_media_release(module, contextProvider.get(), featureFlagProvider.get(), poorNetworkProcessorProvider.get());
  }

  public static LiveCacheAppModule_ProvideNetworkUtil$dh_camera_media_releaseFactory create(
      LiveCacheAppModule module, Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<PoorNetworkProcessor> poorNetworkProcessorProvider) {
    return new LiveCacheAppModule_ProvideNetworkUtil$dh_camera_media_releaseFactory(module, contextProvider, featureFlagProvider, poorNetworkProcessorProvider);
  }

  /**
   * The parameter named poorNetworkMonitor holds the PoorNetworkProcessor and goes to the module
   * method as its third argument.
   */
  public static NetworkUtil proxyProvideNetworkUtil$dh_camera_media_release(
      LiveCacheAppModule instance, Context context, FeatureFlagProvider featureFlagProvider,
      PoorNetworkProcessor poorNetworkMonitor) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNetworkUtil$dh_camera_media_release(context, featureFlagProvider, poorNetworkMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
