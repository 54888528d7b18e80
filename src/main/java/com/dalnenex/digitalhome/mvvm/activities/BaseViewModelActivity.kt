/*
 * Gives the view-model screens shared services through field injection. Each lateinit field is
 * filled through BaseViewModelActivity_MembersInjector's static setters. Reading a field before it
 * is set throws UninitializedPropertyAccessException.
 */
package com.dalnenex.digitalhome.mvvm.activities

import com.dalnenex.digitalhome.app.activitylifecyclecallbacks.ActivityTracker
import com.dalnenex.digitalhome.app.util.AuthUtil
import com.dalnenex.digitalhome.app.util.ui.BrowserUtil
import com.dalnenex.digitalhome.app.util.ui.DialogUtil
import com.dalnenex.digitalhome.auth.LoginManager
import com.dalnenex.digitalhome.features.base.BaseActivity
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.utils.AccessibilityUtils
import com.dalnenex.digitalhome.utils.fcm.PushNotificationManager
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import javax.inject.Inject

/**
 * The base of the screens that keep their state in view models.
 */
abstract class BaseViewModelActivity : BaseActivity() {

    /**
     * A lateinit var exposes its backing field with the setter's visibility, public here, so the
     * Java injector can assign it directly.
     */
    @Inject
    lateinit var internetConnectionService: InternetConnectionService

    @Inject
    lateinit var digitalHomeConfiguration: DigitalHomeConfiguration

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    @Inject
    lateinit var accessibilityUtils: AccessibilityUtils

    @Inject
    lateinit var browserUtil: BrowserUtil

    @Inject
    lateinit var authUtil: AuthUtil

    @Inject
    lateinit var dialogUtil: DialogUtil

    @Inject
    lateinit var activityTracker: ActivityTracker
}
