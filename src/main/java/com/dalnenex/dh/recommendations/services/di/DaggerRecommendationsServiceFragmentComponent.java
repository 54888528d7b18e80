/*
 * Component for a recommendations fragment that takes shared objects from a parent
 * RecommendationsServiceComponent. The builder requires two modules, the parent and a Fragment.
 * initialize() only copies references and builds no providers. Injecting a
 * RecommendationBaseFragment therefore builds a new SubstitutionHelper,
 * ChannelRecommendationViewModel and RecommendationDeepLinkManager on each call. The host,
 * gateway-status view model, cards view model and track manager come from the parent on each call,
 * and whether they are shared depends on the parent.
 */
package com.dalnenex.dh.recommendations.services.di;

import androidx.fragment.app.Fragment;

import com.dalnenex.dh.recommendations.fragments.RecommendationBaseFragment;
import com.dalnenex.dh.recommendations.fragments.RecommendationBaseFragment_MembersInjector;
import com.dalnenex.dh.recommendations.templates.CxCardsViewHolder;
import com.dalnenex.dh.recommendations.templates.CxCardsViewHolder_MembersInjector;
import com.dalnenex.dh.recommendations.util.RecommendationDeepLinkManager;
import com.dalnenex.dh.recommendations.util.SubstitutionHelper;
import com.dalnenex.dh.recommendations.viewmodel.ChannelRecommendationViewModel;

import dagger.internal.Preconditions;

public final class DaggerRecommendationsServiceFragmentComponent implements RecommendationsServiceFragmentComponent {
  private RecommendationsServiceFragmentModule recommendationsServiceFragmentModule;

  /**
   * Parent component. Every value this component does not build itself is read from it at
   * injection time.
   */
  private RecommendationsServiceComponent recommendationsServiceComponent;

  private RecommendationsModule recommendationsModule;

  private DaggerRecommendationsServiceFragmentComponent(Builder builder) {

    initialize(builder);
  }

  public static RecommendationsServiceFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh helper on every call. If the parent returns a null host, a NullPointerException
   * is thrown with the message shown.
   */
  private SubstitutionHelper getSubstitutionHelper() {
    return RecommendationsModule_ProvideSubstitutionHelperFactory.proxyProvideSubstitutionHelper(recommendationsModule, Preconditions.checkNotNull(recommendationsServiceComponent.recommendationsHost(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls getSubstitutionHelper, so each view model gets its own helper rather than a shared one.
   */
  private ChannelRecommendationViewModel getChannelRecommendationViewModel() {
    return RecommendationsServiceFragmentModule_ProvideChannelRecommendationViewModelFactory.proxyProvideChannelRecommendationViewModel(recommendationsServiceFragmentModule, Preconditions.checkNotNull(recommendationsServiceComponent.recommendationsManager(), "Cannot return null from a non-@Nullable component method"), getSubstitutionHelper());
  }

  /**
   * Also builds a new object per call, from the parent's host.
   */
  private RecommendationDeepLinkManager getRecommendationDeepLinkManager() {
    return RecommendationsModule_ProvideDeepLinkManagerFactory.proxyProvideDeepLinkManager(recommendationsModule, Preconditions.checkNotNull(recommendationsServiceComponent.recommendationsHost(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only copies references. Nothing is created or cached here, so any work happens during each
   * inject().
   */
  private void initialize(final Builder builder) {
    this.recommendationsServiceFragmentModule = builder.recommendationsServiceFragmentModule;
    this.recommendationsServiceComponent = builder.recommendationsServiceComponent;
    this.recommendationsModule = builder.recommendationsModule;
  }

  @Override
  public void inject(RecommendationBaseFragment recommendationBaseFragment) {
    injectRecommendationBaseFragment(recommendationBaseFragment);
  }

  @Override
  public void inject(CxCardsViewHolder cxCardsViewHolder) {
    injectCxCardsViewHolder(cxCardsViewHolder);
  }

  /**
   * The first and third values are created new for this fragment. The other four come from the
   * parent, and with DaggerRecommendationsServiceComponent as the parent they are its memoized
   * instances, shared across fragments. A null from any parent method stops injection with a
   * NullPointerException partway through, leaving the earlier fields already set.
   */
  private RecommendationBaseFragment injectRecommendationBaseFragment(RecommendationBaseFragment instance) {
    RecommendationBaseFragment_MembersInjector.injectViewModel(instance, getChannelRecommendationViewModel());
    RecommendationBaseFragment_MembersInjector.injectRecommendationsHost(instance, Preconditions.checkNotNull(recommendationsServiceComponent.recommendationsHost(), "Cannot return null from a non-@Nullable component method"));
    RecommendationBaseFragment_MembersInjector.injectRecommendationDeepLinkManager(instance, getRecommendationDeepLinkManager());
    RecommendationBaseFragment_MembersInjector.injectCoamGatewayStatusViewModel(instance, Preconditions.checkNotNull(recommendationsServiceComponent.coamGatewayStatusViewModel(), "Cannot return null from a non-@Nullable component method"));
    RecommendationBaseFragment_MembersInjector.injectCxCardsViewModel(instance, Preconditions.checkNotNull(recommendationsServiceComponent.cxCardViewModel(), "Cannot return null from a non-@Nullable component method"));
    RecommendationBaseFragment_MembersInjector.injectTrackManager(instance, Preconditions.checkNotNull(recommendationsServiceComponent.trackManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The view holder receives the parent's cards view model, not one built by this component.
   */
  private CxCardsViewHolder injectCxCardsViewHolder(CxCardsViewHolder instance) {
    CxCardsViewHolder_MembersInjector.injectViewModel(instance, Preconditions.checkNotNull(recommendationsServiceComponent.cxCardViewModel(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private static final class Builder implements RecommendationsServiceFragmentComponent.Builder {
    private RecommendationsServiceFragmentModule recommendationsServiceFragmentModule;

    private RecommendationsServiceComponent recommendationsServiceComponent;

    private RecommendationsModule recommendationsModule;

    private Fragment fragment;

    /**
     * All four inputs are required. Unlike the parent builder, this one creates no default module.
     * Each check throws IllegalStateException naming the missing type.
     */
    @Override
    public RecommendationsServiceFragmentComponent build() {
      if (recommendationsServiceFragmentModule == null) {
        throw new IllegalStateException(RecommendationsServiceFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (recommendationsModule == null) {
        throw new IllegalStateException(RecommendationsModule.class.getCanonicalName() + " must be set");
      }
      if (recommendationsServiceComponent == null) {
        throw new IllegalStateException(RecommendationsServiceComponent.class.getCanonicalName() + " must be set");
      }
      if (fragment == null) {
        throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendationsServiceFragmentComponent(this);
    }

    @Override
    public Builder recommendationsServiceFragmentModule(RecommendationsServiceFragmentModule recommendationsServiceFragmentModule) {
      this.recommendationsServiceFragmentModule = Preconditions.checkNotNull(recommendationsServiceFragmentModule);
      return this;
    }

    @Override
    public Builder recommendationsServiceComponent(RecommendationsServiceComponent recommendationsServiceComponent) {
      this.recommendationsServiceComponent = Preconditions.checkNotNull(recommendationsServiceComponent);
      return this;
    }

    @Override
    public Builder recommendationsModule(RecommendationsModule recommendationsModule) {
      this.recommendationsModule = Preconditions.checkNotNull(recommendationsModule);
      return this;
    }

    @Override
    public Builder fragment(Fragment fragment) {
      // Rejects null at once. The stored fragment is checked by build() but not copied into the
      // component.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }
}
