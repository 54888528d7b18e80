/*
 * Assembles PushNotificationManager objects by handing seven resolved dependencies to
 * ManagersModule.pushNotificationManager, among them both the platform SharedPreferences and the
 * app's UserSharedPreferences. The constructor stores the module and one provider per dependency.
 * get() forwards all of them to provideInstance, which resolves each provider once and passes the
 * values to proxyPushNotificationManager. That method calls the module and converts a null result
 * into a NullPointerException. Nothing is cached here, so each get() re-resolves all seven
 * providers and calls the module again.
 */
package com.dalnenex.digitalhome.container;

import android.content.SharedPreferences;

import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.logging.GatewayLogManager;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.prefs.UserSharedPreferences;
import com.dalnenex.digitalhome.utils.fcm.PushNotificationManager;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagersModule_PushNotificationManagerFactory implements Factory<PushNotificationManager> {
  private final ManagersModule module;

  /**
   * Android SharedPreferences, supplied separately from the UserSharedPreferences provider below;
   * the module receives both.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<XfiManager> xfiManagerProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<GatewayLogManager> gatewayLogManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ManagersModule_PushNotificationManagerFactory(ManagersModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginManager> loginManagerProvider, Provider<XfiManager> xfiManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<LogManager> logManagerProvider,
      Provider<GatewayLogManager> gatewayLogManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.xfiManagerProvider = xfiManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.logManagerProvider = logManagerProvider;
    this.gatewayLogManagerProvider = gatewayLogManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public PushNotificationManager get() {
    // The argument list must keep the constructor's order. Since every provider has a different
    // type, a reordering would fail to compile rather than mix up dependencies.
    return provideInstance(module, sharedPreferencesProvider, loginManagerProvider, xfiManagerProvider, userSharedPreferencesProvider, logManagerProvider, gatewayLogManagerProvider, settingsManagerProvider);
  }

  public static PushNotificationManager provideInstance(ManagersModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginManager> loginManagerProvider, Provider<XfiManager> xfiManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<LogManager> logManagerProvider,
      Provider<GatewayLogManager> gatewayLogManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    // Providers are resolved left to right, SharedPreferences first and SettingsManager last. If,
    // say, the third provider (XfiManager) throws, the last four are never resolved and the module
    // is not called.
    return proxyPushNotificationManager(module, sharedPreferencesProvider.get(), loginManagerProvider.get(), xfiManagerProvider.get(), userSharedPreferencesProvider.get(), logManagerProvider.get(), gatewayLogManagerProvider.get(), settingsManagerProvider.get());
  }

  public static ManagersModule_PushNotificationManagerFactory create(ManagersModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginManager> loginManagerProvider, Provider<XfiManager> xfiManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<LogManager> logManagerProvider,
      Provider<GatewayLogManager> gatewayLogManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ManagersModule_PushNotificationManagerFactory(module, sharedPreferencesProvider, loginManagerProvider, xfiManagerProvider, userSharedPreferencesProvider, logManagerProvider, gatewayLogManagerProvider, settingsManagerProvider);
  }

  public static PushNotificationManager proxyPushNotificationManager(ManagersModule instance,
      SharedPreferences sharedPreferences, LoginManager loginManager, XfiManager xfiManager,
      UserSharedPreferences userSharedPreferences, LogManager logManager,
      GatewayLogManager gatewayLogManager, SettingsManager settingsManager) {
    // The module method is named pushNotificationManager, with no provide prefix, and this proxy's
    // name follows it; renaming the module method requires updating this call.
    return Preconditions.checkNotNull(instance.pushNotificationManager(sharedPreferences, loginManager, xfiManager, userSharedPreferences, logManager, gatewayLogManager, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
