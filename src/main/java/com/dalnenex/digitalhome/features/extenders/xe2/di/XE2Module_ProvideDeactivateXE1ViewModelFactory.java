/*
 * Supplies DeactivateXE1ViewModel instances to Dagger by delegating to
 * XE2Module.provideDeactivateXE1ViewModel. Each call to get() takes an XfiManager and a
 * SettingsManager from their providers and passes them to that module method. The result is
 * checked for null before it is returned.
 */
package com.dalnenex.digitalhome.features.extenders.xe2.di;

import com.dalnenex.digitalhome.features.extenders.xe2.viewmodels.DeactivateXE1ViewModel;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XE2Module_ProvideDeactivateXE1ViewModelFactory implements Factory<DeactivateXE1ViewModel> {
  private final XE2Module module;

  private final Provider<XfiManager> xfiManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public XE2Module_ProvideDeactivateXE1ViewModelFactory(XE2Module module,
      Provider<XfiManager> xfiManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.xfiManagerProvider = xfiManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public DeactivateXE1ViewModel get() {
    return provideInstance(module, xfiManagerProvider, settingsManagerProvider);
  }

  public static DeactivateXE1ViewModel provideInstance(XE2Module module,
      Provider<XfiManager> xfiManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
    // The providers are resolved here rather than in the constructor, so each get() asks them
    // again. Whether that yields a fresh or a shared XfiManager and SettingsManager depends on how
    // those providers are scoped.
    return proxyProvideDeactivateXE1ViewModel(module, xfiManagerProvider.get(), settingsManagerProvider.get());
  }

  public static XE2Module_ProvideDeactivateXE1ViewModelFactory create(XE2Module module,
      Provider<XfiManager> xfiManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new XE2Module_ProvideDeactivateXE1ViewModelFactory(module, xfiManagerProvider, settingsManagerProvider);
  }

  public static DeactivateXE1ViewModel proxyProvideDeactivateXE1ViewModel(XE2Module instance,
      XfiManager xfiManager, SettingsManager settingsManager) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideDeactivateXE1ViewModel(xfiManager, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
