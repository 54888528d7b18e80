/*
 * Tells Dagger how to build each view model of the overview tab's panels and of the more tab,
 * passing collaborators in constructor order. No @Provides method here has a scope, so Dagger runs
 * the method again for every injection of that type rather than sharing one instance. Several of
 * these view models receive the ActionEventQueue whose values OverviewActivity.onActionEvent
 * matches: activate-gateway, add-device, secure private network and resolution. The rest share
 * CoreLoader, SettingsManager, FeatureManager and LogManager bindings supplied elsewhere,
 * CoreLoader coming from OverviewModule.
 */
package com.dalnenex.digitalhome.features.overview.di

import com.dalnenex.dh.featurecontrol.FeatureControl
import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.app.bus.PageEnterEventQueue
import com.dalnenex.digitalhome.features.justforyoucarousel.EnhancementsManager
import com.dalnenex.digitalhome.features.justforyoucarousel.JustForYouCarouselPanelItemViewModel
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.ActivateGatewayViewModel
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.AddDeviceViewModel
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.LabsViewModel
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.MoreTabViewModel
import com.dalnenex.digitalhome.features.more.mvvm.viewmodels.SecurePrivateNetworkViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.GatewayPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.NetworkUsageGraphPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.QuickControlPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.RecommendationNotificationPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.ResolutionPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.SSIDPanelItemViewModel
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader
import com.dalnenex.digitalhome.features.overview.utils.ZalbetiaOverviewManager
import com.dalnenex.digitalhome.features.resolution.service.ResolutionCardService
import com.dalnenex.digitalhome.features.shakereport.utils.ShakeReportPreferences
import com.dalnenex.digitalhome.features.xfinityassistant.viewmodels.DalnenexAssistantIntroPanelViewModel
import com.dalnenex.digitalhome.logging.LogManager
import com.dalnenex.digitalhome.logging.LoginTrackingManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import dagger.Module
import dagger.Provides

/**
 * The view models of the overview's panels and tabs.
 */
@Module
class MainFragmentModule {

    /**
     * The gateway panel's CoreLoader is the one OverviewTabFragment reads through
     * gatewayPanelItemViewModel.coreLoader to choose between this panel and the activate-gateway
     * panel.
     */
    @Provides
    fun provideGatewayPanelItemViewModel(xfiManager: XfiManager, coreLoader: CoreLoader,
                                         zalbetiaOverviewManager: ZalbetiaOverviewManager) =
        GatewayPanelItemViewModel(xfiManager, coreLoader, zalbetiaOverviewManager)

    @Provides
    fun provideSSIDPanelItemViewModel(loginTrackingManager: LoginTrackingManager, coreLoader: CoreLoader) =
        SSIDPanelItemViewModel(loginTrackingManager, coreLoader)

    @Provides
    fun provideNetworkUsageGraphPanelItemViewModel(coreLoader: CoreLoader, featureManager: FeatureManager) =
        NetworkUsageGraphPanelItemViewModel(coreLoader, featureManager)

    /**
     * The quick-control view model also serves as the action handler that OverviewTabFragment
     * gives the tile manager.
     */
    @Provides
    fun provideQuickControlPanelItemViewModel(settingsManager: SettingsManager, logManager: LogManager,
                                              coreLoader: CoreLoader, xfiManager: XfiManager) =
        QuickControlPanelItemViewModel(settingsManager, logManager, coreLoader, xfiManager)

    /**
     * Gets both queues; its EVENT_ACTIVATE_GATEWAY is one of the values OverviewActivity matches
     * on the action queue.
     */
    @Provides
    fun provideActivateGatewayVM(actionEventQueue: ActionEventQueue, pageEnterEventQueue: PageEnterEventQueue,
                                 featureManager: FeatureManager, logManager: LogManager) =
        ActivateGatewayViewModel(actionEventQueue, pageEnterEventQueue, featureManager, logManager)

    /**
     * The Device values GATEWAY, PODS, ZIGBEE and CAMERA that OverviewActivity starts flows for
     * are this view model's type.
     */
    @Provides
    fun provideAddDeviceViewModel(actionEventQueue: ActionEventQueue, settingsManager: SettingsManager,
                                  featureManager: FeatureManager, pageEnterEventQueue: PageEnterEventQueue,
                                  logManager: LogManager) =
        AddDeviceViewModel(actionEventQueue, settingsManager, featureManager, pageEnterEventQueue, logManager)

    @Provides
    fun provideDalnenexAssistantIntroPanelViewModel(logManager: LogManager, userSharedPreferences: UserSharedPreferences) =
        DalnenexAssistantIntroPanelViewModel(logManager, userSharedPreferences)

    /**
     * Dagger matches bindings by return type, so this supplies LabsViewModel whatever the method
     * is called.
     */
    @Provides
    fun provideDalnenexLabsViewModel(settingsManager: SettingsManager, featureControl: FeatureControl,
                                     logManager: LogManager, userSharedPreferences: UserSharedPreferences,
                                     shakeReportPreferences: ShakeReportPreferences) =
        LabsViewModel(settingsManager, featureControl, logManager, userSharedPreferences, shakeReportPreferences)

    /**
     * Likewise matched by return type: this is the JustForYouCarouselPanelItemViewModel that the
     * overview tab's carousel binds to.
     */
    @Provides
    fun provideEnhancementsViewModel(enhancementsManager: EnhancementsManager, coreLoader: CoreLoader,
                                     logManager: LogManager, featureControl: FeatureControl,
                                     recommendationsManager: RecommendationsManager) =
        JustForYouCarouselPanelItemViewModel(enhancementsManager, coreLoader, logManager, featureControl, recommendationsManager)

    /**
     * The more tab's view model also gets the action queue and the shake-report preferences.
     */
    @Provides
    fun provideMoreTabFragmentViewModel(coreLoader: CoreLoader, actionEventQueue: ActionEventQueue,
                                        logManager: LogManager, settingsManager: SettingsManager,
                                        featureManager: FeatureManager, shakeReportPreferences: ShakeReportPreferences) =
        MoreTabViewModel(coreLoader, actionEventQueue, logManager, settingsManager, featureManager, shakeReportPreferences)

    @Provides
    fun provideRecommendationNotificationViewModel(coreLoader: CoreLoader, recommendationsManager: RecommendationsManager) =
        RecommendationNotificationPanelItemViewModel(coreLoader, recommendationsManager)

    /**
     * The resolution panel's OpenPage values travel on the action queue and become web-view loads
     * in OverviewActivity.
     */
    @Provides
    fun provideResolutionPanelItemViewModel(settingsManager: SettingsManager, logManager: LogManager,
                                            actionEventQueue: ActionEventQueue, resolutionCardService: ResolutionCardService) =
        ResolutionPanelItemViewModel(settingsManager, logManager, actionEventQueue, resolutionCardService)

    /**
     * Its SpnAutoConnect values reach OverviewActivity, which passes their enabled flag to
     * setSpnAutoConnect.
     */
    @Provides
    fun provideSecurePrivateNetworkViewModel(actionEventQueue: ActionEventQueue, featureManager: FeatureManager,
                                             pageEnterEventQueue: PageEnterEventQueue, logManager: LogManager) =
        SecurePrivateNetworkViewModel(actionEventQueue, featureManager, pageEnterEventQueue, logManager)
}
