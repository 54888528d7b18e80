/*
 * Holds the app's tunable configuration as public mutable properties with built-in defaults:
 * feature flags, timeouts and poll intervals, help and upsell links, intent strings, a list of
 * apps to watch for, and support phone numbers. Whatever fills an instance can overwrite any
 * property, and any property it leaves alone keeps the default written here. Version-support state
 * and support phone numbers live in the nested versionCheck and support objects. The computed
 * properties and getter functions read through those objects on every call, so assigning a new
 * versionCheck or support object changes what they return.
 */
package com.dalnenex.digitalhome.utils.settings

import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * The class implements java.io.Serializable but declares no serialVersionUID, so the JVM derives
 * one from the class structure; adding, removing or retyping a property changes it, and instances
 * serialized before the change then fail to deserialize.
 */
class Settings : Serializable {

    /**
     * Neither name carries a unit, and nothing in this class converts them.
     */
    var activationTimeout: Int = 30
    var onlinePollingTimeout: Int = 5
    /**
     * The start time is in seconds, while both thresholds are in minutes and typed Long: 20160
     * minutes is 14 days and 86400 minutes is 60 days, so the minimum stays below the maximum.
     */
    var appReviewStartTimeSec: Int = 5
    var appReviewMinutesThreshold: Long = 20160
    var appReviewMaxMinutesThreshold: Long = 86400
    var appReviewEnabled: Boolean = false
    var termsOfServiceLink: String =
        "https://www.isp.example/corporate/customers/policies/subscriberagreement?APP:OTH:BAU:SUB:COM:GEN:INT:5f7b5f0d803ae"
    var privacyPolicyLink: String = "http://portal.isp.example/privacy/"
    /**
     * Both values are minutes: the initial wait defaults to zero, and 30240 minutes is 21 days.
     */
    var feedbackInitialWaitPeriodInMinutes: Int = 0
    var feedbackWaitPeriodInMinutes: Int = 30240
    /**
     * 129600 minutes is 90 days.
     */
    var mergeBandEnhancementIntervalInMinutes: Int = 129600
    var quickControlRefreshTimeInSeconds: Long = 10
    var enableETagCache: Boolean = false
    var feedbackCategories: List<String> = emptyList()
    /**
     * The timeout is in minutes but the interval is in seconds, so convert before combining them:
     * 5 minutes is 300 seconds, which holds ten 30-second intervals.
     */
    var deviceListPollTimeoutInMinutes: Int = 5
    var deviceListPollIntervalInSeconds: Int = 30
    var xfiWebsiteBackgroundRefreshTimeoutInMinutes: Int = 5

    var enableSmartHome: Boolean = false
    var dalnenexLabs_enabled: Boolean = false

    var eligibilityRequirementsLink: String =
        "https://www.isp.example/support/internet/xfi-overview/"
    var secondaryAccountLink: String =
        "https://account.isp.example/help-and-support/account/primary-and-secondary-accounts"
    var activateGatewayLink: String = "https://isp.example/activate"
    var upgradeEquipmentLink: String = "https://account.isp.example/#/equipmentupdate"
    var learnMoreAboutPodsLink: String =
        "https://www.isp.example/support/internet/xfi-pods-faqs/"
    var learnMoreAboutAssistantLink: String = ""
    var bridgeModeLearnHowLink: String = "https://www.isp.example/support/articles/wireless-gateway-enable-disable-bridge-mode"
    var dontSeeYourTVBoxLink: String = ""
    var troubleshootPodsLink: String = ""
    var podUpsellLink: String = "http://isp.example/xfipods/"
    /**
     * All three pod timeouts are in seconds and typed Int.
     */
    var podScanTimeoutInSeconds: Int = 90
    var podOnlineTimeoutInSeconds: Int = 120
    var podNamingTimeoutInSeconds: Int = 90
    /**
     * RSSI values closer to zero are stronger, so the close-enough threshold (-45) is above the
     * too-far threshold (-70), and readings between them meet neither threshold.
     */
    var podCloseEnoughRssiThresholdInDb: Int = -45
    var podTooFarRssiThresholdInDb: Int = -70

    var xfiWebsiteComponentsReadyTimeoutInSeconds: Int = 30
    /**
     * Both values convert to seconds as 5 minutes = 300 s over a 5 s interval, which gives 60
     * intervals.
     */
    var extenderGatewayOnlinePollIntervalInSeconds: Int = 5
    var extenderGatewayOnlinePollTimeoutInMinutes: Int = 5

    var atcFeature: Boolean = false
    var atcSmsPhone: String = "555-0101"

    /**
     * This maximum is in minutes and typed Int, while the QR scan timeout below is in seconds and
     * typed Long.
     */
    var gatewayActivationMaxDurationMinutes: Int = 120
    var gatewayQrScanTimeoutInSeconds: Long = 45
    var watchOurVideoLink: String = "https://www.youtube.com/watch?v=qXRV9bH7rUg&feature=youtu.be"

    var visitMyAccountLink: String = "https://account.isp.example/#/users/me"

    var movesEnabled: Boolean = false

    /**
     * Refresh times here mix types: this one is Int, while cachedResponseTimeoutInSeconds and
     * quickControlRefreshTimeInSeconds are Long, so callers need the matching numeric type.
     */
    var notificationCenterRefreshTimeInSeconds: Int = 30
    var numQuickControls: Int = 5
    var cachedResponseTimeoutInSeconds: Long = 10
    var superUserToolsFeature: Boolean = false
    var superUserToolsCode: String = "SUPER_USER_TOOLS_CODE"
    var billingDetailsFeature: Boolean = false

    /**
     * Twenty-five entries, each an IOTApp configured through apply with a display name and an
     * Android package name. listOf gives a read-only list, so change the monitored set by
     * assigning a new list, not by mutating this one.
     */
    var iotAppMonitors: List<IOTApp> = listOf(
        IOTApp().apply { name = "Amazon Echo"; packageName = "com.amazon.dee.app" },
        IOTApp().apply { name = "Google Home"; packageName = "com.google.android.apps.chromecast.app" },
        IOTApp().apply { name = "Google WiFi"; packageName = "com.google.android.apps.access.wifi.consumer" },
        IOTApp().apply { name = "Eero"; packageName = "com.eero.android" },
        IOTApp().apply { name = "Nest"; packageName = "com.nest.android" },
        IOTApp().apply { name = "Chamberlian"; packageName = "com.chamberlain.myq.chamberlain" },
        IOTApp().apply { name = "Liftmaster"; packageName = "com.chamberlain.android.liftmaster.myq" },
        IOTApp().apply { name = "August"; packageName = "com.august.luna" },
        IOTApp().apply { name = "Lutron"; packageName = "com.lutron.mmw" },
        IOTApp().apply { name = "Carrier Home Comfort"; packageName = "ca.carrier.comfort" },
        IOTApp().apply { name = "Ecobee3"; packageName = "com.ecobee.athenamobile" },
        IOTApp().apply { name = "iDevices"; packageName = "com.idevicesllc.connected" },
        IOTApp().apply { name = "Philips Hue"; packageName = "com.philips.lighting.hue2" },
        IOTApp().apply { name = "Ring Video Doorbell"; packageName = "com.ringapp" },
        IOTApp().apply { name = "Skybell"; packageName = "com.skybell.app" },
        IOTApp().apply { name = "Kevo"; packageName = "com.unikey.kevo" },
        IOTApp().apply { name = "Withings Health"; packageName = "com.withings.wiscale2" },
        IOTApp().apply { name = "Wink"; packageName = "com.quirky.android.wink.wink" },
        IOTApp().apply { name = "IFTT"; packageName = "com.ifttt.ifttt" },
        IOTApp().apply { name = "SmartThings"; packageName = "com.smartthings.android" },
        IOTApp().apply { name = "Fitbit"; packageName = "com.fitbit.FitbitMobile" },
        IOTApp().apply { name = "Sonos"; packageName = "com.sonos.acr" },
        IOTApp().apply { name = "Samsung Smart Home"; packageName = "com.samsung.smarthome" },
        IOTApp().apply { name = "Arlo"; packageName = "com.netgear.android" },
        IOTApp().apply { name = "Logi Circle"; packageName = "com.logitech.circle" }
    )

    /**
     * Two comma-separated entries, each a key before the first colon and a display label after it.
     */
    var shakeReportProjects: String =
        "XFINATIVE:xFi Mobile App (XFINATIVE),XFIWEB:xFi Web Clients (XFIWEB)"

    var dalnenexAssistantFeature: Boolean = false
    var xe2PodActivationFeature: Boolean = false

    var enableZalbetia: Boolean = false
    var disableWebviewHardwareAcceleration: Boolean = false

    var whatsNewCards: String = ""
    var coamWhatsNewCards: String = ""
    var whatsNewPriorityPage: String = ""
    var enablePodsRecommendedCard: Boolean = false

    var enablePodRedemptionCard: Boolean = false
    var zigbeeActivationFeature: Boolean = false

    var ssidMergeCardLearnMoreLink: String =
        "https://www.isp.example/support/articles/benefits-same-wifi-network-password-name-xfi-gateway"

    var showConnectionsTab: Boolean = false
    var whatsNewHighPriorityLearnMoreLink: String = ""
    var orcFailureHelpLink: String = ""
    var gatewayOfflineHelpLink: String = ""
    var gatewayOfflineTipCardsHelpLink: String = ""
    var outageStatusLink: String = ""

    var accountProductStatus: Boolean = false
    /**
     * Not every flag defaults to false; this one and several others (RF check, camera component,
     * native pod buy flow, network usage panel, legacy smart home controls and more) start as
     * true.
     */
    var singleSsidCampaignFeature: Boolean = true

    var gatewayActWiFiAutoConnectFeature: Boolean = false
    var webviewAutoRetryTimeInSeconds: Int = 18
    /**
     * Both values are Long seconds: 600 seconds at a 30-second interval allows 20 checks.
     */
    var checkReachabilityMaxPollingTimeInSeconds: Long = 600
    var checkReachabilityPollingIntervalInSeconds: Long = 30
    var podBuyFlowLink: String =
        "https://www.isp.example/learn/internet-service/wifi/xfi-pod-3pack-advantage?INTCMP=ILC:SAL:LP:HSI5cd3068309525"
    var interimPodUpsellLink: String =
        "https://www.isp.example/learn/internet-service/wifi/xfi-pod?APP:UPS:BAU:SUB:COM:GEN:INT:NA5f6a0c273d803"
    var interimCameraUpsellLink: String =
        "https://www.isp.example/learn/internet-service/self-protection?CMP=APP:UPS:BAU:SUB:COM:XH:INT:5f7b78661fc1a"
    var interimPodRedemptionLink: String =
        "https://www.isp.example/learn/internet-service/wifi/redeem-xfi-pod?APP:UPS:BAU:SUB:COM:GEN:INT:NA5f6a0c5ba0d5c"
    var gatewayActFlexFeature: Boolean = false
    var gatewayActFlexInterimScreen: Boolean = false
    var gatewayActNonLeasedModemFeature: Boolean = false
    var gatewayActScheduleFeature: Boolean = false
    var gatewayActNonLeasedScheduleFeature: Boolean = false
    var gatewayActNonLeasedSmsTextFeature: Boolean = false
    var xcam2ActivationFeature: Boolean = true
    var gatewayActBluetoothFeature: Boolean = false
    var gatewayActNonLeasedRFCheckFeature: Boolean = false
    /**
     * Defaults to true, while the non-leased RF check flag above defaults to false.
     */
    var gatewayActRfCheckFeature: Boolean = true
    // JSON map of gateway model to RF check attempts, with a "default" entry
    var gatewayActRfCheckAttemptsbyDevice: String =
        "{\"xb3\":16,\"xb6\":12,\"xb7\":12,\"default\":16}"
    /**
     * With the defaults, 8 attempts at 15-second intervals span 120 seconds; the per-device JSON
     * map above holds its own attempt counts, separate from this Int.
     */
    var gatewayActRfCheckIntervalInSeconds: Int = 15
    var gatewayActRfCheckAttempts: Int = 8
    var gatewayActSwapReturnsUrl: String = "https://www.isp.example/returns"

    var cameraComponent_enabled: Boolean = true
    /**
     * These camera durations are Long, and no unit appears in their names or in this class.
     */
    var cameraComponent_cameraSettingsUpdateDuration: Long = 15
    var cameraComponent_rebootTimerDuration: Long = 180
    var cameraComponent_cvrInitPlayDuration: Long = 120
    var cameraComponent_videoDisplayNewDeviceTimeout: Long = 120
    var cameraComponent_videoDisplayTimeout: Long = 20
    var cameraComponent_verboseWebRtcLogging: Boolean = true
    var cameraComponent_helpUrlCameraSound: String =
        "https://help.isp.example/Sound-For-Cameras.html"
    var cameraComponent_helpUrlCameraTroubleshooting: String =
        "https://help.isp.example/Camera-WiFi-Troubleshooting.html"
    var cameraComponent_helpUrlHelpAndSupport: String =
        "https://www.isp.example/support/articles/camera-troubleshooting"
    /**
     * This is the only link property typed as a nullable String, so readers must handle null even
     * though the default is set.
     */
    var cameraComponent_helpUrlSelectableVideoQuality: String? =
        "https://help.isp.example/Selectable-Video-Quality.html"
    var cameraComponent_helpUrlCvrUpsell: String =
        "https://www.isp.example/learn/home-security/24-7"
    var cameraComponent_motionNotifications: Boolean = true
    var cameraComponent_showVideoQuality: Boolean = false
    /**
     * Built by concatenation into one comma-separated string with no trailing comma. Every entry
     * has a "*" before the first colon and a network type name after it, and some names contain
     * spaces, dots or plus signs.
     */
    var cameraComponent_networkWarning: String =
        "*:EVDO_A," +
            "*:EHRPD," +
            "*:CDMA1x," +
            "*:WCDMA," +
            "*:None," +
            "*:Cellular," +
            "*:EVDO_0," +
            "*:GPRS," +
            "*:Unknown," +
            "*:NotConnected," +
            "*:GPRS," +
            "*:EDGE," +
            "*:CDMA," +
            "*:CDMA - 1xRTT," +
            "*:iDEN," +
            "*:HSPA+," +
            "*:CDMA - eHRPD," +
            "*:CDMA - EvDo rev. B," +
            "*:CDMA - EvDo rev. A," +
            "*:CDMA - EvDo rev. 0," +
            "*:HSPA," +
            "*:HSUPA," +
            "*:HSDPA," +
            "*:UMTS"
    /**
     * Intent properties are plain strings: some are bare dotted names, and others add a query
     * string of key=value pairs joined by "&".
     */
    var cameraComponent_cameraOfflineXAIntent: String = "skill.xh.cameraoffline.start"
    var cameraComponent_showCVRTimeline: Boolean = true
    var cameraComponent_cvrTimelineSnapToTimeInSec: Int = 90
    var cameraComponent_cvrSeekDuration: Int = 10
    /**
     * Typed String, not Boolean, so readers compare text; the default is "off".
     */
    var cameraComponent_2faTakeover: String = "off"
    var cameraComponent_dingNotifications: Boolean = true
    var cameraComponent_motionNotificationOnboardingModal: Boolean = false

    var showCVRPrivacyPolicyFooter: Boolean = true

    var enableNativePodBuyFlow: Boolean = true

    var XAIntentScheduleAppointment: String =
        "inva.appointment.fsik?action=create&activityCode=XW&activityType=COS_ACTIVITY&workOrderType=SERVICE_REQUEST"
    var XAIntentCovid19: String = "skill.cxao.cvid19"
    /**
     * The BLE scan and GATT connect, read and write timeouts are all Long seconds with equal
     * defaults, and each can be tuned on its own.
     */
    var xcam2BleScanTimeoutInSeconds: Long = 10
    var xcam2GattConnectTimeoutInSeconds: Long = 10
    var xcam2GattReadTimeoutInSeconds: Long = 10
    var xcam2GattWriteTimeoutInSeconds: Long = 10
    var xcam2ProvisionStatusTimeoutInSeconds: Long = 180
    var xcam2CameraInApiTimeoutInSeconds: Long = 30
    /**
     * With a 30-second timeout and a 1-second interval, the defaults allow 30 API checks.
     */
    var xcam2CameraInApiIntervalInSeconds: Long = 1
    var xcam2QrScanTimeoutInSeconds: Long = 10
    /**
     * A 600-second timeout over a 30-second interval gives 20 checks.
     */
    var xcam2FirmwareUpgradeIntervalInSeconds: Long = 30
    var xcam2FirmwareUpgradeTimeoutInSeconds: Long = 600
    /**
     * The display form and the raw form hold the same digits; the raw form has the dashes removed,
     * and the two must be changed together.
     */
    var xcam2SupportPhoneDisplay: String = "1-800-555-0100"
    var xcam2SupportPhoneRaw: String = "18005550100"
    /**
     * Shares the -45 default of podCloseEnoughRssiThresholdInDb, but is a separate field and
     * changing one does not change the other.
     */
    var xcam2RssiScanThreshold: Int = -45
    var xcam2ShowAudioToggle: Boolean = true
    var xcam2WifiPasswordHelpUrl: String = "https://www.isp.example/support/articles/view-change-wifi-password"
    var xcam2characteristicsDiscoveryTimeoutInSeconds: Long = 30
    var xcam2CameraTipsUrl: String = "https://www.isp.example/support/articles/control-tips-mounting-camera-outside/"
    var xcam2HelpAndSupportUrl: String = "https://www.isp.example/support/articles/troubleshooting-your-cable-modem/"
    var xcam2OnboardingHelpLink: String = ""
    var xCam2OnboardingPrivacyPolicyLink: String = "https://www.isp.example/privacy/policy"

    var xCam2LearnMoreLink: String = "https://www.isp.example/learn/home-security/devices/cameras?CMP=APP:UPS:BAU:SUB:COM:XH:INT:5f7b818c1d064"

    /**
     * 120 seconds at a 10-second interval gives 12 checks.
     */
    var podOfflineCheckTimeoutInSeconds: Int = 120
    var podOfflineCheckPollIntervalInSeconds: Int = 10

    var privacyPrivacyCenterLink: String = ""
    var privacyPrivacyPolicyLink: String = ""
    var privacyDoNotSellMyInfoLink: String = ""

    /**
     * Runtime retention keeps this annotation in the class file, where reflection can read it
     * while the app runs.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SupportPhoneType

    /**
     * The default marks this build as supported with an empty message; the accessors below depend
     * on this object.
     */
    var versionCheck: VersionCheck = VersionCheck().apply {
        supportState = "SUPPORTED"
        supportMessage = ""
        // Measured in hours: getDeprecatedMessageTimeoutInMillis turns 168 into 168 × 3,600,000 =
        // 604,800,000 ms.
        deprecatedMessageTimeout = 168L
    }
    /**
     * Both the general and activation numbers default to the same display and raw values;
     * replacing this object replaces both.
     */
    var support: SupportSettings = SupportSettings().apply {
        phoneNumbers = SupportSettings.SupportPhoneNumbers().apply {
            general = SupportSettings.SupportPhoneNumber().apply {
                display = "1-800-555-0100"
                raw = "18005550100"
            }
            activation = SupportSettings.SupportPhoneNumber().apply {
                display = "1-800-555-0100"
                raw = "18005550100"
            }
        }
    }
    /**
     * Null by default, so every reader must handle a missing config.
     */
    var authBrowserConfig: AuthBrowserConfig? = null
    var accountPageEnabled: Boolean = false
    /**
     * Each of these three properties has no backing field and asks versionCheck on every read, so
     * the result follows whatever versionCheck object is currently assigned.
     */
    val isSupported: Boolean
        get() = versionCheck.isSupported

    val isDeprecated: Boolean
        get() = versionCheck.isDeprecated

    val isUnsupported: Boolean
        get() = versionCheck.isUnsupported

    /**
     * TimeUnit.convert multiplies hours by 3,600,000 and saturates at Long.MAX_VALUE or
     * Long.MIN_VALUE instead of overflowing.
     */
    fun getDeprecatedMessageTimeoutInMillis(): Long {
        return TimeUnit.MILLISECONDS.convert(
            versionCheck.deprecatedMessageTimeout,
            TimeUnit.HOURS
        )
    }

    /**
     * Reads from the current versionCheck on each call, so it reflects any replacement object.
     */
    fun getSupportMessage(): String {
        return versionCheck.supportMessage
    }

    /**
     * Walks support.phoneNumbers.general on each call, so assigning a new support, phoneNumbers or
     * general object changes the result.
     */
    fun getSupportPhoneGeneralDisplay(): String {
        return support.phoneNumbers.general.display
    }

    fun getSupportPhoneGeneralRaw(): String {
        return support.phoneNumbers.general.raw
    }

    /**
     * The same walk through the activation number, reading its display form and then its raw form
     * below.
     */
    fun getSupportPhoneActivationDisplay(): String {
        return support.phoneNumbers.activation.display
    }

    fun getSupportPhoneActivationRaw(): String {
        return support.phoneNumbers.activation.raw
    }

    /**
     * These strings equal the names of the two SupportPhoneNumbers properties, general and
     * activation.
     */
    companion object {
        const val SUPPORT_PHONE_TYPE_GENERAL = "general"
        const val SUPPORT_PHONE_TYPE_ACTIVATION = "activation"
    }

    /**
     * 1200 seconds at the 5-second poll interval below gives 240 polls.
     */
    var gatewayActNonLeasedActivationTimeoutInSeconds: Int = 1200
    var gatewayActNonLeasedBuyFlowUrl: String =
        "https://www.isp.example/learn/internet-service"
    var gatewayActNonLeasedXAIntentChatWithAgent: String =
        "inva.chat?queue=1118&vaderIntent=SIK_INSTALL_HSD"
    var gatewayActNonLeasedActivationPollIntervalInSeconds: Int = 5
    var gatewayActNonLeasedXAIntentScheduleAppointment: String =
        "inva.appointment.fsik?action=create&activityCode=XW&activityType=COS_ACTIVITY&workOrderType=SERVICE_REQUEST"
    /**
     * Both are Long here, while the leased RF check interval and attempt count are Int; 16
     * attempts at 15 seconds span 240 seconds.
     */
    var gatewayActNonLeasedRfCheckIntervalInSeconds: Long = 15
    var gatewayActNonLeasedRfCheckAttempts: Long = 16
    var accountFailSupportLinkDisplay: String = ""
    var accountFailSupportLinkRaw: String = ""
    var gatewayActDetectingBleLoaderInSeconds: Long = 90
    var gatewayActBluetoothEligibleDevices: String = ""
    var gatewayActBluetoothScanInSeconds: Long = 60
    var gatewayActWiFiConnectedCheckInSeconds: Long = 5

    var gatewayActNonLeasedXAIntentCmMacEntryChatWithDalnenexAssistant: String =
        "skill.cxao.xfi.activation.devices.nonserviceable"

    var pod2UpsellLink: String = "http://isp.example/xfipods/"
    var enableAssistantIntroPanel: Boolean = false
    var gatewayActNonLeasedXAIntentChatWithDalnenexAssistant: String = ""
    var osDeprecated: Boolean = false
    var gatewayActTextAgentPhoneNumber: String = ""
    var enableNetworkUsagePanel: Boolean = true
    var enableLegacySmartHomeControls: Boolean = true

    var emergencyCards: String = ""
    /**
     * Empty by default; readers get an empty map, never null, until the property is assigned.
     */
    var emergencyCardLinks: Map<String, String> = emptyMap()

    var xaExternalWebLink: String = ""

    var baExternalDeepLink: String = ""
    var baPlayStoreAppId: String = ""
    var baPlayStoreUri: String = ""
    var worksWithDalnenexUrl: String = ""

    var viewMyBillIntent: String = "billing-bill"

    /**
     * Both zigbee timeouts are Long seconds with equal defaults.
     */
    var zigbeePairingTimeoutInSeconds: Long = 45
    var zigbeeXhfEnableTimeoutInSeconds: Long = 45
    var speedTestWebLink: String = ""

    // the home screen's resolution cards
    var resolutionCards: List<com.dalnenex.digitalhome.features.resolution.service.ResolutionCard> = listOf(
        com.dalnenex.digitalhome.features.resolution.service.ResolutionCard("restart-gateway", "Restart your gateway",
            "A restart can clear up slow Wi-Fi.", "GATEWAY"),
        com.dalnenex.digitalhome.features.resolution.service.ResolutionCard("review-devices", "Review your devices",
            "See what is connected to your network.", "DEVICES"))
}
