/*
 * Reads boolean switches from a private preferences file on the device. Every getter reads the
 * file at call time, so a switch written elsewhere shows at the next call, and a key never written
 * reads as false. The file name and keys are public constants, and a writer must use exactly these
 * strings for a switch to be seen.
 */
package com.dalnenex.digitalhome.utils.settings

import android.app.Application
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The developer's own switches, kept on the device. Each is off until a developer turns it on.
 */
@Singleton
class DeveloperSettings @Inject constructor(application: Application) {

    private val preferences = application.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun isSmartHomeTabEnabled(): Boolean = preferences.getBoolean(SMART_HOME_TAB, false)

    fun isOverviewV2TabEnabled(): Boolean = preferences.getBoolean(OVERVIEW_V2_TAB, false)

    fun isZigbeeDeviceOnboardingEnabled(): Boolean = preferences.getBoolean(ZIGBEE_DEVICE_ONBOARDING, false)

    fun isConnectionsTabEnabled(): Boolean = preferences.getBoolean(CONNECTIONS_TAB, false)

    fun isHybridToNativeEnabled(): Boolean = preferences.getBoolean(HYBRID_TO_NATIVE, false)

    companion object {
        const val NAME = "developer_settings"
        const val SMART_HOME_TAB = "smartHomeTab"
        const val OVERVIEW_V2_TAB = "overviewV2Tab"
        const val ZIGBEE_DEVICE_ONBOARDING = "zigbeeDeviceOnboarding"
        const val CONNECTIONS_TAB = "connectionsTab"
        const val HYBRID_TO_NATIVE = "hybridToNative"
    }
}
