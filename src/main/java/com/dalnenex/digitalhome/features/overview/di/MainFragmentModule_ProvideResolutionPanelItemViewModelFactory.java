/*
 * Creates a ResolutionPanelItemViewModel from settings, a log manager, an action event queue and a
 * resolution card service. Construction is delegated to MainFragmentModule. get forwards the
 * stored providers to provideInstance, which resolves them in declaration order and passes the
 * four values to the proxy, which insists on a non-null result. Nothing is cached, so each get
 * call resolves the providers and calls the module once more.
 */
package com.dalnenex.digitalhome.features.overview.di;

import com.dalnenex.digitalhome.app.bus.ActionEventQueue;
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ResolutionPanelItemViewModel;
import com.dalnenex.digitalhome.features.resolution.service.ResolutionCardService;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_ProvideResolutionPanelItemViewModelFactory implements Factory<ResolutionPanelItemViewModel> {
  /**
   * Held for the factory's lifetime and used only in the proxy call.
   */
  private final MainFragmentModule module;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<ActionEventQueue> actionEventQueueProvider;

  private final Provider<ResolutionCardService> resolutionCardServiceProvider;

  public MainFragmentModule_ProvideResolutionPanelItemViewModelFactory(MainFragmentModule module,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<LogManager> logManagerProvider, Provider<ActionEventQueue> actionEventQueueProvider,
      Provider<ResolutionCardService> resolutionCardServiceProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.actionEventQueueProvider = actionEventQueueProvider;
    this.resolutionCardServiceProvider = resolutionCardServiceProvider;
  }

  @Override
  public ResolutionPanelItemViewModel get() {
    return provideInstance(module, settingsManagerProvider, logManagerProvider, actionEventQueueProvider, resolutionCardServiceProvider);
  }

  /**
   * Static so a caller holding the same four providers can build the view model without a factory
   * instance; the providers are resolved here and nowhere earlier.
   */
  public static ResolutionPanelItemViewModel provideInstance(MainFragmentModule module,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<LogManager> logManagerProvider, Provider<ActionEventQueue> actionEventQueueProvider,
      Provider<ResolutionCardService> resolutionCardServiceProvider) {
    return proxyProvideResolutionPanelItemViewModel(module, settingsManagerProvider.get(), logManagerProvider.get(), actionEventQueueProvider.get(), resolutionCardServiceProvider.get());
  }

  /**
   * Returns a new factory on each call and resolves none of the providers, so calling it does not
   * touch any dependency.
   */
  public static MainFragmentModule_ProvideResolutionPanelItemViewModelFactory create(MainFragmentModule module,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<LogManager> logManagerProvider, Provider<ActionEventQueue> actionEventQueueProvider,
      Provider<ResolutionCardService> resolutionCardServiceProvider) {
    return new MainFragmentModule_ProvideResolutionPanelItemViewModelFactory(module, settingsManagerProvider, logManagerProvider, actionEventQueueProvider, resolutionCardServiceProvider);
  }

  public static ResolutionPanelItemViewModel proxyProvideResolutionPanelItemViewModel(MainFragmentModule module,
      SettingsManager settingsManager, LogManager logManager, ActionEventQueue actionEventQueue,
      ResolutionCardService resolutionCardService) {
    // If provideResolutionPanelItemViewModel returns null, this throws a NullPointerException with
    // the message shown, so a null never reaches the caller.
    return Preconditions.checkNotNull(module.provideResolutionPanelItemViewModel(settingsManager, logManager, actionEventQueue, resolutionCardService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
