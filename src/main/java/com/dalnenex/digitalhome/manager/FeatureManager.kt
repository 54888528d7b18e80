/*
 * Declares the switches the app reads to choose its tabs, screens and activation flows. The
 * properties are read-only flags, while the methods decide from their arguments, such as the
 * account's gateways or Flex eligibility.
 */
package com.dalnenex.digitalhome.manager

import androidx.appcompat.app.AppCompatActivity
import com.dalnenex.digitalhome.susi.SusiActivatableDevice

/**
 * The app's feature switches, from the remote settings, the developer settings, the account's
 * whitelist and the build.
 */
interface FeatureManager {
    val smartHomeTabEnabled: Boolean
    val overviewV2TabFlag: Boolean
    val cameraComponentFeaturesEnabled: Boolean
    val zigbeeActivationEnabled: Boolean
    val coamActivationEnabled: Boolean
    val gatewayActWiFiAutoConnectFeature: Boolean
    val gatewayActFlexInterimScreenEnabled: Boolean
    val dalnenexAssistantEnabled: Boolean
    val networkUsageEnabled: Boolean
    val isQRScanIdentificationAvailable: Boolean
    val assistantIntroPanelEnabled: Boolean
    val showConnectionsTab: Boolean
    val shouldUseSms: Boolean

    /** The screen opened after sign-in. */
    val overviewActivity: Class<out AppCompatActivity>
    val accountTabEnabled: Boolean
    val hybridToNativeEnabled: Boolean
    val hasResidentialTermsOfServiceToBeShown: Boolean

    /**
     * Takes the account's activatable gateways, so the answer can depend on which gateways the
     * account has.
     */
    fun gatewayBleFeatureEligible(gatewayList: List<SusiActivatableDevice>): Boolean

    fun gatewayActFlexFeature(isFlexEligible: Boolean): Boolean

    fun isXfiUser(): Boolean

    /**
     * Returns text rather than a flag, so callers compare its value instead of testing it.
     */
    fun getTwoFactorAuthEnrollmentTakeoverFeature(): String
}
