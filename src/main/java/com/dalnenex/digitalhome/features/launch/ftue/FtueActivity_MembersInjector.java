/*
 * Fills the injectable fields of a FtueActivity that already exists rather than constructing one.
 * injectMembers first sets the two fields owned by the base activity through
 * BaseActivity_MembersInjector, then assigns featureManager directly. Each value is pulled from
 * its provider at the moment it is assigned.
 */
package com.dalnenex.digitalhome.features.launch.ftue;

import com.dalnenex.digitalhome.features.base.BaseActivity_MembersInjector;
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.manager.FeatureManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FtueActivity_MembersInjector implements MembersInjector<FtueActivity> {
  private final Provider<LogManager> logManagerProvider;

  private final Provider<DalnenexAssistant> xfiAssistantProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public FtueActivity_MembersInjector(Provider<LogManager> logManagerProvider,
      Provider<DalnenexAssistant> xfiAssistantProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.logManagerProvider = logManagerProvider;
    this.xfiAssistantProvider = xfiAssistantProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static MembersInjector<FtueActivity> create(Provider<LogManager> logManagerProvider,
      Provider<DalnenexAssistant> xfiAssistantProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new FtueActivity_MembersInjector(logManagerProvider, xfiAssistantProvider, featureManagerProvider);
  }

  @Override
  public void injectMembers(FtueActivity instance) {
    // Base-class fields are set before the subclass field, the same order used by the other
    // activity injectors in this document.
    BaseActivity_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    BaseActivity_MembersInjector.injectXfiAssistant(instance, xfiAssistantProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  public static void injectFeatureManager(FtueActivity instance, FeatureManager featureManager) {
    // This is a plain field write, so featureManager must be reachable from this package. A null
    // from the provider would be stored as is.
    instance.featureManager = featureManager;
  }
}
