package com.dalnenex.digitalhome.utils.fcm

import android.content.SharedPreferences
import com.dalnenex.digitalhome.auth.LoginManager
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager

/**
 * The signed-in account's push notifications.
 */
class PushNotificationManager(
    val sharedPreferences: SharedPreferences,
    val loginManager: LoginManager,
    val xfiManager: XfiManager,
    val userSharedPreferences: UserSharedPreferences,
    val logManager: LogManager,
    val gatewayLogManager: GatewayLogManager,
    val settingsManager: SettingsManager
)
