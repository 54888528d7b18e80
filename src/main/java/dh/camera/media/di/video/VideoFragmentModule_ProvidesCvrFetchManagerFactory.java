/*
 * Builds the CvrFetchManager from the video fragment module, combining a CvrFetchClient, a
 * CvrEventsDao and a DHAccountInfo drawn from three providers. This factory is tied to
 * VideoFragmentModule rather than the app module, yet its DAO input has the same type that the app
 * module's DAO factory supplies. Each get() resolves the three providers in order and passes the
 * values to the null-checked static proxy. The proxy can also be called directly with values that
 * are already resolved.
 */
package dh.camera.media.di.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dh.camera.common.model.DHAccountInfo;
import dh.camera.media.data.CvrEventsDao;
import dh.camera.media.managers.video.cvr.CvrFetchManager;
import dh.camera.media.network.video.CvrFetchClient;

import javax.inject.Provider;

public final class VideoFragmentModule_ProvidesCvrFetchManagerFactory implements Factory<CvrFetchManager> {
  private final VideoFragmentModule module;

  private final Provider<CvrFetchClient> cvrFetchClientProvider;

  private final Provider<CvrEventsDao> cvrEventsDaoProvider;

  /**
   * Account data is resolved on every get(), so a manager built later receives whatever
   * DHAccountInfo the provider returns at that moment, not one captured when the factory was
   * created.
   */
  private final Provider<DHAccountInfo> accountInfoProvider;

  public VideoFragmentModule_ProvidesCvrFetchManagerFactory(VideoFragmentModule module,
      Provider<CvrFetchClient> cvrFetchClientProvider,
      Provider<CvrEventsDao> cvrEventsDaoProvider, Provider<DHAccountInfo> accountInfoProvider) {
    this.module = module;
    this.cvrFetchClientProvider = cvrFetchClientProvider;
    this.cvrEventsDaoProvider = cvrEventsDaoProvider;
    this.accountInfoProvider = accountInfoProvider;
  }

  @Override
  public CvrFetchManager get() {
    return provideInstance(module, cvrFetchClientProvider, cvrEventsDaoProvider, accountInfoProvider);
  }

  public static CvrFetchManager provideInstance(VideoFragmentModule module,
      Provider<CvrFetchClient> cvrFetchClientProvider,
      Provider<CvrEventsDao> cvrEventsDaoProvider, Provider<DHAccountInfo> accountInfoProvider) {
    // Resolution runs in the order client, then DAO, then account info; if any provider throws,
    // the module method is not called.
    return proxyProvidesCvrFetchManager(module, cvrFetchClientProvider.get(), cvrEventsDaoProvider.get(), accountInfoProvider.get());
  }

  public static VideoFragmentModule_ProvidesCvrFetchManagerFactory create(
      VideoFragmentModule module, Provider<CvrFetchClient> cvrFetchClientProvider,
      Provider<CvrEventsDao> cvrEventsDaoProvider, Provider<DHAccountInfo> accountInfoProvider) {
    return new VideoFragmentModule_ProvidesCvrFetchManagerFactory(module, cvrFetchClientProvider, cvrEventsDaoProvider, accountInfoProvider);
  }

  public static CvrFetchManager proxyProvidesCvrFetchManager(VideoFragmentModule instance,
      CvrFetchClient cfc, CvrEventsDao ced, DHAccountInfo dhai) {
    // cfc, ced and dhai are forwarded to the module in that order, and the module must return
    // non-null or the check throws.
    return Preconditions.checkNotNull(instance.providesCvrFetchManager(cfc, ced, dhai), "Cannot return null from a non-@Nullable @Provides method");
  }
}
