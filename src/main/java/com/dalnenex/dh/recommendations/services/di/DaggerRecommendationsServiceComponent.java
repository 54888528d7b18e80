/*
 * Root recommendations component. Its builder must receive a manager, a host and a data provider,
 * and may receive a RecommendationsCoamModule. initialize() wraps the three supplied objects in
 * InstanceFactory providers and chains the module's factories onto them. Each factory is wrapped
 * in DoubleCheck, so the gateway-status view model, the track manager and the cards view model are
 * each built once per component, on first use. The inject methods use those same cached objects to
 * fill view holders and RecommendationBaseViewModel instances.
 */
package com.dalnenex.dh.recommendations.services.di;

import com.dalnenex.dh.recommendations.services.RecommendationsManager;
import com.dalnenex.dh.recommendations.services.TrackManager;
import com.dalnenex.dh.recommendations.services.host.RecommendationsHost;
import com.dalnenex.dh.recommendations.templates.CoamGatewayStatusViewHolder;
import com.dalnenex.dh.recommendations.templates.CoamGatewayStatusViewHolder_MembersInjector;
import com.dalnenex.dh.recommendations.templates.CxCardsViewHolder;
import com.dalnenex.dh.recommendations.templates.CxCardsViewHolder_MembersInjector;
import com.dalnenex.dh.recommendations.util.RecommendationDataProvider;
import com.dalnenex.dh.recommendations.viewmodel.CoamGatewayStatusViewModel;
import com.dalnenex.dh.recommendations.viewmodel.CxCardsViewModel;
import com.dalnenex.dh.recommendations.viewmodel.RecommendationBaseViewModel;
import com.dalnenex.dh.recommendations.viewmodel.RecommendationBaseViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRecommendationsServiceComponent implements RecommendationsServiceComponent {
  /**
   * The three objects given to the builder are kept as plain fields and returned or injected as
   * they are, never copied or wrapped.
   */
  private RecommendationsManager recommendationsManager;

  private RecommendationsHost recommendationsHost;

  private RecommendationDataProvider dataProvider;

  private Provider<RecommendationsManager> recommendationsManagerProvider;

  private Provider<RecommendationDataProvider> dataProviderProvider;

  /**
   * Memoized provider. The first get() asks the module for the view model, and later calls return
   * that same object.
   */
  private Provider<CoamGatewayStatusViewModel> provideCoamGatewayStatusViewModelProvider;

  private Provider<RecommendationsHost> recommendationsHostProvider;

  private Provider<TrackManager> provideTrackMangerProvider;

  private Provider<CxCardsViewModel> provideCxCardsViewModelProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the required
   * inputs.
   */
  private DaggerRecommendationsServiceComponent(Builder builder) {

    initialize(builder);
  }

  public static RecommendationsServiceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider is assigned before any later line reads it. If the order
   * changed, a factory would be handed a provider field that is still null, and its get() would
   * fail on first use rather than here.
   */
  private void initialize(final Builder builder) {
    this.recommendationsManager = builder.recommendationsManager;
    this.recommendationsHost = builder.recommendationsHost;
    this.dataProvider = builder.dataProvider;
    this.recommendationsManagerProvider = InstanceFactory.create(builder.recommendationsManager);
    this.dataProviderProvider = InstanceFactory.create(builder.dataProvider);
    // The gateway-status view model depends on both the manager and the data provider.
    this.provideCoamGatewayStatusViewModelProvider = DoubleCheck.provider(RecommendationsCoamModule_ProvideCoamGatewayStatusViewModelFactory.create(builder.recommendationsCoamModule, recommendationsManagerProvider, dataProviderProvider));
    this.recommendationsHostProvider = InstanceFactory.create(builder.recommendationsHost);
    // The track manager is built only from the host.
    this.provideTrackMangerProvider = DoubleCheck.provider(RecommendationsCoamModule_ProvideTrackMangerFactory.create(builder.recommendationsCoamModule, recommendationsHostProvider));
    // Reuses the memoized track-manager provider, so the cards view model and trackManager() share
    // one TrackManager.
    this.provideCxCardsViewModelProvider = DoubleCheck.provider(RecommendationsCoamModule_ProvideCxCardsViewModelFactory.create(builder.recommendationsCoamModule, recommendationsManagerProvider, provideTrackMangerProvider));
  }

  /**
   * Accessor methods for the builder inputs return the stored fields directly.
   */
  @Override
  public RecommendationsManager recommendationsManager() {
    return recommendationsManager;
  }

  @Override
  public RecommendationsHost recommendationsHost() {
    return recommendationsHost;
  }

  @Override
  public RecommendationDataProvider dataProvider() {
    return dataProvider;
  }

  /**
   * The first call creates the view model through the module. Every later call returns the same
   * instance.
   */
  @Override
  public CoamGatewayStatusViewModel coamGatewayStatusViewModel() {
    return provideCoamGatewayStatusViewModelProvider.get();
  }

  @Override
  public CxCardsViewModel cxCardViewModel() {
    return provideCxCardsViewModelProvider.get();
  }

  @Override
  public TrackManager trackManager() {
    return provideTrackMangerProvider.get();
  }

  @Override
  public void inject(CxCardsViewHolder cxCardsViewHolder) {
    injectCxCardsViewHolder(cxCardsViewHolder);
  }

  @Override
  public void inject(RecommendationBaseViewModel recommendationBaseViewModel) {
    injectRecommendationBaseViewModel(recommendationBaseViewModel);
  }

  @Override
  public void inject(CoamGatewayStatusViewHolder coamGatewayStatusViewHolder) {
    injectCoamGatewayStatusViewHolder(coamGatewayStatusViewHolder);
  }

  /**
   * Returns the instance for convenience only, since inject() discards it.
   */
  private CxCardsViewHolder injectCxCardsViewHolder(CxCardsViewHolder instance) {
    CxCardsViewHolder_MembersInjector.injectViewModel(instance, provideCxCardsViewModelProvider.get());
    return instance;
  }

  /**
   * The manager comes from the plain field. The track manager comes from the memoized provider, so
   * every injected view model shares it.
   */
  private RecommendationBaseViewModel injectRecommendationBaseViewModel(RecommendationBaseViewModel instance) {
    RecommendationBaseViewModel_MembersInjector.injectManager(instance, recommendationsManager);
    RecommendationBaseViewModel_MembersInjector.injectTrackManager(instance, provideTrackMangerProvider.get());
    return instance;
  }

  /**
   * Gives each view holder the same manager, the same data provider and the one cached
   * gateway-status view model.
   */
  private CoamGatewayStatusViewHolder injectCoamGatewayStatusViewHolder(CoamGatewayStatusViewHolder instance) {
    CoamGatewayStatusViewHolder_MembersInjector.injectRecommendationsManager(instance, recommendationsManager);
    CoamGatewayStatusViewHolder_MembersInjector.injectDataProvider(instance, dataProvider);
    CoamGatewayStatusViewHolder_MembersInjector.injectViewModel(instance, provideCoamGatewayStatusViewModelProvider.get());
    return instance;
  }

  private static final class Builder implements RecommendationsServiceComponent.Builder {
    private RecommendationsCoamModule recommendationsCoamModule;

    private RecommendationsManager recommendationsManager;

    private RecommendationsHost recommendationsHost;

    private RecommendationDataProvider dataProvider;

    @Override
    public RecommendationsServiceComponent build() {
      // The module is optional and is default-constructed when absent. The other three inputs have
      // no default.
      if (recommendationsCoamModule == null) {
        this.recommendationsCoamModule = new RecommendationsCoamModule();
      }
      // A missing input fails here with IllegalStateException, and the message is the type's
      // canonical name followed by " must be set".
      if (recommendationsManager == null) {
        throw new IllegalStateException(RecommendationsManager.class.getCanonicalName() + " must be set");
      }
      if (recommendationsHost == null) {
        throw new IllegalStateException(RecommendationsHost.class.getCanonicalName() + " must be set");
      }
      if (dataProvider == null) {
        throw new IllegalStateException(RecommendationDataProvider.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendationsServiceComponent(this);
    }

    @Override
    public Builder recommendationsManager(RecommendationsManager recommendationsManager) {
      // checkNotNull throws NullPointerException immediately, so a null is never stored. Calling
      // the setter again replaces the earlier value.
      this.recommendationsManager = Preconditions.checkNotNull(recommendationsManager);
      return this;
    }

    @Override
    public Builder recommendationsHost(RecommendationsHost recommendationsHost) {
      this.recommendationsHost = Preconditions.checkNotNull(recommendationsHost);
      return this;
    }

    @Override
    public Builder recommendationsCoamModule(RecommendationsCoamModule recommendationsCoamModule) {
      this.recommendationsCoamModule = Preconditions.checkNotNull(recommendationsCoamModule);
      return this;
    }

    @Override
    public Builder dataProvider(RecommendationDataProvider dataProvider) {
      this.dataProvider = Preconditions.checkNotNull(dataProvider);
      return this;
    }
  }
}
