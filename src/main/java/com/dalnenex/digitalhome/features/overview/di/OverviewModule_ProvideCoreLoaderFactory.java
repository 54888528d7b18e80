/*
 * Produces the CoreLoader by asking OverviewModule to build one from an XfiManager, a
 * SettingsManager, a RecommendationsManager and a FeatureControl. The dependencies arrive as
 * providers and are resolved only when get runs. get passes them through provideInstance and then
 * the proxy, which checks that the module returned something. The factory caches nothing, so
 * whether get calls share one CoreLoader is up to the module method or to the code holding this
 * factory.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.dh.featurecontrol.FeatureControl;
import com.dalnenex.dh.recommendations.services.RecommendationsManager;
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewModule_ProvideCoreLoaderFactory implements Factory<CoreLoader> {
  /**
   * Unlike the other factories in this package, this one holds OverviewModule rather than
   * MainFragmentModule.
   */
  private final OverviewModule module;

  private final Provider<XfiManager> xfiManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<RecommendationsManager> recommendationsManagerProvider;

  private final Provider<FeatureControl> featureControlProvider;

  public OverviewModule_ProvideCoreLoaderFactory(OverviewModule module,
      Provider<XfiManager> xfiManagerProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<FeatureControl> featureControlProvider) {
    this.module = module;
    this.xfiManagerProvider = xfiManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.recommendationsManagerProvider = recommendationsManagerProvider;
    this.featureControlProvider = featureControlProvider;
  }

  @Override
  public CoreLoader get() {
    return provideInstance(module, xfiManagerProvider, settingsManagerProvider, recommendationsManagerProvider, featureControlProvider);
  }

  public static CoreLoader provideInstance(OverviewModule module,
      Provider<XfiManager> xfiManagerProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<FeatureControl> featureControlProvider) {
    // Resolves XfiManager first and FeatureControl last; if any provider throws, the ones after it
    // and provideCoreLoader are never called.
    return proxyProvideCoreLoader(module, xfiManagerProvider.get(), settingsManagerProvider.get(), recommendationsManagerProvider.get(), featureControlProvider.get());
  }

  public static OverviewModule_ProvideCoreLoaderFactory create(OverviewModule module,
      Provider<XfiManager> xfiManagerProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<RecommendationsManager> recommendationsManagerProvider,
      Provider<FeatureControl> featureControlProvider) {
    // Stores the four providers without resolving them, so building the factory has no effect on
    // the dependencies.
    return new OverviewModule_ProvideCoreLoaderFactory(module, xfiManagerProvider, settingsManagerProvider, recommendationsManagerProvider, featureControlProvider);
  }

  public static CoreLoader proxyProvideCoreLoader(OverviewModule module, XfiManager xfiManager,
      SettingsManager settingsManager,
      RecommendationsManager recommendationsManager, FeatureControl featureControl) {
    // A null CoreLoader from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCoreLoader(xfiManager, settingsManager, recommendationsManager, featureControl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
