/*
 * Sets a CxCardsViewHolder's viewModel from the graph's CxCardsViewModel provider, asked once per
 * injectMembers() call. The static injectViewModel() assigns the lateinit field directly, so that
 * field must stay non-private.
 */
package com.dalnenex.dh.recommendations.templates;

import com.dalnenex.dh.recommendations.viewmodel.CxCardsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CxCardsViewHolder_MembersInjector implements MembersInjector<CxCardsViewHolder> {
  private final Provider<CxCardsViewModel> viewModelProvider;

  public CxCardsViewHolder_MembersInjector(Provider<CxCardsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CxCardsViewHolder> create(Provider<CxCardsViewModel> viewModelProvider) {
    return new CxCardsViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CxCardsViewHolder instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CxCardsViewHolder instance, CxCardsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
