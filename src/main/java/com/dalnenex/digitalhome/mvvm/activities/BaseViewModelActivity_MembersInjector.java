/*
 * Assigns BaseViewModelActivity's injected fields one at a time. Each static method writes one
 * supplied dependency straight into the instance's public lateinit backing field. The methods are
 * independent of each other, so their order does not matter. A field left unassigned, or assigned
 * null from Java, makes a later Kotlin read throw UninitializedPropertyAccessException.
 */
package com.dalnenex.digitalhome.mvvm.activities;

import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker;
import com.dalnenex.digitalhome.app.util.AuthUtil;
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil;
import com.dalnenex.digitalhome.app.util.ui.DialogUtil;
import com.dalnenex.digitalhome.auth.LoginManager;
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService;
import com.dalnenex.digitalhome.utils.AccessibilityUtils;
import com.dalnenex.digitalhome.utils.fcm.PushNotificationManager;
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration;

/**
 * Sets the nine injected fields of BaseViewModelActivity, in dagger-compiler 2.16's shape: the
 * injectors of the screens that extend it call these static methods for their base-class fields.
 */
public final class BaseViewModelActivity_MembersInjector {
  /**
   * The private constructor blocks instances from outside, since the class holds only static
   * methods.
   */
  private BaseViewModelActivity_MembersInjector() {
  }

  public static void injectInternetConnectionService(BaseViewModelActivity instance,
      InternetConnectionService internetConnectionService) {
    // A plain field write with no check; calling it twice leaves the second value.
    instance.internetConnectionService = internetConnectionService;
  }

  public static void injectDigitalHomeConfiguration(BaseViewModelActivity instance,
      DigitalHomeConfiguration digitalHomeConfiguration) {
    instance.digitalHomeConfiguration = digitalHomeConfiguration;
  }

  public static void injectLoginManager(BaseViewModelActivity instance, LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectPushNotificationManager(BaseViewModelActivity instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectAccessibilityUtils(BaseViewModelActivity instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }

  public static void injectBrowserUtil(BaseViewModelActivity instance, BrowserUtil browserUtil) {
    instance.browserUtil = browserUtil;
  }

  public static void injectAuthUtil(BaseViewModelActivity instance, AuthUtil authUtil) {
    instance.authUtil = authUtil;
  }

  public static void injectDialogUtil(BaseViewModelActivity instance, DialogUtil dialogUtil) {
    instance.dialogUtil = dialogUtil;
  }

  public static void injectActivityTracker(BaseViewModelActivity instance,
      ActivityTracker activityTracker) {
    instance.activityTracker = activityTracker;
  }
}
