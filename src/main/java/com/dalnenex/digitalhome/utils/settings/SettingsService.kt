/*
 * Fills a fresh Settings one property at a time. Each assignment passes the property's current
 * value, its Settings default, as the fallback. The nested Reader takes the key set once per call
 * and parses a value by the property's type: boolean, string, int, long, or JSON through Gson with
 * an explicit target type. Nested objects such as versionCheck and the support phone numbers are
 * filled in place the same way.
 */
package com.dalnenex.digitalhome.utils.settings

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Builds Settings from the remote config values under RemoteConfigProperties' keys. A key the
 * remote config does not hold leaves the property at its Settings default, and so does a number
 * that does not parse or a JSON value (lists, maps, objects) that is malformed. Booleans follow
 * the remote config's own reading ("true", "1", "yes", "on"... are true, anything else false).
 */
class SettingsService(
    private val developerSettings: DeveloperSettings,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) {

    /**
     * A single Gson instance, shared by every Reader this service creates, parses the JSON-valued
     * keys.
     */
    private val gson = Gson()

    /**
     * Each call builds a new Settings, so the result shares nothing with earlier calls. It reads
     * the remote config's current values synchronously and never fetches or activates them itself.
     */
    fun getSettings(): Settings = Settings().apply {
        // A new Reader on each call means its key set matches the values active now. A Reader kept
        // between calls would still hold its old key set.
        val read = Reader(firebaseRemoteConfig, gson)
        // Inside this block RemoteConfigProperties supplies the key constants without
        // qualification, while the property names on the left resolve to the Settings receiver of
        // apply.
        with(RemoteConfigProperties) {
            // The reader must match the property's type: int properties use read.int and long ones
            // read.long. A remote " 90 " is trimmed and gives 90, while "90.5" or "abc" keeps the
            // default.
            activationTimeout = read.int(ACTIVATION_TIMEOUT, activationTimeout)
            onlinePollingTimeout = read.int(ONLINE_POLLING_TIMEOUT, onlinePollingTimeout)
            appReviewStartTimeSec = read.int(APP_REVIEW_START_TIME, appReviewStartTimeSec)
            // Read as a long, so a value past the Int range, such as 3000000000, still parses;
            // read.int would fall back to the default for it.
            appReviewMinutesThreshold = read.long(APP_REVIEW_MINUTES_THRESHOLD, appReviewMinutesThreshold)
            appReviewMaxMinutesThreshold = read.long(APP_REVIEW_MAX_MINUTES_THRESHOLD, appReviewMaxMinutesThreshold)
            // Once the key exists, getBoolean decides the flag, so a present but unrecognized
            // value sets false even when the Settings default is true.
            appReviewEnabled = read.boolean(APP_REVIEW_ENABLED, appReviewEnabled)
            // Strings are taken as stored once the key exists, with no trimming or checking, so
            // whatever text the key holds, blank included, replaces the default.
            termsOfServiceLink = read.string(TERMS_OF_SERVICE_LINK, termsOfServiceLink)
            privacyPolicyLink = read.string(PRIVACY_POLICY_LINK, privacyPolicyLink)
            feedbackInitialWaitPeriodInMinutes = read.int(FEEDBACK_INITIAL_WAIT_PERIOD_MINUTES, feedbackInitialWaitPeriodInMinutes)
            feedbackWaitPeriodInMinutes = read.int(FEEDBACK_WAIT_PERIOD_MINUTES, feedbackWaitPeriodInMinutes)
            mergeBandEnhancementIntervalInMinutes = read.int(MERGE_BAND_ENH_INT_MINUTES, mergeBandEnhancementIntervalInMinutes)
            // Read as a long while the neighbouring refresh and wait times are ints; the default
            // passed in must be a Long, so the reader follows the property's declared type.
            quickControlRefreshTimeInSeconds = read.long(QUICK_CONTROL_REFRESH_TINE_SECONDS, quickControlRefreshTimeInSeconds)
            enableETagCache = read.boolean(ETAG_CACHE_ENABLED, enableETagCache)
            // A generic target needs a TypeToken so that Gson knows the element type. This one
            // expects a JSON array of strings such as ["a","b"], and malformed text or the literal
            // null keeps the default list.
            feedbackCategories = read.json(FEEDBACK_CATEGORIES, feedbackCategories, object : TypeToken<List<String>>() {}.type)
            deviceListPollTimeoutInMinutes = read.int(DEVICE_LIST_POLL_TIMEOUT_MINUTES, deviceListPollTimeoutInMinutes)
            deviceListPollIntervalInSeconds = read.int(DEVICE_LIST_POLL_INTERVAL_SECONDS, deviceListPollIntervalInSeconds)
            // Timeouts in minutes and in seconds are stored as the bare numbers given, with no
            // unit conversion here, so the property's name is what carries the unit.
            xfiWebsiteBackgroundRefreshTimeoutInMinutes = read.int(XFI_WEBSITE_BACKGROUND_REFRESH_TIMEOUT_MINUTES, xfiWebsiteBackgroundRefreshTimeoutInMinutes)
            enableSmartHome = read.boolean(ENABLE_SMART_HOME, enableSmartHome)
            dalnenexLabs_enabled = read.boolean(ENABLE_DALNENEX_LABS, dalnenexLabs_enabled)
            eligibilityRequirementsLink = read.string(ELIGIBILITY_REQUIREMENTS_LINK, eligibilityRequirementsLink)
            secondaryAccountLink = read.string(SECONDARY_ACCOUNT_LINK, secondaryAccountLink)
            activateGatewayLink = read.string(ACTIVATE_GATEWAY_LINK, activateGatewayLink)
            upgradeEquipmentLink = read.string(UPGRADE_EQUIPMENT_LINK, upgradeEquipmentLink)
            learnMoreAboutPodsLink = read.string(LEARN_MORE_ABOUT_PODS_LINK, learnMoreAboutPodsLink)
            learnMoreAboutAssistantLink = read.string(LEARN_MORE_ABOUT_ASSISTANT_LINK, learnMoreAboutAssistantLink)
            bridgeModeLearnHowLink = read.string(BRIDGE_MODE_LEARN_HOW_LINK, bridgeModeLearnHowLink)
            dontSeeYourTVBoxLink = read.string(DONT_SEE_YOUR_TV_BOX_LINK, dontSeeYourTVBoxLink)
            troubleshootPodsLink = read.string(TROUBLESHOOT_PODS_LINK, troubleshootPodsLink)
            podUpsellLink = read.string(POD_UPSELL_LINK, podUpsellLink)
            // The pod timeouts are plain ints in seconds. Zero or a negative number is taken as
            // given, since the reader only checks that the text parses.
            podScanTimeoutInSeconds = read.int(POD_SCAN_TIMEOUT_SECONDS, podScanTimeoutInSeconds)
            podOnlineTimeoutInSeconds = read.int(POD_ONLINE_TIMEOUT_SECONDS, podOnlineTimeoutInSeconds)
            podNamingTimeoutInSeconds = read.int(POD_NAMING_TIMEOUT_SECONDS, podNamingTimeoutInSeconds)
            // A leading minus parses, so "-65" gives -65, while a trailing unit such as "dB" does
            // not parse and keeps the default.
            podCloseEnoughRssiThresholdInDb = read.int(POD_CLOSE_ENOUGH_RSSI_THRESHOLD_DB, podCloseEnoughRssiThresholdInDb)
            podTooFarRssiThresholdInDb = read.int(POD_TOO_FAR_RSSI_THRESHOLD_DB, podTooFarRssiThresholdInDb)
            xfiWebsiteComponentsReadyTimeoutInSeconds = read.int(XFI_WEBSITE_COMP_READY_TIMEOUT_SECONDS, xfiWebsiteComponentsReadyTimeoutInSeconds)
            extenderGatewayOnlinePollIntervalInSeconds = read.int(EXTENDER_GATEWAY_ONLINE_POLL_INT_SECONDS, extenderGatewayOnlinePollIntervalInSeconds)
            extenderGatewayOnlinePollTimeoutInMinutes = read.int(EXTENDER_GATEWAY_ONLINE_POLL_TIMEOUT_MINUTES, extenderGatewayOnlinePollTimeoutInMinutes)
            atcFeature = read.boolean(ATC_FEATURE, atcFeature)
            // The phone number is kept as raw text, and nothing here checks its format.
            atcSmsPhone = read.string(ATC_PHONE_NUMBER, atcSmsPhone)
            gatewayActivationMaxDurationMinutes = read.int(GATEWAY_ACTIVATION_MAX_DURATION_MINUTES, gatewayActivationMaxDurationMinutes)
            gatewayQrScanTimeoutInSeconds = read.long(GATEWAY_ACTIVATION_QR_SCAN_TIMEOUT_SECONDS, gatewayQrScanTimeoutInSeconds)
            watchOurVideoLink = read.string(WATCH_OUR_VIDEO_LINK, watchOurVideoLink)
            visitMyAccountLink = read.string(VISIT_MY_ACCOUNT_LINK, visitMyAccountLink)
            movesEnabled = read.boolean(MOVES_ENABLED, movesEnabled)
            notificationCenterRefreshTimeInSeconds = read.int(NOTIFICATION_CENTER_REFRESH_TIME_SECONDS, notificationCenterRefreshTimeInSeconds)
            // A count parsed like the timeouts, with no bounds applied here.
            numQuickControls = read.int(NUM_QUICK_CONTROLS, numQuickControls)
            cachedResponseTimeoutInSeconds = read.long(CACHED_RESPONSE_TIMEOUT_SECONDS, cachedResponseTimeoutInSeconds)
            superUserToolsFeature = read.boolean(SUPER_USER_TOOL_FEATURE, superUserToolsFeature)
            superUserToolsCode = read.string(SUPER_USER_TOOLS_CODE, superUserToolsCode)
            billingDetailsFeature = read.boolean(BILLING_DETAILS_FEATURE, billingDetailsFeature)
            // Expects a JSON array of objects shaped like IOTApp, with name and packageName
            // fields. Gson ignores unknown fields, and a malformed array keeps the default list.
            iotAppMonitors = read.json(IOT_APP_MONITORS, iotAppMonitors, object : TypeToken<List<IOTApp>>() {}.type)
            // Unlike feedbackCategories, this value and the card lists below are read as plain
            // strings, so whatever list they encode is left unparsed here.
            shakeReportProjects = read.string(SHAKE_REPORT_PROJECTS, shakeReportProjects)
            dalnenexAssistantFeature = read.boolean(DALNENEX_ASSISTANT_FEATURE, dalnenexAssistantFeature)
            xe2PodActivationFeature = read.boolean(XE2_POD_ACTIVATION_FEATURE, xe2PodActivationFeature)
            enableZalbetia = read.boolean(ENABLE_ZALBETIA, enableZalbetia)
            disableWebviewHardwareAcceleration = read.boolean(DISABLE_WEBVIEW_HARDWARE_ACCELERATION, disableWebviewHardwareAcceleration)
            whatsNewCards = read.string(WHATS_NEW_CARDS, whatsNewCards)
            coamWhatsNewCards = read.string(COAM_WHATS_NEW_CARDS, coamWhatsNewCards)
            whatsNewPriorityPage = read.string(WHATS_NEW_PRIORITY_PAGE, whatsNewPriorityPage)
            enablePodsRecommendedCard = read.boolean(PODS_RECOMMENDED_CARD_ENABLED, enablePodsRecommendedCard)
            enablePodRedemptionCard = read.boolean(POD_REDEMPTION_CARD_ENABLED, enablePodRedemptionCard)
            zigbeeActivationFeature = read.boolean(ZIGBEE_ACTIVATION_FEATURE, zigbeeActivationFeature)
            ssidMergeCardLearnMoreLink = read.string(SSID_MERGE_CARD_LEARN_MORE_LINK, ssidMergeCardLearnMoreLink)
            showConnectionsTab = read.boolean(SHOW_CONNECTIONS_TAB, showConnectionsTab)
            whatsNewHighPriorityLearnMoreLink = read.string(WHATS_NEW_HIGH_PRIORITY_LEARN_MORE_LINK, whatsNewHighPriorityLearnMoreLink)
            orcFailureHelpLink = read.string(ORC_FAILURE_HELP_LINK, orcFailureHelpLink)
            gatewayOfflineHelpLink = read.string(GATEWAY_OFFLINE_HELP_LINK, gatewayOfflineHelpLink)
            gatewayOfflineTipCardsHelpLink = read.string(GATEWAY_OFFLINE_TIP_CARDS_HELP_LINK, gatewayOfflineTipCardsHelpLink)
            outageStatusLink = read.string(OUTAGE_STATUS_LINK, outageStatusLink)
            accountProductStatus = read.boolean(ACCOUNT_PRODUCT_STATUS, accountProductStatus)
            singleSsidCampaignFeature = read.boolean(SINGLE_SSID_CAMPAIGN_FEATURE, singleSsidCampaignFeature)
            gatewayActWiFiAutoConnectFeature = read.boolean(GATEWAY_ACT_WIFI_AUTOCONNECT_FEATURE, gatewayActWiFiAutoConnectFeature)
            webviewAutoRetryTimeInSeconds = read.int(WEBVIEW_AUTO_RETRY_TIME_IN_SECONDS, webviewAutoRetryTimeInSeconds)
            checkReachabilityMaxPollingTimeInSeconds = read.long(CHECK_REACHABILITY_MAX_POLLING_IN_SECONDS, checkReachabilityMaxPollingTimeInSeconds)
            checkReachabilityPollingIntervalInSeconds = read.long(CHECK_REACHABILITY_POLLING_INTERVAL_IN_SECONDS, checkReachabilityPollingIntervalInSeconds)
            podBuyFlowLink = read.string(POD_BUY_FLOW_LINK, podBuyFlowLink)
            interimPodUpsellLink = read.string(INTERIM_POD_UPSELL_LINK, interimPodUpsellLink)
            interimCameraUpsellLink = read.string(INTERIM_CAMERA_UPSELL_LINK, interimCameraUpsellLink)
            interimPodRedemptionLink = read.string(INTERIM_POD_REDEMPTION_LINK, interimPodRedemptionLink)
            gatewayActFlexFeature = read.boolean(GATEWAY_ACT_FLEX_FEATURE, gatewayActFlexFeature)
            gatewayActFlexInterimScreen = read.boolean(GATEWAY_ACT_FLEX_INTERIM_SCREEN, gatewayActFlexInterimScreen)
            gatewayActNonLeasedModemFeature = read.boolean(GATEWAY_ACT_NONLEASED_MODEM_FEATURE, gatewayActNonLeasedModemFeature)
            gatewayActScheduleFeature = read.boolean(GATEWAY_ACT_RF_XA_SCHEDULE_CHECK, gatewayActScheduleFeature)
            gatewayActNonLeasedScheduleFeature = read.boolean(GATEWAY_ACT_NON_LEASED_SCHEDULE_FEATURE, gatewayActNonLeasedScheduleFeature)
            gatewayActNonLeasedSmsTextFeature = read.boolean(GATEWAY_ACT_NON_LEASED_SMS_TEXT_FEATURE, gatewayActNonLeasedSmsTextFeature)
            xcam2ActivationFeature = read.boolean(XCAM2_ACTIVATION_FEATURE, xcam2ActivationFeature)
            gatewayActBluetoothFeature = read.boolean(GATEWAY_ACTIVATION_BLUETOOTH_FEATURE, gatewayActBluetoothFeature)
            gatewayActNonLeasedRFCheckFeature = read.boolean(GATEWAY_ACT_NON_LEASED_RF_CHECK_FEATURE, gatewayActNonLeasedRFCheckFeature)
            gatewayActRfCheckFeature = read.boolean(GATEWAY_ACTIVATION_RF_CHECK, gatewayActRfCheckFeature)
            // Read as text, while gatewayActRfCheckAttempts two lines below is an int; each of the
            // two uses its own key.
            gatewayActRfCheckAttemptsbyDevice = read.string(GATEWAY_ACTIVATION_RF_CHECK_ATTEMPTS, gatewayActRfCheckAttemptsbyDevice)
            gatewayActRfCheckIntervalInSeconds = read.int(GATEWAY_ACT_RF_CHECK_INTERVAL_IN_SECONDS, gatewayActRfCheckIntervalInSeconds)
            // The interval and the attempt count fall back independently, so one can come from the
            // remote config while the other keeps its default.
            gatewayActRfCheckAttempts = read.int(GATEWAY_ACT_RF_CHECK_ATTEMPTS, gatewayActRfCheckAttempts)
            gatewayActSwapReturnsUrl = read.string(GATEWAY_ACT_SWAP_RETURNS_URL, gatewayActSwapReturnsUrl)
            // The cameraComponent_ properties mix all four scalar readers, and each must follow
            // its own property's type: durations are longs, and the CVR timeline snap and seek
            // values are ints.
            cameraComponent_enabled = read.boolean(CAMERA_THUMBNAIL_FEATURE, cameraComponent_enabled)
            cameraComponent_cameraSettingsUpdateDuration = read.long(CAMERA_COMPONENT_SETTINGS_UPDATE_DURATION, cameraComponent_cameraSettingsUpdateDuration)
            cameraComponent_rebootTimerDuration = read.long(CAMERA_COMPONENT_REBOOT_TIMER_DURATTION, cameraComponent_rebootTimerDuration)
            cameraComponent_cvrInitPlayDuration = read.long(CAMERA_COMPONENT_CVR_INIT_PLAY_DURATION, cameraComponent_cvrInitPlayDuration)
            cameraComponent_videoDisplayNewDeviceTimeout = read.long(CAMERA_COMPONENT_NEW_CAMERA_VIDEO_TIMEOUT, cameraComponent_videoDisplayNewDeviceTimeout)
            cameraComponent_videoDisplayTimeout = read.long(CAMERA_COMPONENT_VIDEO_TIMEOUT, cameraComponent_videoDisplayTimeout)
            cameraComponent_verboseWebRtcLogging = read.boolean(CAMERA_COMPONENT_VERBOSE_WEBRTC_LOGGING, cameraComponent_verboseWebRtcLogging)
            cameraComponent_helpUrlCameraSound = read.string(CAMERA_COMPONENT_HELP_URL_CAMERA_SOUND, cameraComponent_helpUrlCameraSound)
            cameraComponent_helpUrlCameraTroubleshooting = read.string(CAMERA_COMPONENT_HELP_URL_CAMERA_TROUBLESHOOTING, cameraComponent_helpUrlCameraTroubleshooting)
            cameraComponent_helpUrlHelpAndSupport = read.string(CAMERA_COMPONENT_HELP_URL_CVR_HELP_AND_SUPPORT, cameraComponent_helpUrlHelpAndSupport)
            // read.string needs a non-null default, so a null current value is passed as empty
            // text. When the key is absent, the property therefore ends up empty rather than null.
            cameraComponent_helpUrlSelectableVideoQuality = read.string(CAMERA_COMPONENT_HELP_URL_SELECTABLE_VIDEO_QUALITY, cameraComponent_helpUrlSelectableVideoQuality ?: "")
            cameraComponent_helpUrlCvrUpsell = read.string(CAMERA_COMPONENT_HELP_URL_CVR_UPSELL, cameraComponent_helpUrlCvrUpsell)
            cameraComponent_motionNotifications = read.boolean(CAMERA_COMPONENT_MOTION_NOTIFICATIONS, cameraComponent_motionNotifications)
            cameraComponent_showVideoQuality = read.boolean(CAMERA_COMPONENT_SHOW_VIDEO_QUALITY, cameraComponent_showVideoQuality)
            cameraComponent_networkWarning = read.string(CAMERA_COMPONENT_NETWORK_WARNING, cameraComponent_networkWarning)
            cameraComponent_cameraOfflineXAIntent = read.string(CAMERA_COMPONENT_CAMERA_OFFLINE_XA_INTENT, cameraComponent_cameraOfflineXAIntent)
            cameraComponent_showCVRTimeline = read.boolean(CAMERA_COMPONENT_SHOW_CVR_TIMELINE, cameraComponent_showCVRTimeline)
            cameraComponent_cvrTimelineSnapToTimeInSec = read.int(CAMERA_COMPONENT_CVR_TIMELINE_SNAP_TO_TIME_IN_SEC, cameraComponent_cvrTimelineSnapToTimeInSec)
            cameraComponent_cvrSeekDuration = read.int(CAMERA_COMPONENT_CVR_SEEK_DURATION, cameraComponent_cvrSeekDuration)
            cameraComponent_2faTakeover = read.string(CAMERA_COMPONENT_2FA_TAKEOVER, cameraComponent_2faTakeover)
            cameraComponent_dingNotifications = read.boolean(CAMERA_COMPONENT_DING_NOTIFICATIONS, cameraComponent_dingNotifications)
            cameraComponent_motionNotificationOnboardingModal = read.boolean(CAMERA_COMPONENT_MOTION_NOTIFICATION_ONBOARDING_MODAL, cameraComponent_motionNotificationOnboardingModal)
            showCVRPrivacyPolicyFooter = read.boolean(XCAM2_SHOW_CVR_PRIVACY_POLICY_FOOTER, showCVRPrivacyPolicyFooter)
            enableNativePodBuyFlow = read.boolean(NATIVE_POD_BUY_FLOW_ENABLED, enableNativePodBuyFlow)
            XAIntentScheduleAppointment = read.string(GATEWAY_ACT_RF_XA_SCHEDULE_APPOINTMENT_INTENT, XAIntentScheduleAppointment)
            XAIntentCovid19 = read.string(XA_INTENT_COVID_19, XAIntentCovid19)
            // The xcam2 timeouts and intervals are longs, so they need read.long; passing one of
            // them to read.int would not compile.
            xcam2BleScanTimeoutInSeconds = read.long(XCAM2_BLE_SCAN_TIMEOUT_IN_SECONDS, xcam2BleScanTimeoutInSeconds)
            xcam2GattConnectTimeoutInSeconds = read.long(XCAM2_GATT_CONNECT_TIMEOUT_IN_SECONDS, xcam2GattConnectTimeoutInSeconds)
            xcam2GattReadTimeoutInSeconds = read.long(XCAM2_GATT_READ_TIMEOUT_IN_SECONDS, xcam2GattReadTimeoutInSeconds)
            xcam2GattWriteTimeoutInSeconds = read.long(XCAM2_GATT_WRITE_TIMEOUT_IN_SECONDS, xcam2GattWriteTimeoutInSeconds)
            xcam2ProvisionStatusTimeoutInSeconds = read.long(XCAM2_PROVISION_STATUS_TIMEOUT_IN_SECONDS, xcam2ProvisionStatusTimeoutInSeconds)
            xcam2CameraInApiTimeoutInSeconds = read.long(XCAM2_CAMERA_IN_API_TIMEOUT_IN_SECONDS, xcam2CameraInApiTimeoutInSeconds)
            xcam2CameraInApiIntervalInSeconds = read.long(XCAM2_CAMERA_IN_API_INTERVAL_IN_SECONDS, xcam2CameraInApiIntervalInSeconds)
            xcam2QrScanTimeoutInSeconds = read.long(XCAM2_QR_SCAN_TIMEOUT_IN_SECONDS, xcam2QrScanTimeoutInSeconds)
            xcam2FirmwareUpgradeIntervalInSeconds = read.long(XCAM2_FIRMWARE_UPGRADE_INTERVAL_IN_SECONDS, xcam2FirmwareUpgradeIntervalInSeconds)
            xcam2FirmwareUpgradeTimeoutInSeconds = read.long(XCAM2_FIRMWARE_UPGRADE_TIMEOUT_IN_SECONDS, xcam2FirmwareUpgradeTimeoutInSeconds)
            xcam2SupportPhoneDisplay = read.string(XCAM2_SUPPORT_PHONE_DISPLAY, xcam2SupportPhoneDisplay)
            xcam2SupportPhoneRaw = read.string(XCAM2_SUPPORT_PHONE_RAW, xcam2SupportPhoneRaw)
            // An int, unlike the long xcam2 timeouts around it.
            xcam2RssiScanThreshold = read.int(XCAM2_RSSI_SCAN_THRESHOLD, xcam2RssiScanThreshold)
            xcam2ShowAudioToggle = read.boolean(XCAM2_ENABLE_AUDIO, xcam2ShowAudioToggle)
            xcam2WifiPasswordHelpUrl = read.string(XCAM2_WIFI_PASSWORD_HELP_URL, xcam2WifiPasswordHelpUrl)
            xcam2characteristicsDiscoveryTimeoutInSeconds = read.long(XCAM2_CHARACTERISTIC_DISCOVERY_TIMEOUT_IN_SECONDS, xcam2characteristicsDiscoveryTimeoutInSeconds)
            xcam2CameraTipsUrl = read.string(XCAM2_CAMERA_TIPS_URL, xcam2CameraTipsUrl)
            xcam2HelpAndSupportUrl = read.string(XCAM2_HELP_AND_SUPPORT_URL, xcam2HelpAndSupportUrl)
            xcam2OnboardingHelpLink = read.string(XCAM2_ONBOARDING_HELP_LINK, xcam2OnboardingHelpLink)
            xCam2OnboardingPrivacyPolicyLink = read.string(XCAM2_ONBOARDING_PRIVACY_POLICY_LINK, xCam2OnboardingPrivacyPolicyLink)
            xCam2LearnMoreLink = read.string(XCAM2_LEARN_MORE_LINK, xCam2LearnMoreLink)
            podOfflineCheckTimeoutInSeconds = read.int(POD_OFFLINE_CHECK_TIMEOUT_IN_SECONDS, podOfflineCheckTimeoutInSeconds)
            podOfflineCheckPollIntervalInSeconds = read.int(POD_OFFLINE_CHECK_POLL_INTERVAL_IN_SECONDS, podOfflineCheckPollIntervalInSeconds)
            privacyPrivacyCenterLink = read.string(PRIVACY_PRIVACY_CENTER_LINK, privacyPrivacyCenterLink)
            privacyPrivacyPolicyLink = read.string(PRIVACY_PRIVACY_POLICY_LINK, privacyPrivacyPolicyLink)
            privacyDoNotSellMyInfoLink = read.string(PRIVACY_DO_NOT_SELL_MY_INFO_LINK, privacyDoNotSellMyInfoLink)
            // A plain class works as the type because AuthBrowserConfig is not generic. Any JSON
            // object, even {}, gives a non-null instance with its unknown fields ignored, while
            // the literal null keeps the default.
            authBrowserConfig = read.json(AUTH_BROWSER_CONFIG, authBrowserConfig, AuthBrowserConfig::class.java)
            accountPageEnabled = read.boolean(ACCOUNT_PAGE_ENABLED, accountPageEnabled)
            gatewayActNonLeasedActivationTimeoutInSeconds = read.int(GATEWAY_ACT_NON_LEASED_ACTIVATION_TIMEOUT_SECONDS, gatewayActNonLeasedActivationTimeoutInSeconds)
            gatewayActNonLeasedBuyFlowUrl = read.string(GATEWAY_ACT_NON_LEASED_BUY_FLOW_URL, gatewayActNonLeasedBuyFlowUrl)
            gatewayActNonLeasedXAIntentChatWithAgent = read.string(GATEWAY_ACT_NON_LEASED_XA_INTENT_CHAT_AGENT, gatewayActNonLeasedXAIntentChatWithAgent)
            gatewayActNonLeasedActivationPollIntervalInSeconds = read.int(GATEWAY_ACT_NON_LEASED_ACTIVATION_POLL_INTERVAL_SECONDS, gatewayActNonLeasedActivationPollIntervalInSeconds)
            gatewayActNonLeasedXAIntentScheduleAppointment = read.string(GATEWAY_ACT_NON_LEASED_XA_INTENT_SCHEDULE_APPOINTMENT, gatewayActNonLeasedXAIntentScheduleAppointment)
            // These non-leased RF check values are longs, while the leased-flow interval and
            // attempts earlier are ints; each reader matches its own property.
            gatewayActNonLeasedRfCheckIntervalInSeconds = read.long(GATEWAY_ACT_NON_LEASED_RF_CHECK_INTERVAL_IN_SECONDS, gatewayActNonLeasedRfCheckIntervalInSeconds)
            gatewayActNonLeasedRfCheckAttempts = read.long(GATEWAY_ACT_NON_LEASED_RF_CHECK_ATTEMPTS, gatewayActNonLeasedRfCheckAttempts)
            accountFailSupportLinkDisplay = read.string(ACCOUNT_FAIL_SUPPORT_LINK_DISPLAY, accountFailSupportLinkDisplay)
            accountFailSupportLinkRaw = read.string(ACCOUNT_FAIL_SUPPORT_LINK_RAW, accountFailSupportLinkRaw)
            // The Bluetooth loader time and the scan time below are longs, unlike the int timeouts
            // of the pod flow.
            gatewayActDetectingBleLoaderInSeconds = read.long(GATEWAY_ACT_DETECTING_BLE_LOADER_IN_SECONDS, gatewayActDetectingBleLoaderInSeconds)
            // The list of eligible devices stays a single string, and this reader does not split
            // it.
            gatewayActBluetoothEligibleDevices = read.string(GATEWAY_ACT_BLUETOOTH_ELIGIBLE_DEVICES, gatewayActBluetoothEligibleDevices)
            gatewayActBluetoothScanInSeconds = read.long(GATEWAY_ACT_BLUETOOTH_SCAN_IN_SECONDS, gatewayActBluetoothScanInSeconds)
            gatewayActWiFiConnectedCheckInSeconds = read.long(GATEWAY_ACT_WIFI_CONNECTED_CHECK_IN_SECONDS, gatewayActWiFiConnectedCheckInSeconds)
            gatewayActNonLeasedXAIntentCmMacEntryChatWithDalnenexAssistant = read.string(GATEWAY_ACT_NON_LEASED_XA_INTENT_CMMAC_ENTRY_CHAT_WITH_DALNENEX_ASSISTANT, gatewayActNonLeasedXAIntentCmMacEntryChatWithDalnenexAssistant)
            pod2UpsellLink = read.string(POD2_UPSELL_LINK, pod2UpsellLink)
            enableAssistantIntroPanel = read.boolean(ENABLE_ASSISTANT_INTRO_PANEL, enableAssistantIntroPanel)
            gatewayActNonLeasedXAIntentChatWithDalnenexAssistant = read.string(GATEWAY_ACT_NON_LEASED_XA_INTENT_CHAT_WITH_DALNENEX_ASSISTANT, gatewayActNonLeasedXAIntentChatWithDalnenexAssistant)
            osDeprecated = read.boolean(OS_DEPRECATED, osDeprecated)
            gatewayActTextAgentPhoneNumber = read.string(GATEWAY_ACT_TEXT_AGENT_PHONE_NUMBER, gatewayActTextAgentPhoneNumber)
            enableNetworkUsagePanel = read.boolean(ENABLE_NETWORK_USAGE_PANEL, enableNetworkUsagePanel)
            enableLegacySmartHomeControls = read.boolean(ENABLE_LEGACY_SMART_HOME_CONTROLS, enableLegacySmartHomeControls)
            // The cards are plain text, while emergencyCardLinks on the next line is parsed JSON,
            // so a malformed links value leaves the cards value untouched.
            emergencyCards = read.string(EMERGENCY_CARDS, emergencyCards)
            // Expects a JSON object mapping strings to strings; a JSON array here fails to parse
            // and keeps the default map.
            emergencyCardLinks = read.json(EMERGENCY_CARD_LINKS, emergencyCardLinks, object : TypeToken<Map<String, String>>() {}.type)
            xaExternalWebLink = read.string(XA_WEB_LINK, xaExternalWebLink)
            baExternalDeepLink = read.string(BA_DEEP_LINK, baExternalDeepLink)
            baPlayStoreAppId = read.string(BA_PLAY_STORE_APP_ID, baPlayStoreAppId)
            baPlayStoreUri = read.string(BA_PLAY_STORE_URI, baPlayStoreUri)
            worksWithDalnenexUrl = read.string(WORKS_WITH_DALNENEX_URL, worksWithDalnenexUrl)
            viewMyBillIntent = read.string(XA_INTENT_VIEW_BILL, viewMyBillIntent)
            zigbeePairingTimeoutInSeconds = read.long(ZIGBEE_PAIRING_TIMEOUT_SECONDS, zigbeePairingTimeoutInSeconds)
            zigbeeXhfEnableTimeoutInSeconds = read.long(ZIGBEE_XHF_ENABLE_TIMEOUT_SECONDS, zigbeeXhfEnableTimeoutInSeconds)
            speedTestWebLink = read.string(SPEED_TEST, speedTestWebLink)

            // versionCheck is a nested object of the new Settings and is changed in place, so its
            // fields fall back to the defaults that object starts with.
            versionCheck.supportState = read.string(VERSION_CHECK_SUPPORT_STATE, versionCheck.supportState)
            versionCheck.supportMessage = read.string(VERSION_CHECK_SUPPORT_MESSAGE, versionCheck.supportMessage)
            // A long, read the same way as the top-level longs.
            versionCheck.deprecatedMessageTimeout = read.long(VERSION_CHECK_DEPRECATED_MSG_TIMEOUT, versionCheck.deprecatedMessageTimeout)
            // with() makes general and activation refer to the members of support.phoneNumbers, so
            // the four lines below set the display and raw text of those two nested entries.
            with(support.phoneNumbers) {
                general.display = read.string(SUPPORT_PHONE_NUMBERS_GENERAL_DISPLAY, general.display)
                general.raw = read.string(SUPPORT_PHONE_NUMBERS_GENERAL_RAW, general.raw)
                activation.display = read.string(SUPPORT_PHONE_NUMBERS_ACTIVATION_DISPLAY, activation.display)
                activation.raw = read.string(SUPPORT_PHONE_NUMBERS_ACTIVATION_RAW, activation.raw)
            }
        }
    }

    /**
     * One instance exists per getSettings call, and it holds nothing beyond the remote config, the
     * shared Gson and the key set.
     */
    private class Reader(private val remoteConfig: FirebaseRemoteConfig, private val gson: Gson) {

        private val keys = remoteConfig.getKeysByPrefix("")

        /**
         * The presence check is what lets a missing key keep the Settings default; getBoolean
         * alone would give false for a key it does not have.
         */
        fun boolean(key: String, default: Boolean): Boolean =
            if (key in keys) remoteConfig.getBoolean(key) else default

        /**
         * getString alone would give empty text for a missing key, which would overwrite every
         * string default.
         */
        fun string(key: String, default: String): String =
            if (key in keys) remoteConfig.getString(key) else default

        /**
         * A present key whose trimmed text is not a whole number within Long range also falls
         * back. For example, "15" gives 15 and "1e3" gives the default.
         */
        fun long(key: String, default: Long): Long =
            if (key in keys) remoteConfig.getString(key).trim().toLongOrNull() ?: default else default

        /**
         * Works like long but within Int range: "2147483648", one past the Int maximum, keeps the
         * default.
         */
        fun int(key: String, default: Int): Int =
            if (key in keys) remoteConfig.getString(key).trim().toIntOrNull() ?: default else default

        /**
         * The type is passed separately because T alone is erased at run time. Callers pass a
         * TypeToken type for lists and maps and a class for plain objects.
         */
        fun <T> json(key: String, default: T, type: Type): T {
            if (key !in keys) return default
            return try {
                // Gson returns null for empty text or the JSON literal null, and the elvis
                // operator turns that into the default.
                gson.fromJson<T>(remoteConfig.getString(key), type) ?: default
            } catch (e: JsonParseException) {
                default
            }
        }
    }
}
