/*
 * Injects the twelve dependency fields of a TroubleshootPodOnboardingActivity, implementing
 * Dagger's MembersInjector over twelve javax.inject providers. The providers are passed to the
 * constructor or to the static create factory that calls it, and are saved in final fields that
 * hold all the injector's state. Every injectMembers call draws one value from each provider and
 * forwards it, with the activity, to a static helper of BaseActivity_MembersInjector,
 * BaseViewModelActivity_MembersInjector and finally
 * BaseExtendersViewModelActivity_MembersInjector. Nothing tied to a single activity is stored, so
 * the injector can be reused across activities.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Declared for the concrete activity type, so injectMembers takes only a
 * TroubleshootPodOnboardingActivity, although the setters it uses are mostly shared base-class
 * helpers.
 */
public final class TroubleshootPodOnboardingActivity_MembersInjector implements MembersInjector<TroubleshootPodOnboardingActivity> {
  /**
   * Providers are stored at construction and read only in injectMembers, so constructing the
   * injector does not obtain any dependency value.
   */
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

  /**
   * Only this provider's value is passed to BaseExtendersViewModelActivity_MembersInjector; the
   * other eleven are handled by the two base-class helpers.
   */
  private final Provider<PodActivationTrackingManager> podActivationTrackingManagerProvider;

  /**
   * Saves every provider unchanged and unchecked. A null provider goes unnoticed until
   * injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public TroubleshootPodOnboardingActivity_MembersInjector(
      Provider<LogManager> logManagerProvider, Provider<DalnenexAssistant> xfiAssistantProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<BrowserUtil> browserUtilProvider, Provider<AuthUtil> authUtilProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<PodActivationTrackingManager> podActivationTrackingManagerProvider) {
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
  }

  /**
   * Produces the same injector the constructor does, returned as the MembersInjector interface so
   * callers are not tied to the concrete class.
   */
  public static MembersInjector<TroubleshootPodOnboardingActivity> create(
      Provider<LogManager> logManagerProvider, Provider<DalnenexAssistant> xfiAssistantProvider,
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<DigitalHomeConfiguration> digitalHomeConfigurationProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<BrowserUtil> browserUtilProvider, Provider<AuthUtil> authUtilProvider,
      Provider<DialogUtil> dialogUtilProvider,
      Provider<ActivityTracker> activityTrackerProvider,
      Provider<PodActivationTrackingManager> podActivationTrackingManagerProvider) {
    // All twelve parameter types are distinct, so misplacing an argument breaks compilation
    // instead of assigning a dependency to the wrong field.
    return new TroubleshootPodOnboardingActivity_MembersInjector(logManagerProvider, xfiAssistantProvider, internetConnectionServiceProvider, digitalHomeConfigurationProvider, loginManagerProvider, pushNotificationManagerProvider, accessibilityUtilsProvider, browserUtilProvider, authUtilProvider, dialogUtilProvider, activityTrackerProvider, podActivationTrackingManagerProvider);
  }

  /**
   * One get() call per provider on each invocation. A further activity triggers new get() calls,
   * so whether activities share an object rests on each provider's binding.
   */
  @Override public void injectMembers(TroubleshootPodOnboardingActivity instance) {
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
    // Final step. Exceptions pass straight through, so if an earlier get() throws, the fields
    // before it remain set while this field and any still pending remain empty.
    BaseExtendersViewModelActivity_MembersInjector.injectPodActivationTrackingManager(instance, podActivationTrackingManagerProvider.get());
  }
}
