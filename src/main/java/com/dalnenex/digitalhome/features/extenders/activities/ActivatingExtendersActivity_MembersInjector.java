/*
 * Fills the dependency fields of an ActivatingExtendersActivity from fourteen javax.inject
 * Providers, as a Dagger MembersInjector. The providers are passed once, through the constructor
 * or the static create factory, and stay in final fields. Each injectMembers call then takes one
 * value from every provider and hands it to a setter. The first twelve values go through static
 * inject methods of BaseActivity_MembersInjector, BaseViewModelActivity_MembersInjector and
 * BaseExtendersViewModelActivity_MembersInjector. The last two go through this class's own static
 * methods, which write xfiManager and settingsManager straight onto the activity.
 */
package com.dalnenex.digitalhome.features.extenders.activities;

import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker;
import com.dalnenex.digitalhome.app.util.AuthUtil;
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil;
import com.dalnenex.digitalhome.app.util.ui.DialogUtil;
import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.features.base.BaseActivity_MembersInjector;
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.features.xfinityassistant.DalnenexAssistant;
import com.dalnenex.digitalhome.logging.LogManager;
import com.dalnenex.digitalhome.logging.PodActivationTrackingManager;
import com.dalnenex.digitalhome.mvvm.activities.BaseViewModelActivity_MembersInjector;
import com.dalnenex.digitalhome.utils.AccessibilityUtils;
import com.dalnenex.digitalhome.utils.fcm.PushNotificationManager;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;
import com.dalnenex.digitalhome.utils.settings.SettingsManager;
import com.dalnenex.digitalhome.utils.susi.XfiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final injector bound to ActivatingExtendersActivity. The suppressed warnings cover raw and
 * unchecked generic use and Java access to Kotlin internal members.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivatingExtendersActivity_MembersInjector implements MembersInjector<ActivatingExtendersActivity> {
  // The providers are stored instead of their values, so nothing is resolved until injectMembers
  // runs. Whether repeated get calls return the same object depends on how each binding is scoped,
  // not on this class.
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

  private final Provider<XfiManager> xfiManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  // Stores every provider unchanged, with no null checks. A null provider therefore fails only
  // later, with a NullPointerException when injectMembers calls get on it. The parameter order
  // must match create exactly, since both take fourteen providers in the same sequence.
  public ActivatingExtendersActivity_MembersInjector(Provider<LogManager> logManagerProvider,
      Provider<DalnenexAssistant> xfiAssistantProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<BrowserUtil> browserUtilProvider, Provider<AuthUtil> authUtilProvider,
      Provider<DialogUtil> dialogUtilProvider, Provider<ActivityTracker> activityTrackerProvider,
      Provider<PodActivationTrackingManager> podActivationTrackingManagerProvider,
      Provider<XfiManager> xfiManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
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
    this.xfiManagerProvider = xfiManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  // Static factory with the same parameters as the constructor. It returns the MembersInjector
  // interface, so callers can hold the injector without naming this class.
  public static MembersInjector<ActivatingExtendersActivity> create(
      Provider<LogManager> logManagerProvider, Provider<DalnenexAssistant> xfiAssistantProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<BrowserUtil> browserUtilProvider, Provider<AuthUtil> authUtilProvider,
      Provider<DialogUtil> dialogUtilProvider, Provider<ActivityTracker> activityTrackerProvider,
      Provider<PodActivationTrackingManager> podActivationTrackingManagerProvider,
      Provider<XfiManager> xfiManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new ActivatingExtendersActivity_MembersInjector(logManagerProvider, xfiAssistantProvider, internetConnectionServiceProvider, digitalHomeConfigurationProvider, loginManagerProvider, pushNotificationManagerProvider, accessibilityUtilsProvider, browserUtilProvider, authUtilProvider, dialogUtilProvider, activityTrackerProvider, podActivationTrackingManagerProvider, xfiManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(ActivatingExtendersActivity instance) {
    // Fields are filled in a fixed order: first the BaseActivity ones, then the
    // BaseViewModelActivity ones, then the extenders base field, and last this activity's own two
    // fields. Each get happens right before its assignment. If one provider throws, the fields set
    // before it stay set and the later ones keep their defaults.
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
    // The pod activation tracking manager is set through the extenders base injector. The same
    // call appears in the other injectors of this package, so that field lives on the shared base
    // type rather than on this activity.
    BaseExtendersViewModelActivity_MembersInjector.injectPodActivationTrackingManager(instance, podActivationTrackingManagerProvider.get());
    injectXfiManager(instance, xfiManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  // Public and static, so other injectors can set this field without an instance of this class,
  // for example one for a subclass. It writes the field directly, so xfiManager must stay visible
  // to this package. A null argument is stored as given.
  public static void injectXfiManager(ActivatingExtendersActivity instance,
      XfiManager xfiManager) {
    instance.xfiManager = xfiManager;
  }

  // Same direct write as injectXfiManager. Calling it a second time replaces the SettingsManager
  // stored earlier on the activity.
  public static void injectSettingsManager(ActivatingExtendersActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
