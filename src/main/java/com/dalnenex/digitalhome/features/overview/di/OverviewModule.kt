/*
 * Builds the home screen's shared loader and its two screen-level view models: the one behind
 * OverviewActivity's tabs and web view, and the smart-home tab's. The CoreLoader provided here is
 * a dependency of provideOverviewViewModel and of the panel providers in MainFragmentModule. No
 * method is scoped, so Dagger runs the method again for each request of its type.
 */
package com.dalnenex.digitalhome.features.overview.di

import com.dalnenex.dh.featurecontrol.FeatureControl
import com.dalnenex.dh.recommendations.services.RecommendationsManager
import com.dalnenex.dh.recommendations.services.RecommendationsService
import com.dalnenex.dh.spn.library.DefaultSpnManager
import com.dalnenex.dh.spnclient.library.SpnApiClient
import com.dalnenex.digitalhome.app.bus.ActionEventQueue
import com.dalnenex.digitalhome.features.connectivity.InternetConnectionService
import com.dalnenex.digitalhome.features.launch.whatsnew.UrgentInfoCardManager
import com.dalnenex.digitalhome.features.launch.whatsnew.WhatsNewCardManager
import com.dalnenex.digitalhome.features.navigation.smartHome.viewModels.SmartHomeTabViewModel
import com.dalnenex.digitalhome.features.overview.mvvm.viewmodels.OverviewViewModel
import com.dalnenex.digitalhome.features.overview.utils.CoreLoader
import com.dalnenex.digitalhome.features.overview.utils.ZalbetiaOverviewManager
import com.dalnenex.digitalhome.features.twofactorauthenrollment.TwoFactorAuthEnrollmentService
import com.dalnenex.digitalhome.logging.LoginTrackingManager
import com.dalnenex.digitalhome.manager.FeatureManager
import com.dalnenex.digitalhome.prefs.UserSharedPreferences
import com.dalnenex.digitalhome.utils.fcm.PushNotificationManager
import com.dalnenex.digitalhome.utils.settings.DeveloperSettings
import com.dalnenex.digitalhome.utils.settings.DigitalHomeConfiguration
import com.dalnenex.digitalhome.utils.settings.SettingsManager
import com.dalnenex.digitalhome.utils.susi.XfiManager
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dh.camera.media.interfaces.ThumbnailManager

/**
 * The home screen's loader and its two screen-wide view models.
 */
@Module
class OverviewModule {

    /**
     * The declared return type is the binding key other providers ask for. The loader is built
     * from the XfiManager, settings, recommendations and feature control it is handed.
     */
    @Provides
    fun provideCoreLoader(xfiManager: XfiManager, settingsManager: SettingsManager,
                          recommendationsManager: RecommendationsManager, featureControl: FeatureControl): CoreLoader =
        CoreLoader(xfiManager, settingsManager, recommendationsManager, featureControl)

    /**
     * Arguments go to OverviewViewModel's constructor by position. Since every parameter type
     * differs, an order that no longer matches the constructor fails to compile rather than
     * passing values to the wrong parameters. thumbnailManager stays a dagger.Lazy, so the
     * ThumbnailManager is built only on the view model's first get().
     */
    @Provides
    fun provideOverviewViewModel(xfiManager: XfiManager, internetConnectionService: InternetConnectionService,
                                 configuration: DigitalHomeConfiguration, loginTrackingManager: LoginTrackingManager,
                                 pushNotificationManager: PushNotificationManager, settingsManager: SettingsManager,
                                 coreLoader: CoreLoader, whatsNewCardManager: WhatsNewCardManager,
                                 actionEventQueue: ActionEventQueue, thumbnailManager: Lazy<ThumbnailManager>,
                                 featureManager: FeatureManager, zalbetiaOverviewManager: ZalbetiaOverviewManager,
                                 urgentInfoCardManager: UrgentInfoCardManager, defaultSpnManager: DefaultSpnManager,
                                 userSharedPreferences: UserSharedPreferences, developerSettings: DeveloperSettings,
                                 featureControl: FeatureControl, spnApiClient: SpnApiClient,
                                 recommendationsService: RecommendationsService): OverviewViewModel =
        OverviewViewModel(xfiManager, internetConnectionService, configuration, loginTrackingManager,
            pushNotificationManager, settingsManager, coreLoader, whatsNewCardManager, actionEventQueue,
            thumbnailManager, featureManager, zalbetiaOverviewManager, urgentInfoCardManager, defaultSpnManager,
            userSharedPreferences, developerSettings, featureControl, spnApiClient, recommendationsService)

    /**
     * The smart-home tab gets its own dagger.Lazy thumbnail manager and the same configuration and
     * connection service types as the overview view model.
     */
    @Provides
    fun provideSmartHomeTabViewModel(settingsManager: SettingsManager, featureManager: FeatureManager,
                                     thumbnailManager: Lazy<ThumbnailManager>,
                                     twoFactorAuthEnrollmentService: TwoFactorAuthEnrollmentService,
                                     internetConnectionService: InternetConnectionService,
                                     configuration: DigitalHomeConfiguration): SmartHomeTabViewModel =
        SmartHomeTabViewModel(settingsManager, featureManager, thumbnailManager, twoFactorAuthEnrollmentService,
            internetConnectionService, configuration)
}
