/*
 * Answers the app's feature-flag questions by combining several inputs: cached or default remote
 * settings, developer overrides, the XfiManager whitelist, the build type, the flavor and the
 * configuration. Every flag is a getter or function, so each read is evaluated again and follows
 * setting changes. Flags built with || can be turned on by either a developer setting or a remote
 * setting. Flags that AND with isDebugBuild are always false in release builds.
 */
package com.dalnenex.digitalhome.manager

import androidx.appcompat.app.AppCompatActivity
import com.dalnenex.dh.featurecontrol.FeatureControl
import com.dalnenex.digitalhome.app.util.containsIgnoreCase
import com.dalnenex.digitalhome.features.overview.activities.NavigationActivity
import com.dalnenex.digitalhome.features.overview.activities.OverviewActivity
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.susi.SusiActivatableDevice
import com.dalnenex.digitalhome.utils.PhoneUtils
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import dagger.Lazy
import dh.camera.media.interfaces.ThumbnailManager

class UsesFeatureManager(
    val xfiManager: XfiManager,
    val settingsManager: SettingsManager,
    val developerSettings: DeveloperSettings,
    val thumbnailManager: Lazy<ThumbnailManager>,
    val userSharedPreferences: UserSharedPreferences,
    val digitalHomeConfiguration: DigitalHomeConfiguration,
    val featureControl: FeatureControl,
    val phoneUtils: PhoneUtils,
    private val isDebugBuild: Boolean,
    private val flavorBuild: String
): FeatureManager {

    /**
     * Either the developer toggle or the remote enableSmartHome setting turns the tab on, and
     * neither can force it off.
     */
    override val smartHomeTabEnabled: Boolean
        get() = developerSettings.isSmartHomeTabEnabled() || settingsManager.getCachedOrDefaultSettings().enableSmartHome

    /**
     * Needs both the developer toggle and a debug build.
     */
    override val overviewV2TabFlag: Boolean
        get() = developerSettings.isOverviewV2TabEnabled() && isDebugBuild

    /**
     * Returns true as soon as any gateway's class appears in the pipe-separated list, matched by
     * containsIgnoreCase. For example, with the list "A|B", a gateway of class "B" matches. An
     * empty gateway list, a disabled setting or a release build gives false.
     */
    override fun gatewayBleFeatureEligible(gatewayList: List<SusiActivatableDevice>): Boolean {
        if (settingsManager.getCachedOrDefaultSettings().gatewayActBluetoothFeature && isDebugBuild) {
            val eligibleGateways = settingsManager.getCachedOrDefaultSettings().gatewayActBluetoothEligibleDevices.split("|")
            for (gateway in gatewayList) {
                if (eligibleGateways.containsIgnoreCase(gateway.gatewayClass)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The Elvis operator binds tighter than &&, so when the setting is false the Lazy is never
     * resolved. A null manager or null result counts as false.
     */
    override val cameraComponentFeaturesEnabled: Boolean
        get() = settingsManager.getCachedOrDefaultSettings().cameraComponent_enabled && 
                thumbnailManager.get()?.isAccountWhitelisted() ?: false

    override fun gatewayActFlexFeature(isFlexEligible: Boolean): Boolean {
        return settingsManager.getCachedOrDefaultSettings().gatewayActFlexFeature && isFlexEligible && isDebugBuild
    }

    override val zigbeeActivationEnabled: Boolean
        get() = developerSettings.isZigbeeDeviceOnboardingEnabled() || settingsManager.getCachedOrDefaultSettings().zigbeeActivationFeature

    override val coamActivationEnabled: Boolean
        get() = digitalHomeConfiguration.isComcastConfiguration() &&
                settingsManager.getCachedOrDefaultSettings().gatewayActNonLeasedModemFeature

    override val gatewayActWiFiAutoConnectFeature: Boolean
        get() = settingsManager.getCachedOrDefaultSettings().gatewayActWiFiAutoConnectFeature

    override val gatewayActFlexInterimScreenEnabled: Boolean
        get() = settingsManager.getCachedOrDefaultSettings().gatewayActFlexInterimScreen

    /**
     * Requires both the DALNENEX_ASSISTANT whitelist entry and the remote setting.
     */
    override val dalnenexAssistantEnabled: Boolean
        get() = xfiManager.getWhitelistedFeatures().isWhitelisted("DALNENEX_ASSISTANT") &&
                settingsManager.getCachedOrDefaultSettings().dalnenexAssistantFeature

    override val networkUsageEnabled: Boolean
        get() = settingsManager.getCachedOrDefaultSettings().enableNetworkUsagePanel

    /**
     * Depends only on the build flavor string, which must match "comcast" exactly.
     */
    override val isQRScanIdentificationAvailable: Boolean
        get() =  flavorBuild == "comcast"

    override val assistantIntroPanelEnabled: Boolean
        get() = settingsManager.getCachedOrDefaultSettings().enableAssistantIntroPanel

    override val showConnectionsTab: Boolean
        get() = developerSettings.isConnectionsTabEnabled() || settingsManager.getCachedOrDefaultSettings().showConnectionsTab

    /**
     * SMS is used only when the ATC setting is on, the account has the ATC_TRIAL whitelist entry,
     * and the device can send SMS. The device check runs only when the first two hold.
     */
    override val shouldUseSms: Boolean
        get() {
            val atc = settingsManager.getCachedOrDefaultSettings().atcFeature &&
                    xfiManager.getWhitelistedFeatures().isWhitelisted("ATC_TRIAL")

            return atc && phoneUtils.deviceCanSendSMS()
        }

    override fun isXfiUser(): Boolean = getUserType() == "XFI"

    /**
     * XFI users get OverviewActivity and everyone else gets NavigationActivity, so this choice
     * follows getUserType().
     */
    override val overviewActivity: Class<out AppCompatActivity>
        get() = if (isXfiUser()) OverviewActivity::class.java else NavigationActivity::class.java

    /**
     * Returns the stored experience type when COAM activation is enabled, otherwise XFI.
     */
    fun getUserType():String{
        // When COAM activation is off, the stored preference is ignored. When it is on, a missing
        // "experienceType" falls back to XFI. isXfiUser() compares with ==, so a stored "xfi" does
        // not count as XFI.
        return if(coamActivationEnabled){
            userSharedPreferences.getString("experienceType", null) ?: "XFI"
        }else{
            "XFI"
        }
    }

    override val accountTabEnabled: Boolean
        get() = settingsManager.getCachedOrDefaultSettings().accountPageEnabled &&
                digitalHomeConfiguration.isComcastConfiguration()

    override val hybridToNativeEnabled: Boolean
        get() = developerSettings.isHybridToNativeEnabled() && isDebugBuild

    override val hasResidentialTermsOfServiceToBeShown: Boolean
        get() = digitalHomeConfiguration.isComcastConfiguration()

    override fun getTwoFactorAuthEnrollmentTakeoverFeature(): String {
        val takeover = settingsManager.getCachedOrDefaultSettings().cameraComponent_2faTakeover.trim()
        // The trimmed setting is kept only in debug builds and only when it matches "awareness|N"
        // or "warning|N" with a single digit N, "mandatory" or "off". For example, " warning|3 "
        // gives "warning|3", while "warning|12" gives "off".
        return if (isDebugBuild && takeover.matches("^awareness\\|\\d$|^warning\\|\\d$|^mandatory$|^off$".toRegex())) takeover else "off"
    }
}
