/*
 * Constructs every activation page's view model afresh on each request, wiring each to the same
 * flow state and event queues from the activity's component, plus the application this module was
 * made with. Nothing here is scoped, so the loader and the submitter are also new for each view
 * model that asks; what pages share travels only through the state and the queues. Providers with
 * a parameter named featureManager use the graph's instance, because the parameter shadows the
 * module's property; only the QR scan start page reads the property.
 */
package com.dalnenex.digitalhome.features.activation.gateway

import android.app.Application
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.features.activation.movingday.viewmodels.ConfirmAddressViewModel
import com.dalnenex.digitalhome.features.activation.movingday.viewmodels.MovingDayViewModel
import com.dalnenex.digitalhome.features.activation.utils.ActivationQRCodeParser
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.logging.GatewayLogManager
import com.dalnenex.digitalhome.logging.LoginTrackingManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.ble.utils.BleService
import com.dalnenex.digitalhome.utils.hal.RulesValidation
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import dagger.Module
import dagger.Provides

/**
 * The bindings of the activation pages: their view models, the loader and the submitter. The
 * pages' view models that read resources get the application; the QR scan is offered where the
 * feature manager makes it available.
 */
@Module
class GatewayActivationFragmentModule(private val application: Application, private val featureManager: FeatureManager) {

    /**
     * A new loader per request; it keeps no result between calls, since load returns a fresh
     * LiveData every time.
     */
    @Provides
    fun provideLoader(xfiManager: XfiManager, internetConnectionService: InternetConnectionService,
                      configuration: DigitalHomeConfiguration) =
            GatewayActivationLoader(xfiManager, internetConnectionService, configuration)

    /**
     * Each view model that asks for a submitter gets its own instance; the instances meet only
     * through the shared state passed in here.
     */
    @Provides
    fun provideSubmitter(xfiManager: XfiManager, internetConnectionService: InternetConnectionService,
                         digitalHomeConfiguration: DigitalHomeConfiguration, settingsManager: SettingsManager,
                         userSharedPreferences: UserSharedPreferences, state: GatewayActivationState) =
            GatewayActivationSubmitter(xfiManager, internetConnectionService, digitalHomeConfiguration, settingsManager,
                    userSharedPreferences, state)

    /**
     * The loading page gets the navigation queue, which it uses to close the activity when its
     * error page returns anything but the primary button.
     */
    @Provides
    fun provideGatewayActivationLoadingViewModel(loader: GatewayActivationLoader,
            gatewayActivationState: GatewayActivationState, userSharedPreferences: UserSharedPreferences,
            loginTrackingManager: LoginTrackingManager, logManager: GatewayLogManager,
            navigationEvents: ActionEventQueue, pageEvents: PageEnterEventQueue) =
            GatewayActivationLoadingViewModel(application, loader, gatewayActivationState, userSharedPreferences,
                    loginTrackingManager, logManager, navigationEvents, pageEvents)

    /**
     * Here featureManager is the injected parameter, not the module's property of the same name.
     */
    @Provides
    fun provideSetupGatewayViewModel(state: GatewayActivationState, pageEventsQueue: PageEnterEventQueue,
            settingsManager: SettingsManager, navigationEventQueue: ActionEventQueue, featureManager: FeatureManager,
            gatewayLogManager: GatewayLogManager, userSharedPreferences: UserSharedPreferences) =
            SetupGatewayViewModel(application, state, pageEventsQueue, settingsManager, navigationEventQueue,
                    featureManager, gatewayLogManager, userSharedPreferences)

    /**
     * This view model is built without the application and without the page-enter queue, unlike
     * most pages here.
     */
    @Provides
    fun provideGatewayInstructionsViewModel(state: GatewayActivationState, settingsManager: SettingsManager,
            navigationEvents: ActionEventQueue, featureManager: FeatureManager) =
            GatewayInstructionsViewModel(state, settingsManager, navigationEvents, featureManager)

    /**
     * The RF check page gets the submitter and page events but no navigation queue.
     */
    @Provides
    fun provideRFCheckViewModel(logManager: GatewayLogManager, state: GatewayActivationState,
            submitter: GatewayActivationSubmitter, pageEventQueue: PageEnterEventQueue) =
            RFCheckViewModel(application, logManager, state, submitter, pageEventQueue)

    /**
     * RF polling gets no event queue at all; it works only through the state, the submitter,
     * settings and preferences.
     */
    @Provides
    fun provideRFPollingViewModel(logManager: GatewayLogManager, state: GatewayActivationState,
            settingsManager: SettingsManager, submitter: GatewayActivationSubmitter,
            userSharedPreferences: UserSharedPreferences) =
            RFPollingViewModel(application, logManager, state, settingsManager, submitter, userSharedPreferences)

    /**
     * The disabled variant gets the navigation queue but no submitter.
     */
    @Provides
    fun provideRFCheckDisabledViewModel(state: GatewayActivationState, logManager: GatewayLogManager,
            navigationEvents: ActionEventQueue, pageEventQueue: PageEnterEventQueue) =
            RFCheckDisabledViewModel(application, state, logManager, navigationEvents, pageEventQueue)

    /**
     * QR availability is read from the module's feature manager when this view model is built, so
     * an existing view model keeps the value it got.
     */
    @Provides
    fun provideScanGatewayStartFragment(state: GatewayActivationState, pageEventQueue: PageEnterEventQueue,
            logManager: GatewayLogManager) =
            ScanGatewayStartViewModel(application, state, pageEventQueue, logManager,
                    featureManager.isQRScanIdentificationAvailable)

    /**
     * The QR code parser comes from the graph, not from this module.
     */
    @Provides
    fun provideScanGatewayQRFragmentViewModel(logManager: GatewayLogManager, state: GatewayActivationState,
            settingsManager: SettingsManager, qrCodeParser: ActivationQRCodeParser,
            pageEventQueue: PageEnterEventQueue, userSharedPreferences: UserSharedPreferences) =
            ScanGatewayQRCodeFragmentViewModel(application, logManager, state, settingsManager, qrCodeParser,
                    pageEventQueue, userSharedPreferences)

    /**
     * Manual entry takes the same state, settings and preferences as the QR page, but no parser.
     */
    @Provides
    fun provideScanGatewayManualViewModel(state: GatewayActivationState, pageEventQueue: PageEnterEventQueue,
            settingsManager: SettingsManager, userSharedPreferences: UserSharedPreferences,
            logManager: GatewayLogManager) =
            ScanGatewayManualViewModel(application, state, pageEventQueue, settingsManager, userSharedPreferences,
                    logManager)

    /**
     * The Bluetooth service comes from the activity's component, where it was bound at build time,
     * so this page and the identification page below share one instance.
     */
    @Provides
    fun provideDetectingBLELoaderViewModel(logManager: GatewayLogManager, state: GatewayActivationState,
            pageEvents: PageEnterEventQueue, bleService: BleService, settingsManager: SettingsManager,
            navigationEvents: ActionEventQueue, userSharedPreferences: UserSharedPreferences) =
            DetectingBLELoaderViewModel(application, logManager, state, pageEvents, bleService, settingsManager,
                    navigationEvents, userSharedPreferences)

    /**
     * Same dependencies as the detecting loader in a different order; each call passes the
     * arguments in its own constructor's order.
     */
    @Provides
    fun provideIdentifyGatewayBLEViewModel(gatewayLogManager: GatewayLogManager, state: GatewayActivationState,
            pageEvents: PageEnterEventQueue, bleService: BleService, settingsManager: SettingsManager,
            navigationEvents: ActionEventQueue, userSharedPreferences: UserSharedPreferences) =
            IdentifyGatewayBLEViewModel(application, gatewayLogManager, state, pageEvents, bleService,
                    settingsManager, navigationEvents, userSharedPreferences)

    /**
     * Ready-to-pair needs no Bluetooth service, only state, page events and logging.
     */
    @Provides
    fun provideReadyToPairBLEViewModel(state: GatewayActivationState, pageEventQueue: PageEnterEventQueue,
            logManager: GatewayLogManager) = ReadyToPairBLEViewModel(application, state, pageEventQueue, logManager)

    /**
     * Pair success takes the settings manager on top of that.
     */
    @Provides
    fun provideBlePairSuccessViewModel(state: GatewayActivationState, pageEvents: PageEnterEventQueue,
            logManager: GatewayLogManager, settingsManager: SettingsManager) =
            BlePairSuccessViewModel(application, state, pageEvents, logManager, settingsManager)

    /**
     * The Bluetooth failure page is built the same way as ready-to-pair.
     */
    @Provides
    fun provideBluetoothFailedViewModel(state: GatewayActivationState, pageEvents: PageEnterEventQueue,
            logManager: GatewayLogManager) = BluetoothFailedViewModel(application, state, pageEvents, logManager)

    /**
     * The connect-to-network page is given the internet connection service alongside the usual
     * state, events, preferences and settings.
     */
    @Provides
    fun provideConnectToNetworkViewModel(state: GatewayActivationState, pageEvents: PageEnterEventQueue,
            logManager: GatewayLogManager, internetConnectionService: InternetConnectionService,
            userSharedPreferences: UserSharedPreferences, settingsManager: SettingsManager) =
            ConnectToNetworkViewModel(application, state, pageEvents, logManager, internetConnectionService,
                    userSharedPreferences, settingsManager)

    /**
     * Here too featureManager is the injected parameter.
     */
    @Provides
    fun provideAutoConnectWifiInfoViewModel(state: GatewayActivationState, pageEvents: PageEnterEventQueue,
            gatewayLogManager: GatewayLogManager, featureManager: FeatureManager) =
            AutoConnectWifiInfoViewModel(application, state, pageEvents, gatewayLogManager, featureManager)

    /**
     * Built without the application or any queue: the validation rules and the shared state are
     * its only links to the rest of the flow.
     */
    @Provides
    fun provideWifiUsernamePasswordFragmentViewModel(rulesValidation: RulesValidation,
            state: GatewayActivationState) = WifiUsernamePasswordFragmentViewModel(rulesValidation, state)

    /**
     * The confirm page takes the submitter and both queues.
     */
    @Provides
    fun provideWifiUsernamePasswordConfirmViewModel(state: GatewayActivationState,
            submitter: GatewayActivationSubmitter, navigationEventsQueue: ActionEventQueue,
            pageEventQueue: PageEnterEventQueue, logManager: GatewayLogManager) =
            WifiUsernamePasswordConfirmViewModel(application, state, submitter, navigationEventsQueue,
                    pageEventQueue, logManager)

    /**
     * Import settings gets the same submitter and queues as the confirm page, but no log manager.
     */
    @Provides
    fun provideImportSettingsViewModel(state: GatewayActivationState, pageEvents: PageEnterEventQueue,
            submitter: GatewayActivationSubmitter, navigationEvents: ActionEventQueue) =
            ImportSettingsFragmentViewModel(application, state, pageEvents, submitter, navigationEvents)

    /**
     * Polling for the gateway gets the submitter and settings, but no navigation queue.
     */
    @Provides
    fun providePollForGatewayOnlineFragmentViewModel(pageEvents: PageEnterEventQueue, state: GatewayActivationState,
            submitter: GatewayActivationSubmitter, settingsManager: SettingsManager,
            userSharedPreferences: UserSharedPreferences) =
            PollForGatewayOnlineFragmentViewModel(application, pageEvents, state, submitter, settingsManager,
                    userSharedPreferences)

    /**
     * The status page takes the widest set, including the injected feature manager and the
     * internet connection service.
     */
    @Provides
    fun provideActivationStatusFragmentViewModel(state: GatewayActivationState, navigationEvents: ActionEventQueue,
            pageEvents: PageEnterEventQueue, submitter: GatewayActivationSubmitter, logManager: GatewayLogManager,
            settingsManager: SettingsManager, userSharedPreferences: UserSharedPreferences,
            featureManager: FeatureManager, internetConnectionService: InternetConnectionService) =
            ActivationStatusViewModel(application, state, navigationEvents, pageEvents, submitter, logManager,
                    settingsManager, userSharedPreferences, featureManager, internetConnectionService)

    /**
     * The success page gets both queues and the injected feature manager.
     */
    @Provides
    fun provideGatewayActivationSuccessFragmentViewModel(state: GatewayActivationState,
            pageEvents: PageEnterEventQueue, navigationEvents: ActionEventQueue, featureManager: FeatureManager,
            logManager: GatewayLogManager, userSharedPreferences: UserSharedPreferences) =
            GatewayActivationSuccessViewModel(application, state, pageEvents, navigationEvents, featureManager,
                    logManager, userSharedPreferences)

    /**
     * Network up-and-running takes the same set as the success page, minus user preferences.
     */
    @Provides
    fun provideNetworkUpAndRunningViewModel(state: GatewayActivationState, pageEvents: PageEnterEventQueue,
            navigationEvents: ActionEventQueue, featureManager: FeatureManager, logManager: GatewayLogManager) =
            NetworkUpAndRunningViewModel(application, state, pageEvents, navigationEvents, featureManager, logManager)

    /**
     * The power cord page and the Flex pages that follow share one shape: application, state, page
     * events and logging.
     */
    @Provides
    fun provideConnectPowerCordViewModel(state: GatewayActivationState, pageEvents: PageEnterEventQueue,
            logManager: GatewayLogManager) = ConnectPowerCordViewModel(application, state, pageEvents, logManager)

    @Provides
    fun provideSelectInputViewModel(state: GatewayActivationState, pageEventQueue: PageEnterEventQueue,
            logManager: GatewayLogManager) = SelectInputViewModel(application, state, pageEventQueue, logManager)

    @Provides
    fun provideFlexConnectHDMICableViewModel(state: GatewayActivationState, pageEvents: PageEnterEventQueue,
            logManager: GatewayLogManager) = FlexConnectHDMICableViewModel(application, state, pageEvents, logManager)

    @Provides
    fun provideFlexBoxPlacementViewModel(state: GatewayActivationState, pageEvents: PageEnterEventQueue,
            logManager: GatewayLogManager) = FlexBoxPlacementViewModel(application, state, pageEvents, logManager)

    @Provides
    fun provideCompleteFlexSetupViewModel(state: GatewayActivationState, pageEvents: PageEnterEventQueue,
            logManager: GatewayLogManager) = CompleteFlexSetupViewModel(application, state, pageEvents, logManager)

    /**
     * The generic Flex page gets no state, only page events and logging.
     */
    @Provides
    fun provideFlexSetupGenericViewModel(pageEvents: PageEnterEventQueue, logManager: GatewayLogManager) =
            FlexSetupGenericViewModel(application, pageEvents, logManager)

    /**
     * Moving day uses a loader too, again a new instance.
     */
    @Provides
    fun provideMovingDayViewModel(loader: GatewayActivationLoader, state: GatewayActivationState,
            navigationEvents: ActionEventQueue, pageEvents: PageEnterEventQueue) =
            MovingDayViewModel(application, loader, state, navigationEvents, pageEvents)

    /**
     * Confirm address also takes a loader, plus preferences, logging, both queues and settings.
     */
    @Provides
    fun provideConfirmAddressViewModel(loader: GatewayActivationLoader, state: GatewayActivationState,
            userSharedPreferences: UserSharedPreferences, logManager: GatewayLogManager,
            navigationEvents: ActionEventQueue, pageEvents: PageEnterEventQueue, settingsManager: SettingsManager) =
            ConfirmAddressViewModel(application, loader, state, userSharedPreferences, logManager, navigationEvents,
                    pageEvents, settingsManager)
}
