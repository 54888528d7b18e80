/*
 * Supplies an SSIDPanelItemViewModel by resolving a LoginTrackingManager and a CoreLoader from
 * their providers and passing both to MainFragmentModule. A null result is turned into an
 * exception. The providers are resolved only when get runs, and again on each call.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.SSIDPanelItemViewModel;
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader;
import com.dalnenex.digitalhome.logging.LoginTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideSSIDPanelItemViewModelFactory implements Factory<SSIDPanelItemViewModel> {
  private final MainFragmentModule module;

  private final Provider<LoginTrackingManager> loginTrackingManagerProvider;

  /**
   * The CoreLoader arrives through a provider like the other inputs, so how often a new one is
   * built depends on that provider, not on this class.
   */
  private final Provider<CoreLoader> coreLoaderProvider;

  public MainFragmentModule_ProvideSSIDPanelItemViewModelFactory(MainFragmentModule module,
      Provider<LoginTrackingManager> loginTrackingManagerProvider,
      Provider<CoreLoader> coreLoaderProvider) {
    this.module = module;
    this.loginTrackingManagerProvider = loginTrackingManagerProvider;
    this.coreLoaderProvider = coreLoaderProvider;
  }

  @Override
  public SSIDPanelItemViewModel get() {
    return provideInstance(module, loginTrackingManagerProvider, coreLoaderProvider);
  }

  public static SSIDPanelItemViewModel provideInstance(MainFragmentModule module,
      Provider<LoginTrackingManager> loginTrackingManagerProvider,
      Provider<CoreLoader> coreLoaderProvider) {
    // The login tracking manager is resolved before the core loader; if the first throws, the
    // second is never resolved.
    return proxyProvideSSIDPanelItemViewModel(module, loginTrackingManagerProvider.get(), coreLoaderProvider.get());
  }

  public static MainFragmentModule_ProvideSSIDPanelItemViewModelFactory create(
      MainFragmentModule module, Provider<LoginTrackingManager> loginTrackingManagerProvider,
      Provider<CoreLoader> coreLoaderProvider) {
    return new MainFragmentModule_ProvideSSIDPanelItemViewModelFactory(module, loginTrackingManagerProvider, coreLoaderProvider);
  }

  public static SSIDPanelItemViewModel proxyProvideSSIDPanelItemViewModel(MainFragmentModule module,
      LoginTrackingManager loginTrackingManager, CoreLoader coreLoader) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSSIDPanelItemViewModel(loginTrackingManager, coreLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
