/*
 * Supplies RemovingXE1ViewModel instances to Dagger through XE2Module.provideRemovingXe1ViewModel.
 * The factory holds the module and four providers. On each get() it resolves XfiManager,
 * SettingsManager, InternetConnectionService and DigitalHomeConfiguration in that order, passes
 * them to the module method and rejects a null result. The static create and provideInstance let
 * callers build the factory, or a single instance, without calling the constructor directly.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.di;

import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.RemovingXE1ViewModel;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XE2Module_ProvideRemovingXe1ViewModelFactory implements Factory<RemovingXE1ViewModel> {
  private final XE2Module module;

  private final Provider<XfiManager> xfiManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  private final Provider<DigitalHomeConfiguration> configurationProvider;

  public XE2Module_ProvideRemovingXe1ViewModelFactory(XE2Module module,
      Provider<XfiManager> xfiManagerProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    this.module = module;
    this.xfiManagerProvider = xfiManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RemovingXE1ViewModel get() {
    // Delegates to the static path, so direct get() calls and static callers share one
    // construction route.
    return provideInstance(module, xfiManagerProvider, settingsManagerProvider, internetConnectionServiceProvider, configurationProvider);
  }

  public static RemovingXE1ViewModel provideInstance(XE2Module module,
      Provider<XfiManager> xfiManagerProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    // The argument order must match the module method's parameter order, because all four are
    // positional. The four get() calls run left to right before the module is invoked.
    return proxyProvideRemovingXe1ViewModel(module, xfiManagerProvider.get(), settingsManagerProvider.get(), internetConnectionServiceProvider.get(), configurationProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and only wraps them. No provider is touched until
   * get() runs.
   */
  public static XE2Module_ProvideRemovingXe1ViewModelFactory create(XE2Module module,
      Provider<XfiManager> xfiManagerProvider, Provider<SettingsManager> settingsManagerProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> configurationProvider) {
    return new XE2Module_ProvideRemovingXe1ViewModelFactory(module, xfiManagerProvider, settingsManagerProvider, internetConnectionServiceProvider, configurationProvider);
  }

  public static RemovingXE1ViewModel proxyProvideRemovingXe1ViewModel(XE2Module instance,
      XfiManager xfiManager, SettingsManager settingsManager,
      InternetConnectionService internetConnectionService, DigitalHomeConfiguration configuration) {
    // Throws a NullPointerException with the given message if the module returns null, so a
    // RemovingXE1ViewModel from this factory is never null.
    return Preconditions.checkNotNull(instance.provideRemovingXe1ViewModel(xfiManager, settingsManager, internetConnectionService, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
