/*
 * Creates the ShakeReportLifecycleCallbacks object through ShakeReportModule, giving it a
 * ShakeReport, the shake-report preferences and the settings manager. get() delegates to
 * provideInstance, which resolves the three providers.
 * proxyProvideShakeReportActivityLifecycleCallbackListener then calls the module and turns a null
 * result into a NullPointerException. No result is kept here, so each get() asks the module again.
 */
package com.dalnenex.digitalhome.container;

import com.comcast.dh.shakereport.ShakeReport;
import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ShakeReportLifecycleCallbacks;
import com.dalnenex.digitalhome.features.shakereport.utils.ShakeReportPreferences;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShakeReportModule_ProvideShakeReportActivityLifecycleCallbackListenerFactory implements Factory<ShakeReportLifecycleCallbacks> {
  private final ShakeReportModule module;

  private final Provider<ShakeReport> shakeReportProvider;

  private final Provider<ShakeReportPreferences> shakeReportPreferencesProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Stored unchecked; a null module or provider fails only on the first get().
   */
  public ShakeReportModule_ProvideShakeReportActivityLifecycleCallbackListenerFactory(ShakeReportModule module, Provider<ShakeReport> shakeReportProvider, Provider<ShakeReportPreferences> shakeReportPreferencesProvider, Provider<SettingsManager> settingsManagerProvider) {  
    this.module = module;  
    this.shakeReportProvider = shakeReportProvider;  
    this.shakeReportPreferencesProvider = shakeReportPreferencesProvider;  
    this.settingsManagerProvider = settingsManagerProvider;  
  }

  @Override
  public ShakeReportLifecycleCallbacks get() {  
    return provideInstance(module, shakeReportProvider, shakeReportPreferencesProvider, settingsManagerProvider);
  }

  /**
   * Providers are resolved in argument order, shake report first. An exception from one stops the
   * rest and skips the module call.
   */
  public static ShakeReportLifecycleCallbacks provideInstance(ShakeReportModule module, Provider<ShakeReport> shakeReportProvider, Provider<ShakeReportPreferences> shakeReportPreferencesProvider, Provider<SettingsManager> settingsManagerProvider) {  
    return proxyProvideShakeReportActivityLifecycleCallbackListener(module, shakeReportProvider.get(), shakeReportPreferencesProvider.get(), settingsManagerProvider.get());
  }

  public static ShakeReportModule_ProvideShakeReportActivityLifecycleCallbackListenerFactory create(ShakeReportModule module, Provider<ShakeReport> shakeReportProvider, Provider<ShakeReportPreferences> shakeReportPreferencesProvider, Provider<SettingsManager> settingsManagerProvider) {  
    return new ShakeReportModule_ProvideShakeReportActivityLifecycleCallbackListenerFactory(module, shakeReportProvider, shakeReportPreferencesProvider, settingsManagerProvider);
  }

  /**
   * The preferences and settings manager are passed on untouched. The message string is the
   * NullPointerException text used if the module method returns null.
   */
  public static ShakeReportLifecycleCallbacks proxyProvideShakeReportActivityLifecycleCallbackListener(ShakeReportModule instance, ShakeReport shakeReport, ShakeReportPreferences preferences, SettingsManager settingsManager) {  
    return Preconditions.<ShakeReportLifecycleCallbacks>checkNotNull(instance.provideShakeReportActivityLifecycleCallbackListener(shakeReport, preferences, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
