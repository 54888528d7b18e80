/*
 * Sets up a CreatePasswordActivity's dependencies through a Dagger MembersInjector built over
 * thirteen javax.inject Providers. The constructor and the static create method store the
 * providers in final fields, in one fixed order. Each injectMembers call resolves every provider
 * once. Twelve values are assigned through the static setters of the base-class injectors. Finally
 * this class's injectRulesValidation writes the RulesValidation field onto the activity.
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
import com.dalnenex.digitalhome.utils.hal.RulesValidation;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Final injector for CreatePasswordActivity. The listed warning suppressions cover unchecked and
 * raw generic use and Java access to Kotlin internal declarations.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreatePasswordActivity_MembersInjector implements MembersInjector<CreatePasswordActivity> {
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

  // Supplies the RulesValidation that only this activity receives. Like the other providers, it is
  // not consulted until injectMembers runs.
  private final Provider<RulesValidation> rulesValidationProvider;

  // Keeps all thirteen providers exactly as passed, without checking for null. A missing provider
  // shows up only when injectMembers calls get on it, as a NullPointerException.
  public CreatePasswordActivity_MembersInjector(Provider<LogManager> logManagerProvider,
      Provider<DalnenexAssistant> xfiAssistantProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<BrowserUtil> browserUtilProvider, Provider<AuthUtil> authUtilProvider,
      Provider<DialogUtil> dialogUtilProvider, Provider<ActivityTracker> activityTrackerProvider,
      Provider<PodActivationTrackingManager> podActivationTrackingManagerProvider,
      Provider<RulesValidation> rulesValidationProvider) {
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
    this.rulesValidationProvider = rulesValidationProvider;
  }

  // Static entry point that mirrors the constructor argument for argument and returns the result
  // as a MembersInjector. Two providers of the same type in swapped positions would still compile,
  // so the order here must match the constructor.
  public static MembersInjector<CreatePasswordActivity> create(
      Provider<LogManager> logManagerProvider, Provider<DalnenexAssistant> xfiAssistantProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<BrowserUtil> browserUtilProvider, Provider<AuthUtil> authUtilProvider,
      Provider<DialogUtil> dialogUtilProvider, Provider<ActivityTracker> activityTrackerProvider,
      Provider<PodActivationTrackingManager> podActivationTrackingManagerProvider,
      Provider<RulesValidation> rulesValidationProvider) {
    return new CreatePasswordActivity_MembersInjector(logManagerProvider, xfiAssistantProvider, internetConnectionServiceProvider, digitalHomeConfigurationProvider, loginManagerProvider, pushNotificationManagerProvider, accessibilityUtilsProvider, browserUtilProvider, authUtilProvider, dialogUtilProvider, activityTrackerProvider, podActivationTrackingManagerProvider, rulesValidationProvider);
  }

  @Override
  public void injectMembers(CreatePasswordActivity instance) {
    // Injection runs from the most general base injector to this activity: BaseActivity fields,
    // then BaseViewModelActivity fields, then the extenders base field, then rulesValidation.
    // Every provider is queried right before its value is assigned. An exception partway leaves
    // the earlier fields filled and the later ones untouched.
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
    BaseExtendersViewModelActivity_MembersInjector.injectPodActivationTrackingManager(instance, podActivationTrackingManagerProvider.get());
    // The one field specific to CreatePasswordActivity is set last. Its provider is the thirteenth
    // argument of the constructor.
    injectRulesValidation(instance, rulesValidationProvider.get());
  }

  // Static setter that other injectors can reuse without an instance of this class. It assigns the
  // field directly, so rulesValidation must be visible within this package. A null argument is
  // kept as given, and a later call replaces any earlier value.
  public static void injectRulesValidation(CreatePasswordActivity instance,
      RulesValidation rulesValidation) {
    instance.rulesValidation = rulesValidation;
  }
}
