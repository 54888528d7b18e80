/*
 * Holds the string keys under which the app's settings are published in remote config: feature
 * switches, timeouts and polling intervals, help and purchase links, support phone numbers and
 * card lists. Every member is a compile-time String constant in one stateless object with no
 * methods, so the object only names values and never reads or stores them. The Kotlin constant
 * name is just a label, while the quoted string is what has to match the remote entry. Renaming a
 * constant changes nothing remotely, but editing a string changes which remote value is
 * identified.
 */
package com.dalnenex.digitalhome.utils.settings

/**
 * Define keys used to identify RemoteConfig properties.
 *
 * This collection represents the full set of configuration properties expected to be returned via
 * remote config values.
 */
object RemoteConfigProperties {

    /**
     * This is the only entry that declares its String type explicitly; the others infer it, and
     * the result is the same. Because these are const vals, Kotlin copies each string into the
     * code that uses it at compile time, so changing a value here takes effect only in code that
     * is recompiled.
     */
    const val NATIVE_POD_BUY_FLOW_ENABLED: String = "enableNativePodBuyFlow"

    const val WATCH_OUR_VIDEO_LINK = "watchOurVideoLink"
    const val WHATS_NEW_HIGH_PRIORITY_LEARN_MORE_LINK = "whatsNewHighPriorityLearnMoreLink"
    const val NUM_QUICK_CONTROLS = "numQuickControls"
    /**
     * The constant name omits "link", but the key it stands for is "speedTestWebLink".
     */
    const val SPEED_TEST = "speedTestWebLink"

    const val OUTAGE_STATUS_LINK = "outageStatusLink"

    /**
     * The unit is carried only in the key text ("InSeconds"). Any remote value published under
     * this key is meant to be read as a count of seconds, not milliseconds.
     */
    const val GATEWAY_ACTIVATION_QR_SCAN_TIMEOUT_SECONDS = "gatewayQrScanTimeoutInSeconds"
    /**
     * This key is in minutes while the key above is in seconds. Mixing the two gives values that
     * are off by a factor of 60, for example 5 read as seconds instead of minutes.
     */
    const val GATEWAY_ACTIVATION_MAX_DURATION_MINUTES = "gatewayActivationMaxDurationMinutes"
    const val ACTIVATE_GATEWAY_LINK = "activateGatewayLink"

    /**
     * Unlike most timing keys here, neither this key nor ONLINE_POLLING_TIMEOUT names a unit in
     * its string.
     */
    const val ACTIVATION_TIMEOUT = "activationTimeout"
    const val POD_SCAN_TIMEOUT_SECONDS = "podScanTimeoutInSeconds"
    const val POD_NAMING_TIMEOUT_SECONDS = "podNamingTimeoutInSeconds"

    const val ENABLE_ASSISTANT_INTRO_PANEL = "enableAssistantIntroPanel"

    const val TERMS_OF_SERVICE_LINK = "termsOfServiceLink"
    const val PRIVACY_POLICY_LINK = "privacyPolicyLink"

    /**
     * This key and the next form a pair: one holds a maximum total polling time and the other an
     * interval, both in seconds. For example, a 60 second maximum with a 5 second interval allows
     * at most 12 polls.
     */
    const val CHECK_REACHABILITY_MAX_POLLING_IN_SECONDS = "checkReachabilityMaxPollingTimeInSeconds"
    const val CHECK_REACHABILITY_POLLING_INTERVAL_IN_SECONDS =
        "checkReachabilityPollingIntervalInSeconds"

    /**
     * Both caching keys are grouped here. One is a switch and the other a duration in seconds.
     */
    const val ETAG_CACHE_ENABLED = "enableETagCache"
    const val CACHED_RESPONSE_TIMEOUT_SECONDS = "cachedResponseTimeoutInSeconds"
    const val DISABLE_WEBVIEW_HARDWARE_ACCELERATION = "disableWebviewHardwareAcceleration"

    const val AUTH_BROWSER_CONFIG = "authBrowserConfig"

    /**
     * These privacy keys are separate entries from PRIVACY_POLICY_LINK above.
     * "privacyPrivacyPolicyLink" and "privacyPolicyLink" are different strings and so identify
     * different remote values.
     */
    const val PRIVACY_PRIVACY_POLICY_LINK = "privacyPrivacyPolicyLink"
    const val PRIVACY_PRIVACY_CENTER_LINK = "privacyPrivacyCenterLink"
    const val PRIVACY_DO_NOT_SELL_MY_INFO_LINK = "privacyDoNotSellMyInfoLink"

    const val WORKS_WITH_DALNENEX_URL = "worksWithDalnenexUrl"

    const val DALNENEX_ASSISTANT_FEATURE = "dalnenexAssistantFeature"
    /**
     * The constant name says TOOL but the key says "superUserToolsFeature". The feature switch and
     * the code key below are two distinct entries.
     */
    const val SUPER_USER_TOOL_FEATURE = "superUserToolsFeature"

    const val SUPER_USER_TOOLS_CODE = "superUserToolsCode"

    const val ATC_PHONE_NUMBER = "atcTrialPhoneNumber"
    const val ATC_FEATURE = "atcFeature"
    const val BILLING_DETAILS_FEATURE = "billingDetailsFeature"
    /**
     * The constant name speaks of thumbnails, but the key is "cameraComponent_enabled". All camera
     * component keys share the "cameraComponent_" prefix followed by the setting name.
     */
    const val CAMERA_THUMBNAIL_FEATURE = "cameraComponent_enabled"
    const val CAMERA_COMPONENT_MOTION_NOTIFICATION_ONBOARDING_MODAL = "cameraComponent_motionNotificationOnboardingModal"
    const val CAMERA_COMPONENT_MOTION_NOTIFICATIONS = "cameraComponent_motionNotifications"
    const val CAMERA_COMPONENT_DING_NOTIFICATIONS = "cameraComponent_dingNotifications"
    const val CAMERA_COMPONENT_VERBOSE_WEBRTC_LOGGING = "cameraComponent_verboseWebRtcLogging"
    const val CAMERA_COMPONENT_SHOW_CVR_TIMELINE = "cameraComponent_showCVRTimeline"
    /**
     * The key states its unit as seconds ("InSec"). The video timeout keys that follow do not name
     * a unit in their strings.
     */
    const val CAMERA_COMPONENT_CVR_TIMELINE_SNAP_TO_TIME_IN_SEC = "cameraComponent_cvrTimelineSnapToTimeInSec"
    const val CAMERA_COMPONENT_VIDEO_TIMEOUT = "cameraComponent_videoDisplayTimeout"
    const val CAMERA_COMPONENT_NEW_CAMERA_VIDEO_TIMEOUT = "cameraComponent_videoDisplayNewDeviceTimeout"
    const val CAMERA_COMPONENT_CAMERA_OFFLINE_XA_INTENT = "cameraComponent_cameraOfflineXAIntent"

    /**
     * None of the four duration keys in this group names a unit in its string.
     */
    const val CAMERA_COMPONENT_CVR_SEEK_DURATION = "cameraComponent_cvrSeekDuration"
    const val CAMERA_COMPONENT_CVR_INIT_PLAY_DURATION = "cameraComponent_cvrInitPlayDuration"
    const val CAMERA_COMPONENT_REBOOT_TIMER_DURATTION = "cameraComponent_rebootTimerDuration"
    const val CAMERA_COMPONENT_SETTINGS_UPDATE_DURATION = "cameraComponent_cameraSettingsUpdateDuration"
    const val CAMERA_COMPONENT_SHOW_VIDEO_QUALITY = "cameraComponent_showVideoQuality"
    const val CAMERA_COMPONENT_NETWORK_WARNING = "cameraComponent_networkWarning"
    const val CAMERA_COMPONENT_2FA_TAKEOVER = "cameraComponent_2faTakeover"
    /**
     * Each help URL key in this run keeps the "cameraComponent_helpUrl" prefix. The last one ends
     * in "HelpAndSupport" without "Cvr", although its constant name includes CVR.
     */
    const val CAMERA_COMPONENT_HELP_URL_CAMERA_TROUBLESHOOTING = "cameraComponent_helpUrlCameraTroubleshooting"
    const val CAMERA_COMPONENT_HELP_URL_CVR_UPSELL = "cameraComponent_helpUrlCvrUpsell"
    const val CAMERA_COMPONENT_HELP_URL_SELECTABLE_VIDEO_QUALITY = "cameraComponent_helpUrlSelectableVideoQuality"
    const val CAMERA_COMPONENT_HELP_URL_CAMERA_SOUND = "cameraComponent_helpUrlCameraSound"
    const val CAMERA_COMPONENT_HELP_URL_CVR_HELP_AND_SUPPORT = "cameraComponent_helpUrlHelpAndSupport"

    /**
     * Every XCAM2 timing key names its unit in the string. Intervals and timeouts appear in pairs,
     * such as the camera API pair and the firmware upgrade pair below.
     */
    const val XCAM2_ACTIVATION_FEATURE = "xcam2ActivationFeature"
    /**
     * A phone number is split into a DISPLAY key and a RAW key, so the shown text and the number
     * used for dialing or linking are kept as two separate remote values. The same split appears
     * for the account failure link and the support phone numbers further down.
     */
    const val XCAM2_SUPPORT_PHONE_DISPLAY = "xcam2SupportPhoneDisplay"
    const val XCAM2_SUPPORT_PHONE_RAW = "xcam2SupportPhoneRaw"
    const val XCAM2_CAMERA_IN_API_INTERVAL_IN_SECONDS = "xcam2CameraInApiIntervalInSeconds"
    const val XCAM2_CAMERA_IN_API_TIMEOUT_IN_SECONDS = "xcam2CameraInApiTimeoutInSeconds"
    const val XCAM2_FIRMWARE_UPGRADE_TIMEOUT_IN_SECONDS = "xcam2FirmwareUpgradeTimeoutInSeconds"
    const val XCAM2_FIRMWARE_UPGRADE_INTERVAL_IN_SECONDS = "xcam2FirmwareUpgradeIntervalInSeconds"
    const val XCAM2_GATT_CONNECT_TIMEOUT_IN_SECONDS = "xcam2GattConnectTimeoutInSeconds"
    /**
     * In this key the word after "xcam2" starts with a lowercase "characteristics", unlike its
     * neighbours. Lookups rely on the exact spelling of the string.
     */
    const val XCAM2_CHARACTERISTIC_DISCOVERY_TIMEOUT_IN_SECONDS = "xcam2characteristicsDiscoveryTimeoutInSeconds"
    const val XCAM2_BLE_SCAN_TIMEOUT_IN_SECONDS = "xcam2BleScanTimeoutInSeconds"
    const val XCAM2_PROVISION_STATUS_TIMEOUT_IN_SECONDS = "xcam2ProvisionStatusTimeoutInSeconds"
    const val XCAM2_GATT_READ_TIMEOUT_IN_SECONDS = "xcam2GattReadTimeoutInSeconds"
    const val XCAM2_GATT_WRITE_TIMEOUT_IN_SECONDS = "xcam2GattWriteTimeoutInSeconds"
    const val XCAM2_QR_SCAN_TIMEOUT_IN_SECONDS = "xcam2QrScanTimeoutInSeconds"
    /**
     * The constant name says ENABLE, but the key is "xcam2ShowAudioToggle".
     */
    const val XCAM2_ENABLE_AUDIO = "xcam2ShowAudioToggle"
    /**
     * This key spells "xCam2" with a capital C, unlike most XCAM2 keys. A remote entry must use
     * exactly this spelling to be found under it.
     */
    const val XCAM2_LEARN_MORE_LINK = "xCam2LearnMoreLink"
    /**
     * Although it is grouped with XCAM2, this key has no xcam2 prefix; its string is
     * "showCVRPrivacyPolicyFooter".
     */
    const val XCAM2_SHOW_CVR_PRIVACY_POLICY_FOOTER = "showCVRPrivacyPolicyFooter"
    /**
     * The string gives no unit for this threshold, unlike the pod RSSI keys further down, which
     * state decibels.
     */
    const val XCAM2_RSSI_SCAN_THRESHOLD = "xcam2RssiScanThreshold"
    const val XCAM2_CAMERA_TIPS_URL = "xcam2CameraTipsUrl"
    const val XCAM2_ONBOARDING_HELP_LINK = "xcam2OnboardingHelpLink"
    const val XCAM2_ONBOARDING_PRIVACY_POLICY_LINK = "xCam2OnboardingPrivacyPolicyLink"
    const val XCAM2_HELP_AND_SUPPORT_URL = "xcam2HelpAndSupportUrl"
    const val XCAM2_WIFI_PASSWORD_HELP_URL = "xcam2WifiPasswordHelpUrl"

    const val GATEWAY_ACTIVATION_RF_CHECK = "gatewayActRfCheckFeature"
    const val GATEWAY_ACTIVATION_BLUETOOTH_FEATURE = "gatewayActBluetoothFeature"
    /**
     * This key and the one after it are two different entries: "gatewayActRfCheckAttemptsbyDevice"
     * and "gatewayActRfCheckAttempts". Together with the interval key they describe an RF check
     * retried a number of times at a fixed spacing in seconds.
     */
    const val GATEWAY_ACTIVATION_RF_CHECK_ATTEMPTS = "gatewayActRfCheckAttemptsbyDevice"
    const val GATEWAY_ACT_RF_CHECK_ATTEMPTS = "gatewayActRfCheckAttempts"
    const val GATEWAY_ACT_RF_CHECK_INTERVAL_IN_SECONDS = "gatewayActRfCheckIntervalInSeconds"
    const val GATEWAY_ACT_DETECTING_BLE_LOADER_IN_SECONDS =
        "gatewayActDetectingBleLoaderInSeconds"
    const val GATEWAY_ACT_BLUETOOTH_SCAN_IN_SECONDS = "gatewayActBluetoothScanInSeconds"
    /**
     * This pod activation key sits among the gateway activation keys but does not use their
     * "gatewayAct" prefix.
     */
    const val XE2_POD_ACTIVATION_FEATURE = "xe2PodActivationFeature"
    const val GATEWAY_ACT_BLUETOOTH_ELIGIBLE_DEVICES = "gatewayActBluetoothEligibleDevices"
    const val SINGLE_SSID_CAMPAIGN_FEATURE = "singleSsidCampaignFeature"
    const val GATEWAY_ACT_TEXT_AGENT_PHONE_NUMBER = "gatewayActTextAgentPhoneNumber"
    const val GATEWAY_ACT_SWAP_RETURNS_URL = "gatewayActSwapReturnsUrl"
    const val GATEWAY_ACT_FLEX_FEATURE = "gatewayActFlexFeature"
    const val GATEWAY_ACT_FLEX_INTERIM_SCREEN = "gatewayActFlexInterimScreen"
    const val GATEWAY_ACT_RF_XA_SCHEDULE_CHECK = "gatewayActScheduleFeature"
    /**
     * This key starts with "XAIntent" rather than "gatewayAct", matching the other XA intent keys
     * further down.
     */
    const val GATEWAY_ACT_RF_XA_SCHEDULE_APPOINTMENT_INTENT = "XAIntentScheduleAppointment"
    const val GATEWAY_ACT_WIFI_AUTOCONNECT_FEATURE = "gatewayActWiFiAutoConnectFeature"
    const val GATEWAY_ACT_WIFI_CONNECTED_CHECK_IN_SECONDS =
        "gatewayActWiFiConnectedCheckInSeconds"
    const val GATEWAY_ACT_NONLEASED_MODEM_FEATURE = "gatewayActNonLeasedModemFeature"
    const val GATEWAY_ACT_NON_LEASED_BUY_FLOW_URL = "gatewayActNonLeasedBuyFlowUrl"
    /**
     * In the non-leased group, the activation timeout and poll interval keys are both in seconds,
     * as are the RF check attempts and interval keys.
     */
    const val GATEWAY_ACT_NON_LEASED_ACTIVATION_TIMEOUT_SECONDS =
        "gatewayActNonLeasedActivationTimeoutInSeconds"
    const val GATEWAY_ACT_NON_LEASED_ACTIVATION_POLL_INTERVAL_SECONDS =
        "gatewayActNonLeasedActivationPollIntervalInSeconds"
    const val GATEWAY_ACT_NON_LEASED_RF_CHECK_ATTEMPTS =
        "gatewayActNonLeasedRfCheckAttempts"
    const val GATEWAY_ACT_NON_LEASED_RF_CHECK_INTERVAL_IN_SECONDS =
        "gatewayActNonLeasedRfCheckIntervalInSeconds"
    const val GATEWAY_ACT_NON_LEASED_RF_CHECK_FEATURE =
        "gatewayActNonLeasedRFCheckFeature"
    const val GATEWAY_ACT_NON_LEASED_SCHEDULE_FEATURE =
        "gatewayActNonLeasedScheduleFeature"
    const val GATEWAY_ACT_NON_LEASED_SMS_TEXT_FEATURE =
        "gatewayActNonLeasedSmsTextFeature"
    const val GATEWAY_ACT_NON_LEASED_XA_INTENT_SCHEDULE_APPOINTMENT =
        "gatewayActNonLeasedXAIntentScheduleAppointment"
    const val GATEWAY_ACT_NON_LEASED_XA_INTENT_CHAT_WITH_DALNENEX_ASSISTANT =
        "gatewayActNonLeasedXAIntentChatWithDalnenexAssistant"
    const val GATEWAY_ACT_NON_LEASED_XA_INTENT_CHAT_AGENT =
        "gatewayActNonLeasedXAIntentChatWithAgent"
    const val GATEWAY_ACT_NON_LEASED_XA_INTENT_CMMAC_ENTRY_CHAT_WITH_DALNENEX_ASSISTANT =
        "gatewayActNonLeasedXAIntentCmMacEntryChatWithDalnenexAssistant"

    /**
     * The unit suffixes in this pair differ: the interval is in seconds and the timeout in
     * minutes. For example, a 10 second interval with a 2 minute timeout allows at most 12 polls.
     */
    const val DEVICE_LIST_POLL_INTERVAL_SECONDS = "deviceListPollIntervalInSeconds"
    const val DEVICE_LIST_POLL_TIMEOUT_MINUTES = "deviceListPollTimeoutInMinutes"

    /**
     * The extender pair follows the same mixed units as the device list pair above: interval in
     * seconds, timeout in minutes.
     */
    const val EXTENDER_GATEWAY_ONLINE_POLL_INT_SECONDS = "extenderGatewayOnlinePollIntervalInSeconds"
    const val EXTENDER_GATEWAY_ONLINE_POLL_TIMEOUT_MINUTES = "extenderGatewayOnlinePollTimeoutInMinutes"

    const val ACCOUNT_FAIL_SUPPORT_LINK_DISPLAY = "accountFailSupportLinkDisplay"
    const val ACCOUNT_FAIL_SUPPORT_LINK_RAW = "accountFailSupportLinkRaw"
    const val UPGRADE_EQUIPMENT_LINK = "upgradeEquipmentLink"
    const val FEEDBACK_CATEGORIES = "feedbackCategories"

    /**
     * Both feedback wait periods are stated in minutes in their key strings.
     */
    const val FEEDBACK_INITIAL_WAIT_PERIOD_MINUTES = "feedbackInitialWaitPeriodInMinutes"
    const val FEEDBACK_WAIT_PERIOD_MINUTES = "feedbackWaitPeriodInMinutes"
    const val WEBVIEW_AUTO_RETRY_TIME_IN_SECONDS = "webviewAutoRetryTimeInSeconds"

    /**
     * Support numbers use snake_case keys. Each number is split into a display entry and a raw
     * entry, for both general and activation support.
     */
    const val SUPPORT_PHONE_NUMBERS_GENERAL_DISPLAY = "support_phoneNumbers_general_display"
    const val SUPPORT_PHONE_NUMBERS_GENERAL_RAW = "support_phoneNumbers_general_raw"
    const val SUPPORT_PHONE_NUMBERS_ACTIVATION_DISPLAY = "support_phoneNumbers_activation_display"
    const val SUPPORT_PHONE_NUMBERS_ACTIVATION_RAW = "support_phoneNumbers_activation_raw"

    const val OS_DEPRECATED = "osDeprecated"

    /**
     * The ready timeout is in seconds, while the background refresh timeout is in minutes.
     */
    const val XFI_WEBSITE_COMP_READY_TIMEOUT_SECONDS = "xfiWebsiteComponentsReadyTimeoutInSeconds"
    const val XFI_WEBSITE_BACKGROUND_REFRESH_TIMEOUT_MINUTES =
        "xfiWebsiteBackgroundRefreshTimeoutInMinutes"

    const val POD_LARGE_PACK_LINK = "podLargePackLink"
    const val POD_SMALL_PACK_LINK = "podSmallPackLink"
    const val POD_BUY_FLOW_LINK = "podBuyFlowLink"
    const val POD_UPSELL_LINK = "podUpsellLink"
    const val POD2_UPSELL_LINK = "pod2UpsellLink"
    const val LEARN_MORE_ABOUT_PODS_LINK = "learnMoreAboutPodsLink"
    const val INTERIM_POD_UPSELL_LINK = "interimPodUpsellLink"
    const val TROUBLESHOOT_PODS_LINK = "troubleshootPodsLink"
    const val POD_FAQ_LINK = "podFaqsLink"
    const val GATEWAY_OFFLINE_HELP_LINK = "gatewayOfflineHelpLink"
    const val GATEWAY_OFFLINE_TIP_CARDS_HELP_LINK = "gatewayOfflineTipCardsHelpLink"
    const val VISIT_MY_ACCOUNT_LINK = "visitMyAccountLink"
    const val LEARN_MORE_ABOUT_ASSISTANT_LINK = "learnMoreAboutAssistantLink"
    const val SECONDARY_ACCOUNT_LINK = "secondaryAccountLink"
    /**
     * The constant name below ends in TINE_SECONDS, but the key string is
     * "quickControlRefreshTimeInSeconds".
     */
    const val NOTIFICATION_CENTER_REFRESH_TIME_SECONDS = "notificationCenterRefreshTimeInSeconds"
    const val QUICK_CONTROL_REFRESH_TINE_SECONDS = "quickControlRefreshTimeInSeconds"
    const val ACCOUNT_PRODUCT_STATUS = "accountProductStatus"
    const val ONLINE_POLLING_TIMEOUT = "onlinePollingTimeout"

    const val ZIGBEE_ACTIVATION_FEATURE = "zigbeeActivationFeature"
    /**
     * Both zigbee timeouts are in seconds, as stated by their key strings.
     */
    const val ZIGBEE_PAIRING_TIMEOUT_SECONDS = "zigbeePairingTimeoutInSeconds"
    const val ZIGBEE_XHF_ENABLE_TIMEOUT_SECONDS = "zigbeeXhfEnableTimeoutInSeconds"

    const val IOT_APP_MONITORS = "iotAppMonitors"

    const val ENABLE_SMART_HOME = "enableSmartHome"
    const val ENABLE_LEGACY_SMART_HOME_CONTROLS = "enableLegacySmartHomeControls"

    const val ORC_FAILURE_HELP_LINK = "orcFailureHelpLink"
    const val DONT_SEE_YOUR_TV_BOX_LINK = "dontSeeYourTVBoxLink"
    const val BRIDGE_MODE_LEARN_HOW_LINK = "bridgeModeLearnHowLink"
    const val INTERIM_CAMERA_UPSELL_LINK = "interimCameraUpsellLink"
    const val INTERIM_POD_REDEMPTION_LINK = "interimPodRedemptionLink"
    const val ELIGIBILITY_REQUIREMENTS_LINK = "eligibilityRequirementsLink"

    /**
     * The XA keys begin with an uppercase "XAIntent", while XA_WEB_LINK begins with a lowercase
     * "xa"; each must match character for character.
     */
    const val XA_INTENT_COVID_19 = "XAIntentCovid19"
    const val XA_INTENT_VIEW_BILL = "XAIntentViewYourBill"
    const val XA_WEB_LINK = "xaExternalWebLink"

    /**
     * The BA app identifier, store URI and deep link are three separate string entries.
     */
    const val BA_PLAY_STORE_APP_ID = "baPlayStoreAppId"
    const val BA_PLAY_STORE_URI = "baPlayStoreUri"
    const val BA_DEEP_LINK = "baExternalDeepLink"
    const val PODS_RECOMMENDED_CARD_ENABLED = "enablePodsRecommendedCard"
    const val POD_RECOMMENDATION_BUY_FLOW_LINK = "podRecommendationBuyFlowLink"
    const val POD_REDEMPTION_CARD_ENABLED = "supportsPodRedemptionCard"

    const val SSID_MERGE_CARD_LEARN_MORE_LINK = "ssidMergeCardLearnMoreLink"
    const val WHATS_NEW_PRIORITY_PAGE = "whatsNewHighPriorityActivePageId"
    /**
     * These three strings are short identifiers rather than camelCase setting names like the rest
     * of the object. They share the WHATS_NEW_PRIORITY prefix with the page id key above.
     */
    const val WHATS_NEW_PRIORITY_XA = "xa"
    const val WHATS_NEW_PRIORITY_COVID = "covid19"
    const val WHATS_NEW_PRIORITY_GENERIC_COVID = "generic_covid19"
    const val POD_ONLINE_TIMEOUT_SECONDS = "podOnlineTimeoutInSeconds"
    /**
     * The two pod RSSI thresholds are stated in decibels. The "too far" and "close enough" values
     * are separate entries, so nothing here enforces any ordering between them.
     */
    const val POD_TOO_FAR_RSSI_THRESHOLD_DB = "podTooFarRssiThresholdInDb"
    const val POD_CLOSE_ENOUGH_RSSI_THRESHOLD_DB = "podCloseEnoughRssiThresholdInDb"
    const val POD_OFFLINE_CHECK_TIMEOUT_IN_SECONDS = "podOfflineCheckTimeoutInSeconds"
    const val POD_OFFLINE_CHECK_POLL_INTERVAL_IN_SECONDS = "podOfflineCheckPollIntervalInSeconds"

    const val SHAKE_REPORT_PROJECTS = "shakeReportProjects"

    const val APP_REVIEW_ENABLED = "appReviewPromptEnabled"
    /**
     * The app review keys mix units: the start time is in seconds, while the initial and maximum
     * thresholds are in minutes.
     */
    const val APP_REVIEW_START_TIME = "appReviewStartTimeInSec"
    const val APP_REVIEW_MINUTES_THRESHOLD = "appReviewInitialTimeInMinutes"
    const val APP_REVIEW_MAX_MINUTES_THRESHOLD = "appReviewMaxTimeInMinutes"

    const val ENABLE_NETWORK_USAGE_PANEL = "enableNetworkUsagePanel"
    /**
     * This key uses an underscore form ("dalnenexLabs_enabled"), like the camera component keys,
     * rather than the "enable" prefix of its neighbours.
     */
    const val ENABLE_DALNENEX_LABS = "dalnenexLabs_enabled"
    const val SHOW_CONNECTIONS_TAB = "showConnectionsTab"
    const val ENABLE_ZALBETIA = "enableZalbetia"

    /**
     * The version check keys share the "versionCheck_" prefix. The deprecated message timeout
     * names no unit in its string.
     */
    const val VERSION_CHECK_SUPPORT_STATE = "versionCheck_supportState"
    const val VERSION_CHECK_SUPPORT_MESSAGE = "versionCheck_supportMessage"
    const val VERSION_CHECK_DEPRECATED_MSG_TIMEOUT = "versionCheck_deprecatedMessageTimeout"
    const val COAM_WHATS_NEW_CARDS = "coamWhatsNewCards"
    const val WHATS_NEW_CARDS = "whatsNewCards"
    const val ACCOUNT_PAGE_ENABLED = "accountPageEnabled"
    const val MOVES_ENABLED = "movesEnabled"
    const val EMERGENCY_CARDS = "emergencyCards"
    const val EMERGENCY_CARD_LINKS = "emergencyCardLinks"

    /**
     * The constant name shortens "enhancement interval" to ENH_INT. The key string states its unit
     * in minutes.
     */
    const val MERGE_BAND_ENH_INT_MINUTES = "mergeBandEnhancementIntervalInMinutes"
}
