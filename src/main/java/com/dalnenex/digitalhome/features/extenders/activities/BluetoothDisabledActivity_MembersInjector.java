/*
 * Populates a BluetoothDisabledActivity with its dependencies as a Dagger MembersInjector that
 * holds thirteen javax.inject Providers. The constructor and the static create factory take the
 * providers in one fixed order and keep them in final fields. injectMembers later calls get on
 * each provider once. Twelve of the results are routed through static setters of the base-class
 * injectors. The last one, a PlumeScanManager, is written by this class's own
 * injectPlumeScanManager.
 */
package com.dalnenex.digitalhome.features.extenders.activities;

import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker;
import com.dalnenex.digitalhome.app.util.AuthUtil;
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil;
import com.dalnenex.digitalhome.app.util.ui.DialogUtil;
import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.features.base.BaseActivity_MembersInjector;
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.features.extenders.utils.PlumeScanManager;
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager;
import com.dalnenex.digitalhome.mvvm.activities.BaseViewModelActivity_MembersInjector;
import com.dalnenex.digitalhome.utils.AccessibilityUtils;
import com.dalnenex.digitalhome.utils.fcm.PushNotificationManager;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final injector typed to BluetoothDisabledActivity. The annotation silences raw-type, unchecked
 * and Kotlin-internal access warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BluetoothDisabledActivity_MembersInjector implements MembersInjector<BluetoothDisabledActivity> {
  // Each field holds a provider, not a resolved object, so creating this injector resolves no
  // dependency. Lookups happen only inside injectMembers, once per call.
  private final Provider<LogManager> logManagerProvider;

  private final Provider<DalnenexAssistant> xfiAssistantProvider;

  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  private final Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<BrowserUtil> browserUtilProvider;

  private final Provider<AuthUtil> authUtilProvider;

  private final Provider<DialogUtil> dialogUtilProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  private final Provider<PodActivationTrackingManager> podActivationTrackingManagerProvider;

  private final Provider<PlumeScanManager> plumeScanManagerProvider;

  // Plain assignment of thirteen providers with no validation. A null provider surfaces as a
  // NullPointerException only when injectMembers calls get on it.
  public BluetoothDisabledActivity_MembersInjector(Provider<LogManager> logManagerProvider,
      Provider<DalnenexAssistant> xfiAssistantProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<BrowserUtil> browserUtilProvider, Provider<AuthUtil> authUtilProvider,
      Provider<DialogUtil> dialogUtilProvider, Provider<ActivityTracker> activityTrackerProvider,
      Provider<PodActivationTrackingManager> podActivationTrackingManagerProvider,
      Provider<PlumeScanManager> plumeScanManagerProvider) {
    this.logManagerProvider = logManagerProvider;
    this.xfiAssistantProvider = xfiAssistantProvider;
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
    this.digitalHomeConfigurationProvider = digitalHomeConfigurationProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.authUtilProvider = authUtilProvider;
    this.dialogUtilProvider = dialogUtilProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.podActivationTrackingManagerProvider = podActivationTrackingManagerProvider;
    this.plumeScanManagerProvider = plumeScanManagerProvider;
  }

  // Factory that forwards its arguments, in the same order, to the constructor. Swapping two
  // providers of the same type here would compile but inject the wrong values, so the order must
  // track the constructor.
  public static MembersInjector<BluetoothDisabledActivity> create(
      Provider<LogManager> logManagerProvider, Provider<DalnenexAssistant> xfiAssistantProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<BrowserUtil> browserUtilProvider, Provider<AuthUtil> authUtilProvider,
      Provider<DialogUtil> dialogUtilProvider, Provider<ActivityTracker> activityTrackerProvider,
      Provider<PodActivationTrackingManager> podActivationTrackingManagerProvider,
      Provider<PlumeScanManager> plumeScanManagerProvider) {
    return new BluetoothDisabledActivity_MembersInjector(logManagerProvider, xfiAssistantProvider, internetConnectionServiceProvider, digitalHomeConfigurationProvider, loginManagerProvider, pushNotificationManagerProvider, accessibilityUtilsProvider, browserUtilProvider, authUtilProvider, dialogUtilProvider, activityTrackerProvider, podActivationTrackingManagerProvider, plumeScanManagerProvider);
  }

  @Override
  public void injectMembers(BluetoothDisabledActivity instance) {
    // Writes the ancestor fields before this activity's own field. So when injectPlumeScanManager
    // runs, the base fields already hold their values. A provider that throws midway leaves the
    // earlier fields set and the later ones at their defaults.
    BaseActivity_MembersInjector.injectLogManager(instance, logManagerProvider.get());
    BaseActivity_MembersInjector.injectXfiAssistant(instance, xfiAssistantProvider.get());
    BaseViewModelActivity_MembersInjector.injectInternetConnectionService(instance, internetConnectionServiceProvider.get());
    BaseViewModelActivity_MembersInjector.injectDigitalHomeConfiguration(instance, digitalHomeConfigurationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    BaseViewModelActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseViewModelActivity_MembersInjector.injectAuthUtil(instance, authUtilProvider.get());
    BaseViewModelActivity_MembersInjector.injectDialogUtil(instance, dialogUtilProvider.get());
    BaseViewModelActivity_MembersInjector.injectActivityTracker(instance, activityTrackerProvider.get());
    // Pod activation tracking is injected through the extenders base injector, just as in the
    // other injectors of this package.
    BaseExtendersViewModelActivity_MembersInjector.injectPodActivationTrackingManager(instance, podActivationTrackingManagerProvider.get());
    // Last step and the only field that belongs to BluetoothDisabledActivity itself. Its provider
    // is the thirteenth constructor argument.
    injectPlumeScanManager(instance, plumeScanManagerProvider.get());
  }

  // Static so it can be called with any BluetoothDisabledActivity, without building this injector
  // first. It assigns the field directly, so plumeScanManager must be reachable from this package.
  // A null argument is stored as is, and a repeated call overwrites the earlier value.
  public static void injectPlumeScanManager(BluetoothDisabledActivity instance,
      PlumeScanManager plumeScanManager) {
    instance.plumeScanManager = plumeScanManager;
  }
}
